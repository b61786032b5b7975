/*
 * Shows or hides the receiving screen's receiverFiless view based on a byte count fixed when the
 * Runnable is built, so the view is visible only for sizes above 104857600 bytes. The constructor
 * stores the activity, size and mode, and run reads them once. Because run touches views, it has
 * to execute on the UI thread. Mode 0 and every other mode take identical steps, so the mode value
 * does not change the outcome.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.example.smartswitchaws.view.activities.ReceiverActivity;

public final class ReceiverLayoutUpdater implements Runnable {
    /**
     * Branch selector read by run; any value other than 0 falls to the default branch.
     */
    public final int mode;
    /**
     * Size in bytes compared strictly against the limit: 104857600 hides the view, while 104857601
     * shows it.
     */
    public final long fileSize;
    public final ReceiverActivity activity;

    public ReceiverLayoutUpdater(long j, ReceiverActivity receiverActivity, int i) {
        this.mode = i;
        this.fileSize = j;
        this.activity = receiverActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        long fileSize = this.fileSize;
        switch (mode) {
            case 0:
                int i = ReceiverActivity.companion;
                ReceiverActivity activity = this.activity;
                // Throws from the Kotlin runtime if the activity reference is null, before any
                // view is read or written.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Above 100 MB the view is made visible, otherwise it is hidden
                if (fileSize > 104857600L) {
                    View relativeLayout = activity.getBinding().receiverFiless;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.receiverFiless");
                    // Visibility is only written when it would change.
                    if (!(relativeLayout.getVisibility() == View.VISIBLE)) {
                        activity.getBinding().receiverFiless.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                View relativeLayout2 = activity.getBinding().receiverFiless;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.receiverFiless");
                // Only a view that is currently VISIBLE gets hidden, so a view that is already
                // INVISIBLE or GONE keeps its state.
                if (relativeLayout2.getVisibility() == View.VISIBLE) {
                    // INVISIBLE keeps the view's space in the layout instead of collapsing it as
                    // GONE would.
                    activity.getBinding().receiverFiless.setVisibility(View.INVISIBLE);
                }
                return;
            default:
                int i2 = ReceiverActivity.companion;
                ReceiverActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (fileSize > 104857600L) {
                    View relativeLayout3 = this$0.getBinding().receiverFiless;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.receiverFiless");
                    if (!(relativeLayout3.getVisibility() == View.VISIBLE)) {
                        this$0.getBinding().receiverFiless.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                View relativeLayout4 = this$0.getBinding().receiverFiless;
                Intrinsics.checkNotNullExpressionValue(relativeLayout4, "binding.receiverFiless");
                if (relativeLayout4.getVisibility() == View.VISIBLE) {
                    this$0.getBinding().receiverFiless.setVisibility(View.INVISIBLE);
                }
                return;
        }
    }
}
