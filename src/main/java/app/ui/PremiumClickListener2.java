/*
 * Handles clicks on the premium screen, choosing its behaviour from the action number given at
 * construction, so one class serves many views. Actions 3 to 6 select a plan box and record the
 * choice in selectedPlan, in the continue button text and, for the three paid plans, in the
 * my_prefs flags. Action 7 reads that state to start a purchase or open the reward screen. Action
 * 2 builds the privacy dialog and wires two of its views to new instances with actions 9 and 10,
 * which dismiss it. Actions 0 and 8 leave the screen, some paths through a PremiumAdCloseHandler
 * passed to f0_2.C.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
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

import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.PremiumScreenNew;
import com.example.smartswitchaws.view.activities.RewardActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;

import app.databinding.PremiumScreenBinding;
import app.dialog.PrivacyKeyListener;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import unnamed.ResultCallback;

public final class PremiumClickListener2 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Values 9 and 10 are the ones attached to the privacy
     * dialog's views, and any value above 9 falls to the default branch, which behaves like 9.
     */
    public final int action;
    /**
     * Each branch reads or writes fields on this screen (skipFlag, origin, selectedPlan,
     * dialogPrivacy, productDetailsList and others); the listener keeps no state of its own
     * between clicks.
     */
    public final PremiumScreenNew screen;


    public PremiumClickListener2(PremiumScreenNew screen, int action) {
        this.action = action;
        this.screen = screen;
    }


    @Override
    public final void onClick(View view) {
        int action = this.action;
        PremiumScreenNew screen = this.screen;
        // Used only by action 7 to hold the product list size; it stays null when the list is
        // null.
        Integer size = null;
        switch (action) {
            case 0:
                int code = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Log.e("TESTTAG", "onCreate skip:" + screen.skipFlag + " ");
                // A skipFlag of "secondTime" marks a repeat visit. Only then does origin choose
                // between going home directly and going through the close handler.
                if (Intrinsics.areEqual(screen.skipFlag, "secondTime")) {
                    if (Intrinsics.areEqual(screen.origin, "from_onboard")) {
                        // Coming from onboarding, the skip event is logged and HomeActivity opens
                        // with the slide_in_right_/slide_out_left_ options. The screen then
                        // finishes, so back does not return to it.
                        k3.c_2 transitionOptions = k3.c_2.q(screen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                        new AnalyticsLogger(screen).logEvent(PrefKeys.SKIP_ONBOARD_FLOW, "true");
                        screen.startActivity(new Intent(screen, HomeActivity.class), transitionOptions.t());
                        screen.finish();
                    } else {
                        // Otherwise navigation is deferred. Handler action 3 maps to
                        // PremiumAdCloseHandler's default branch, which logs the same skip event
                        // and opens HomeActivity with the same animations when its onAdClosed
                        // runs.
                        com.google.android.gms.common.internal.f0_2.C(screen, new PremiumAdCloseHandler(screen, 3), "premium_new_skip", "premium_new_skip");
                    }
                } else {
                    // Any skipFlag other than "secondTime", null included, lands here, since
                    // areEqual accepts null. The first-time skip event is logged before either
                    // route.
                    Log.e("TESTTAG", "onCreate skip else:" + screen.skipFlag + " ");
                    new AnalyticsLogger(screen).logEvent(PrefKeys.SKIP_FIRST_TIME, "true ");
                    // entryFlag is dereferenced with equals, so it must be non-null here. For
                    // "isFirstTime" the route also stores a ResultCallback with code 12 in the
                    // static LocalizationScreen.localeListener, which keeps that reference after
                    // this screen finishes.
                    if (screen.entryFlag.equals("isFirstTime")) {
                        k3.c_2 transitionOptions = k3.c_2.q(screen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                        screen.startActivity(new Intent(screen, HomeActivity.class), transitionOptions.t());
                        ResultCallback resultCallback = new ResultCallback(screen, 12);
                        new LocalizationScreen();
                        LocalizationScreen.localeListener = resultCallback;
                        screen.finish();
                    } else {
                        k3.c_2 transitionOptions = k3.c_2.q(screen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                        screen.startActivity(new Intent(screen, HomeActivity.class), transitionOptions.t());
                        screen.finish();
                    }
                }
                return;
            case 1:
                int code2 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                try {
                    // Opens an external page through an ACTION_VIEW intent. Any exception, such as
                    // no installed activity able to handle it, is swallowed and the click does
                    // nothing.
                    screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldl=en_GB&ldo=0&ldt=buyertos")));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                int code3 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                (screen.dialogPrivacy = new Dialog(screen)).requestWindowFeature(3);
                Dialog dialog = screen.dialogPrivacy;
                // The null checks after each read mirror Kotlin lateinit access. The field was
                // assigned just above, so they pass within this branch.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // Together with setCanceledOnTouchOutside(false) below, neither back presses nor
                // outside touches cancel the dialog by themselves. Key events go to
                // PrivacyKeyListener with code 5.
                dialog.setCancelable(false);
                Dialog dialog2 = screen.dialogPrivacy;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog2.setTitle("MyTitle");
                Dialog dialog3 = screen.dialogPrivacy;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                Window window = dialog3.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog dialog4 = screen.dialogPrivacy;
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog4.requestWindowFeature(1);
                Dialog dialog5 = screen.dialogPrivacy;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog5.setCancelable(false);
                Dialog dialog6 = screen.dialogPrivacy;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog6.setOnKeyListener(new PrivacyKeyListener(screen, 5));
                Dialog dialog7 = screen.dialogPrivacy;
                if (dialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // The content must be set before the findViewById calls below, because both views
                // are looked up inside this layout. checkNotNullExpressionValue throws if either
                // id is absent from it.
                dialog7.setContentView(R.layout.dialog_privacy_policy);
                Dialog dialog8 = screen.dialogPrivacy;
                if (dialog8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog8.setCanceledOnTouchOutside(false);
                Dialog dialog9 = screen.dialogPrivacy;
                if (dialog9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                View textView = dialog9.findViewById(R.id.textView4);
                Intrinsics.checkNotNullExpressionValue(textView, "dialogPrivacy.findViewById(R.id.textView4)");
                // textView4 is cast to TextView, so another view type there throws
                // ClassCastException. It is then held as a plain View because only a click
                // listener is set on it.
                View privacyText = (TextView) textView;
                Dialog dialog10 = screen.dialogPrivacy;
                if (dialog10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                View dismissIcon = dialog10.findViewById(R.id.icDismiss);
                Intrinsics.checkNotNullExpressionValue(dismissIcon, "dialogPrivacy.findViewById(R.id.icDismiss)");
                ((ImageView) dismissIcon).setOnClickListener(new PremiumClickListener2(screen, 9));
                privacyText.setOnClickListener(new PremiumClickListener2(screen, 10));
                Dialog dialog11 = screen.dialogPrivacy;
                if (dialog11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // A freshly built dialog is not yet showing, so show runs on each click of this
                // button.
                if (!dialog11.isShowing()) {
                    Dialog dialog12 = screen.dialogPrivacy;
                    if (dialog12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog12.show();
                    return;
                }
                return;
            case 3:
                int code4 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Cases 3 (one month), 4 (six months) and 5 (one year) share one pattern. Each
                // copies the matching plan field into selectedPlan and gives the chosen box
                // new_purple_shape and the other three, reward included, new_dark_shape. It then
                // resets the button to "Continue" in white and tints highlightText with a colour
                // of its own.
                screen.selectedPlan = screen.planOneMonth;
                PremiumScreenBinding binding = screen.getBinding();
                Drawable drawable = screen.getResources().getDrawable(R.drawable.new_purple_shape);
                binding.boxOneMonth.setBackgroundDrawable(drawable);
                PremiumScreenBinding binding2 = screen.getBinding();
                Drawable drawable2 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding2.boxReward.setBackgroundDrawable(drawable2);
                PremiumScreenBinding binding3 = screen.getBinding();
                Drawable drawable3 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding3.boxOneYear.setBackgroundDrawable(drawable3);
                PremiumScreenBinding binding4 = screen.getBinding();
                Drawable drawable4 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding4.boxSixMonth.setBackgroundDrawable(drawable4);
                screen.getBinding().continueButton.setText("Continue");
                PremiumScreenBinding binding5 = screen.getBinding();
                int parseColor = Color.parseColor("#FFFFFF");
                binding5.continueButton.setTextColor(parseColor);
                PremiumScreenBinding binding6 = screen.getBinding();
                int parseColor2 = Color.parseColor("#158FAD");
                binding6.highlightText.setTextColor(parseColor2);
                // The three separate edits leave one_month true and the other two false. apply
                // writes to disk asynchronously, while later reads through the same preferences
                // see the values at once.
                SharedPreferences.Editor editor = screen.getSharedPreferences("my_prefs", 0).edit();
                editor.putBoolean("one_month", true);
                editor.apply();
                SharedPreferences.Editor editor2 = screen.getSharedPreferences("my_prefs", 0).edit();
                editor2.putBoolean("six_month", false);
                editor2.apply();
                SharedPreferences.Editor editor3 = screen.getSharedPreferences("my_prefs", 0).edit();
                editor3.putBoolean("one_year", false);
                editor3.apply();
                return;
            case 4:
                int code5 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Same steps as case 3 for the six-month box; highlightText gets a different
                // colour and six_month becomes the only true flag.
                screen.selectedPlan = screen.planSixMonth;
                PremiumScreenBinding binding7 = screen.getBinding();
                Drawable drawable5 = screen.getResources().getDrawable(R.drawable.new_purple_shape);
                binding7.boxSixMonth.setBackgroundDrawable(drawable5);
                PremiumScreenBinding binding8 = screen.getBinding();
                Drawable drawable6 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding8.boxOneMonth.setBackgroundDrawable(drawable6);
                PremiumScreenBinding binding9 = screen.getBinding();
                Drawable drawable7 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding9.boxReward.setBackgroundDrawable(drawable7);
                PremiumScreenBinding binding10 = screen.getBinding();
                Drawable drawable8 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding10.boxOneYear.setBackgroundDrawable(drawable8);
                screen.getBinding().continueButton.setText("Continue");
                PremiumScreenBinding binding11 = screen.getBinding();
                int parseColor3 = Color.parseColor("#FFFFFF");
                binding11.continueButton.setTextColor(parseColor3);
                PremiumScreenBinding binding12 = screen.getBinding();
                int parseColor4 = Color.parseColor("#0063BF");
                binding12.highlightText.setTextColor(parseColor4);
                SharedPreferences.Editor editor4 = screen.getSharedPreferences("my_prefs", 0).edit();
                editor4.putBoolean("one_month", false);
                editor4.apply();
                SharedPreferences.Editor editor5 = screen.getSharedPreferences("my_prefs", 0).edit();
                editor5.putBoolean("six_month", true);
                editor5.apply();
                SharedPreferences.Editor editor6 = screen.getSharedPreferences("my_prefs", 0).edit();
                editor6.putBoolean("one_year", false);
                editor6.apply();
                return;
            case 5:
                int code6 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Same steps for the one-year box; one_year becomes the only true flag.
                screen.selectedPlan = screen.planOneYear;
                PremiumScreenBinding binding13 = screen.getBinding();
                Drawable drawable9 = screen.getResources().getDrawable(R.drawable.new_purple_shape);
                binding13.boxOneYear.setBackgroundDrawable(drawable9);
                PremiumScreenBinding binding14 = screen.getBinding();
                Drawable drawable10 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding14.boxReward.setBackgroundDrawable(drawable10);
                PremiumScreenBinding binding15 = screen.getBinding();
                Drawable drawable11 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding15.boxOneMonth.setBackgroundDrawable(drawable11);
                PremiumScreenBinding sixMonthBinding = screen.getBinding();
                Drawable sixMonthDrawable = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                sixMonthBinding.boxSixMonth.setBackgroundDrawable(sixMonthDrawable);
                screen.getBinding().continueButton.setText("Continue");
                PremiumScreenBinding binding16 = screen.getBinding();
                int parseColor5 = Color.parseColor("#FFFFFF");
                binding16.continueButton.setTextColor(parseColor5);
                PremiumScreenBinding binding17 = screen.getBinding();
                int parseColor6 = Color.parseColor("#800000");
                binding17.highlightText.setTextColor(parseColor6);
                SharedPreferences.Editor editor7 = screen.getSharedPreferences("my_prefs", 0).edit();
                editor7.putBoolean("one_month", false);
                editor7.apply();
                SharedPreferences.Editor editor8 = screen.getSharedPreferences("my_prefs", 0).edit();
                editor8.putBoolean("six_month", false);
                editor8.apply();
                SharedPreferences.Editor editor9 = screen.getSharedPreferences("my_prefs", 0).edit();
                editor9.putBoolean("one_year", true);
                editor9.apply();
                return;
            case 6:
                int code7 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // For the reward choice, selectedPlan is cleared and the button reads "Continue
                // Reward", the exact text case 7 compares against to open RewardActivity. The
                // my_prefs plan flags are left untouched, so they keep the last paid plan chosen.
                screen.selectedPlan = "";
                PremiumScreenBinding binding18 = screen.getBinding();
                Drawable drawable12 = screen.getResources().getDrawable(R.drawable.new_purple_shape);
                binding18.boxReward.setBackgroundDrawable(drawable12);
                PremiumScreenBinding binding19 = screen.getBinding();
                Drawable drawable13 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding19.boxOneYear.setBackgroundDrawable(drawable13);
                PremiumScreenBinding binding20 = screen.getBinding();
                Drawable drawable14 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding20.boxOneMonth.setBackgroundDrawable(drawable14);
                PremiumScreenBinding binding21 = screen.getBinding();
                Drawable drawable15 = screen.getResources().getDrawable(R.drawable.new_dark_shape);
                binding21.boxSixMonth.setBackgroundDrawable(drawable15);
                screen.getBinding().continueButton.setText("Continue Reward");
                PremiumScreenBinding binding22 = screen.getBinding();
                int parseColor7 = Color.parseColor("#FFFFFF");
                binding22.continueButton.setTextColor(parseColor7);
                PremiumScreenBinding binding23 = screen.getBinding();
                int parseColor8 = Color.parseColor("#4073FF");
                binding23.highlightText.setTextColor(parseColor8);
                return;
            case 7:
                int code8 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Routing depends on the button text set by cases 3 to 6. "Continue Reward" opens
                // RewardActivity without finishing this screen; any other text attempts a
                // purchase.
                if (Intrinsics.areEqual(screen.getBinding().continueButton.getText(), "Continue Reward")) {
                    k3.c_2 transitionOptions2 = k3.c_2.q(screen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                    screen.startActivity(new Intent(screen, RewardActivity.class), transitionOptions2.t());
                    return;
                } else {
                    // productDetailsList must be non-null here, because checkNotNull on size
                    // throws otherwise. An empty list skips the purchase with no feedback.
                    ArrayList productDetails = screen.productDetailsList;
                    if (productDetails != null) {
                        size = productDetails.size();
                    }
                    Intrinsics.checkNotNull(size);
                    if (size.intValue() > 0) {
                        // Products are picked by fixed position, not by id: one month uses index
                        // 0, one year index 1 and six months index 2, so the list must arrive in
                        // that order. If selectedPlan matches none of the three, the click does
                        // nothing.
                        if (Intrinsics.areEqual(screen.selectedPlan, screen.planOneMonth)) {
                            Intrinsics.checkNotNull(productDetails);
                            Object item = productDetails.get(0);
                            Intrinsics.checkNotNullExpressionValue(item, "productDetailsList!![0]");
                            screen.launchPurchase((r3.o_2) item);
                            return;
                        }
                        if (Intrinsics.areEqual(screen.selectedPlan, screen.planSixMonth)) {
                            Intrinsics.checkNotNull(productDetails);
                            Object item2 = productDetails.get(2);
                            Intrinsics.checkNotNullExpressionValue(item2, "productDetailsList!![2]");
                            screen.launchPurchase((r3.o_2) item2);
                            return;
                        }
                        if (Intrinsics.areEqual(screen.selectedPlan, screen.planOneYear)) {
                            Intrinsics.checkNotNull(productDetails);
                            Object item3 = productDetails.get(1);
                            Intrinsics.checkNotNullExpressionValue(item3, "productDetailsList!![1]");
                            screen.launchPurchase((r3.o_2) item3);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 8:
                int code9 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Close button. A reward-dialog value in rewardSource takes precedence and returns
                // through onBackPressed; returnTarget is consulted only after both checks fail.
                if (Intrinsics.areEqual(screen.rewardSource, "phone_clone_rewarded_dialog")) {
                    screen.onBackPressed();
                    return;
                }
                if (Intrinsics.areEqual(screen.rewardSource, "contact_rewarded_dialog")) {
                    screen.onBackPressed();
                    return;
                }
                if (Intrinsics.areEqual(screen.returnTarget, "toLocalTransfer")) {
                    // Each returnTarget maps to a handler action: toLocalTransfer to 0,
                    // toPhoneCloneSendReceive to 1 and from_continue_to_home to 2. The handler's
                    // onAdClosed then starts the target and finishes this screen.
                    com.google.android.gms.common.internal.f0_2.C(screen, new PremiumAdCloseHandler(screen, 0), "premiumCross", "premiumCross");
                    return;
                }
                if (Intrinsics.areEqual(screen.returnTarget, "toPhoneCloneSendReceive")) {
                    com.google.android.gms.common.internal.f0_2.C(screen, new PremiumAdCloseHandler(screen, 1), "new_premiumCross_inter_show_success", "new_premiumCross_inter_show_failed");
                    return;
                } else if (Intrinsics.areEqual(screen.returnTarget, "from_continue_to_home")) {
                    com.google.android.gms.common.internal.f0_2.C(screen, new PremiumAdCloseHandler(screen, 2), "new_premiumCross_inter_show_success", "new_premiumCross_inter_show_failed");
                    return;
                } else {
                    // A returnTarget that is unknown or null just finishes, returning to the
                    // previous screen in the back stack.
                    screen.finish();
                    return;
                }
            case 9:
                int code10 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Dismiss icon of the privacy dialog. Reading dialogPrivacy before case 2 has ever
                // run throws through the lateinit check. The isShowing test skips a dialog that is
                // already closed.
                Dialog dialog13 = screen.dialogPrivacy;
                if (dialog13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                if (dialog13.isShowing()) {
                    Dialog dialog14 = screen.dialogPrivacy;
                    if (dialog14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog14.dismiss();
                    return;
                }
                return;
            default:
                // Action 10 (the privacy text) and any larger value land here; the steps match
                // case 9.
                int code11 = PremiumScreenNew.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Dialog dialog15 = screen.dialogPrivacy;
                if (dialog15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                if (dialog15.isShowing()) {
                    Dialog dialog16 = screen.dialogPrivacy;
                    if (dialog16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog16.dismiss();
                    return;
                }
                return;
        }
    }
}
