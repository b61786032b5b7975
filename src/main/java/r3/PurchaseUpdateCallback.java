package r3;

import java.util.List;

/** PurchasesUpdatedListener of the second paywall. */
public interface PurchaseUpdateCallback {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
