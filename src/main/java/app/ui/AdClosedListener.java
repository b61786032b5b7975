/*
 * Runs the navigation that follows a closed ad on the data selection screen, with the index given
 * at construction choosing the route when onAdClosed fires. Index 0 logs a local-transfer sender
 * event and opens the connection-selection screen in the sender role. Every other index opens the
 * zip screen and logs a zip-transfer event. Both routes use the same slide-in-right,
 * slide-out-left animation.
 */
package app.ui;

import android.content.Intent;

import ads.CloseListener;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.transition.TransitionOptions;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class AdClosedListener implements CloseListener {
    public final int index;
    public final DataSelectionActivity activity;

    public AdClosedListener(DataSelectionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        int index = this.index;
        DataSelectionActivity activity = this.activity;
        // Only 0 is matched explicitly, so any other index, including negative ones, takes the zip
        // route.
        switch (index) {
            case 0:
                new AnalyticsLogger(activity).logEvent(PrefKeys.LOCAL_TRANSFER_SENDER, "true");
                TransitionOptions options = TransitionOptions.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                // The two extras tell ActivitySelectConnection which role the user has. No finish
                // is called, so the data selection screen stays beneath it.
                activity.startActivity(new Intent(activity, ActivitySelectConnection.class).putExtra("user", "sender").putExtra("sender_user", "local_transfer_sender"), options.toBundle());
                break;
            default:
                TransitionOptions options2 = TransitionOptions.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                activity.startActivity(new Intent(activity.getApplicationContext(), ZipActivity.class), options2.toBundle());
                new AnalyticsLogger(activity).logEvent(PrefKeys.ZIP_TRANSFER, "true");
                break;
        }
    }
}
