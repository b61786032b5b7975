/*
 * Runs one of several UI updates on ReceiverActivity's view binding, chosen by mode. Modes 0 and 1
 * hide the receiverFiless view. Mode 6 swaps the progress layout for the completed layout, logs a
 * completion event and closes the transfer dialog. Every other mode relabels the action button
 * "Back to Home".
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverStatusTask implements Runnable {
    public final int mode;
    public final ReceiverActivity activity;
    public ReceiverStatusTask(ReceiverActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void run() {
        int i = mode;
        ReceiverActivity activity = this.activity;
        switch (i) {
            case 0:
                int firstState = ReceiverActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view = activity.getBinding().receiverFiless;
                Intrinsics.checkNotNullExpressionValue(view, "binding.receiverFiless");
                // Switching to INVISIBLE hides the view but keeps its layout space. Modes 0 and 1
                // behave the same.
                if (view.getVisibility() == View.VISIBLE) {
                    activity.getBinding().receiverFiless.setVisibility(View.INVISIBLE);
                }
                return;
            case 1:
                int secondState = ReceiverActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view2 = activity.getBinding().receiverFiless;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.receiverFiless");
                if (view2.getVisibility() == View.VISIBLE) {
                    activity.getBinding().receiverFiless.setVisibility(View.INVISIBLE);
                }
                return;
            // Labels 2 to 5 and default share this branch, so any mode outside 0, 1, 6 and 7 lands
            // here; mode 7 sets the same label in its own branch.
            case 2:
            case 4:
            case 5:
            default:
            case 3:
                activity.getBinding().actionButton.setText("Back to Home");
                return;
            case 6:
                // The action button is made INVISIBLE and keeps its space, while progressLayout
                // becomes GONE and gives up its space to completedLayout.
                activity.getBinding().actionButton.setVisibility(View.INVISIBLE);
                activity.getBinding().progressLayout.setVisibility(View.GONE);
                activity.getBinding().completedLayout.setVisibility(View.VISIBLE);
                // isReset picks which completion event is logged, and exactly one event is sent on
                // each mode-6 run.
                if (activity.isReset) {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.RECEIVER_RESET_YES_SUCCESSFUL, "true");
                } else {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.RECEIVER_TRANS_COMPLETED, "true");
                }
                Dialog dialog = activity.transferDialog;
                // The dialog is dismissed only when it exists, is showing and the activity is
                // still alive; it is left alone while the activity is finishing or destroyed.
                if (dialog == null || !dialog.isShowing() || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                Dialog dialog2 = activity.transferDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                return;
            case 7:
                activity.getBinding().actionButton.setText("Back to Home");
                return;
        }
    }
}
