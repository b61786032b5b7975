package billing;

import java.util.ArrayList;

/** PurchaseHistoryResponseListener of the cloud-storage purchase screen. */
public interface PurchaseHistoryListener {
    void onPurchaseHistoryResponse(r3.i_2 billingResult, ArrayList list);
}
