/*
 * Runs when an ad closes on the receive-data screen and chooses the follow-up by actionType. Code
 * 0 returns home after a successful receive, 1 opens remote transfer history, and any other value
 * exits to home. Each branch logs its own analytics event and finishes the receive activity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;

import com.example.smartswitchaws.view.activities.HistoryScreen;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;

public final class ReceiveAdCloseListener implements ads.CloseListener {
    public final int actionType;
    public final ReceiveDataActivity activity;

    public ReceiveAdCloseListener(ReceiveDataActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        ReceiveDataActivity activity = this.activity;
        switch (actionType) {
            case 0:

                new AnalyticsLogger(activity).logEvent(PrefKeys.receiveSuccessAdClosed, "true");
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("from", "success");
                // NEW_TASK together with CLEAR_TASK clears the existing back stack, so home
                // becomes the task root and back cannot return to the receive screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                break;
            case 1:
                // Passes "RemoteTransfer" as the navigation extra, while the settings screen opens
                // the same history screen with "DataTransfer".
                activity.startActivity(new Intent(activity, HistoryScreen.class).putExtra("navigation", "RemoteTransfer"));
                new AnalyticsLogger(activity).logEvent(PrefKeys.receiveHistoryAdClosed, "true");
                activity.finish();
                break;
            default:

                Dialog cancelDialog = activity.cancelDialog;
                // Dismissal is skipped when there is no dialog, it is hidden, or the activity is
                // finishing or destroyed, since dismissing a dialog whose window is gone can
                // throw.
                if (cancelDialog != null && cancelDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    cancelDialog.dismiss();
                }
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                new AnalyticsLogger(activity).logEvent(PrefKeys.receiveExitAdClosed, "true");
                break;
        }
    }
}
