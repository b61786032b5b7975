/*
 * Handles every click on the sale screen; the action number given at construction picks what one
 * click does. Action 0 leaves the screen, 1 opens a payments terms page, 2 builds and shows the
 * privacy dialog, 3 to 5 close that dialog, 6 to 8 pick a plan, 9 starts the purchase, and any
 * other value runs the free-plan exit. All state lives on the CommonSaleActivity instance, so the
 * actions depend on each other's order. Actions 3 to 5 need dialogPrivacy created by action 2.
 * Action 9 buys whichever plan the last action 6 to 8 stored in selectedPlan, using the loaded
 * productDetailsList.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.ProductDetailsItem;
import app.dialog.PrivacyKeyListener;
import kotlin.jvm.internal.Intrinsics;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.transfer.AdClosedNavigator;
import app.transition.TransitionOptions;

import com.example.smartswitchaws.view.activities.CommonSaleActivity;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;

public final class SaleClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 have their own branches; anything else takes the default free-plan branch.
     */
    public final int action;
    public final CommonSaleActivity activity;

    public SaleClickListener(CommonSaleActivity commonSaleActivity, int i) {
        this.action = i;
        this.activity = commonSaleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CommonSaleActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The static HomeActivity.loadingDialog may be null, so z becomes true only when
                // it exists and is showing, and only then is it dismissed before the back
                // navigation.
                boolean z = false;
                Dialog dialog = HomeActivity.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    z = true;
                }
                if (z) {
                    Dialog dialog2 = HomeActivity.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                activity.onBackPressed();
                return;
            case 1:
                int i2 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception from startActivity, such as no app able to handle the VIEW intent
                // for the link, is swallowed, and the click then does nothing.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldl=en_GB&ldo=0&ldt=buyertos")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                int i3 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each click creates a new Dialog and stores it in the activity, so actions 3 to 5
                // always act on the most recently built instance.
                activity.dialogPrivacy = new Dialog(activity);
                Dialog dialog3 = activity.dialogPrivacy;
                dialog3.requestWindowFeature(3);
                Dialog dialog4 = activity.dialogPrivacy;
                // Every later read of dialogPrivacy passes through the same Kotlin lateinit-style
                // check, which throws an error naming the property when the field is null.
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog4.setCancelable(false);
                Dialog dialog5 = activity.dialogPrivacy;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog5.setTitle("MyTitle");
                Dialog dialog6 = activity.dialogPrivacy;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                Window window = dialog6.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog dialog7 = activity.dialogPrivacy;
                if (dialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // Window features must be requested before setContentView adds content, which is
                // why both requestWindowFeature calls come before the layout is set below.
                dialog7.requestWindowFeature(1);
                Dialog dialog8 = activity.dialogPrivacy;
                if (dialog8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog8.setCancelable(false);
                Dialog dialog9 = activity.dialogPrivacy;
                if (dialog9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // With setCancelable(false), the back key does not close the dialog by itself, so
                // key events are handled by PrivacyKeyListener built with selector 1.
                dialog9.setOnKeyListener(new PrivacyKeyListener(activity, 1));
                Dialog dialog10 = activity.dialogPrivacy;
                if (dialog10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog10.setContentView(R.layout.dialog_privacy_policy);
                Dialog dialog11 = activity.dialogPrivacy;
                if (dialog11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog11.setCanceledOnTouchOutside(false);
                Dialog dialog12 = activity.dialogPrivacy;
                if (dialog12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // checkNotNullExpressionValue throws if the inflated privacy layout lacks this id;
                // the same applies to icDismiss below.
                View findViewById = dialog12.findViewById(R.id.textView4);
                Intrinsics.checkNotNullExpressionValue(findViewById, "dialogPrivacy.findViewById(R.id.textView4)");
                TextView textView = (TextView) findViewById;
                Dialog dialog13 = activity.dialogPrivacy;
                if (dialog13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                View findViewById2 = dialog13.findViewById(R.id.icDismiss);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogPrivacy.findViewById(R.id.icDismiss)");
                ((ImageView) findViewById2).setOnClickListener(new SaleClickListener(activity, 3));
                // setOnClickListener replaces any earlier listener, so after the later call this
                // text view ends up with the action-5 listener.
                textView.setOnClickListener(new SaleClickListener(activity, 4));
                Dialog dialog14 = activity.dialogPrivacy;
                if (dialog14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // The dialog is shown here only when it is not already showing; the listener for
                // the text is then replaced, and show is called once more at the end.
                if (!dialog14.isShowing()) {
                    Dialog dialog15 = activity.dialogPrivacy;
                    if (dialog15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog15.show();
                }
                textView.setOnClickListener(new SaleClickListener(activity, 5));
                Dialog dialog16 = activity.dialogPrivacy;
                if (dialog16 != null) {
                    dialog16.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
            case 3:
                int i4 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clicking before action 2 has ever run leaves dialogPrivacy null, and the check
                // throws instead of doing nothing.
                Dialog dialog17 = activity.dialogPrivacy;
                if (dialog17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                if (dialog17.isShowing()) {
                    Dialog dialog18 = activity.dialogPrivacy;
                    if (dialog18 != null) {
                        dialog18.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                }
                return;
            case 4:
                int i5 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog19 = activity.dialogPrivacy;
                if (dialog19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                if (dialog19.isShowing()) {
                    Dialog dialog20 = activity.dialogPrivacy;
                    if (dialog20 != null) {
                        dialog20.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                }
                return;
            case 5:
                int i6 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike actions 3 and 4, this calls dismiss without first checking isShowing.
                Dialog dialog21 = activity.dialogPrivacy;
                if (dialog21 != null) {
                    dialog21.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
            case 6:
                int i7 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // selectedPlan holds the plan object, and action 9 compares it with areEqual to
                // choose which product to buy, so the choice made here decides the purchase.
                activity.selectedPlan = activity.monthlyPlan;
                activity.getBinding().monthlyPlanLayout.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.selected_monthly));
                activity.getBinding().planDurationText.setText(activity.getString(R.string._month_01));
                activity.getBinding().planDurationText.setTextColor(Color.parseColor("#FFFFFF"));
                activity.getBinding().withAdsButton.setTextColor(Color.parseColor("#158FAD"));
                activity.getBinding().removeAdsButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.adremove_monthly_plan_shape));
                activity.getBinding().withAdsButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_btn_with_ads_plan_one));
                // Three separate editors on "my_prefs" each write one flag; after all three apply
                // calls, one_month is true and six_month and one_year are false.
                SharedPreferences.Editor edit = activity.getSharedPreferences("my_prefs", 0).edit();
                edit.putBoolean("one_month", true);
                edit.apply();
                SharedPreferences.Editor edit2 = activity.getSharedPreferences("my_prefs", 0).edit();
                edit2.putBoolean("six_month", false);
                edit2.apply();
                SharedPreferences.Editor edit3 = activity.getSharedPreferences("my_prefs", 0).edit();
                edit3.putBoolean("one_year", false);
                edit3.apply();
                // The monthly selection hook runs after the styling here, whereas the six-month
                // and yearly branches call their hooks before recoloring the buttons.
                activity.selectMonthly();
                return;
            case 7:
                int i8 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Besides marking the six-month layout, this resets the monthly layout to its
                // unselected background.
                activity.selectedPlan = activity.sixMonthPlan;
                activity.getBinding().sixMonthPlanLayout.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.selected_six_months));
                activity.getBinding().monthlyPlanLayout.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.un_selected_monthly));
                activity.selectSixMonths();
                activity.getBinding().planDurationText.setText(activity.getString(R.string._month_06));
                activity.getBinding().planDurationText.setTextColor(Color.parseColor("#FFFFFF"));
                activity.getBinding().withAdsButton.setTextColor(Color.parseColor("#0063BF"));
                activity.getBinding().removeAdsButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_btn_remove_ads));
                activity.getBinding().withAdsButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_btn_with_ads_plan_six));
                // Same three-flag write as the monthly branch, leaving only six_month true.
                SharedPreferences.Editor edit4 = activity.getSharedPreferences("my_prefs", 0).edit();
                edit4.putBoolean("one_month", false);
                edit4.apply();
                SharedPreferences.Editor edit5 = activity.getSharedPreferences("my_prefs", 0).edit();
                edit5.putBoolean("six_month", true);
                edit5.apply();
                SharedPreferences.Editor edit6 = activity.getSharedPreferences("my_prefs", 0).edit();
                edit6.putBoolean("one_year", false);
                edit6.apply();
                return;
            case 8:
                int i9 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The yearly branch sets no new text on planDurationText and only changes its
                // color.
                activity.selectedPlan = activity.yearlyPlan;
                activity.getBinding().monthlyPlanLayout.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.un_selected_monthly));
                activity.selectYearly();
                activity.getBinding().planDurationText.setTextColor(Color.parseColor("#FFFFFF"));
                activity.getBinding().withAdsButton.setTextColor(Color.parseColor("#800000"));
                activity.getBinding().removeAdsButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_rectangle_purple));
                activity.getBinding().withAdsButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_btn_with_ads_yearly));
                // Same three-flag write, leaving only one_year true.
                SharedPreferences.Editor edit7 = activity.getSharedPreferences("my_prefs", 0).edit();
                edit7.putBoolean("one_month", false);
                edit7.apply();
                SharedPreferences.Editor edit8 = activity.getSharedPreferences("my_prefs", 0).edit();
                edit8.putBoolean("six_month", false);
                edit8.apply();
                SharedPreferences.Editor edit9 = activity.getSharedPreferences("my_prefs", 0).edit();
                edit9.putBoolean("one_year", true);
                edit9.apply();
                return;
            case 9:
                int i10 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If productDetailsList is null, valueOf is null and checkNotNull throws; an empty
                // list passes that check but fails the size test, so the click does nothing.
                ArrayList arrayList = activity.productDetailsList;
                Integer valueOf = arrayList != null ? Integer.valueOf(arrayList.size()) : null;
                Intrinsics.checkNotNull(valueOf);
                if (valueOf.intValue() > 0) {
                    // The list holds monthly at 0, yearly at 1 and six months at 2
                    if (Intrinsics.areEqual(activity.selectedPlan, activity.monthlyPlan)) {
                        Intrinsics.checkNotNull(arrayList);
                        Object obj = arrayList.get(0);
                        Intrinsics.checkNotNullExpressionValue(obj, "productDetailsList!![0]");
                        activity.launchPurchase((ProductDetailsItem) obj);
                        return;
                    }
                    if (Intrinsics.areEqual(activity.selectedPlan, activity.sixMonthPlan)) {
                        Intrinsics.checkNotNull(arrayList);
                        Object obj2 = arrayList.get(2);
                        Intrinsics.checkNotNullExpressionValue(obj2, "productDetailsList!![2]");
                        activity.launchPurchase((ProductDetailsItem) obj2);
                        return;
                    }
                    if (Intrinsics.areEqual(activity.selectedPlan, activity.yearlyPlan)) {
                        Intrinsics.checkNotNull(arrayList);
                        Object obj3 = arrayList.get(1);
                        Intrinsics.checkNotNullExpressionValue(obj3, "productDetailsList!![1]");
                        activity.launchPurchase((ProductDetailsItem) obj3);
                        return;
                    }
                    // If selectedPlan matches none of the three plans, for example when no plan
                    // action has run, the click does nothing.
                    return;
                }
                return;
            default:
                int i11 = CommonSaleActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The free-plan exit branches on btnWithAds: "secondTime" takes the first path,
                // and any other value, including null, takes the second.
                Log.e("TESTTAG", "onCreate btnWithAds:" + activity.btnWithAds + " ");
                if (Intrinsics.areEqual(activity.btnWithAds, "secondTime")) {
                    // When arriving from onboarding, this logs the onboarding free-plan event,
                    // opens HomeActivity with the slide animation and finishes, without the
                    // AdClosedNavigator step below.
                    if (Intrinsics.areEqual(activity.fromScreen, "from_onboard")) {
                        TransitionOptions q = TransitionOptions.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                        AnalyticsLogger analyticsLogger = new AnalyticsLogger(activity);
                        analyticsLogger.logEvent(PrefKeys.FREE_PLAN_FROM_ONBOARD, "true");
                        activity.startActivity(new Intent(activity, (Class<?>) HomeActivity.class), q.toBundle());
                        activity.finish();
                        return;
                    }
                    Log.e("TESTTAG", "onCreate btnWithAds:" + activity.btnWithAds + " ");
                    // Otherwise an AdClosedNavigator built with selector 2 is passed to f0_2.B
                    // together with two "enjoy_free_plan" labels, and the activity is not finished
                    // here.
                    com.google.android.gms.common.internal.f0_2.B(activity, new AdClosedNavigator(activity, 2), "enjoy_free_plan", "enjoy_free_plan");
                    return;
                }
                Log.e("TESTTAG", "onCreate btnWithAds else:" + activity.btnWithAds + " ");
                TransitionOptions q2 = TransitionOptions.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                // The first-time analytics event is logged only when firstTimeFlag equals
                // "isFirstTime"; the navigation below happens either way.
                if (Intrinsics.areEqual(activity.firstTimeFlag, "isFirstTime")) {
                    AnalyticsLogger analyticsLogger2 = new AnalyticsLogger(activity);
                    analyticsLogger2.logEvent(PrefKeys.FREE_PLAN_FIRST_TIME, "true");
                }
                // Coming from the premium card, the activity just finishes and returns to the
                // screen beneath it, with no new HomeActivity.
                if (Intrinsics.areEqual(activity.userFrom, "from_premium_card")) {
                    Log.e("TESTTAG", "user_from: if");
                    activity.finish();
                    return;
                } else {
                    Log.e("TESTTAG", "user_from: else");
                    // HomeActivity is started with the slide transition bundle before finish, so
                    // the new screen opens and this one closes with the custom animation.
                    activity.startActivity(new Intent(activity, (Class<?>) HomeActivity.class), q2.toBundle());
                    activity.finish();
                    return;
                }
        }
    }
}
