package billing;

import java.util.List;

/** PurchasesUpdatedListener of the new-year sale screen. */
public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
