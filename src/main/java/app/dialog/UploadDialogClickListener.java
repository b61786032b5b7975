/*
 * Handles clicks on UploadingProgressActivity with behaviour chosen by mode. Modes 0 and 1 both
 * call handleActionClick. Mode 2 dismisses contactPremDialog, and mode 3 dismisses it and finishes
 * the activity. Any other value dismisses it only while it is showing. Every branch that touches
 * the dialog throws Kotlin's uninitialized-property exception if contactPremDialog is null.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import com.example.smartswitchaws.cloudstorage.UploadingProgressActivity;


public final class UploadDialogClickListener implements View.OnClickListener {
    public final UploadingProgressActivity activity;
    public final int mode;

    /**
     * Any int is accepted; negative values and values above 3 all take the default branch.
     */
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
                // Modes 0 and 1 run the same call, so a caller may use either.
                Intrinsics.checkNotNullParameter(uploadingProgressActivity, "this$0");
                uploadingProgressActivity.handleActionClick();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(uploadingProgressActivity, "this$0");
                uploadingProgressActivity.handleActionClick();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(uploadingProgressActivity, "this$0");
                // Mode 2 only closes the dialog and leaves the activity running.
                Dialog dialog = uploadingProgressActivity.contactPremDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(uploadingProgressActivity, "this$0");
                Dialog dialog2 = uploadingProgressActivity.contactPremDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                // Unlike mode 2, this branch also ends the activity once the dialog is dismissed.
                dialog2.dismiss();
                uploadingProgressActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(uploadingProgressActivity, "this$0");
                Dialog dialog3 = uploadingProgressActivity.contactPremDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                } else if (dialog3.isShowing()) {
                    Dialog dialog4 = uploadingProgressActivity.contactPremDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
