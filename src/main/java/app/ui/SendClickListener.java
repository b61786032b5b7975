/*
 * Dispatches clicks on the send screen by a fixed index given at construction. Index 0 dismisses
 * the activity's dialog, and index 2 or any unlisted value acts as a back press. Indexes 1, 3 and
 * 4 pass the activity, a SendAdClosedHandler and a label to f0_2.B, then log an analytics event
 * chosen by whether the transfer is local or a clone.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import kotlin.jvm.internal.Intrinsics;

import com.example.smartswitchaws.view.activities.SendActivity;
import com.google.android.gms.common.internal.f0_2;


public final class SendClickListener implements View.OnClickListener {
    public final int index;
    public final SendActivity activity;

    public SendClickListener(SendActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SendActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Both reads are null-checked, so a click with no dialog created does nothing, and
                // an already hidden dialog is left alone.
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    boolean isShowing = dialog.isShowing();
                    if (isShowing) {
                        Dialog dialog2 = activity.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }

                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Handler indexes differ from click indexes: click 1 maps to handler 3, click 3 to
                // handler 1 and click 4 to handler 2. Renumbering either side must keep this
                // mapping.
                f0_2.B(activity, new SendAdClosedHandler(activity, 3),
                        "local_send_cancel",
                        "local_send_cancel"
                );

                // Logging runs after f0_2.B returns, with isLocalTransfer selecting which event
                // key is used.
                if (activity.isLocalTransfer) {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.SEND_CANCEL_LOCAL, "true");
                } else {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.SEND_CANCEL_CLONE, "true");
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.onBackPressed();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                f0_2.B(activity, new SendAdClosedHandler(activity, 1),
                        "local_receive_done",
                        "local_receive_done"
                );
                // Same split as the cancel case: local transfers log RECEIVE_DONE_LOCAL, and all
                // others log RECEIVE_DONE_CLONE.
                if (activity.isLocalTransfer) {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.RECEIVE_DONE_LOCAL, "true");
                    return;
                } else {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.RECEIVE_DONE_CLONE, "true");
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                f0_2.B(activity, new SendAdClosedHandler(activity, 2),
                        "local_send_more",
                        "local_send_more"
                );
                // The send-more events follow the same local-or-clone split.
                if (activity.isLocalTransfer) {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.SEND_MORE_LOCAL, "true");
                    return;
                } else {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.SEND_MORE_CLONE, "true");
                    return;
                }
            // Unlisted indexes behave exactly like index 2.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.onBackPressed();
                return;
        }
    }
}
