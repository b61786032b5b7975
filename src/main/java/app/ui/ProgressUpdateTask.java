/*
 * Runnable that shows a progress fraction on an activity's views. The constructor chosen sets
 * $r8$classId: the ReceiveDataActivity constructor sets 0, and the ZipActivity constructor sets 1.
 * The fraction is scaled by 100 and cast to int for the bar and the percentage text. Since it
 * touches views, it has to run on the UI thread.
 */
package app.ui;

import android.view.View;
import android.app.Dialog;
import android.util.Log;

import app.databinding.LoadingScreenBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import com.example.smartswitchaws.view.activities.ZipActivity;
import unnamed.StringHelpers;

public final class ProgressUpdateTask implements Runnable {
    public final int $r8$classId;
    public final double $progress;
    /**
     * Declared as the common base type, then cast back to ReceiveDataActivity or ZipActivity in
     * run according to $r8$classId.
     */
    public final LocaleActivityBase this$0;

    public ProgressUpdateTask(double progress, ReceiveDataActivity receiveDataActivity) {
        this.$r8$classId = 0;
        this.$progress = progress;
        this.this$0 = receiveDataActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        double progress = this.$progress;
        LocaleActivityBase activity = this.this$0;
        switch (classId) {
            case 0:
                ReceiveDataActivity receiveDataActivity = (ReceiveDataActivity) activity;
                Intrinsics.checkNotNullParameter(receiveDataActivity, "this$0");
                Log.e("TAG", "Completed: " + progress);
                LoadingScreenBaseBinding binding = receiveDataActivity.getBinding();
                // The cast drops the fraction. For example, 0.999 gives 99, so the completion
                // branch runs only once the scaled value reaches 100, such as at progress 1.0.
                int percent = (int) (100 * progress);
                binding.progressBar.setProgress(percent);
                if (percent == 100) {
                    Dialog dialog = receiveDataActivity.cancelDialog;
                    // The dialog is dismissed only if it is showing and the activity is neither
                    // finishing nor destroyed, so a window that is already gone is not touched.
                    if (dialog != null && dialog.isShowing() && !receiveDataActivity.isFinishing() && !receiveDataActivity.isDestroyed()) {
                        dialog.dismiss();
                    }
                    // On completion, the success layout is hidden, the pre-permission layout is
                    // shown, and the label is set to Downloaded.
                    receiveDataActivity.getBinding().layoutSuccess.setVisibility(View.GONE);
                    receiveDataActivity.getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
                    receiveDataActivity.getBinding().actionView.setText("Downloaded");
                    LottieAnimationView lottieAnimationView = receiveDataActivity.getBinding().lottieView;
                    // lottieView can be null in this binding, so the animation plays only when the
                    // view exists.
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                    receiveDataActivity.getBinding().subtitleView.setVisibility(View.INVISIBLE);
                }
                // The text updates on every call, including the final 100.
                receiveDataActivity.getBinding().textView.setText(percent + "%");
                break;
            default:
                ZipActivity zipActivity = (ZipActivity) activity;
                Intrinsics.checkNotNullParameter(zipActivity, "this$0");
                // Uses the same truncating scale as the other branch. For example, 0.456 gives 45
                // for both the bar and the text, and this branch has no completion handling.
                zipActivity.getBinding().progressBar.setProgress((int) (progress * ((double) 100)));
                zipActivity.getBinding().progressText.setText(StringHelpers.concatWithInt(" ", (int) (progress * ((double) 100)), "%"));
                break;
        }
    }

    public ProgressUpdateTask(ZipActivity zipActivity, double progress) {
        this.$r8$classId = 1;
        this.this$0 = zipActivity;
        this.$progress = progress;
    }
}
