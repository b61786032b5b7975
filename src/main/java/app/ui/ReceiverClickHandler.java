/*
 * Click handler for ReceiverActivity's progress dialog; the constructor used fixes its kind. The
 * (Dialog, activity) order gives kind 0, which closes the dialog. The (activity, Dialog) order
 * gives kind 1, which passes both to a helper with the receiver_progress_cancel key and then logs
 * a cancel event chosen by the activity's secondaryMode.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverClickHandler implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final ReceiverActivity activity;

    /**
     * Only the argument order picks kind 0; swapping the arguments selects the other constructor
     * and kind 1.
     */
    public ReceiverClickHandler(Dialog dialog, ReceiverActivity activity) {
        kind = 0;
        this.dialog = dialog;
        this.activity = activity;
    }

    public ReceiverClickHandler(ReceiverActivity activity, Dialog dialog) {
        kind = 1;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ReceiverActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                int zeroValue = ReceiverActivity.zeroValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is dismissed only while it is showing and its activity is neither
                // finishing nor destroyed; otherwise the click does nothing.
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                int zeroValue = ReceiverActivity.zeroValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                com.google.android.gms.common.internal.f0_2.B(activity, new androidx.recyclerview.widget.f2_2(1, dialog, activity),
                        "receiver_progress_cancel", "receiver_progress_cancel");
                // secondaryMode chooses which of two PrefKeys events is logged, each with the
                // value true, after the helper call returns.
                if (activity.secondaryMode) {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.SECONDARY_PROGRESS_CANCELLED, "true");
                    return;
                } else {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.PROGRESS_CANCELLED, "true");
                    return;
                }
            }
        }
    }
}
