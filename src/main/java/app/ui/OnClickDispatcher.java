/*
 * Routes clicks on the sale screen, its privacy dialog and its plan cards through one listener
 * class, picking the action by the type number fixed at construction. Type 0 goes back, 1 opens a
 * payments legal page, 2 builds the privacy dialog, 3 to 5 close it, 6 selects the yearly plan and
 * 7 starts a purchase; any other value runs the branch that leaves the screen. All state lives on
 * the passed activity: dialogPrivacy, which type 2 creates and types 3 to 5 dismiss; selectedPlan,
 * which type 6 sets and type 7 reads; and the visit fields the default branch checks.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import app.databinding.PlanBindingHolder;
import app.dialog.PrivacyKeyListener;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.transfer.AdClosedNavigator;
import com.android.billingclient.api.ProductDetails;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.NewYearSaleActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Each view gets its own instance, and its type picks the branch taken in onClick.
 */
public final class OnClickDispatcher implements View.OnClickListener {
    public final int type;

    public final NewYearSaleActivity activity;

    public OnClickDispatcher(NewYearSaleActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewYearSaleActivity activity = this.activity;
        switch (type) {
            case 0: {
                // Close the dialog left open on the home screen before going back
                Dialog homeDialog = HomeActivity.activeDialog;
                // activeDialog is static and may be null, so it is read and null-checked again
                // before dismiss.
                if (homeDialog != null && homeDialog.isShowing()) {
                    Dialog currentDialog = HomeActivity.activeDialog;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                }
                // Back navigation runs whether or not a home dialog was open.
                activity.onBackPressed();
                return;
            }
            case 1: {
                try {
                    // Any exception from starting the VIEW intent, such as no app able to open the
                    // link, is swallowed, so the click then does nothing.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldl=en_GB&ldo=0&ldt=buyertos")));
                } catch (Exception e) {
                }
                return;
            }
            case 2: {
                // Build and show the privacy policy dialog
                (activity.dialogPrivacy = new Dialog(activity)).requestWindowFeature(3);
                activity.dialogPrivacy.setCancelable(false);
                activity.dialogPrivacy.setTitle("MyTitle");
                Window window = activity.dialogPrivacy.getWindow();
                if (window != null) {
                    // A transparent background lets the layout's own shape show instead of the
                    // default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                activity.dialogPrivacy.requestWindowFeature(1);
                activity.dialogPrivacy.setCancelable(false);
                // With setCancelable(false), the back key does not cancel the dialog by itself, so
                // key handling is left to this listener.
                activity.dialogPrivacy.setOnKeyListener(new PrivacyKeyListener(activity, 3));
                activity.dialogPrivacy.setContentView(R.layout.dialog_privacy_policy);
                activity.dialogPrivacy.setCanceledOnTouchOutside(false);
                TextView textView = (TextView) activity.dialogPrivacy.findViewById(R.id.textView4);
                ImageView dismissIcon = (ImageView) activity.dialogPrivacy.findViewById(R.id.icDismiss);
                // The dismiss icon gets type 3, which closes the dialog only if it is showing.
                dismissIcon.setOnClickListener(new OnClickDispatcher(activity, 3));
                textView.setOnClickListener(new OnClickDispatcher(activity, 4));
                if (!activity.dialogPrivacy.isShowing()) {
                    activity.dialogPrivacy.show();
                }
                // This replaces the type 4 listener set above, so a click on the text runs type 5,
                // which dismisses without checking isShowing.
                textView.setOnClickListener(new OnClickDispatcher(activity, 5));
                activity.dialogPrivacy.show();
                return;
            }
            case 3:
            case 4: {
                // Types 3 and 4 need dialogPrivacy to have been set by a type 2 click first.
                if (activity.dialogPrivacy.isShowing()) {
                    activity.dialogPrivacy.dismiss();
                }
                return;
            }
            case 5: {
                activity.dialogPrivacy.dismiss();
                return;
            }
            case 6: {
                // Select the yearly plan and highlight it
                activity.selectedPlan = activity.yearlyPlan;
                PlanBindingHolder binding = activity.getBinding();
                Drawable drawable = activity.getResources().getDrawable(R.drawable.shape_new_year);
                binding.yearlyPlanContainer.setBackgroundDrawable(drawable);
                // The yearly text color, label color and inner backgrounds are set after this
                // call, so they are applied after whatever it changes.
                activity.updatePlanViews();
                PlanBindingHolder textBinding = activity.getBinding();
                int textColor = Color.parseColor("#FFFFFF");
                textBinding.yearlyPlanText.setTextColor(textColor);
                PlanBindingHolder labelBinding = activity.getBinding();
                int labelColor = Color.parseColor("#800000");
                labelBinding.yearlyPlanLabel.setTextColor(labelColor);
                PlanBindingHolder innerBinding = activity.getBinding();
                Drawable innerDrawable = activity.getResources().getDrawable(R.drawable.adremove_yearly_plan_shape);
                innerBinding.yearlyPlanInner.setBackgroundDrawable(innerDrawable);
                PlanBindingHolder labelBackgroundBinding = activity.getBinding();
                Drawable labelDrawable = activity.getResources().getDrawable(R.drawable.shape_btn_with_ads_yearly);
                labelBackgroundBinding.yearlyPlanLabel.setBackgroundDrawable(labelDrawable);
                // Three separate editors write the plan flags to my_prefs. The result is one_month
                // false, six_month false and one_year true; apply writes each in the background.
                SharedPreferences.Editor oneMonthEditor = activity.getSharedPreferences("my_prefs", 0).edit();
                oneMonthEditor.putBoolean("one_month", false);
                oneMonthEditor.apply();
                SharedPreferences.Editor sixMonthEditor = activity.getSharedPreferences("my_prefs", 0).edit();
                sixMonthEditor.putBoolean("six_month", false);
                sixMonthEditor.apply();
                SharedPreferences.Editor oneYearEditor = activity.getSharedPreferences("my_prefs", 0).edit();
                oneYearEditor.putBoolean("one_year", true);
                oneYearEditor.apply();
                return;
            }
            case 7: {
                // Start the purchase of the product that matches the selected plan
                ArrayList productDetailsList = activity.productDetailsList;
                Integer size = null;
                if (productDetailsList != null) {
                    size = productDetailsList.size();
                }
                if (size.intValue() > 0) {
                    // Products are matched by position: firstPlan buys index 0, yearlyPlan index 1
                    // and thirdPlan index 2. The list's order must follow that layout, and it must
                    // hold at least three entries for the third plan. A selectedPlan that matches
                    // none of the three does nothing.
                    if (Intrinsics.areEqual(activity.selectedPlan, activity.firstPlan)) {
                        activity.launchPurchaseFlow((ProductDetails) productDetailsList.get(0));
                    } else if (Intrinsics.areEqual(activity.selectedPlan, activity.thirdPlan)) {
                        activity.launchPurchaseFlow((ProductDetails) productDetailsList.get(2));
                    } else if (Intrinsics.areEqual(activity.selectedPlan, activity.yearlyPlan)) {
                        activity.launchPurchaseFlow((ProductDetails) productDetailsList.get(1));
                    }
                }
                return;
            }
            default: {
                // Where the user goes next depends on the visitType, openedFrom, firstTimeState
                // and userFrom fields set on the activity.
                Log.e("TESTTAG", "onCreate btnWithAds:" + activity.visitType + " ");
                // On a "secondTime" visit, arriving from onboarding logs an analytics event and
                // replaces this screen with HomeActivity. Any other origin passes an
                // AdClosedNavigator of type 4 and the "enjoy_free_plan" strings to the call below.
                if (Intrinsics.areEqual(activity.visitType, "secondTime")) {
                    if (Intrinsics.areEqual(activity.openedFrom, "from_onboard")) {
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                        new AnalyticsLogger(activity).logEvent(PrefKeys.SALE_SEEN_AFTER_ONBOARD, "true");
                        activity.startActivity(new Intent(activity, HomeActivity.class), options.toBundle());
                        activity.finish();
                    } else {
                        Log.e("TESTTAG", "onCreate btnWithAds:" + activity.visitType + " ");
                        com.google.android.gms.common.internal.f0_2.C(activity, new AdClosedNavigator(activity, 4), "enjoy_free_plan",
                                "enjoy_free_plan");
                    }
                } else {
                    Log.e("TESTTAG", "onCreate btnWithAds else:" + activity.visitType + " ");
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                    // The first-time event is logged whatever the origin. After that, a user who
                    // came from the premium card only has this screen finished, which returns to
                    // the previous screen. Everyone else goes to HomeActivity with a slide
                    // animation and this screen is finished.
                    if (Intrinsics.areEqual(activity.firstTimeState, "isFirstTime")) {
                        new AnalyticsLogger(activity).logEvent(PrefKeys.SALE_SEEN_FIRST_TIME, "true");
                    }
                    if (Intrinsics.areEqual(activity.userFrom, "from_premium_card")) {
                        Log.e("TESTTAG", "user_from: if");
                        activity.finish();
                    } else {
                        Log.e("TESTTAG", "user_from: else");
                        activity.startActivity(new Intent(activity, HomeActivity.class), options.toBundle());
                        activity.finish();
                    }
                }
                return;
            }
        }
    }
}
