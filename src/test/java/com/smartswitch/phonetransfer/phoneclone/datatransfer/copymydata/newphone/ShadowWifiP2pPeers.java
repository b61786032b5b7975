package com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowWifiP2pManager;

/** Test-only: the Wi-Fi Direct calls Robolectric leaves out answer with the phones a test puts in peers and thisDevice. */
@Implements(WifiP2pManager.class)
public class ShadowWifiP2pPeers extends ShadowWifiP2pManager {
    public static final List<WifiP2pDevice> peers = new ArrayList<>();
    public static WifiP2pDevice thisDevice;

    @Resetter
    public static void resetPeers() {
        ShadowWifiP2pManager.reset();
        peers.clear();
        thisDevice = null;
    }

    @Implementation
    protected void discoverPeers(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        if (listener != null) listener.onSuccess();
    }

    @Implementation
    protected void requestPeers(WifiP2pManager.Channel channel, WifiP2pManager.PeerListListener listener) {
        try {
            listener.onPeersAvailable(WifiP2pDeviceList.class.getConstructor(ArrayList.class).newInstance(new ArrayList<>(peers)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Implementation
    protected void requestDeviceInfo(WifiP2pManager.Channel channel, WifiP2pManager.DeviceInfoListener listener) {
        listener.onDeviceInfoAvailable(thisDevice);
    }

    public static WifiP2pDevice device(String name, String address) {
        WifiP2pDevice device = new WifiP2pDevice();
        device.deviceName = name;
        device.deviceAddress = address;
        return device;
    }
}
