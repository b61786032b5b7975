/*
 * Removes the current Wi-Fi Direct group when group info arrives, for one of two owners chosen by
 * kind. Kind 0 treats the target as a ConnectionGuideFragment and any other kind as an
 * ExploreDeviceActivity. Each owner supplies the manager and channel used for removal.
 */
package app.transfer;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

import com.example.smartswitchaws.view.activities.ExploreDeviceActivity;

import app.ui.ExploreDeviceActionListener;

public final class GroupInfoDispatcher implements WifiP2pManager.GroupInfoListener {

    /**
     * Selects how target is cast; a mismatched pair throws ClassCastException inside the callback.
     */
    public final int kind;
    public final Object target;

    public GroupInfoDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onGroupInfoAvailable(WifiP2pGroup group) {
        if (kind == 0) {
            ConnectionGuideFragment fragment = (ConnectionGuideFragment) target;
            // A null group means none is active, so nothing is removed.
            if (group != null) {
                WifiP2pManager wifiP2pManager = fragment.wifiP2pManager;
                if (wifiP2pManager != null) {
                    WifiP2pManager.Channel channel = fragment.wifiP2PChannel;
                    // The removal result goes to a kind 0 logger, which ignores both success and
                    // failure.
                    wifiP2pManager.removeGroup(channel, new WifiP2pActionLogger(0));
                }
            }
        }else {
            ExploreDeviceActivity exploreDeviceActivity = (ExploreDeviceActivity) target;
            if (group != null) {
                WifiP2pManager wifiP2pManager = exploreDeviceActivity.wifiP2pManager;
                WifiP2pManager.Channel channel = exploreDeviceActivity.wifiP2PChannel;
                wifiP2pManager.removeGroup(channel, new ExploreDeviceActionListener(exploreDeviceActivity, 0));
            }

        }
    }
}
