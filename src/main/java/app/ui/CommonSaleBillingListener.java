/*
 * Receives billing callbacks for a CommonSaleActivity through five interface methods, each
 * forwarding to a static handler together with the stored activity. Product details are appended
 * to the activity's productDetailsList. Purchase history and queried purchases are each turned
 * into a params object built from the purchase token, which is passed to the activity's
 * billingClient along with a new listener of this same class. The handler behind d sets is_premium
 * to true in my_prefs when its result's a field is 0. The activity's billingClient must be set
 * before history or query results arrive, or those handlers throw.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.emoji2.text.s_2;
import com.android.billingclient.api.Purchase;
import com.example.smartswitchaws.view.activities.CommonSaleActivity;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.i_2;
import r3.o_2;
import r3.p_2;
import r3.q_2;
import r3.r_2;
import r3.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Billing callbacks for CommonSaleActivity. */
public final class CommonSaleBillingListener implements r_2, q_2, x_2, p_2, b_2 {
    /**
     * Activity whose productDetailsList, billingClient and preferences the handlers use; it is the
     * first argument of every static handler.
     */
    public final CommonSaleActivity activity;

    public CommonSaleBillingListener(CommonSaleActivity activity) {
        this.activity = activity;
    }

    /**
     * Each interface method below only forwards to its static handler, passing the stored activity
     * along.
     */
    @Override
    public void a(i_2 billingResult, ArrayList arrayList) {
        onSkuResponse(activity, billingResult, arrayList);
    }

    @Override
    public void b(ArrayList arrayList) {
        onProductDetails(activity, arrayList);
    }

    @Override
    public void c(i_2 billingResult, List list) {
        onPurchaseHistory(activity, billingResult, list);
    }

    @Override
    public void d(i_2 billingResult) {
        onAcknowledged(activity, billingResult);
    }

    @Override
    public void e(i_2 billingResult, List list) {
        onPurchasesQueried(activity, billingResult, list);
    }

    private static void onSkuResponse(CommonSaleActivity activity, i_2 billingResult, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any nonzero a ends the handler with a toast of " Error " followed by b; toast duration 0
        // is the short duration.
        if (billingResult.a != 0) {
            StringBuilder sb = new StringBuilder(" Error ");
            sb.append(billingResult.b);
            Toast.makeText(activity.getApplicationContext(), sb.toString(), 0).show();
            return;
        }
        // On success the list is only logged; storing product details is left to onProductDetails.
        Log.e("TESTTAG", "CALLED SIZE " + arrayList);
    }

    private static void onProductDetails(CommonSaleActivity activity, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each item is appended to the activity's list, which nothing here clears, so every call
        // adds to what is already there. If productDetailsList is null the items are dropped
        // without creating a list.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            o_2 productDetails = (o_2) it.next();
            ArrayList arrayList2 = activity.productDetailsList;
            if (arrayList2 != null) {
                arrayList2.add(productDetails);
            }
        }
    }

    private static void onPurchaseHistory(CommonSaleActivity activity, i_2 billingResult, List list) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Runs only when a is 0 and the list is non-null; unlike onPurchasesQueried, every entry
        // is sent on without checking its state or acknowledgment.
        if (billingResult.a == 0 && list != null) {
            Log.e("TESTTAG", "onCreate1: " + list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                // The params carry only the purchase token; a fresh listener of this class goes
                // with them to the billingClient call.
                a_2 purchaseParamsBuilder = new a_2();
                purchaseParamsBuilder.b = purchase.getPurchaseToken();
                s_2 params = purchaseParamsBuilder.a();
                c_2 billingClientWrapper = activity.billingClient;
                // Throws if the activity's billingClient is still null, which also stops the loop
                // for the remaining purchases.
                Intrinsics.checkNotNull(billingClientWrapper);
                billingClientWrapper.a(params, new CommonSaleBillingListener(activity));
                Log.e("TESTTAG", "onCreate2: " + purchase.getOrderId());
            }
        }
    }

    private static void onPurchasesQueried(CommonSaleActivity activity, i_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Unlike onPurchaseHistory, a null list throws here before a is checked.
        Intrinsics.checkNotNullParameter(purchases, "list");
        if (billingResult.a == 0) {
            Log.e("TESTTAG", "onResume::: " + purchases);
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Only purchases in state 1 (PURCHASED in the Play Billing library) that are not
                // yet acknowledged are sent; e.g. a list of one unacknowledged purchased entry,
                // one acknowledged purchased entry and one pending entry sends a single request.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    a_2 purchaseParamsBuilder = new a_2();
                    purchaseParamsBuilder.b = purchase.getPurchaseToken();
                    s_2 params = purchaseParamsBuilder.a();
                    c_2 billingClientWrapper = activity.billingClient;
                    Intrinsics.checkNotNull(billingClientWrapper);
                    billingClientWrapper.a(params, new CommonSaleBillingListener(activity));
                }
            }
        }
    }

    private static void onAcknowledged(CommonSaleActivity activity, i_2 billingResult) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The flag is only ever set to true here; a nonzero a leaves the stored value untouched.
        // apply writes to disk asynchronously.
        if (billingResult.a == 0) {
            SharedPreferences.Editor editor = activity.getSharedPreferences("my_prefs", 0).edit();
            editor.putBoolean("is_premium", true);
            editor.apply();
        }
    }
}
