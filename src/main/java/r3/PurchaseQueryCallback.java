package r3;

import java.util.List;

/** PurchasesResponseListener of the second paywall. */
public interface PurchaseQueryCallback {
    void onPurchasesQueried(BillingResult billingResult, List list);
}
