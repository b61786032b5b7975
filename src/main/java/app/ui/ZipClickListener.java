package app.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.support.AppUtils;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.google.android.gms.common.internal.f0_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * Clicks of the upload screen; kind picks the button: 0 grant storage access, 1 back, 2 cancel
 * the upload, 3 copy the code, 4 share the code, 5 done, 6 done on the QR panel, 7 "no" and 8
 * "yes" in the cancel dialog. Done and "yes" go through an interstitial to ZipAdClosedListener
 * (5 home as a success, 6 finish, 8 cancel the transfer).
 */
public final class ZipClickListener implements View.OnClickListener {
    public final ZipActivity activity;
    public final int kind;

    public ZipClickListener(ZipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ZipActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Below API 30 the runtime storage permissions are asked for (request code 100,
                // answered in onRequestPermissionsResult); from API 30 all-files access.
                if (Build.VERSION.SDK_INT < 30) {
                    if (!AppUtils.hasStoragePermission(activity)) {
                        activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 100);
                    }
                } else if (!Environment.isExternalStorageManager()) {
                    AppUtils.requestAllFilesAccess(activity, (ActivityResultLauncher<Intent>) activity.activityLauncher);
                }
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                activity.showCancelDialog();
                return;
            case 3: {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("code", activity.uploadedKey));
                Toast.makeText(activity, activity.getString(R.string.copied_clipboard), Toast.LENGTH_SHORT).show();
                return;
            }
            case 4: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, activity.uploadedKey);
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
                return;
            }
            case 5:
                f0_2.B(activity, new ZipAdClosedListener(activity, 1), "upload_done", "upload_done");
                return;
            case 6:
                f0_2.B(activity, new ZipAdClosedListener(activity, 0), "upload_done", "upload_done");
                return;
            case 7: {
                Dialog dialog = activity.cancelDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default:
                f0_2.B(activity, new ZipAdClosedListener(activity, 2), "upload_cancel", "upload_cancel");
                return;
        }
    }
}
