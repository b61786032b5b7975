package app.billing;

import java.util.List;

/** PurchasesUpdatedListener of the subscription flow (BillingCallbackHandler). */
public interface PurchasesUpdateCallback {
    void handlePurchaseUpdate(BillingResult billingResult, List list);
}
