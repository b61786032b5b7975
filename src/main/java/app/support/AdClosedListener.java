/*
 * When an ad closes, swaps the shared received-files dialog for the received-files screen: if
 * ReceivedFilesClickListener.receivedFilesDialog is showing, it is dismissed and
 * ShowReceivedFilesActivity is started from the stored activity with two string extras.
 */
package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.example.smartswitchaws.view.activities.ShowReceivedFilesActivity;

import ads.CloseListener;

public final class AdClosedListener implements CloseListener {
    /**
     * Serves both as the Intent's context and as the object that starts the activity.
     */
    public final Activity activity;

    public AdClosedListener(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onAdClosed() {
        // Nothing opens when ReceivedFilesClickListener.receivedFilesDialog is null or already hidden.
        Dialog dialog = ReceivedFilesClickListener.receivedFilesDialog;
        if (dialog != null && dialog.isShowing()) {
            ReceivedFilesClickListener.receivedFilesDialog.dismiss();
            Activity activity2 = this.activity;
            Intent intent = new Intent(activity2, ShowReceivedFilesActivity.class);
            // Both extras are strings, so the receiving screen has to read them as strings.
            intent.putExtra("check", "true");
            intent.putExtra("showType", "unzipped");
            intent.setFlags(268468224);
            activity2.startActivity(intent);
        }
    }
}
