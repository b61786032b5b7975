package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

/**
 * Publishes whether the device is online. Screens register the one instance while they are in the
 * foreground (register in onResume, unregisterReceiver in onPause) and observe connectionState.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public static final MutableLiveData<Boolean> connectionState = new MutableLiveData<>();
    public static final ConnectivityReceiver instance = new ConnectivityReceiver();

    /** Listens for connectivity changes on context and publishes the current state at once. */
    public final void register(Context context) {
        ContextCompat.registerReceiver(context, this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        publish(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        publish(context);
    }

    private static void publish(Context context) {
        Boolean online = AppUtils.isNetworkAvailable(context);
        // Observers show a message on every false, so an unchanged state is not posted again.
        if (!online.equals(connectionState.getValue())) {
            connectionState.postValue(online);
        }
    }
}
