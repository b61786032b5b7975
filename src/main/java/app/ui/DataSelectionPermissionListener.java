/*
 * Routes two kinds of callbacks back into a DataSelectionActivity, with the int given at
 * construction choosing the branch. When AuthCallback.proceed is called, action 1 opens the
 * connection picker as a local sender and any other value opens the zip screen. onActivityResult
 * ignores its result object and instead rereads all-files access to set storagePermissionLayout,
 * the same view DataSelectionTabListener shows for its action 5.
 */
package app.ui;

import android.view.View;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityOptionsCompat;

import app.callbacks.AuthCallback;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class DataSelectionPermissionListener implements ActivityResultCallback, AuthCallback {
    /**
     * Read only in proceed; onActivityResult behaves the same whatever this value is.
     */
    public final int action;
    public final DataSelectionActivity activity;

    public DataSelectionPermissionListener(DataSelectionActivity dataSelectionActivity, int i) {
        this.action = i;
        this.activity = dataSelectionActivity;
    }

    @Override // app.callbacks.AuthCallback
    public final void proceed() {
        int i = this.action;
        DataSelectionActivity dataSelectionActivity = this.activity;
        switch (i) {
            // Logs the sender flag before starting the activity, and passes the extras user=sender
            // and sender_user=local_transfer_sender to ActivitySelectConnection.
            case 1:
                new AnalyticsLogger(dataSelectionActivity).logEvent(PrefKeys.senderTransferFlag, "true");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(dataSelectionActivity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                dataSelectionActivity.startActivity(new Intent(dataSelectionActivity, (Class<?>) ActivitySelectConnection.class).putExtra("user", "sender").putExtra("sender_user", "local_transfer_sender"), options.toBundle());
                return;
            // Every action other than 1 lands here, including 0 and negatives. Here the activity
            // starts first and the flag is logged after it, and the intent is built on the
            // application context, not the activity.
            default:
                ActivityOptionsCompat options2 = ActivityOptionsCompat.makeCustomAnimation(dataSelectionActivity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                Intent intent = new Intent(dataSelectionActivity.getApplicationContext(), (Class<?>) ZipActivity.class);
                Bundle bundle = options2.toBundle();
                dataSelectionActivity.startActivity(intent, bundle);
                new AnalyticsLogger(dataSelectionActivity).logEvent(PrefKeys.zipFlowFlag, "true");
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        DataSelectionActivity dataSelectionActivity = this.activity;
        // Below API 30 isExternalStorageManager does not exist, so the layout is left as it is.
        // INVISIBLE keeps the layout's space.
        if (Build.VERSION.SDK_INT >= 30) {
            // The result object is not consulted, so the layout follows the permission state at
            // the moment this callback runs.
            if (Environment.isExternalStorageManager()) {
                dataSelectionActivity.getBinding().storagePermissionLayout.setVisibility(View.VISIBLE);
            } else {
                dataSelectionActivity.getBinding().storagePermissionLayout.setVisibility(View.INVISIBLE);
            }
        }
    }
}
