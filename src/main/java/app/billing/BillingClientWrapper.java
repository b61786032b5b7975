package app.billing;

import com.android.billingclient.api.BillingClient;

/** The BillingClient of the subscription flow that BillingCallbackHandler serves (see r3.c_2). */
public final class BillingClientWrapper extends r3.c_2 {
    public BillingClientWrapper(BillingClient client) {
        super(client);
    }

    public void acknowledge(androidx.emoji2.text.s_2 params, r3.b_2 listener) {
        a(params, listener);
    }
}
