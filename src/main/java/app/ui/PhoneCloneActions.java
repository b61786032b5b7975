/*
 * Callbacks for PhoneCloneActivity. One handles the return from the all-files-access settings
 * screen, and the other starts the sender connection flow once authorization proceeds. After the
 * settings result on API 30+, the activity either switches to its granted state or shows the
 * permission prompt views again. The granted state loads files, then sets up tabs, then refreshes
 * the send button.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.callbacks.AuthCallback;

import java.util.ArrayList;

public final class PhoneCloneActions implements ActivityResultCallback, AuthCallback {
    public final PhoneCloneActivity activity2;

    public PhoneCloneActions(PhoneCloneActivity activity) {
        this.activity2 = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result's contents are not read; whether access was granted is decided by querying
        // Environment.isExternalStorageManager().
        ActivityResult activityResult = (ActivityResult) obj;
        ArrayList arrayList = PhoneCloneActivity.selectedFiles;
        PhoneCloneActivity activity2 = this.activity2;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Below API 30 nothing happens here, since all-files access only exists from Android 11.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                activity2.showStorageGrantedViews();
                // The order is kept on purpose: files are loaded first, then tabs are set up and
                // the send button label is refreshed.
                activity2.loadFiles();
                activity2.setupTabs();
                activity2.updateSendButton();
                String string = "true ";
                new AnalyticsLogger(activity2).logEvent(PrefKeys.PHONE_CLONE_STORAGE_GRANTED, string);
                return;
            }
            activity2.showStoragePermissionViews();
        }
    }

    @Override
    public final void proceed() {
        ArrayList arrayList = PhoneCloneActivity.selectedFiles;
        PhoneCloneActivity activity2 = this.activity2;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        new AnalyticsLogger(activity2).logEvent(PrefKeys.PHONE_CLONE_SENDER, "true ");
        // Opens the connection picker marked as the sender side of a phone clone through the
        // "user" and "sender_user" extras.
        activity2.startActivity(new Intent(activity2, ActivitySelectConnection.class).putExtra("user", "sender").putExtra("sender_user", "phone_clone_sender"));
        activity2.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
