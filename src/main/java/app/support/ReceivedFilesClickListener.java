package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.smartswitchaws.view.activities.ShowReceivedFilesActivity;
import com.google.android.gms.common.internal.f0_2;

/**
 * Mode 0 opens ShowReceivedFilesActivity only while receivedFilesDialog is showing and the
 * activity is not finishing. Other modes hand the opening to AdClosedListener.
 */
public final class ReceivedFilesClickListener implements View.OnClickListener {
    /** The dialog that the "received files" ad listeners dismiss before they open the list. */
    public static Dialog receivedFilesDialog;
    public final int mode;
    public final Activity activity;

    public ReceivedFilesClickListener(Activity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Dialog dialog = receivedFilesDialog;
                if (dialog != null && dialog.isShowing() && !this.activity.isFinishing()) {
                    receivedFilesDialog.dismiss();
                    this.activity.startActivity(new Intent(this.activity, ShowReceivedFilesActivity.class));
                }
                return;
            default:
                // Any mode other than 0 takes this branch, with "qr" passed twice.
                f0_2.B(this.activity, new AdClosedListener(this.activity), "qr", "qr");
                return;
        }
    }
}
