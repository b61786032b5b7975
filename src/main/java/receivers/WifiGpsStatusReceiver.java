package receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import utils.ActivityListener;

/**
 * Registered by the connection screen for Wi-Fi state and location provider changes; each change
 * makes the screen (an ActivityListener) refresh the fragment it shows.
 */
public final class WifiGpsStatusReceiver extends BroadcastReceiver {
    public final Activity activity;

    public WifiGpsStatusReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity instanceof ActivityListener && !activity.isFinishing()) {
            ((ActivityListener) activity).refreshConnectionState();
        }
    }
}
