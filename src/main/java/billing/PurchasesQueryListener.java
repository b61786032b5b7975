package billing;

import java.util.List;

/** PurchasesResponseListener of the new-year sale screen. */
public interface PurchasesQueryListener {
    void onPurchasesQueried(BillingResult billingResult, List list);
}
