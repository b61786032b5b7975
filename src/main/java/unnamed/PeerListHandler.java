/*
 * Reacts to Wi-Fi P2P peer list updates in one of three ways, chosen by kind. Kind 0 passes the
 * first peer's name, or "Unknown Device", to a callback. Kind 1 refills a
 * ConnectionGuideFragment's peers and deviceNames, updates its loading and empty views and its
 * adapter, and connects to a peer whose name matches the fragment's pendingDeviceName. Any other
 * kind refills an ExploreDeviceActivity's lists, dismisses its dialog and refreshes its adapter.
 * Both refresh paths change the target's shared lists in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.smartswitchaws.view.activities.ExploreDeviceActivity;

import app.databinding.ConnectionGuideBinding;

import kotlin.jvm.functions.Function1;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IndexingIterator;

import app.transfer.ConnectionGuideFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;


public final class PeerListHandler implements WifiP2pManager.PeerListListener {
    /**
     * 0 means target is a String callback, 1 means a ConnectionGuideFragment, and any other value
     * means an ExploreDeviceActivity.
     */
    public final int kind;
    public final Object target;

    public PeerListHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPeersAvailable(WifiP2pDeviceList wifiP2pDeviceList) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function1 onDeviceNameAvailable = (Function1) target;
                int defaultState = QrCodeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(onDeviceNameAvailable, "$onDeviceNameAvailable");
                Collection<WifiP2pDevice> deviceList = wifiP2pDeviceList.getDeviceList();
                Intrinsics.checkNotNullExpressionValue(deviceList, "peerList.deviceList");
                String name = "Unknown Device";
                // Takes the first device in the collection's iteration order. An empty list or a
                // null name gives "Unknown Device". For example, peers named "A" then "B" give
                // "A".
                String firstName = ((Collection) deviceList).isEmpty() ^ true ? ((WifiP2pDevice) CollectionsKt.first(wifiP2pDeviceList.getDeviceList())).deviceName : null;
                if (firstName != null) {
                    name = firstName;
                }
                onDeviceNameAvailable.invoke(name);
                break;
            case 1:
                ConnectionGuideFragment fragment = (ConnectionGuideFragment) target;
                String tag = ConnectionGuideFragment.TAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ArrayList<WifiP2pDevice> peers = fragment.peers;
                // Mutual containsAll compares the lists as sets, ignoring order and duplicates. An
                // unchanged set skips the whole refresh, unless it holds the pending (scanned) name.
                if (peers.containsAll(wifiP2pDeviceList.getDeviceList()) && wifiP2pDeviceList.getDeviceList().containsAll(peers) && !fragment.deviceNames.contains(fragment.pendingDeviceName)) {
                    break;
                } else {
                    // The existing list objects are cleared and refilled, not replaced.
                    peers.clear();
                    peers.addAll(wifiP2pDeviceList.getDeviceList());
                    ArrayList<String> deviceNames = fragment.deviceNames;
                    deviceNames.clear();
                    Log.e("TESTTAG", "DEVICE LIST121 " + peers.size());
                    // IndexingIterator pairs each device with its index, but only the value is
                    // used. Names are added in the collection's iteration order.
                    Iterator deviceIterator = new IndexingIterator(wifiP2pDeviceList.getDeviceList().iterator());
                    while (deviceIterator.hasNext()) {
                        IndexedValue indexedDevice = (IndexedValue) deviceIterator.next();
                        deviceNames.add(((WifiP2pDevice) indexedDevice.getValue()).deviceName);
                        String deviceName = ((WifiP2pDevice) indexedDevice.getValue()).deviceName;
                        // A null deviceName throws here, after it has already been added to
                        // deviceNames. After the loop, fragment.deviceName holds the last device's
                        // name. With no devices it keeps its previous value.
                        Intrinsics.checkNotNullExpressionValue(deviceName, "device.value.deviceName");
                        fragment.deviceName = deviceName;
                        Log.e("TESTTAG", "DEVICES 1 ".concat(deviceName));
                    }
                    // binding and its views may each be null. Each is checked, so a missing view
                    // is skipped rather than dereferenced.
                    ConnectionGuideBinding binding = fragment.binding;
                    View holderView = binding != null ? binding.loadingView : null;
                    if (holderView != null) {
                        holderView.setVisibility(View.GONE);
                    }
                    // The empty view is shown only when no names were collected, and hidden
                    // otherwise.
                    if (!deviceNames.isEmpty()) {
                        ConnectionGuideBinding binding2 = fragment.binding;
                        holderView = binding2 != null ? binding2.emptyView : null;
                        if (holderView != null) {
                            holderView.setVisibility(View.GONE);
                        }
                    } else {
                        ConnectionGuideBinding binding3 = fragment.binding;
                        holderView = binding3 != null ? binding3.emptyView : null;
                        if (holderView != null) {
                            holderView.setVisibility(View.VISIBLE);
                        }
                    }
                    RecyclerView.Adapter fragmentAdapter = fragment.adapter;
                    // An unset adapter throws UninitializedPropertyAccessException, so the throw
                    // null below is never reached.
                    if (fragmentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    fragmentAdapter.notifyDataSetChanged();
                    // Connects to the first index holding the pending name, then clears it to "",
                    // so the next update does not connect again. For example, names [X, Y] with
                    // pending Y connect to index 1.
                    if (deviceNames.contains(fragment.pendingDeviceName)) {
                        fragment.connectToDevice(deviceNames.indexOf(fragment.pendingDeviceName));
                        StringHelpers.logDebugWithInt("device found start connection now: ", deviceNames.indexOf(fragment.pendingDeviceName), "TESTTAG");
                        fragment.pendingDeviceName = "";
                        break;
                    }
                }
                break;
            default:
                // Same refill as the fragment branch, with no pending-name connect and no loading
                // or empty views. It dismisses the activity's dialog instead.
                ExploreDeviceActivity activity = (ExploreDeviceActivity) target;
                int requestCode = ExploreDeviceActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Collection<WifiP2pDevice> currentDevices = wifiP2pDeviceList.getDeviceList();
                ArrayList<WifiP2pDevice> knownPeers = activity.peers;
                // The refresh runs only when Intrinsics.areEqual reports that the incoming collection and
                // knownPeers differ.
                if (Intrinsics.areEqual(currentDevices, knownPeers) ^ true) {
                    // The list is cleared and refilled from the new collection, so knownPeers
                    // matches it in iteration order.
                    knownPeers.clear();
                    knownPeers.addAll(wifiP2pDeviceList.getDeviceList());
                    ArrayList<String> peerNames = activity.deviceNames;
                    peerNames.clear();
                    Log.e("TESTTAG", "DEVICE LIST " + knownPeers.size());
                    Iterator peerIterator = new IndexingIterator(wifiP2pDeviceList.getDeviceList().iterator());
                    while (peerIterator.hasNext()) {
                        IndexedValue indexedPeer = (IndexedValue) peerIterator.next();
                        peerNames.add(((WifiP2pDevice) indexedPeer.getValue()).deviceName);
                        String peerName = ((WifiP2pDevice) indexedPeer.getValue()).deviceName;
                        Intrinsics.checkNotNullExpressionValue(peerName, "device.value.deviceName");
                        activity.deviceName = peerName;
                        Log.e("TESTTAG", "DEVICES ".concat(peerName));
                    }
                    Dialog dialog = activity.dialog;
                    // An unset dialog or adapter throws. The dialog is dismissed before the
                    // adapter is refreshed.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.dismiss();
                    RecyclerView.Adapter activityAdapter = activity.adapter;
                    if (activityAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    activityAdapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
    }
}
