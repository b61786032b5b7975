/*
 * Handles a row click, with variant choosing the action and pos the row index. Every variant casts
 * the adapter to DashboardAdapter. Variants 0 and 1 ask its ShowLocalReceivedFileActivity host to
 * show the item. Any other variant treats the host as an AdClosedNavigator and branches on its
 * kind: kind 0 reports the selection to a ConnectionGuideFragment and logs an analytics event for
 * the matching transfer role, and any other kind starts a Wi-Fi Direct connection to the peer at
 * pos in an ExploreDeviceActivity. A host or target of another type throws ClassCastException.
 */
package app.files;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.host.HostActivityBase;
import app.host.HostBase;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.transfer.AdClosedNavigator;
import app.transfer.ConnectionGuideFragment;
import app.ui.ExploreDeviceActionListener;

import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.ExploreDeviceActivity;
import com.example.smartswitchaws.view.activities.ShowLocalReceivedFileActivity;
import com.google.android.gms.common.internal.f0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Values 0 and 1 act the same; any other value takes the navigator path.
     */
    public final int variant;
    public final RecyclerView.Adapter adapter;
    /**
     * Fixed at construction, so it must still match the row when the click arrives.
     */
    public final int pos;

    public ItemClickListener(RecyclerView.Adapter adapter, int pos, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.pos = pos;
    }

    @Override
    public final void onClick(View view) {
        // variant selects how the adapter's host handles the clicked position
        switch (variant) {
            case 0: {
                DashboardAdapter adapter = (DashboardAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ((ShowLocalReceivedFileActivity) (HostActivityBase) adapter.host).showItem(pos);
                return;
            }
            case 1: {
                DashboardAdapter adapter = (DashboardAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ((ShowLocalReceivedFileActivity) (HostActivityBase) adapter.host).showItem(pos);
                return;
            }
            default: {
                DashboardAdapter adapter = (DashboardAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                HostBase host = (HostBase) adapter.host;
                // Kind 0 expects a ConnectionGuideFragment target; any other kind expects an
                // ExploreDeviceActivity.
                switch (((AdClosedNavigator) host).kind) {
                    case 0: {
                        ConnectionGuideFragment fragment = (ConnectionGuideFragment) ((AdClosedNavigator) host).target;
                        String str = ConnectionGuideFragment.tag;
                        // The selection is reported before any logging, so it happens even when no
                        // role matches below.
                        fragment.onItemSelected(pos);
                        String connectionTag = ActivitySelectConnection.connectionTag;
                        // The checks run in order and at most one event is logged. Sender names
                        // are compared against f0_2.s() and receiver names against f0_2.r(). If
                        // nothing matches, no event is logged.
                        if (Intrinsics.areEqual(f0_2.s(), "local_transfer_sender")) {
                            Context requireContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                            new AnalyticsLogger(requireContext).logEvent(PrefKeys.LOCAL_TRANSFER_SENDER, "true ");
                            return;
                        } else if (Intrinsics.areEqual(f0_2.r(), "local_transfer_receive")) {
                            Context requireContext2 = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                            new AnalyticsLogger(requireContext2).logEvent(PrefKeys.LOCAL_TRANSFER_RECEIVER, "true ");
                            return;
                        } else if (Intrinsics.areEqual(f0_2.s(), "phone_clone_sender")) {
                            Context requireContext3 = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                            new AnalyticsLogger(requireContext3).logEvent(PrefKeys.PHONE_CLONE_SENDER, "true ");
                            return;
                        } else if (Intrinsics.areEqual(f0_2.r(), "phone_clone_receiver")) {
                            Context requireContext4 = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                            new AnalyticsLogger(requireContext4).logEvent(PrefKeys.PHONE_CLONE_RECEIVER, "true ");
                            return;
                        } else {
                            return;
                        }
                    }
                    default: {
                        ExploreDeviceActivity activity = (ExploreDeviceActivity) ((AdClosedNavigator) host).target;
                        // pos must still lie within peersList, or get throws
                        // IndexOutOfBoundsException.
                        Object obj = activity.peersList.get(pos);
                        Intrinsics.checkNotNullExpressionValue(obj, "peersList[pos]");
                        WifiP2pDevice device = (WifiP2pDevice) obj;
                        WifiP2pConfig config = new WifiP2pConfig();
                        String str2 = device.deviceName;
                        Intrinsics.checkNotNullExpressionValue(str2, "device.deviceName");
                        // The name is stored before the permission check, so it is recorded even
                        // when no connection is attempted.
                        activity.selectedDeviceName = str2;
                        config.deviceAddress = device.deviceAddress;
                        // Setup 0 is WpsInfo.PBC, push-button configuration.
                        config.wps.setup = 0;
                        // 0 is PackageManager.PERMISSION_GRANTED. Without fine location permission
                        // the click returns silently and does not ask for it.
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                            return;
                        }
                        WifiP2pManager wifiP2pManager = activity.wifiP2pManager;
                        // Both the manager and the channel must already be set. If either is null,
                        // throwUninitializedPropertyAccessException throws, so the following throw
                        // null never runs.
                        if (wifiP2pManager != null) {
                            WifiP2pManager.Channel channel = activity.wifiP2PChannel;
                            if (channel != null) {
                                // connect is asynchronous, and its success or failure reaches
                                // ExploreDeviceActionListener created with tag 1.
                                wifiP2pManager.connect(channel, config, new ExploreDeviceActionListener(activity, 1));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("wifiP2PChannel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("wifiP2pManager");
                        throw null;
                    }
                }
            }
        }
    }
}
