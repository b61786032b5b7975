/*
 * Brings the Wi-Fi and location Switch widgets in a ConnectivityFragment's binding into line with
 * the current system state, and kind picks which switches to touch. Kinds 0 and 1 refresh both
 * switches, 2 refreshes only location, 3 and 4 only tick Wi-Fi when it is enabled, and any other
 * value unticks Wi-Fi. It changes views, so it must run on the UI thread; SettingsClickListener
 * posts it with runOnUiThread. A null binding or switch is skipped silently, but an unset
 * wifiManager or locationManager throws, and nothing here catches it.
 */
package app.transfer;

import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.widget.Switch;


import app.databinding.ConnectivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateUpdater implements Runnable {

    /**
     * 0 and 1 sync both switches, 2 location only, 3 and 4 tick Wi-Fi if on, other values untick
     * Wi-Fi.
     */
    public final int kind;

    public final ConnectivityFragment fragment;

    public ToggleStateUpdater(ConnectivityFragment connectivityFragment, int kind) {
        this.kind = kind;
        this.fragment = connectivityFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ConnectivityFragment connectivityFragment = this.fragment;
        // Stays null when the binding is null, so the later null checks turn the update into a
        // no-op.
        Switch aSwitch = null;
        // Reused as a scratch variable for whichever switch the current branch reads from the
        // binding.
        Switch wifiSwitch;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                WifiManager wifiManager = connectivityFragment.wifiManager;
                if (wifiManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                    throw null;
                } else if (wifiManager.isWifiEnabled()) {
                    ConnectivityBinding binding2 = connectivityFragment.binding;
                    // The assignment inside the condition both fetches the switch and guards
                    // against a missing binding or view.
                    if (!(binding2 == null || (wifiSwitch = (Switch) binding2.wifiSwitch) == null)) {
                        wifiSwitch.setChecked(true);
                    }
                    ConnectivityBinding binding3 = connectivityFragment.binding;
                    // While Wi-Fi is on, the location switch is first set from the network
                    // provider alone; a failing query leaves it unticked.
                    if (!(binding3 == null || (wifiSwitch = (Switch) binding3.locationSwitch) == null)) {
                        LocationManager locationManager = connectivityFragment.locationManager;
                        boolean networkEnabled = false;
                        if (locationManager != null) {
                            try {
                                networkEnabled = locationManager.isProviderEnabled("network");
                            } catch (Exception ignored) {
                            }
                            wifiSwitch.setChecked(networkEnabled);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                            throw null;
                        }
                    }
                } else {
                    ConnectivityBinding binding4 = connectivityFragment.binding;
                    if (!(binding4 == null || (wifiSwitch = (Switch) binding4.wifiSwitch) == null)) {
                        wifiSwitch.setChecked(false);
                    }
                }
                // Runs whatever the Wi-Fi branch did and overrides the network-based value.
                // Example: Wi-Fi on, network provider off, location on gives false then true, so
                // the switch ends ticked.
                LocationManager locationManager2 = connectivityFragment.locationManager;
                if (locationManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                    throw null;
                } else if (locationManager2.isLocationEnabled()) {
                    ConnectivityBinding binding5 = connectivityFragment.binding;
                    if (binding5 != null) {
                        aSwitch = (Switch) binding5.locationSwitch;
                    }
                    if (aSwitch != null) {
                        aSwitch.setChecked(true);
                        return;
                    }
                    return;
                } else {
                    ConnectivityBinding binding6 = connectivityFragment.binding;
                    if (binding6 != null) {
                        aSwitch = (Switch) binding6.locationSwitch;
                    }
                    if (aSwitch != null) {
                        aSwitch.setChecked(false);
                        return;
                    }
                    return;
                }
            // Same as kind 0 but without the intermediate network-provider step, so the location
            // switch reflects only the overall location setting.
            case 1:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                WifiManager wifiManager2 = connectivityFragment.wifiManager;
                if (wifiManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                    throw null;
                } else if (wifiManager2.isWifiEnabled()) {
                    ConnectivityBinding binding7 = connectivityFragment.binding;
                    if (!(binding7 == null || (wifiSwitch = (Switch) binding7.wifiSwitch) == null)) {
                        wifiSwitch.setChecked(true);
                    }
                } else {
                    ConnectivityBinding binding8 = connectivityFragment.binding;
                    if (!(binding8 == null || (wifiSwitch = (Switch) binding8.wifiSwitch) == null)) {
                        wifiSwitch.setChecked(false);
                    }
                }
                // The location switch is refreshed in both Wi-Fi branches, since this check sits
                // outside them.
                LocationManager locationManager3 = connectivityFragment.locationManager;
                if (locationManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                    throw null;
                } else if (locationManager3.isLocationEnabled()) {
                    ConnectivityBinding binding9 = connectivityFragment.binding;
                    if (binding9 != null) {
                        aSwitch = (Switch) binding9.locationSwitch;
                    }
                    if (aSwitch != null) {
                        aSwitch.setChecked(true);
                        return;
                    }
                    return;
                } else {
                    ConnectivityBinding binding10 = connectivityFragment.binding;
                    if (binding10 != null) {
                        aSwitch = (Switch) binding10.locationSwitch;
                    }
                    if (aSwitch != null) {
                        aSwitch.setChecked(false);
                        return;
                    }
                    return;
                }
            // Only the location switch is touched; the Wi-Fi switch and wifiManager are left
            // alone.
            case 2:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                LocationManager locationManager4 = connectivityFragment.locationManager;
                if (locationManager4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                    throw null;
                } else if (locationManager4.isLocationEnabled()) {
                    ConnectivityBinding binding11 = connectivityFragment.binding;
                    if (binding11 != null) {
                        aSwitch = (Switch) binding11.locationSwitch;
                    }
                    if (aSwitch != null) {
                        aSwitch.setChecked(true);
                        return;
                    }
                    return;
                } else {
                    ConnectivityBinding binding12 = connectivityFragment.binding;
                    if (binding12 != null) {
                        aSwitch = (Switch) binding12.locationSwitch;
                    }
                    if (aSwitch != null) {
                        aSwitch.setChecked(false);
                        return;
                    }
                    return;
                }
            // Only ever ticks the Wi-Fi switch: when Wi-Fi is off, the switch keeps whatever state
            // it had.
            case 3:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                WifiManager wifiManager3 = connectivityFragment.wifiManager;
                if (wifiManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                    throw null;
                } else if (wifiManager3.isWifiEnabled()) {
                    ConnectivityBinding binding13 = connectivityFragment.binding;
                    if (binding13 != null) {
                        aSwitch = (Switch) binding13.wifiSwitch;
                    }
                    if (aSwitch != null) {
                        aSwitch.setChecked(true);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Behaves exactly like kind 3, ticking the Wi-Fi switch only when Wi-Fi is enabled.
            case 4:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                WifiManager wifiManager4 = connectivityFragment.wifiManager;
                if (wifiManager4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                    throw null;
                } else if (wifiManager4.isWifiEnabled()) {
                    ConnectivityBinding binding14 = connectivityFragment.binding;
                    if (binding14 != null) {
                        aSwitch = (Switch) binding14.wifiSwitch;
                    }
                    if (aSwitch != null) {
                        aSwitch.setChecked(true);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Reached for kind 5 or any value not listed; unticks the Wi-Fi switch without
            // querying wifiManager, so it cannot throw for an unset manager.
            default:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                ConnectivityBinding binding15 = connectivityFragment.binding;
                if (!(binding15 == null || (wifiSwitch = (Switch) binding15.wifiSwitch) == null)) {
                    wifiSwitch.setChecked(false);
                    return;
                }
                return;
        }
    }
}
