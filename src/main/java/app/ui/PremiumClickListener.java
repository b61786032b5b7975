/*
 * Handles clicks on the premium screen, with one listener class serving many controls and the
 * index given at construction choosing the behaviour. Indexes 5 to 8 select a plan: they record
 * the choice in the screen's selectedPlan, restyle the plan tiles, the continue button and the ad
 * texts, and for the paid plans store which plan is active in shared preferences. Index 9 reads
 * that state back, opening the reward screen for the free choice or launching a purchase for a
 * paid one. Index 2 builds the privacy dialog and wires its two controls to indexes 3 and 4. Index
 * 0 and the default branch handle leaving the screen, some routes passing through f0_2.C or e_2.B
 * first.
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

import com.bumptech.glide.e_2;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.example.smartswitchaws.view.activities.RewardActivity;
import com.google.android.gms.common.internal.f0_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import ads.AdsInitializer;
import app.billing.ProductDetailsItem;
import unnamed.ResultCallback;
import app.dialog.PrivacyKeyListener;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.transition.TransitionOptions;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Keeps no state beyond its two final fields. The PremiumScreen2 fields it reads and writes
 * (selectedPlan, dialogPrivacy, productDetailsList, navigateTo and others) carry all state between
 * clicks, so instances built with different indexes cooperate through the screen.
 */
public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 to 9 have their own cases, and any other value reaches the
     * default navigation branch.
     */
    public final int index;
    /**
     * The screen whose fields and views every case reads and changes. It is held for as long as
     * this listener exists.
     */
    public final PremiumScreen2 screen;

    public PremiumClickListener(PremiumScreen2 screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    /**
     * Runs for each click. The view argument is ignored, and only the stored index decides the
     * branch. Each case first checks that the screen is non-null and throws otherwise.
     */
    @Override
    public final void onClick(View view) {
        int index = this.index;
        PremiumScreen2 screen = this.screen;
        // Stays null unless case 9 finds a non-null product list; the later not-null check relies
        // on this.
        Integer size = null;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // Logs the launch type at error level under TESTTAG on every skip click.
                Log.e("TESTTAG", "onCreate skip:" + screen.launchType + " ");
                // A launch type of secondTime splits by origin: coming from onboarding goes
                // straight home, and any other origin passes through f0_2.C first.
                if (Intrinsics.areEqual(screen.launchType, "secondTime")) {
                    if (Intrinsics.areEqual(screen.fromScreen, "from_onboard")) {
                        TransitionOptions options = TransitionOptions.makeCustomAnimation(screen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                        new AnalyticsLogger(screen).logEvent(PrefKeys.PREMIUM_SKIP_ONBOARD, "true");
                        screen.startActivity(new Intent(screen, HomeActivity.class), options.toBundle());
                        // finish runs after startActivity, so the premium screen leaves the back
                        // stack and pressing back from home does not return here.
                        screen.finish();
                    } else {
                        // Passes an AdClosedNavigator with index 2 and the premium_skip label
                        // twice. The screen is not finished here, so any move onward depends on
                        // that navigator.
                        f0_2.C(screen, new AdClosedNavigator(screen, 2),
                                "premium_skip",
                                "premium_skip"
                        );
                    }
                } else {
                    // Every launch type other than secondTime, including null, lands here and logs
                    // the first-time skip event.
                    Log.e("TESTTAG", "onCreate skip else:" + screen.launchType + " ");
                    new AnalyticsLogger(screen).logEvent(PrefKeys.PREMIUM_SKIP_FIRST_TIME, "true ");

                    // firstTimeStatus is dereferenced directly, so it must be non-null here or a
                    // NullPointerException is thrown.
                    if (screen.firstTimeStatus.equals("isFirstTime")) {
                        TransitionOptions options = TransitionOptions.makeCustomAnimation(screen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                        Intent intent = new Intent(screen, HomeActivity.class);
                        screen.startActivity(intent, options.toBundle());
                        // For a first-time skip, a ResultCallback with index 11 is stored in the
                        // static LocalizationScreen.localeListener after home is started,
                        // replacing any earlier value. Because the field is static, the value
                        // persists after this screen finishes.
                        ResultCallback callback = new ResultCallback(screen, 11);
                        new LocalizationScreen();
                        LocalizationScreen.localeListener = callback;
                        screen.finish();
                    } else {
                        // When the first-time status does not match, the click goes home and
                        // finishes, without touching localeListener.
                        TransitionOptions options = TransitionOptions.makeCustomAnimation(screen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                        screen.startActivity(new Intent(screen, HomeActivity.class), options.toBundle());
                        screen.finish();
                    }
                }
                return;
            // Opens an external legal document in whichever app handles a VIEW intent for that
            // address.
            case 1:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                try {
                    // Any exception, such as there being no app able to handle the intent, is
                    // swallowed, so the click then has no visible effect.
                    screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldl=en_GB&ldo=0&ldt=buyertos")));
                } catch (Exception ex) {
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // A new Dialog replaces dialogPrivacy on every click of this control, so cases 3
                // and 4 always act on the most recently built dialog.
                screen.dialogPrivacy = new Dialog(screen);
                Dialog dialog = screen.dialogPrivacy;

                // Each read of dialogPrivacy is guarded like a Kotlin lateinit property: a null
                // value raises UninitializedPropertyAccessException naming the field. The throw
                // null after it is never reached, because that call always throws.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // Window features must be requested before setContentView, which is why both
                // feature requests come before the layout is set further down.
                dialog.requestWindowFeature(3);
                Dialog dialog2 = screen.dialogPrivacy;

                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog2.setCancelable(false);
                Dialog dialog3 = screen.dialogPrivacy;

                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog3.setTitle("MyTitle");
                Dialog dialog4 = screen.dialogPrivacy;

                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                Window window = dialog4.getWindow();
                if (window != null) {
                    // A colour value of 0 is fully transparent, so only the drawn shapes of the
                    // dialog layout appear, without the default window background. The window is
                    // null-checked because getWindow can return null.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog dialog5 = screen.dialogPrivacy;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog5.requestWindowFeature(1);
                Dialog dialog6 = screen.dialogPrivacy;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // With cancelable false here and canceled-on-touch-outside false further down,
                // neither back nor an outside tap closes the dialog by itself.
                dialog6.setCancelable(false);
                Dialog dialog7 = screen.dialogPrivacy;
                if (dialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // PrivacyKeyListener with index 4 receives the dialog's key events, including
                // back, since cancelling on back is turned off.
                dialog7.setOnKeyListener(new PrivacyKeyListener(screen, 4));

                Dialog dialog8 = screen.dialogPrivacy;
                if (dialog8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // The layout must be set before the findViewById calls below, which would
                // otherwise return null and fail the not-null checks.
                dialog8.setContentView(R.layout.dialog_privacy_policy);
                Dialog dialog9 = screen.dialogPrivacy;
                if (dialog9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog9.setCanceledOnTouchOutside(false);

                Dialog dialog10 = screen.dialogPrivacy;
                if (dialog10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                View updateView = dialog10.findViewById(R.id.textView4);
                Intrinsics.checkNotNullExpressionValue(updateView, "dialogPrivacy.findViewById(R.id.textView4)");
                // textView4 serves as the dialog's update button and icDismiss as its close icon.
                // Both must exist in the privacy layout or the checks throw.
                TextView btnUPdate = (TextView) updateView;

                Dialog dialog11 = screen.dialogPrivacy;
                if (dialog11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                View dismissView = dialog11.findViewById(R.id.icDismiss);
                Intrinsics.checkNotNullExpressionValue(dismissView, "dialogPrivacy.findViewById(R.id.icDismiss)");
                ImageView ivDismiss = (ImageView) dismissView;
                // Each control gets a new listener on the same screen, index 3 for the icon and
                // index 4 for the button. Each of those cases dismisses the dialog if it is
                // showing.
                ivDismiss.setOnClickListener(new PremiumClickListener(screen, 3));
                btnUPdate.setOnClickListener(new PremiumClickListener(screen, 4));
                Dialog dialog12 = screen.dialogPrivacy;
                if (dialog12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                boolean isShowing = dialog12.isShowing();
                if (!isShowing) {
                    Dialog dialog13 = screen.dialogPrivacy;
                    if (dialog13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog13.show();
                }
                return;
            // Dismisses dialogPrivacy only while it is showing, so a second tap, or a tap after it
            // has closed, does nothing. The null guard still throws if no dialog was ever built.
            case 3:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Dialog dialog14 = screen.dialogPrivacy;
                if (dialog14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                if (dialog14.isShowing()) {
                    Dialog dialog15 = screen.dialogPrivacy;
                    if (dialog15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog15.dismiss();
                }
                return;
            // Behaves exactly like case 3, so the update button and the close icon both only close
            // the dialog.
            case 4:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Dialog dialog16 = screen.dialogPrivacy;
                if (dialog16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                if (dialog16.isShowing()) {
                    Dialog dialog17 = screen.dialogPrivacy;
                    if (dialog17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog17.dismiss();
                }
                return;

            // Cases 5 to 8 share one pattern: set selectedPlan, give the chosen tile its selected
            // background and other tiles unselected ones, restyle the continue button and the two
            // ad texts, then notify the screen. The paid plans also write the one_month, six_month
            // and one_year flags, so exactly one of the three is true after cases 5, 6 or 7.
            case 5: {
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // selectedPlan takes the screen's own monthlyPlan value, because case 9 picks the
                // product by comparing selectedPlan with monthlyPlan, sixMonthPlan and yearlyPlan.
                screen.selectedPlan = screen.monthlyPlan;
                TextView textView = screen.getBinding().monthlyPlan;// selected
                Drawable selectedDrawable = screen.getResources().getDrawable(R.drawable.selected_monthly);
                textView.setBackgroundDrawable(selectedDrawable);


                TextView textView2 = screen.getBinding().freePlan;// unselected
                Drawable unSelectedDrawable = screen.getResources().getDrawable(R.drawable.un_selected_get_free);
                textView2.setBackgroundDrawable(unSelectedDrawable);


                TextView textView3 = screen.getBinding().yearlyPlan;// unselected
                Drawable unSelectedDrawable3 = screen.getResources().getDrawable(R.drawable.un_selected_yearly);
                textView3.setBackgroundDrawable(unSelectedDrawable3);


                TextView textView4 = screen.getBinding().sixMonthPlan;// unselected
                Drawable unSelectedDrawable4 = screen.getResources().getDrawable(R.drawable.un_selected_six_months);
                textView4.setBackgroundDrawable(unSelectedDrawable4);


                // The label must differ from Continue Reward, since case 9 reads this text to
                // choose between the reward screen and a purchase.
                screen.getBinding().continueButton.setText("Continue");
                screen.getBinding().continueButton.setTextColor(Color.parseColor("#FFFFFF"));
                screen.getBinding().withAdsText.setTextColor(Color.parseColor("#158FAD"));
                TextView textViewadRemove = screen.getBinding().removeAdsText;
                Drawable adRemovemonthlyPlanShape = screen.getResources().getDrawable(R.drawable.adremove_monthly_plan_shape);
                textViewadRemove.setBackgroundDrawable(adRemovemonthlyPlanShape);
                TextView textViewGetFree = screen.getBinding().withAdsText;
                Drawable shapeBtnWithAdsDrawable = screen.getResources().getDrawable(R.drawable.shape_btn_with_ads_plan_one);
                textViewGetFree.setBackgroundDrawable(shapeBtnWithAdsDrawable);

                // Each flag is written through its own editor and apply, which updates memory at
                // once and writes to disk in the background. The order of the three writes does
                // not matter, since they touch different keys.
                SharedPreferences prefs = screen.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("one_month", true);
                editor.apply();

                SharedPreferences prefs2 = screen.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.putBoolean("six_month", false);
                editor2.apply();

                SharedPreferences prefs4 = screen.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor editor4 = prefs4.edit();
                editor4.putBoolean("one_year", false);
                editor4.apply();

                // onMonthlyPlanSelected runs after the views and preferences are updated, so the
                // new selection is already in place when it is called.
                screen.onMonthlyPlanSelected();

                return;
            }

            case 6: {
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // In the six-month case, unlike case 5, onSixMonthPlanSelected is called before
                // the button and ad texts are restyled, so it runs while they still show the
                // previous plan's look.
                screen.selectedPlan = screen.sixMonthPlan;
                TextView textView7 = screen.getBinding().sixMonthPlan;// selected
                Drawable selectedDrawable7 = screen.getResources().getDrawable(R.drawable.selected_six_months);
                textView7.setBackgroundDrawable(selectedDrawable7);

                TextView textView8 = screen.getBinding().monthlyPlan;// unselected
                Drawable unSelectedDrawable8 = screen.getResources().getDrawable(R.drawable.un_selected_monthly);
                textView8.setBackgroundDrawable(unSelectedDrawable8);

                TextView textView9 = screen.getBinding().freePlan;// unselected
                Drawable unSelectedDrawable9 = screen.getResources().getDrawable(R.drawable.un_selected_get_free);
                textView9.setBackgroundDrawable(unSelectedDrawable9);

                TextView textView10 = screen.getBinding().yearlyPlan;// unselected
                Drawable unSelectedDrawable10 = screen.getResources().getDrawable(R.drawable.un_selected_yearly);
                textView10.setBackgroundDrawable(unSelectedDrawable10);

                screen.onSixMonthPlanSelected();

                screen.getBinding().continueButton.setText("Continue");
                screen.getBinding().continueButton.setTextColor(Color.parseColor("#FFFFFF"));
                screen.getBinding().withAdsText.setTextColor(Color.parseColor("#0063BF"));
                TextView tvGetFree = screen.getBinding().removeAdsText;
                Drawable tvGetFreeDrawable = screen.getResources().getDrawable(R.drawable.shape_btn_remove_ads);
                tvGetFree.setBackgroundDrawable(tvGetFreeDrawable);
                TextView textViewGetFree = screen.getBinding().withAdsText;
                Drawable shapeBtnWithAdsDrawable = screen.getResources().getDrawable(R.drawable.shape_btn_with_ads_plan_six);
                textViewGetFree.setBackgroundDrawable(shapeBtnWithAdsDrawable);

                SharedPreferences prefs7 = screen.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor editor7 = prefs7.edit();
                editor7.putBoolean("one_month", false);
                editor7.apply();

                SharedPreferences prefs8 = screen.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor editor8 = prefs8.edit();
                editor8.putBoolean("six_month", true);
                editor8.apply();

                SharedPreferences prefs9 = screen.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor editor9 = prefs9.edit();
                editor9.putBoolean("one_year", false);
                editor9.apply();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // In the yearly case, onYearlyPlanSelected is likewise called before the button
                // and ad text updates, as in case 6.
                screen.selectedPlan = screen.yearlyPlan;
                TextView textView11 = screen.getBinding().yearlyPlan;// selected
                Drawable selectedDrawable11 = screen.getResources().getDrawable(R.drawable.selected_yearly);
                textView11.setBackgroundDrawable(selectedDrawable11);

                TextView textView12 = screen.getBinding().freePlan;// unselected
                Drawable unSelectedDrawable12 = screen.getResources().getDrawable(R.drawable.un_selected_get_free);
                textView12.setBackgroundDrawable(unSelectedDrawable12);

                TextView textView13 = screen.getBinding().monthlyPlan;// unselected
                Drawable unSelectedDrawable13 = screen.getResources().getDrawable(R.drawable.un_selected_monthly);
                textView13.setBackgroundDrawable(unSelectedDrawable13);

                screen.onYearlyPlanSelected();

                screen.getBinding().continueButton.setText("Continue");
                screen.getBinding().continueButton.setTextColor(Color.parseColor("#FFFFFF"));
                screen.getBinding().withAdsText.setTextColor(Color.parseColor("#800000"));

                TextView textViewadRemove = screen.getBinding().removeAdsText;
                Drawable adRemovemonthlyPlanShape = screen.getResources().getDrawable(R.drawable.adremove_yearly_plan_shape);
                textViewadRemove.setBackgroundDrawable(adRemovemonthlyPlanShape);
                TextView textViewGetFree = screen.getBinding().withAdsText;
                Drawable shapeBtnWithAdsDrawable = screen.getResources().getDrawable(R.drawable.shape_btn_with_ads_yearly);
                textViewGetFree.setBackgroundDrawable(shapeBtnWithAdsDrawable);

                SharedPreferences prefs11 = screen.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor editor11 = prefs11.edit();
                editor11.putBoolean("one_month", false);
                editor11.apply();

                SharedPreferences prefs12 = screen.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor editor12 = prefs12.edit();
                editor12.putBoolean("six_month", false);
                editor12.apply();
                SharedPreferences prefs13 = screen.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor editor13 = prefs13.edit();
                editor13.putBoolean("one_year", true);
                editor13.apply();

                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // The free plan has no product. Case 9 recognises it by the Continue Reward label
                // set below, not by selectedPlan.
                screen.selectedPlan = "";
                TextView textView15 = screen.getBinding().freePlan;// selected
                Drawable selectedDrawable15 = screen.getResources().getDrawable(R.drawable.selected_get_free);
                textView15.setBackgroundDrawable(selectedDrawable15);

                TextView textView16 = screen.getBinding().yearlyPlan;// unselected
                Drawable unSelectedDrawable16 = screen.getResources().getDrawable(R.drawable.un_selected_yearly);
                textView16.setBackgroundDrawable(unSelectedDrawable16);

                TextView textView17 = screen.getBinding().monthlyPlan;// unselected
                Drawable unSelectedDrawable17 = screen.getResources().getDrawable(R.drawable.un_selected_monthly);
                textView17.setBackgroundDrawable(unSelectedDrawable17);

                TextView textView18 = screen.getBinding().sixMonthPlan;// unselected
                Drawable unSelectedDrawable18 = screen.getResources().getDrawable(R.drawable.un_selected_six_months);
                textView18.setBackgroundDrawable(unSelectedDrawable18);

                // Case 9 compares against this exact text to open RewardActivity, so changing it
                // here requires the same change there.
                screen.getBinding().continueButton.setText("Continue Reward");
                screen.getBinding().continueButton.setTextColor(Color.parseColor("#FFFFFF"));
                screen.getBinding().withAdsText.setTextColor(Color.parseColor("#4073FF"));
                TextView textViewadRemove = screen.getBinding().removeAdsText;
                Drawable getFreeShape = screen.getResources().getDrawable(R.drawable.get_free_shape);
                textViewadRemove.setBackgroundDrawable(getFreeShape);
                TextView textViewGetFree = screen.getBinding().withAdsText;
                Drawable shapeBtnWithAdsDrawable = screen.getResources().getDrawable(R.drawable.shape_btn_with_ads);
                textViewGetFree.setBackgroundDrawable(shapeBtnWithAdsDrawable);

                // No preference flags are written for the free plan, so one_month, six_month and
                // one_year keep the last paid choice.
                screen.onFreePlanSelected();
                return;
            }
            // The continue button routes by its current label rather than by selectedPlan, so the
            // reward path depends on case 8 having set the text last.
            case 9:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                if (Intrinsics.areEqual(screen.getBinding().continueButton.getText(), "Continue Reward")) {
                    TransitionOptions options = TransitionOptions.makeCustomAnimation(screen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                    screen.startActivity(new Intent(screen, RewardActivity.class), options.toBundle());
                } else {
                    // The product list must be loaded before this click. A null list leaves size
                    // null, and checkNotNull then throws a NullPointerException.
                    ArrayList productDetailsList = screen.productDetailsList;
                    if (productDetailsList != null) {
                        size = productDetailsList.size();
                    }
                    Intrinsics.checkNotNull(size);

                    // An empty list makes the click do nothing. A non-empty list must hold the
                    // products in the order noted below.
                    if (size.intValue() > 0) {
                        // list order: 0 = monthly, 1 = yearly, 2 = six months
                        if (Intrinsics.areEqual(screen.selectedPlan, screen.monthlyPlan)) {
                            ArrayList productDetailsList2 = screen.productDetailsList;
                            Intrinsics.checkNotNull(productDetailsList2);
                            Object product = productDetailsList2.get(0);
                            Intrinsics.checkNotNullExpressionValue(product, "productDetailsList!![0]");
                            screen.launchPurchase((ProductDetailsItem) product);
                        } else if (Intrinsics.areEqual(screen.selectedPlan, screen.sixMonthPlan)) {
                            ArrayList productDetailsList3 = screen.productDetailsList;
                            Intrinsics.checkNotNull(productDetailsList3);
                            // The six-month product sits at index 2, so the list needs at least
                            // three entries. For example, with only two loaded products, get(2)
                            // throws IndexOutOfBoundsException. The cast assumes every entry is a
                            // ProductDetailsItem.
                            Object product = productDetailsList3.get(2);
                            Intrinsics.checkNotNullExpressionValue(product, "productDetailsList!![2]");
                            screen.launchPurchase((ProductDetailsItem) product);
                        } else if (Intrinsics.areEqual(screen.selectedPlan, screen.yearlyPlan)) {
                            ArrayList productDetailsList4 = screen.productDetailsList;
                            Intrinsics.checkNotNull(productDetailsList4);
                            // The yearly product is taken from index 1, which needs at least two
                            // entries.
                            Object product = productDetailsList4.get(1);
                            Intrinsics.checkNotNullExpressionValue(product, "productDetailsList!![1]");
                            screen.launchPurchase((ProductDetailsItem) product);
                        }
                    }
                }
                return;
            // Reached for any index outside 0 to 9. It leaves the screen according to navigateTo,
            // and an unrecognised or null value simply finishes it.
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                if (Intrinsics.areEqual(screen.navigateTo, "toLocalTransfer")) {
                    // For the two transfer destinations, the path depends on
                    // AdsInitializer.premiumInterstitial. When it is set, f0_2.C receives an
                    // AdClosedNavigator whose index differs per destination (0 for local transfer,
                    // 1 for phone clone). When it is null, e_2.B is given a PremiumScreenListener
                    // with index 4 or 5 instead.
                    if (AdsInitializer.premiumInterstitial != null) {
                        f0_2.C(
                                screen,
                                new AdClosedNavigator(screen, 0),
                                "premiumCross_inter_show_success",
                                "premiumCross_inter_show_failed"
                        );
                    } else {
                        // The screen is passed as both the first and the second argument. The
                        // screen is not finished on either transfer path here.
                        e_2.B(screen, screen, "ca-app-pub-0000000000000000/0000000000",
                                "premiumCross_inter", new PremiumScreenListener(screen, 4));
                    }
                } else if (Intrinsics.areEqual(screen.navigateTo, "toPhoneCloneSendReceive")) {
                    if (AdsInitializer.premiumInterstitial != null) {
                        f0_2.C(
                                screen,
                                new AdClosedNavigator(screen, 1),
                                "premiumCross_inter_show_success",
                                "premiumCross_inter_show_failed"
                        );
                    } else {
                        e_2.B(screen, screen, "ca-app-pub-0000000000000000/0000000000",
                                "premiumCross_inter", new PremiumScreenListener(screen, 5));
                    }

                } else if (Intrinsics.areEqual(screen.navigateTo, "from_continue_to_home")) {
                    // from_continue_to_home and lang take identical routes: start home with the
                    // screen's animationOptions, then finish.
                    Intent intent = new Intent(screen, HomeActivity.class);
                    TransitionOptions animationOptions = screen.animationOptions;
                    // animationOptions is guarded like a lateinit property, so the screen must
                    // have set it before this click or UninitializedPropertyAccessException is
                    // thrown.
                    if (animationOptions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationOptions");
                        throw null;
                    }
                    screen.startActivity(intent, animationOptions.toBundle());
                    screen.finish();
                } else if (Intrinsics.areEqual(screen.navigateTo, "lang")) {
                    Intent intent = new Intent(screen, HomeActivity.class);
                    TransitionOptions animationOptions = screen.animationOptions;
                    if (animationOptions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationOptions");
                        throw null;
                    }
                    screen.startActivity(intent, animationOptions.toBundle());
                    screen.finish();
                } else {
                    // Any other navigateTo value, including null, closes the screen and returns to
                    // whatever activity lies beneath it.
                    screen.finish();
                }
                return;
        }
    }
}
