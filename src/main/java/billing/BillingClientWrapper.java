package billing;

import com.android.billingclient.api.BillingClient;

/** The BillingClient of the new-year sale and cloud-storage purchase screens (see r3.c_2). */
public final class BillingClientWrapper extends r3.c_2 {
    public BillingClientWrapper(BillingClient client) {
        super(client);
    }

    public void acknowledgePurchase(androidx.emoji2.text.s_2 params, AcknowledgeListener listener) {
        client.acknowledgePurchase(params.params, billingResult -> listener.onAcknowledgeResponse(new r3.i_2(billingResult)));
    }
}
