/*
 * Runnable that applies one send-screen UI change chosen by the type code. Code 0 hides the
 * confirmation text if it is visible, and code 1 relabels the action button. Any other value shows
 * the finished state: it hides the button, logs which flow completed, dismisses a showing dialog,
 * swaps progress for success and plays the success animation. It changes views, so it has to run
 * on the main thread.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.SendActivity;

public final class SendViewUpdater implements Runnable {

    /**
     * Fixed at construction; picks which of the three updates run performs.
     */
    public final int type;
    public final SendActivity activity;

    public SendViewUpdater(SendActivity sendActivity, int i7) {
        this.type = i7;
        this.activity = sendActivity;
    }

    @Override
    public final void run() {
        // Starts true and is cleared in the default case when there is no dialog or it is not
        // showing. Other cases never read it.
        boolean dialogShowing = true;
        switch (type) {
            case 0:
                SendActivity hidingActivity = this.activity;
                View sendSureText = hidingActivity.getBinding().sendSureText;
                Intrinsics.checkNotNullExpressionValue(sendSureText, "binding.sendSureText");
                // Text that is already invisible or gone is left unchanged.
                boolean sureTextVisible = sendSureText.getVisibility() == View.VISIBLE;
                if (sureTextVisible) {
                    hidingActivity.getBinding().sendSureText.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 1:
                SendActivity labelActivity = this.activity;
                labelActivity.getBinding().actionButton.setText("Back to Home");
                break;
            default:
                SendActivity doneActivity = this.activity;
                doneActivity.getBinding().actionButton.setVisibility(View.INVISIBLE);
                // primaryFlow chooses which of the two completion events is logged.
                if (doneActivity.primaryFlow) {
                    new AnalyticsLogger(doneActivity).logEvent(PrefKeys.SEND_DONE_PRIMARY, "true");
                } else {
                    new AnalyticsLogger(doneActivity).logEvent(PrefKeys.SEND_DONE_SECONDARY, "true");
                }
                Dialog dialog = doneActivity.dialog;
                if (dialog == null || !dialog.isShowing()) {
                    dialogShowing = false;
                }
                if (dialogShowing) {
                    Dialog dialog2 = doneActivity.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                // GONE removes the progress layout from the layout pass, so the success layout
                // takes its place.
                doneActivity.getBinding().progressLayout.setVisibility(View.GONE);
                doneActivity.getBinding().successLayout.setVisibility(View.VISIBLE);
                doneActivity.getBinding().successAnimation.playAnimation();
                break;
        }
    }
}
