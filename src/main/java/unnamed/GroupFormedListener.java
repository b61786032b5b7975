/*
 * Handles Wi-Fi P2P connection info once a group exists. If this device owns the group, it starts
 * a HotspotSetupThread. Otherwise it starts a ClientThread pointed at the owner's address. kind
 * chooses whether the target passed to the thread is a ConnectionGuideFragment or an
 * ExploreDeviceActivity. Each callback starts at most one thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

import com.example.smartswitchaws.view.activities.ExploreDeviceActivity;

import connection.ClientThread;
import connection.HotspotSetupThread;


import java.net.InetAddress;

import app.transfer.ConnectionGuideFragment;

public final class GroupFormedListener implements WifiP2pManager.ConnectionInfoListener {
    /**
     * 1 means target is a ConnectionGuideFragment. Any other value treats it as an
     * ExploreDeviceActivity. A target of the wrong type fails the cast with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public GroupFormedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConnectionInfoAvailable(WifiP2pInfo wifiP2pInfo) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ConnectionGuideFragment fragment = (ConnectionGuideFragment) target;
                String tag = ConnectionGuideFragment.TAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing happens while groupFormed is false; neither thread starts.
                if (wifiP2pInfo.groupFormed) {
                    InetAddress ownerAddress = wifiP2pInfo.groupOwnerAddress;
                    // A null owner address fails this check and throws before either thread
                    // starts, even on the owner path, which does not use the address.
                    Intrinsics.checkNotNullExpressionValue(ownerAddress, "wifiP2pInfo.groupOwnerAddress");
                    Log.d("TESTTAG", "connectionListener: called " + wifiP2pInfo.groupFormed + " ** " + wifiP2pInfo.isGroupOwner + "  **  " + fragment.isAdded());
                    // The groupFormed test repeated here is always true inside this block. The
                    // owner side gets no address. The client side gets the owner's address to
                    // connect to.
                    if (wifiP2pInfo.groupFormed && wifiP2pInfo.isGroupOwner) {
                        new HotspotSetupThread(fragment).start();
                    } else if (wifiP2pInfo.groupFormed) {
                        new ClientThread(ownerAddress, fragment).start();
                    }
                }
                break;
            default:
                // Same flow as the fragment branch, without the log line, passing the activity to
                // the threads.
                ExploreDeviceActivity activity = (ExploreDeviceActivity) target;
                int requestCode = ExploreDeviceActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (wifiP2pInfo.groupFormed) {
                    InetAddress inetAddress = wifiP2pInfo.groupOwnerAddress;
                    Intrinsics.checkNotNullExpressionValue(inetAddress, "wifiP2pInfo.groupOwnerAddress");
                    if (wifiP2pInfo.groupFormed && wifiP2pInfo.isGroupOwner) {
                        new HotspotSetupThread(activity).start();
                    } else if (wifiP2pInfo.groupFormed) {
                        new ClientThread(inetAddress, activity).start();
                    }
                }
                break;
        }
    }
}
