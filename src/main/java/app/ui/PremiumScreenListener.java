/*
 * Listener that serves a PremiumScreen2 through several callback interfaces and one AuthCallback.
 * a logs the list or shows a toast. b collects product entries into the screen's
 * productDetailsList. c and e pass purchases to handlePurchase, and d records the premium flag in
 * shared preferences; these three act only when billingResult.a is 0. proceed leaves the screen
 * for the next activity, and kind chooses which one.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import app.callbacks.AuthCallback;

import com.android.billingclient.api.Purchase;
import com.example.smartswitchaws.view.activities.LocalTransferActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneSendReceive;
import com.example.smartswitchaws.view.activities.PremiumScreen2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumScreenListener implements r3.q_2, r3.r_2, r3.x_2, r3.p_2, AuthCallback, r3.b_2 {
    // Selects the navigation target in f()
    public final int kind;
    public final PremiumScreen2 screen;

    public PremiumScreenListener(PremiumScreen2 premiumScreen2, int kind) {
        this.kind = kind;
        this.screen = premiumScreen2;
    }

    @Override
    public final void a(r3.i_2 billingResult, ArrayList list) {
        int stable = PremiumScreen2.$stable;
        PremiumScreen2 premiumScreen2 = this.screen;
        Intrinsics.checkNotNullParameter(premiumScreen2, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A zero billingResult.a only logs the list. Any other value shows a short toast that
        // carries billingResult.b.
        if (billingResult.a == 0) {
            Log.e("TESTTAG", "CALLED SIZE " + list);
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(premiumScreen2.getApplicationContext(), " Error " + billingResult.b, 0).show();
    }

    @Override
    public final void b(ArrayList list) {
        int stable = PremiumScreen2.$stable;
        PremiumScreen2 premiumScreen2 = this.screen;
        Intrinsics.checkNotNullParameter(premiumScreen2, "this$0");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            r3.o_2 productDetails = (r3.o_2) iterator.next();
            ArrayList productDetailsList = premiumScreen2.productDetailsList;
            // If the screen's productDetailsList is null, every entry is dropped. Otherwise
            // entries are appended in list order with nothing cleared first, so a second call with
            // the same entries adds them again.
            if (productDetailsList != null) {
                productDetailsList.add(productDetails);
            }
        }
    }

    @Override
    public final void c(r3.i_2 billingResult, List list) {
        int stable = PremiumScreen2.$stable;
        PremiumScreen2 premiumScreen2 = this.screen;
        Intrinsics.checkNotNullParameter(premiumScreen2, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A nonzero billingResult.a or a null list ends the call without handling anything.
        if (billingResult.a != 0 || list == null) {
            return;
        }
        Log.e("TESTTAG", "onCreate1: " + list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Purchase purchase = (Purchase) iterator.next();
            Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
            // Each purchase goes to handlePurchase in list order, with no state or acknowledgement
            // filter, unlike e.
            premiumScreen2.handlePurchase(purchase);
            Log.e("TESTTAG", "onCreate2: " + purchase.getOrderId());
        }
    }

    @Override
    public final void d(r3.i_2 billingResult) {
        int stable = PremiumScreen2.$stable;
        PremiumScreen2 premiumScreen2 = this.screen;
        Intrinsics.checkNotNullParameter(premiumScreen2, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a zero billingResult.a sets is_premium. Other values leave the stored flag as it
        // was and never clear it.
        if (billingResult.a == 0) {
            SharedPreferences sharedPreferences = premiumScreen2.getSharedPreferences("my_prefs", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("is_premium", true);
            // apply writes the preference asynchronously, so the call returns before the disk
            // write finishes.
            edit.apply();
        }
    }

    @Override
    public final void e(r3.i_2 billingResult, List list) {
        int stable = PremiumScreen2.$stable;
        PremiumScreen2 premiumScreen2 = this.screen;
        Intrinsics.checkNotNullParameter(premiumScreen2, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Unlike c, a null list throws here instead of returning.
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult.a == 0) {
            Log.e("TESTTAG", "onResume::: " + list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                // State 1 is Purchase.PurchaseState.PURCHASED. Only purchased entries that are not
                // yet acknowledged reach handlePurchase, so pending or already acknowledged ones
                // are skipped.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    premiumScreen2.handlePurchase(purchase);
                }
            }
        }
    }

    @Override
    public final void proceed() {
        int kind = this.kind;
        PremiumScreen2 premiumScreen2 = this.screen;
        // Kind 4 opens LocalTransferActivity, and every other kind opens PhoneCloneSendReceive.
        // Both pass user=onBoarding and finish this screen, so back navigation does not return to
        // it.
        switch (kind) {
            case 4: {
                int stable = PremiumScreen2.$stable;
                Intrinsics.checkNotNullParameter(premiumScreen2, "this$0");
                premiumScreen2.startActivity(new Intent(premiumScreen2, LocalTransferActivity.class).putExtra("user", "onBoarding"));
                premiumScreen2.finish();
                return;
            }
            default: {
                int stable = PremiumScreen2.$stable;
                Intrinsics.checkNotNullParameter(premiumScreen2, "this$0");
                premiumScreen2.startActivity(new Intent(premiumScreen2, PhoneCloneSendReceive.class).putExtra("user", "onBoarding"));
                premiumScreen2.finish();
                return;
            }
        }
    }
}
