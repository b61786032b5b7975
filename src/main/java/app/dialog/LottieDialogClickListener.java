/*
 * Handles clicks that close UploadingProgressActivity's contactPremDialog: it stops the given
 * Lottie animation, dismisses the dialog and finishes the activity. The constructor chosen sets
 * the mode, because argument order is the only difference. Animation first gives 0, which always
 * closes. Activity first gives 1, which acts only while the dialog is showing.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.cloudstorage.UploadingProgressActivity;


public final class LottieDialogClickListener implements View.OnClickListener {
    public final LottieAnimationView animation;
    public final UploadingProgressActivity activity;
    /**
     * Set only by which constructor runs; no mode argument exists.
     */
    public final int mode;

    public LottieDialogClickListener(LottieAnimationView lottieAnimationView, UploadingProgressActivity uploadingProgressActivity) {
        this.mode = 0;
        this.animation = lottieAnimationView;
        this.activity = uploadingProgressActivity;
    }

    public LottieDialogClickListener(UploadingProgressActivity uploadingProgressActivity, LottieAnimationView lottieAnimationView) {
        this.mode = 1;
        this.activity = uploadingProgressActivity;
        this.animation = lottieAnimationView;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        LottieAnimationView lottieAnimationView = this.animation;
        UploadingProgressActivity uploadingProgressActivity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(uploadingProgressActivity, "this$0");
                // The animation may be null. In that case only the dialog and the activity are
                // handled.
                if (lottieAnimationView != null) {
                    lottieAnimationView.cancelAnimation();
                }
                // A null contactPremDialog means the property was never assigned. The click then
                // throws Kotlin's uninitialized-property exception instead of finishing the
                // activity.
                Dialog dialog = uploadingProgressActivity.contactPremDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    uploadingProgressActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(uploadingProgressActivity, "this$0");
                Dialog dialog2 = uploadingProgressActivity.contactPremDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                } else if (dialog2.isShowing()) {
                    if (lottieAnimationView != null) {
                        lottieAnimationView.cancelAnimation();
                    }
                    // The field is read again before dismissing and gets the same null check.
                    Dialog dialog3 = uploadingProgressActivity.contactPremDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        uploadingProgressActivity.finish();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                } else {
                    return;
                }
        }
    }
}
