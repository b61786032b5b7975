package r3;

import com.android.billingclient.api.BillingClient;

/** The BillingClient of the second paywall (PremiumScreenNew; see c_2). */
public final class BillingClientWrapper extends c_2 {
    public BillingClientWrapper(BillingClient client) {
        super(client);
    }

    public void acknowledgePurchase(androidx.emoji2.text.s_2 params, AcknowledgeCallback listener) {
        client.acknowledgePurchase(params.params, billingResult -> listener.onAcknowledged(new BillingResult(billingResult)));
    }
}
