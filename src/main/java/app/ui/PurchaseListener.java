/*
 * Billing callbacks for a premium screen, covering product details, product lists, purchase
 * updates, acknowledgements and purchase queries. New purchases, and queried ones that are
 * purchased but not yet acknowledged, are acknowledged through the screen's billing client. Each
 * acknowledgement gets a fresh listener for the same screen, and a successful one sets
 * "is_premium" in "my_prefs". Product lists are appended to the screen's productDetailsList. Every
 * callback that checks a response code treats 0 as success. Other codes do nothing, except in
 * onProductDetails, which shows a toast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.emoji2.text.s_2;
import com.android.billingclient.api.Purchase;
import com.example.smartswitchaws.view.activities.PremiumScreenNew;
import r3.AcknowledgeCallback;
import r3.BillingClientWrapper;
import r3.BillingResult;
import r3.ProductDetailsCallback;
import r3.ProductDetailsItem;
import r3.ProductListCallback;
import r3.PurchaseParamsBuilder;
import r3.PurchaseQueryCallback;
import r3.PurchaseUpdateCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseListener implements ProductDetailsCallback, ProductListCallback, PurchaseUpdateCallback, AcknowledgeCallback, PurchaseQueryCallback {

    /**
     * Every callback works on this screen, which supplies the billing client, the product list and
     * the preferences.
     */
    public final PremiumScreenNew screen;

    public PurchaseListener(PremiumScreenNew premiumScreenNew) {
        this.screen = premiumScreenNew;
    }

    @Override
    public final void onProductDetails(BillingResult billingResult, ArrayList arrayList) {
        PremiumScreenNew premiumScreenNew = this.screen;
        int i7 = PremiumScreenNew.instanceCount;
        Intrinsics.checkNotNullParameter(premiumScreenNew, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // On success the received list is only logged, not stored.
        if (billingResult.responseCode == 0) {
            Log.e("TESTTAG", "CALLED SIZE " + arrayList);
            return;
        }
        Context applicationContext = premiumScreenNew.getApplicationContext();
        // Duration 0 is Toast.LENGTH_SHORT; the message shows the debug text from the result.
        Toast.makeText(applicationContext, " Error " + billingResult.debugMessage, 0).show();
    }

    @Override
    public final void onProductList(ArrayList arrayList) {
        PremiumScreenNew premiumScreenNew = this.screen;
        int i7 = PremiumScreenNew.instanceCount;
        Intrinsics.checkNotNullParameter(premiumScreenNew, "this$0");
        // Items are appended to whatever the list already holds, so receiving the same items twice
        // stores them twice.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ProductDetailsItem productDetailsItem = (ProductDetailsItem) it.next();
            ArrayList arrayList2 = premiumScreenNew.productDetailsList;
            // A null productDetailsList drops each item without error.
            if (arrayList2 != null) {
                arrayList2.add(productDetailsItem);
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        PremiumScreenNew premiumScreenNew = this.screen;
        int i7 = PremiumScreenNew.instanceCount;
        Intrinsics.checkNotNullParameter(premiumScreenNew, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A non-zero code or a null list skips everything.
        if (billingResult.responseCode == 0 && list != null) {
            Log.e("TESTTAG", "onCreate1: " + list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                PurchaseParamsBuilder paramsBuilder = new PurchaseParamsBuilder();
                // Only the purchase token goes into the acknowledgement parameters.
                paramsBuilder.purchaseToken = purchase.getPurchaseToken();
                s_2 params = paramsBuilder.build();
                BillingClientWrapper billingClient = premiumScreenNew.billingClient;
                // Throws NullPointerException if the screen has no billing client yet.
                Intrinsics.checkNotNull(billingClient);
                // This purchase's acknowledgement result arrives in onAcknowledged of a new
                // listener for the same screen.
                billingClient.acknowledgePurchase(params, new PurchaseListener(premiumScreenNew));
                Log.e("TESTTAG", "onCreate2: " + purchase.getOrderId());
            }
        }
    }

    @Override
    public final void onAcknowledged(BillingResult billingResult) {
        PremiumScreenNew premiumScreenNew = this.screen;
        int i7 = PremiumScreenNew.instanceCount;
        Intrinsics.checkNotNullParameter(premiumScreenNew, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a success code writes the flag; a failure leaves the stored value as it was.
        if (billingResult.responseCode == 0) {
            SharedPreferences sharedPreferences = premiumScreenNew.getSharedPreferences("my_prefs", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("is_premium", true);
            // apply() writes to disk in the background, while later reads from these preferences
            // see the value at once.
            edit.apply();
        }
    }

    @Override
    public final void onPurchasesQueried(BillingResult billingResult, List list) {
        PremiumScreenNew premiumScreenNew = this.screen;
        int i7 = PremiumScreenNew.instanceCount;
        Intrinsics.checkNotNullParameter(premiumScreenNew, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult.responseCode == 0) {
            Log.e("TESTTAG", "onResume::: " + list);
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // State 1 is Purchase.PurchaseState.PURCHASED, and acknowledged purchases are
                // skipped. From [purchased and unacknowledged, purchased and acknowledged,
                // pending], only the first is acknowledged.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    arrayList.add(purchase);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Purchase purchase2 = (Purchase) it2.next();
                PurchaseParamsBuilder paramsBuilder = new PurchaseParamsBuilder();
                paramsBuilder.purchaseToken = purchase2.getPurchaseToken();
                s_2 params = paramsBuilder.build();
                BillingClientWrapper billingClient = premiumScreenNew.billingClient;
                // Same NullPointerException as above when the screen has no billing client.
                Intrinsics.checkNotNull(billingClient);
                billingClient.acknowledgePurchase(params, new PurchaseListener(premiumScreenNew));
            }
        }
    }
}
