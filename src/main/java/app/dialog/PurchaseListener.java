/*
 * Receives billing callbacks for the storage purchase screen and acknowledges purchases. Purchase
 * lists arriving through c or onQueryPurchasesResponse become acknowledgement parameters built
 * from each purchase token. Those parameters go to the activity's billing client, with a new
 * PurchaseListener on the same activity as the callback. When that acknowledgement reports an a of
 * 0, onAcknowledgeResponse sets is_premium in my_prefs. Product details are appended to the
 * activity's list, and purchase history is only logged or reported as an error toast.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.emoji2.text.s_2;

import billing.AcknowledgeListener;
import billing.BillingClientWrapper;
import billing.ProductDetailsItem;
import billing.PurchaseHistoryListener;
import billing.PurchaseParamsBuilder;
import billing.PurchasesListListener;
import billing.QueryPurchasesListener;
import app.util.ToastUtils;

import com.android.billingclient.api.Purchase;
import com.example.smartswitchaws.cloudstorage.PurchaseStorageActivity;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r3.x_2;

public final class PurchaseListener implements PurchaseHistoryListener, PurchasesListListener, x_2, AcknowledgeListener, QueryPurchasesListener {
    /**
     * Every callback reads from or writes to this activity, which also serves as the Context for
     * preferences and toasts.
     */
    public final PurchaseStorageActivity activity;

    public PurchaseListener(PurchaseStorageActivity purchaseStorageActivity) {
        this.activity = purchaseStorageActivity;
    }

    @Override // billing.AcknowledgeListener
    public final void onAcknowledgeResponse(r3.i_2 billingResult) {
        int i = PurchaseStorageActivity.defaultCode;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a result whose a is 0 marks the user premium; any other result leaves is_premium
        // untouched and shows nothing.
        if (billingResult.a == 0) {
            SharedPreferences.Editor edit = context.getSharedPreferences("my_prefs", 0).edit();
            edit.putBoolean("is_premium", true);
            edit.apply();
            ToastUtils.show(context, "verifySubPurchase");
        }
    }

    @Override // billing.PurchaseHistoryListener
    public final void onPurchaseHistoryResponse(r3.i_2 billingResult, ArrayList arrayList) {
        int i = PurchaseStorageActivity.defaultCode;
        PurchaseStorageActivity purchaseStorageActivity = this.activity;
        Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            // The history list is logged but not stored or acted on; on failure the toast shows
            // the result's b.
            Log.e("TESTTAG", "CALLED SIZE " + arrayList);
        } else {
            ToastUtils.show(purchaseStorageActivity, " Error " + billingResult.b);
        }
    }

    @Override // billing.PurchasesListListener
    public final void onPurchasesListReceived(ArrayList arrayList) {
        int i = PurchaseStorageActivity.defaultCode;
        PurchaseStorageActivity purchaseStorageActivity = this.activity;
        Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
        // Items are appended, never replaced, so repeated deliveries add the same items again;
        // when productDetailsItems is null they are dropped.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ProductDetailsItem productDetailsItem = (ProductDetailsItem) it.next();
            ArrayList arrayList2 = purchaseStorageActivity.productDetailsItems;
            if (arrayList2 != null) {
                arrayList2.add(productDetailsItem);
            }
        }
    }

    @Override // r3.x_2
    public final void c(r3.i_2 billingResult, List list) {
        int i = PurchaseStorageActivity.defaultCode;
        PurchaseStorageActivity purchaseStorageActivity = this.activity;
        Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A non-zero a or a null list ends the callback with nothing acknowledged.
        if (billingResult.a != 0 || list == null) {
            return;
        }
        Log.e("TESTTAG", "onCreate1: " + list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Unlike onQueryPurchasesResponse, no purchase-state or already-acknowledged check is
            // made here; every purchase in the list is sent for acknowledgement.
            Purchase purchase = (Purchase) it.next();
            Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
            PurchaseParamsBuilder builder = new PurchaseParamsBuilder();
            builder.purchaseToken = purchase.getPurchaseToken();
            s_2 params = builder.build();
            PurchaseStorageActivity purchaseStorageActivity2 = this.activity;
            BillingClientWrapper billingClientWrapper = purchaseStorageActivity2.billingClient;
            // Throws if the activity has no billing client yet, which ends the loop at that
            // purchase.
            Intrinsics.checkNotNull(billingClientWrapper);
            billingClientWrapper.acknowledgePurchase(params, new PurchaseListener(purchaseStorageActivity2));
            Log.e("TESTTAG", "onCreate2: " + purchase.getOrderId());
        }
    }

    @Override // billing.QueryPurchasesListener
    public final void onQueryPurchasesResponse(r3.i_2 billingResult, List list) {
        int i = PurchaseStorageActivity.defaultCode;
        PurchaseStorageActivity purchaseStorageActivity = this.activity;
        Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Unlike c, a null list here throws instead of returning quietly.
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult.a == 0) {
            Log.e("TESTTAG", "onResume::: " + list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // State 1 is Purchase.PurchaseState.PURCHASED, so pending purchases and ones
                // already acknowledged are skipped and only completed, unconfirmed purchases are
                // acknowledged.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    PurchaseParamsBuilder builder = new PurchaseParamsBuilder();
                    builder.purchaseToken = purchase.getPurchaseToken();
                    s_2 params = builder.build();
                    PurchaseStorageActivity purchaseStorageActivity2 = this.activity;
                    BillingClientWrapper billingClientWrapper = purchaseStorageActivity2.billingClient;
                    Intrinsics.checkNotNull(billingClientWrapper);
                    billingClientWrapper.acknowledgePurchase(params, new PurchaseListener(purchaseStorageActivity2));
                }
            }
        }
    }
}
