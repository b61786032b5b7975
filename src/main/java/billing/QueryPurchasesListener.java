package billing;

import java.util.List;

/** PurchasesResponseListener of the cloud-storage purchase screen. */
public interface QueryPurchasesListener {
    void onQueryPurchasesResponse(r3.i_2 billingResult, List list);
}
