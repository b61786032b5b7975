/*
 * Play Billing callbacks for NewYearSaleActivity; one instance can serve as the details,
 * product-details, purchase-update, purchase-query and acknowledge listener. Purchases that arrive
 * through an update or a query become acknowledge requests carrying their purchase token. Each
 * request goes through the activity's billingClient with a new BillingListener as its callback. A
 * successful acknowledgement then stores is_premium as true in the my_prefs shared preferences.
 * Product details are appended to the activity's productDetailsList, which grows across calls and
 * receives nothing while it is null.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import billing.AcknowledgeListener;
import billing.BillingClientWrapper;
import billing.BillingResult;
import billing.DetailsResponseListener;
import billing.ProductDetailsItem;
import billing.ProductDetailsListener;
import billing.PurchaseParamsBuilder;
import billing.PurchaseUpdateListener;
import billing.PurchasesQueryListener;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.example.smartswitchaws.view.activities.NewYearSaleActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingListener implements AcknowledgeListener, PurchasesQueryListener, ProductDetailsListener, PurchaseUpdateListener, DetailsResponseListener {
    public final NewYearSaleActivity this$0;

    @Override // billing.DetailsResponseListener
    public final void onDetailsResponse(BillingResult billingResult, ArrayList arrayList) {
        int stable = NewYearSaleActivity.stable;
        NewYearSaleActivity newYearSaleActivity = this.this$0;
        Intrinsics.checkNotNullParameter(newYearSaleActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // With response code 0 the list is only logged. Any other code shows a short toast on the
        // application context with the result's debug message.
        if (billingResult.responseCode == 0) {
            Log.e("TESTTAG", "CALLED SIZE " + arrayList);
            return;
        }
        Toast.makeText(newYearSaleActivity.getApplicationContext(), " Error " + billingResult.debugMessage, 0).show();
    }

    @Override // billing.ProductDetailsListener
    public final void onProductDetails(ArrayList arrayList) {
        int stable = NewYearSaleActivity.stable;
        NewYearSaleActivity newYearSaleActivity = this.this$0;
        Intrinsics.checkNotNullParameter(newYearSaleActivity, "this$0");
        // Items are appended with no duplicate check, so delivering the same details twice adds
        // them twice. While productDetailsList is null, every item is skipped.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ProductDetails productDetailsItem = (ProductDetails) it.next();
            ArrayList<ProductDetails> arrayList2 = newYearSaleActivity.productDetailsList;
            if (arrayList2 != null) {
                arrayList2.add(productDetailsItem);
            }
        }
    }

    @Override // billing.PurchaseUpdateListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int stable = NewYearSaleActivity.stable;
        NewYearSaleActivity newYearSaleActivity = this.this$0;
        Intrinsics.checkNotNullParameter(newYearSaleActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A null list or a non-zero code does nothing. Unlike the query path, every purchase here
        // is acknowledged, whatever its state and whether or not it was already acknowledged.
        if (billingResult.responseCode == 0 && list != null) {
            Log.e("TESTTAG", "onCreate1: " + list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                // The builder only needs the purchase token; build turns it into the parameter
                // object that acknowledgePurchase takes.
                PurchaseParamsBuilder purchaseParamsBuilder = new PurchaseParamsBuilder();
                purchaseParamsBuilder.purchaseToken = purchase.getPurchaseToken();
                androidx.emoji2.text.s_2 acknowledgeParams = purchaseParamsBuilder.build();
                BillingClientWrapper billingClientWrapper = newYearSaleActivity.billingClient;
                // billingClient must be set before a purchase update arrives; if it is null,
                // checkNotNull throws NullPointerException and the remaining purchases in the list
                // are not handled.
                Intrinsics.checkNotNull(billingClientWrapper);
                // The new listener receives onAcknowledged for this token, which is where the
                // premium flag gets written.
                billingClientWrapper.acknowledgePurchase(acknowledgeParams, new BillingListener(newYearSaleActivity));
                Log.e("TESTTAG", "onCreate2: " + purchase.getOrderId());
            }
        }
    }

    @Override // billing.AcknowledgeListener
    public final void onAcknowledged(BillingResult billingResult) {
        int stable = NewYearSaleActivity.stable;
        // The activity itself is the Context used to open the shared preferences.
        Context context = this.this$0;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            // Mode 0 is private mode. apply updates the in-memory preferences at once and writes
            // to disk in the background. The flag is set only on response code 0 and is never
            // cleared here.
            SharedPreferences.Editor editor = context.getSharedPreferences("my_prefs", 0).edit();
            editor.putBoolean("is_premium", true);
            editor.apply();
        }
    }

    @Override // billing.PurchasesQueryListener
    public final void onPurchasesQueried(BillingResult billingResult, List list) {
        int stable = NewYearSaleActivity.stable;
        NewYearSaleActivity newYearSaleActivity = this.this$0;
        Intrinsics.checkNotNullParameter(newYearSaleActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Unlike the update path, a null list is rejected here with an exception instead of being
        // ignored.
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult.responseCode == 0) {
            Log.e("TESTTAG", "onResume::: " + list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Only purchases in state 1 (purchased) that are not yet acknowledged are sent.
                // Pending purchases are skipped, and repeating the query does not resend purchases
                // that have already been acknowledged.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    PurchaseParamsBuilder purchaseParamsBuilder = new PurchaseParamsBuilder();
                    purchaseParamsBuilder.purchaseToken = purchase.getPurchaseToken();
                    androidx.emoji2.text.s_2 acknowledgeParams = purchaseParamsBuilder.build();
                    BillingClientWrapper billingClientWrapper = newYearSaleActivity.billingClient;
                    Intrinsics.checkNotNull(billingClientWrapper);
                    billingClientWrapper.acknowledgePurchase(acknowledgeParams, new BillingListener(newYearSaleActivity));
                }
            }
        }
    }

    public BillingListener(NewYearSaleActivity newYearSaleActivity) {
        this.this$0 = newYearSaleActivity;
    }
}
