/*
 * Receives this device's Wi-Fi P2P info and passes its name to a callback, using "Unknown Device"
 * when the device or its name is null.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import kotlin.jvm.functions.Function1;

public final class DeviceNameListener implements WifiP2pManager.DeviceInfoListener {
    /**
     * Picks a branch in onDeviceInfoAvailable. Both branches yield the same name, so kind does not
     * change what the callback gets.
     */
    public final int kind;
    /**
     * Invoked exactly once per onDeviceInfoAvailable call, always with a non-null String.
     */
    public final Function1 callback;

    /**
     * callback is invoked with the name (a ResultCallback).
     */
    public DeviceNameListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDeviceInfoAvailable(WifiP2pDevice wifiP2pDevice) {
        int kind = this.kind;
        Function1 callback = this.callback;
        String name = "Unknown Device";
        switch (kind) {
            case 0:
                // A null device and a null deviceName both fall back. For example, a device named
                // "Alpha" yields "Alpha", and a null device yields "Unknown Device".
                String deviceName = wifiP2pDevice != null ? wifiP2pDevice.deviceName : null;
                String resolvedName = deviceName == null ? "Unknown Device" : deviceName;
                callback.invoke(resolvedName);
                break;
            default:
                String otherName = wifiP2pDevice != null ? wifiP2pDevice.deviceName : null;
                if (otherName != null) {
                    name = otherName;
                }
                callback.invoke(name);
                break;
        }
    }
}
