package billing;

import java.util.ArrayList;

/** Receives the product details of the cloud-storage purchase screen. */
public interface PurchasesListListener {
    void onPurchasesListReceived(ArrayList list);
}
