package app.purchase;

import warmup.WarmupCallback;

/** The screen that started a subscription purchase: hears that it failed or that the item is already owned. */
public interface PurchaseFlowListener extends WarmupCallback {
    void onAlreadyOwned();
}
