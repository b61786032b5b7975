package r3;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;

/**
 * BillingClient of the purchase and sale screens: f starts the connection, e queries the
 * purchases, d the product details, a acknowledges a purchase. Results reach the screens'
 * listeners as i_2.
 */
public final class c_2 {
    public final BillingClient client;

    public c_2(BillingClient client) {
        this.client = client;
    }

    public void f(d_2 listener) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                listener.f(new i_2(billingResult));
            }

            @Override
            public void onBillingServiceDisconnected() {
                listener.i();
            }
        });
    }

    public void e(QueryPurchasesParams params, Object listener) {
        client.queryPurchasesAsync(params, (billingResult, purchases) -> {
            i_2 result = new i_2(billingResult);
            if (listener instanceof p_2) {
                ((p_2) listener).e(result, purchases);
            } else if (listener instanceof billing.QueryPurchasesListener) {
                ((billing.QueryPurchasesListener) listener).onQueryPurchasesResponse(result, purchases);
            }
        });
    }

    public void d(u_2 params, Object listener) {
        client.queryProductDetailsAsync(params.params, (BillingResult billingResult, QueryProductDetailsResult productDetails) -> {
            if (listener instanceof x_2) {
                ((x_2) listener).c(new i_2(billingResult), new ArrayList<>(productDetails.getProductDetailsList()));
            }
        });
    }

    public void a(androidx.emoji2.text.s_2 params, b_2 listener) {
        client.acknowledgePurchase(params.params, billingResult -> listener.d(new i_2(billingResult)));
    }
}
