/*
 * Click handler for ReceiverActivity, with the constructor index choosing the action. Index 0
 * requests storage access the same way as the phone-clone screen: the all-files settings screen on
 * API 30+, and legacy runtime permissions below it. Indices 1 and 2 both go back. Index 3 and any
 * other value pass the activity, a ReceiverAdClosedListener and a placement name to f0_2.B, then
 * log a done or view-files analytics event depending on isPrimaryFlow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import androidx.activity.result.ActivityResultLauncher;


public final class ReceiverClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 have explicit cases; any other value runs the view-files default.
     */
    public final int index;
    public final ReceiverActivity activity2;

    public ReceiverClickListener(ReceiverActivity receiverActivity, int i2) {
        this.index = i2;
        this.activity2 = receiverActivity;
    }

    @Override
    public final void onClick(View view) {
        ReceiverActivity receiverActivity = this.activity2;
        switch (this.index) {
            case 0:
                int i2 = ReceiverActivity.defaultCode;
                Intrinsics.checkNotNullParameter(receiverActivity, "this$0");
                if (Build.VERSION.SDK_INT >= 30) {
                    // Nothing happens when all-files access is already granted; a launcher that
                    // has not been assigned throws UninitializedPropertyAccessException.
                    if (!Environment.isExternalStorageManager()) {
                        ActivityResultLauncher activityResultLauncher = receiverActivity.manageAllFilesPermissionLauncher;
                        if (activityResultLauncher != null) {
                            AppUtils.requestAllFilesAccess(receiverActivity, activityResultLauncher);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                            throw null;
                        }
                    }
                    return;
                }
                if (!AppUtils.hasStoragePermission(receiverActivity)) {
                    // Request code 100 identifies this request when the result returns to the
                    // activity.
                    receiverActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 100);
                    return;
                }
                return;
            case 1:
                int i3 = ReceiverActivity.defaultCode;
                Intrinsics.checkNotNullParameter(receiverActivity, "this$0");
                receiverActivity.onBackPressed();
                return;
            case 2:
                int i4 = ReceiverActivity.defaultCode;
                Intrinsics.checkNotNullParameter(receiverActivity, "this$0");
                receiverActivity.onBackPressed();
                return;
            case 3:
                int i5 = ReceiverActivity.defaultCode;
                Intrinsics.checkNotNullParameter(receiverActivity, "this$0");
                // Listener index 2 is paired with the "local_receive_done" name, while the default
                // pairs index 3 with "local_view_files". Both string arguments carry the same
                // value.
                com.google.android.gms.common.internal.f0_2.B(receiverActivity, new ReceiverAdClosedListener(this.activity2, 2), "local_receive_done", "local_receive_done");
                // isPrimaryFlow only picks which analytics key is logged; the call above runs
                // either way.
                if (receiverActivity.isPrimaryFlow) {
                    new AnalyticsLogger(receiverActivity).logEvent(PrefKeys.RECEIVE_DONE_PRIMARY, "true");
                    return;
                } else {
                    new AnalyticsLogger(receiverActivity).logEvent(PrefKeys.RECEIVE_DONE_SECONDARY, "true");
                    return;
                }
            default:
                int i6 = ReceiverActivity.defaultCode;
                Intrinsics.checkNotNullParameter(receiverActivity, "this$0");
                // Same pattern as case 3, with listener index 3 and the view-files name.
                com.google.android.gms.common.internal.f0_2.B(receiverActivity, new ReceiverAdClosedListener(this.activity2, 3), "local_view_files", "local_view_files");
                if (receiverActivity.isPrimaryFlow) {
                    new AnalyticsLogger(receiverActivity).logEvent(PrefKeys.VIEW_FILES_PRIMARY, "true");
                    return;
                } else {
                    new AnalyticsLogger(receiverActivity).logEvent(PrefKeys.VIEW_FILES_SECONDARY, "true");
                    return;
                }
        }
    }
}
