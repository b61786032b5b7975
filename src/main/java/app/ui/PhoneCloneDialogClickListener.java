/*
 * Handles the two buttons of a dialog in PhoneCloneActivity, chosen by the action code: 0 tries a
 * rewarded ad and any other value opens PremiumScreen2. The dialog is held in a Kotlin
 * Ref.ObjectRef shared with the code that built it, so the listener acts on whatever Dialog the
 * ref holds at click time. Both paths log an analytics event after acting.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.support.AppUtils;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.task.TaskCallback;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import unnamed.StringHelpers;
import kotlin.jvm.internal.Ref;

/** Click listener for dialog actions in PhoneCloneActivity */
public final class PhoneCloneDialogClickListener implements View.OnClickListener {
    public final PhoneCloneActivity activity;
    /**
     * element must hold a Dialog when a click arrives; the casts below throw if it holds null or
     * another type.
     */
    public final Ref.ObjectRef codeDialog;
    public final int action;

    public PhoneCloneDialogClickListener(PhoneCloneActivity activity, Ref.ObjectRef codeDialog, int action) {
        this.activity = activity;
        this.codeDialog = codeDialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Only 0 selects the ad path; every other action value opens the premium screen.
        switch (action) {
            case 0:
                watchRewardedAd(activity, codeDialog, v);
                break;
            default:
                openPremiumScreen(activity, codeDialog, v);
                break;
        }
    }

    private static void watchRewardedAd(PhoneCloneActivity activity, Ref.ObjectRef codeDialog1, View view) {
        // Connectivity is read from the active network; no network info and a disconnected network
        // both count as offline.
        Object systemService = activity.getSystemService("connectivity");
        Intrinsics.checkNotNull(systemService);
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        boolean connected = false;
        if (connectivityManager.getActiveNetworkInfo() != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            Intrinsics.checkNotNull(networkInfo);
            if (networkInfo.isConnected()) {
                connected = true;
            }
        }
        if (connected) {
            // When online the dialog is not dismissed here; its ref is handed on inside a
            // TaskCallback built with 1.
            com.bumptech.glide.f_2.V(activity, activity, "phoneClone_rewarded", new TaskCallback(1, activity, codeDialog1));
        } else {
            // Offline, the dialog is dismissed if showing; an exception from dismiss is logged and
            // the message below is still shown.
            if (((Dialog) codeDialog1.element).isShowing()) {
                try {
                    ((Dialog) codeDialog1.element).dismiss();
                } catch (Exception e) {
                    StringHelpers.logError("Failed to dismiss dialog: ", e.getMessage(), "Dialog Error");
                }
            }
            AppUtils.showMessage(activity, "Something went wrong please try again", R.drawable.info);
        }
        // Logged on every click, online or not; the logged value has a trailing space.
        new AnalyticsLogger(activity).logEvent(PrefKeys.PHONE_CLONE_REWARDED_CLICK, "true ");
    }

    private static void openPremiumScreen(PhoneCloneActivity activity, Ref.ObjectRef codeDialog1, View view) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("my_prefs", 0);
        // Sets purchase_from_select_all and clears the four other flags, each through its own edit
        // and apply, so of these five only purchase_from_select_all is true when PremiumScreen2
        // starts.
        sharedPreferences.edit().putBoolean("purchase_from_select_all", true).apply();
        activity.getSharedPreferences("my_prefs", 0).edit().putBoolean("premium_from_top_icon", false).apply();
        activity.getSharedPreferences("my_prefs", 0).edit().putBoolean("premium_from_splash", false).apply();
        activity.getSharedPreferences("my_prefs", 0).edit().putBoolean("card1", false).apply();
        activity.getSharedPreferences("my_prefs", 0).edit().putBoolean("card2", false).apply();
        activity.getSharedPreferences("my_prefs", 0).edit().putBoolean("card3", false).apply();
        activity.startActivity(new Intent(activity, PremiumScreen2.class).putExtra("user_from", "phone_clone_rewarded_dialog"));
        // The dialog is dismissed after the launch; unlike the ad path, no exception handling
        // wraps this dismiss.
        if (((Dialog) codeDialog1.element).isShowing()) {
            ((Dialog) codeDialog1.element).dismiss();
        }
        new AnalyticsLogger(activity).logEvent(PrefKeys.PHONE_CLONE_PREMIUM_CLICK, "true ");
    }
}
