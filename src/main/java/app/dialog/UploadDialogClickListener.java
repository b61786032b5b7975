package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.example.smartswitchaws.cloudstorage.UploadingProgressActivity;

import hb.u_2;

/**
 * Mode picks the action: 0 and 1 both call handleActionClick, 2 dismisses contactPremDialog, 3
 * dismisses it and finishes the activity, and any other value dismisses it only while showing.
 */
public final class UploadDialogClickListener implements View.OnClickListener {
    public final UploadingProgressActivity activity;
    public final int mode;

    public UploadDialogClickListener(UploadingProgressActivity uploadingProgressActivity, int mode) {
        this.mode = mode;
        this.activity = uploadingProgressActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        UploadingProgressActivity uploadingProgressActivity = this.activity;
        switch (mode) {
            case 0:
                u_2.l(uploadingProgressActivity, "this$0");
                uploadingProgressActivity.handleActionClick();
                return;
            case 1:
                u_2.l(uploadingProgressActivity, "this$0");
                uploadingProgressActivity.handleActionClick();
                return;
            case 2:
                u_2.l(uploadingProgressActivity, "this$0");
                // contactPremDialog must be set before any of these clicks arrive; a null value
                // ends in an exception, not a silent return.
                Dialog dialog = uploadingProgressActivity.contactPremDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    u_2.P("contactPremDialog");
                    throw null;
                }
            case 3:
                u_2.l(uploadingProgressActivity, "this$0");
                Dialog dialog2 = uploadingProgressActivity.contactPremDialog;
                if (dialog2 == null) {
                    u_2.P("contactPremDialog");
                    throw null;
                }
                // Dismissing before finish keeps the dialog from outliving the activity's window.
                dialog2.dismiss();
                uploadingProgressActivity.finish();
                return;
            default:
                u_2.l(uploadingProgressActivity, "this$0");
                Dialog dialog3 = uploadingProgressActivity.contactPremDialog;
                if (dialog3 == null) {
                    u_2.P("contactPremDialog");
                    throw null;
                } else if (dialog3.isShowing()) {
                    Dialog dialog4 = uploadingProgressActivity.contactPremDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                        return;
                    } else {
                        u_2.P("contactPremDialog");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
