/*
 * Dispatches clicks on ReceiveDataActivity views by a type fixed at construction. Type 0 asks for
 * storage access only when it is missing. Types 1 and 2 act as back, and 3 calls startDownloading.
 * Types 4 and 5 and any other value hand f0_2.B a ReceiveAdCloseListener of type 0, 1 or 2 along
 * with a string. Type 6 dismisses cancelDialog and sets the subtitle's visibility from the layout
 * state.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtils;


public final class ReceiveDataClickListener implements View.OnClickListener {
    /**
     * 0 to 6 have their own cases; any other value, negatives included, takes the download_cancel
     * branch.
     */
    public final int type;
    public final ReceiveDataActivity activity;

    public ReceiveDataClickListener(ReceiveDataActivity receiveDataActivity, int i) {
        this.type = i;
        this.activity = receiveDataActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReceiveDataActivity receiveDataActivity = this.activity;
                int i = ReceiveDataActivity.DEFAULT_FLAG;
                // Each case first checks the activity reference and throws if it is null, before
                // any work.
                Intrinsics.checkNotNullParameter(receiveDataActivity, "this$0");
                // Below API 30 it requests WRITE_ and READ_EXTERNAL_STORAGE with request code 100,
                // whose answer arrives in the activity's onRequestPermissionsResult; from API 30
                // it starts the all-files access flow through activityLauncher. If access is
                // already held, the click does nothing on either path.
                if (Build.VERSION.SDK_INT < 30) {
                    if (!AppUtils.hasStoragePermission(receiveDataActivity)) {
                        receiveDataActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 100);
                        return;
                    }
                    return;
                } else if (Environment.isExternalStorageManager()) {
                    return;
                } else {
                    ActivityResultLauncher<Intent> activityResultLauncher = receiveDataActivity.activityLauncher;
                    // activityLauncher must be set before this click; when it is not, the
                    // exception names manageAllFilesPermissionLauncher rather than the field name.
                    if (activityResultLauncher != null) {
                        AppUtils.requestAllFilesAccess(receiveDataActivity, activityResultLauncher);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                        throw null;
                    }
                }
            case 1:
                ReceiveDataActivity receiveDataActivity2 = this.activity;
                int i2 = ReceiveDataActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(receiveDataActivity2, "this$0");
                // Back is handled first because it may bring up cancelDialog. The subtitle is
                // hidden (View.INVISIBLE) only when that dialog is actually showing afterwards.
                receiveDataActivity2.onBackPressed();
                Dialog dialog = receiveDataActivity2.cancelDialog;
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                // INVISIBLE keeps the subtitle's space in the layout, so the views around it do
                // not move while the dialog is up.
                receiveDataActivity2.getBinding().subtitleView.setVisibility(View.INVISIBLE);
                return;
            case 2:
                ReceiveDataActivity receiveDataActivity3 = this.activity;
                int i3 = ReceiveDataActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(receiveDataActivity3, "this$0");
                // Type 2 is the same back action as type 1 but leaves the subtitle as it is.
                receiveDataActivity3.onBackPressed();
                return;
            case 3:
                ReceiveDataActivity receiveDataActivity4 = this.activity;
                int i4 = ReceiveDataActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(receiveDataActivity4, "this$0");
                receiveDataActivity4.startDownloading();
                return;
            case 4:
                ReceiveDataActivity receiveDataActivity5 = this.activity;
                int i5 = ReceiveDataActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(receiveDataActivity5, "this$0");
                // Types 4, 5 and the default each pass f0_2.B a ReceiveAdCloseListener of a
                // different type (0, 1 or 2) and one string given twice, download_done here.
                com.google.android.gms.common.internal.f0_2.B(receiveDataActivity5, new ReceiveAdCloseListener(receiveDataActivity5, 0), "download_done", "download_done");
                return;
            case 5:
                ReceiveDataActivity receiveDataActivity6 = this.activity;
                int i6 = ReceiveDataActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(receiveDataActivity6, "this$0");
                com.google.android.gms.common.internal.f0_2.B(receiveDataActivity6, new ReceiveAdCloseListener(receiveDataActivity6, 1), "download_view_files", "download_view_files");
                return;
            case 6:
                ReceiveDataActivity receiveDataActivity7 = this.activity;
                int i7 = ReceiveDataActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(receiveDataActivity7, "this$0");
                Dialog dialog2 = receiveDataActivity7.cancelDialog;
                // A null cancelDialog skips the dismiss, but the subtitle visibility below is
                // still set.
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // While the success layout is visible, the subtitle stays
                // hidden; otherwise it is shown again.
                if (receiveDataActivity7.getBinding().layoutBeforePermission.getVisibility() == View.VISIBLE) {
                    receiveDataActivity7.getBinding().subtitleView.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    receiveDataActivity7.getBinding().subtitleView.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                ReceiveDataActivity receiveDataActivity8 = this.activity;
                int i8 = ReceiveDataActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(receiveDataActivity8, "this$0");
                // Used for type 7 and above and for negatives: a type 2 ReceiveAdCloseListener
                // with download_cancel.
                com.google.android.gms.common.internal.f0_2.B(receiveDataActivity8, new ReceiveAdCloseListener(receiveDataActivity8, 2), "download_cancel", "download_cancel");
                return;
        }
    }
}
