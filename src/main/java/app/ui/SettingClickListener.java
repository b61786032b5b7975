/*
 * Handles every click on the settings screen, with the action code choosing one of ten behaviors.
 * These are back, transfer history, sharing the store link, opening web pages, rating in the
 * store, the language screen, the sale screen and the help center. In-app navigations use the
 * slide-in-right and slide-out-left animations. Intents that leave the app are wrapped in
 * try/catch, and the store links fall back from the market: scheme to the web page. Codes 4 and 5
 * currently run identical steps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.support.AnalyticsLogger;

import com.example.smartswitchaws.view.activities.HelpActivity;
import com.example.smartswitchaws.view.activities.HistoryScreen;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.NewYearSaleActivity;
import com.example.smartswitchaws.view.activities.SettingActivity;
import com.example.smartswitchaws.view.activities.StartActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class SettingClickListener implements View.OnClickListener {

    /**
     * Fixed at construction: 0 to 8 select the numbered cases, and any other value opens the help
     * center.
     */
    public final int action;

    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {

        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingActivity activity = this.activity;
        switch (action) {
            case 0: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                // Called after onBackPressed so the slide animation applies to the transition that
                // back has just started.
                activity.overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left_);
                break;
            }
            case 1: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Here the animation is passed as an options bundle to startActivity instead of
                // through overridePendingTransition afterward.
                k3.ActivityOptionsCompat options = k3.ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                activity.startActivity(new Intent(activity, HistoryScreen.class).putExtra("navigation", "DataTransfer"), options.toBundle());
                break;
            }
            case 2: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // The shared text is the store web page built from the runtime package name,
                    // so it always points at the installed app id.
                    String upload = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", upload);
                    intent.setType("text/plain");
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
                } catch (Exception e) {
                }
                break;
            }
            case 3: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/home")));
                } catch (Exception e) {
                }
                break;
            }
            case 4: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String packageName = activity.getPackageName();
                try {
                    // The market: scheme needs a store app; without one, ActivityNotFoundException
                    // sends the user to the web page instead, and a failure there propagates.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            }
            case 5: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String packageName = activity.getPackageName();
                try {
                    // Same store-link flow as code 4.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            }
            case 6: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsLogger logger = new AnalyticsLogger(activity);
                int k = StartActivity.stable;
                // The event is logged before the browser is tried, so it is recorded even if no
                // app can open the page.
                logger.logEvent("Setting_watch_tutorial_v_89", "true");
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://tutorial.example/watch")));
                } catch (Exception e) {
                }
                break;
            }
            case 7: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, LocalizationScreen.class).putExtra("from", "setting_screen");
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(this@SettingActiv\u2026ing_screen\"\n            )");
                LocaleChangeListener listener = new LocaleChangeListener(activity, 0);


                new LocalizationScreen();
                // localeListener is static, so this reference to the settings activity outlives
                // the activity after finish().
                LocalizationScreen.localeListener = listener;

                activity.startActivity(intent);
                // Finishing takes the settings screen off the back stack, so back from the
                // language screen does not land here.
                activity.finish();
                LocaleChangeListener listener2 = new LocaleChangeListener(activity, 1);
                new LocalizationScreen();
                // Replaces the earlier kind-0 listener with a kind-1 one for the same activity;
                // both kinds call setAppLocale the same way, so the swap does not change what a
                // later locale choice does.
                LocalizationScreen.localeListener = listener2;

                break;
            }
            case 8: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, NewYearSaleActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left_);
                break;
            }
            default: {
                int i = SettingActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsLogger logger = new AnalyticsLogger(activity);
                int k = StartActivity.stable;
                // Logs the help-center event before navigating, then applies the same slide
                // animation as the other in-app screens.
                logger.logEvent("Setting_help_center_v_89", "true");
                activity.startActivity(new Intent(activity, HelpActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left_);
                break;
            }
        }
    }
}
