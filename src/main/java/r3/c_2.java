package r3;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * BillingClient of the purchase and sale screens: f starts the connection, e queries the
 * purchases, d the product details, a acknowledges a purchase. The screens' listeners come under
 * several names (r3's short ones, billing.*, r3's and app.billing's readable ones); each result
 * reaches a listener in the form its type takes. The readable BillingClientWrapper classes extend
 * this one.
 */
public class c_2 {
    public final BillingClient client;

    public c_2(BillingClient client) {
        this.client = client;
    }

    /** A BillingClient whose purchase updates reach listener (any purchases-updated listener type of the screens). */
    public static BillingClient newClient(Context context, Object listener) {
        return BillingClient.newBuilder(context)
                .setListener((billingResult, purchases) -> purchasesUpdated(listener, billingResult, purchases))
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    static void purchasesUpdated(Object listener, BillingResult billingResult, List purchases) {
        if (listener instanceof x_2) {
            ((x_2) listener).c(new i_2(billingResult), purchases);
        }
        if (listener instanceof billing.PurchaseUpdateListener) {
            ((billing.PurchaseUpdateListener) listener).onPurchasesUpdated(new billing.BillingResult(billingResult), purchases);
        }
        if (listener instanceof PurchaseUpdateCallback) {
            ((PurchaseUpdateCallback) listener).onPurchasesUpdated(new r3.BillingResult(billingResult), purchases);
        }
        if (listener instanceof app.billing.PurchasesUpdateCallback) {
            ((app.billing.PurchasesUpdateCallback) listener).handlePurchaseUpdate(new app.billing.BillingResult(billingResult), purchases);
        }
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
            if (listener instanceof p_2) {
                ((p_2) listener).e(new i_2(billingResult), purchases);
            }
            if (listener instanceof billing.QueryPurchasesListener) {
                ((billing.QueryPurchasesListener) listener).onQueryPurchasesResponse(new i_2(billingResult), purchases);
            }
            if (listener instanceof billing.PurchasesQueryListener) {
                ((billing.PurchasesQueryListener) listener).onPurchasesQueried(new billing.BillingResult(billingResult), purchases);
            }
            if (listener instanceof PurchaseQueryCallback) {
                ((PurchaseQueryCallback) listener).onPurchasesQueried(new r3.BillingResult(billingResult), purchases);
            }
            if (listener instanceof app.billing.PurchasesQueryCallback) {
                ((app.billing.PurchasesQueryCallback) listener).handlePurchaseQuery(new app.billing.BillingResult(billingResult), purchases);
            }
        });
    }

    /**
     * Queries the product details. The listener first hears the result with the products found;
     * when the query succeeded, its product-list method then gets them (wrapped as the screens'
     * product items; the new-year sale screen takes the ProductDetails themselves).
     */
    public void d(u_2 params, Object listener) {
        client.queryProductDetailsAsync(params.params, (BillingResult billingResult, QueryProductDetailsResult result) -> {
            ArrayList<ProductDetails> details = new ArrayList<>(result.getProductDetailsList());
            ArrayList<ProductDetailsItem> items = new ArrayList<>();
            for (ProductDetails productDetails : details) {
                items.add(new ProductDetailsItem(productDetails));
            }
            if (listener instanceof r_2) {
                ((r_2) listener).a(new i_2(billingResult), items);
            }
            if (listener instanceof billing.PurchaseHistoryListener) {
                ((billing.PurchaseHistoryListener) listener).onPurchaseHistoryResponse(new i_2(billingResult), items);
            }
            if (listener instanceof billing.DetailsResponseListener) {
                ((billing.DetailsResponseListener) listener).onDetailsResponse(new billing.BillingResult(billingResult), details);
            }
            if (listener instanceof ProductDetailsCallback) {
                ((ProductDetailsCallback) listener).onProductDetails(new r3.BillingResult(billingResult), items);
            }
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            if (listener instanceof q_2) {
                ((q_2) listener).b(items);
            }
            if (listener instanceof billing.PurchasesListListener) {
                ((billing.PurchasesListListener) listener).onPurchasesListReceived(items);
            }
            if (listener instanceof billing.ProductDetailsListener) {
                ((billing.ProductDetailsListener) listener).onProductDetails(details);
            }
            if (listener instanceof ProductListCallback) {
                ((ProductListCallback) listener).onProductList(items);
            }
        });
    }

    public void a(androidx.emoji2.text.s_2 params, b_2 listener) {
        client.acknowledgePurchase(params.params, billingResult -> listener.d(new i_2(billingResult)));
    }
}
