/*
 * Network callback for joining a hotspot. When a network reported to it becomes available, it
 * binds the whole process to that network and then tells the joining activity that it is
 * connected.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;

import com.example.smartswitchaws.view.activities.JoinHotspotActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HotspotNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager manager;
    public final JoinHotspotActivity activity;

    public HotspotNetworkCallback(ConnectivityManager connectivityManager, JoinHotspotActivity joinHotspotActivity) {
        this.manager = connectivityManager;
        this.activity = joinHotspotActivity;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        // Route the app's traffic over the joined hotspot
        manager.bindProcessToNetwork(network);
        int stable = JoinHotspotActivity.$stable;
        // Runs only after the process binding, so any work the activity starts here already goes
        // over the joined network.
        activity.onHotspotConnected();
    }
}
