/*
 * One listener type serves many home-screen views: the action code fixed at construction picks
 * which static handler runs, each receiving the HomeActivity. Handlers switch views through the
 * activity's bindings, open or close the navigation drawer, start other activities, launch share
 * and store intents, show the privacy options form, and write flags to the my_prefs preferences.
 * Several handlers read lateinit-style activity fields (googleMobileAdsConsentManager,
 * layoutMainBinding, notificationPremDialog) and throw if those have not been assigned, so the
 * activity must set them up before those views can be clicked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.databinding.MainNavBinding;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.cloudstorage.CloudVaultActivity;
import com.example.smartswitchaws.cloudstorage.LoginActivity;
import com.example.smartswitchaws.view.activities.CommonSaleActivity;
import com.example.smartswitchaws.view.activities.HelpActivity;
import com.example.smartswitchaws.view.activities.HistoryScreen;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.NewYearSaleActivity;
import com.example.smartswitchaws.view.activities.SettingActivity;
import com.google.android.ump.UserMessagingPlatform;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import consent.PrivacyFormDismissListener;

/** Click listener for menu items in HomeActivity */
public final class HomeMenuClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    /**
     * Selector read on every click: 0 to 15 map to named handlers, and any other value, negative
     * ones included, runs skipNotificationPermission.
     */
    public final int action;

    public HomeMenuClickListener(HomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // action selects which view of the home screen this listener serves
        switch (action) {
            case 0:
                hideSecondaryLayout(activity, v);
                break;
            case 1:
                openPremiumSale(activity, v);
                break;
            case 2:
                openDrawer(activity, v);
                break;
            case 3:
                openHistoryFromDrawer(activity, v);
                break;
            case 4:
                shareApp(activity, v);
                break;
            case 5:
                closeDrawer(activity, v);
                break;
            case 6:
                openPrivacyPolicy(activity, v);
                break;
            case 7:
                rateApp(activity, v);
                break;
            case 8:
                openStoreUpdate(activity, v);
                break;
            case 9:
                showPrivacyOptions(activity, v);
                break;
            case 10:
                openHelp(activity, v);
                break;
            case 11:
                openCloud(activity, v);
                break;
            case 12:
                openSettings(activity, v);
                break;
            case 13:
                showHomeTab(activity, v);
                break;
            case 14:
                openHistory(activity, v);
                break;
            case 15:
                requestNotificationPermission(activity, v);
                break;
            // An unlisted action code still runs this handler rather than doing nothing.
            default:
                skipNotificationPermission(activity, v);
                break;
        }
    }

    /**
     * Only hides the secondary layout; the clicked view is ignored here as in every other handler.
     */
    private static void hideSecondaryLayout(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getSecondaryLayout().setVisibility(View.GONE);
    }

    private static void openPremiumSale(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        k3.c_2 makeSceneTransitionAnimation = k3.c_2.q(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
        Log.e("TESTTAG", "onCreate layoutTypee: " + App.isNewYearSale);
        // App.isNewYearSale is a static flag read at click time, so a later change redirects later
        // clicks; both targets get the same plan and user_from extras.
        if (App.isNewYearSale) {
            activity.startActivity(new Intent(activity, NewYearSaleActivity.class).putExtra("plan", "yearly").putExtra("user_from", "from_premium_card"), makeSceneTransitionAnimation.t());
        } else {
            activity.startActivity(new Intent(activity, CommonSaleActivity.class).putExtra("plan", "yearly").putExtra("user_from", "from_premium_card"), makeSceneTransitionAnimation.t());
        }
        // The secondary layout is hidden after the launch in either branch.
        activity.getSecondaryLayout().setVisibility(View.GONE);
    }

    private static void openDrawer(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().drawer.openDrawer(androidx.core.view.GravityCompat.START);
    }

    private static void openHistoryFromDrawer(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The drawer is closed before the new screen opens, so it is shut when the user comes
        // back.
        activity.getBinding().drawer.closeDrawers();
        activity.startActivity(new Intent(activity, HistoryScreen.class));
    }

    private static void shareApp(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().drawer.closeDrawers();
        try {
            String packageName = activity.getPackageName();
            // The shared text is the store page address built from this app's package name.
            String str = "https://play.google.com/store/apps/details?id=" + packageName;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", str);
            intent.setType("text/plain");
            // The chooser lets the user pick where to share; any exception while building or
            // starting it is swallowed, so the click then does nothing visible.
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
        } catch (Exception unused) {
        }
    }

    private static void closeDrawer(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().drawer.closeDrawers();
    }

    private static void openPrivacyPolicy(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().drawer.closeDrawers();
        try {
            // Opens the privacy policy page with a VIEW intent; any failure is ignored.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy")));
        } catch (Exception unused) {
        }
    }

    private static void rateApp(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String packageName = activity.getPackageName();
        try {
            // The market scheme is tried first; if no app handles it, ActivityNotFoundException
            // triggers the https fallback to the web store page. Other exceptions, or a failing
            // fallback, propagate.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // Unlike the other drawer items, the drawer is closed after the launch, and not at all if
        // the fallback throws.
        activity.getBinding().drawer.closeDrawers();
    }

    private static void openStoreUpdate(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Same market-then-web fallback as rateApp, but the drawer is closed first.
        activity.getBinding().drawer.closeDrawers();
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private static void showPrivacyOptions(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().drawer.closeDrawers();
        // Only the manager's presence is checked; the form itself is shown through
        // UserMessagingPlatform with a PrivacyFormDismissListener built with 1.
        if (activity.googleMobileAdsConsentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        UserMessagingPlatform.showPrivacyOptionsForm(activity, new PrivacyFormDismissListener(activity, 1));
    }

    private static void openHelp(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, HelpActivity.class));
        new AnalyticsLogger(activity).logEvent(PrefKeys.HELP_CLICK, "true");
    }

    private static void openCloud(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SharedPreferences sharedPreferences = activity.getSharedPreferences("my_prefs", 0);
        String string = sharedPreferences.getString("user", "");
        Log.d("Cloud", "onCreate: " + string);
        // The user counts as signed out when the stored value is missing (default ""), empty, or
        // the literal text "null"; e.g. a stored "null" leads to LoginActivity.
        if (Intrinsics.areEqual(string, "null") || string == null || string.length() == 0) {
            k3.c_2 transitionOptions = k3.c_2.q(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
            activity.startActivity(new Intent(activity, LoginActivity.class), transitionOptions.t());
            return;
        }
        // A signed-in user goes straight to CloudVaultActivity, with the slide set through
        // overridePendingTransition instead of launch options.
        activity.startActivity(new Intent(activity, CloudVaultActivity.class));
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private static void openSettings(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, SettingActivity.class));
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private static void showHomeTab(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Every access re-reads layoutMainBinding and throws if it was never assigned, so the tab
        // can only be switched once the activity has set that binding.
        MainNavBinding mainNavBinding = activity.layoutMainBinding;
        if (mainNavBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutMainBinding");
            throw null;
        }
        // Gives the home tab the selected look: homeView shown, historyView hidden, home icon
        // enabled, history icon disabled, home label purple and history label in the secondary
        // text color.
        mainNavBinding.homeView.setVisibility(View.VISIBLE);
        MainNavBinding mainNavBinding2 = activity.layoutMainBinding;
        if (mainNavBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutMainBinding");
            throw null;
        }
        mainNavBinding2.historyView.setVisibility(View.GONE);
        MainNavBinding mainNavBinding3 = activity.layoutMainBinding;
        if (mainNavBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutMainBinding");
            throw null;
        }
        mainNavBinding3.homeImage.setImageResource(R.drawable.ic_home_enabled);
        MainNavBinding mainNavBinding4 = activity.layoutMainBinding;
        if (mainNavBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutMainBinding");
            throw null;
        }
        mainNavBinding4.historyImage.setImageResource(R.drawable.ic_history_disabled);
        MainNavBinding mainNavBinding5 = activity.layoutMainBinding;
        if (mainNavBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutMainBinding");
            throw null;
        }
        mainNavBinding5.historyImage.setImageResource(R.drawable.ic_history_disabled);
        MainNavBinding mainNavBinding6 = activity.layoutMainBinding;
        if (mainNavBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutMainBinding");
            throw null;
        }
        int color = c0.h_2.getColor(activity, R.color.colorPurple);
        mainNavBinding6.homeText.setTextColor(color);
        MainNavBinding mainNavBinding7 = activity.layoutMainBinding;
        if (mainNavBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutMainBinding");
            throw null;
        }
        int color1 = c0.h_2.getColor(activity, R.color.text_secondary);
        mainNavBinding7.historyText.setTextColor(color1);
    }

    private static void openHistory(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Unlike action 3, this launch leaves the drawer as it is.
        activity.startActivity(new Intent(activity, HistoryScreen.class));
    }

    private static void skipNotificationPermission(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SharedPreferences sharedPreferences = activity.getSharedPreferences("my_prefs", 0);
        // isShowing is written before the dialog field is read, so the flag is already saved even
        // if the lines below throw.
        sharedPreferences.edit().putBoolean("isShowing", true).apply();
        Dialog dialog = activity.notificationPremDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
            throw null;
        }
        // The dialog is dismissed only when showing; one that exists but is hidden is left alone.
        if (dialog.isShowing()) {
            Dialog dialog2 = activity.notificationPremDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                throw null;
            }
        }
    }

    private static void requestNotificationPermission(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A result other than 0 (PERMISSION_GRANTED) means not granted, so the runtime request is
        // made with request code 1001, which the activity's permission-result callback receives.
        if (c0.h_2.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
            Dialog dialog = activity.notificationPremDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                throw null;
            }
            // Both branches dismiss notificationPremDialog if it is showing; the permission
            // request shows its own system dialog.
            if (dialog.isShowing()) {
                Dialog dialog2 = activity.notificationPremDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                    throw null;
                }
            }
        } else {
            Dialog dialog3 = activity.notificationPremDialog;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                throw null;
            }
            if (dialog3.isShowing()) {
                Dialog dialog4 = activity.notificationPremDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                    throw null;
                }
            }
        }
        // Unlike skipNotificationPermission, the flag is written last, so an unassigned
        // notificationPremDialog throws before it is saved.
        SharedPreferences.Editor editor = activity.getSharedPreferences("my_prefs", 0).edit();
        editor.putBoolean("isShowing", true);
        editor.apply();
    }
}
