package app.billing;

import java.util.List;

/** PurchasesResponseListener of the subscription flow (BillingCallbackHandler). */
public interface PurchasesQueryCallback {
    void handlePurchaseQuery(BillingResult result, List list);
}
