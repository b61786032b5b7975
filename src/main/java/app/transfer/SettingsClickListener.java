/*
 * One click handler class serves several settings switches of a ConnectivityFragment, and kind
 * picks the action. When the checked setting is off, it opens the matching system settings screen.
 * When GPS or Wi-Fi is already on, it posts a ToggleStateUpdater to the UI thread to refresh the
 * switch. The fragment's locationManager and wifiManager must be set before a click. If they are
 * not, the uninitialized-property exception is caught by the surrounding catch, so the click
 * silently does nothing.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * 0 checks GPS, 1 the write-settings permission, 2 Wi-Fi, and any other value the network
     * location provider.
     */
    public final int kind;

    public final ConnectivityFragment fragment;

    public SettingsClickListener(ConnectivityFragment connectivityFragment, int kind) {
        this.kind = kind;
        this.fragment = connectivityFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ConnectivityFragment connectivityFragment = this.fragment;
        // Starts false so that a failing isProviderEnabled call counts as a disabled provider.
        boolean providerEnabled = false;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                try {
                    LocationManager locationManager = connectivityFragment.locationManager;
                    if (locationManager != null) {
                        try {
                            providerEnabled = locationManager.isProviderEnabled("gps");
                        } catch (Exception ignored) {
                        }
                        boolean gpsEnabled = providerEnabled;
                        if (!gpsEnabled) {
                            // GPS off: the user is sent to the location source settings screen to
                            // turn it on.
                            connectivityFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                        } else {
                            Activity activity = connectivityFragment.getActivity();
                            if (activity != null) {
                                // GPS already on: updater kind 2 re-reads location state and sets
                                // the location switch; skipped when the fragment has no activity.
                                activity.runOnUiThread(new ToggleStateUpdater(connectivityFragment, 2));
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                        throw null;
                    }
                } catch (Exception ignored) {
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                try {
                    // Permission already granted means no screen is opened and the click has no
                    // visible effect.
                    boolean canWrite = Settings.System.canWrite(connectivityFragment.getFragmentContext());
                    if (!canWrite) {
                        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                        // The package: URI opens the write-settings screen for this app only.
                        intent.setData(Uri.parse("package:" + connectivityFragment.getFragmentContext().getPackageName()));
                        connectivityFragment.startActivity(intent);
                    }
                } catch (Exception ignored) {
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                try {
                    WifiManager wifiManager = connectivityFragment.wifiManager;
                    if (wifiManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                        throw null;
                    } else if (wifiManager.isWifiEnabled()) {
                        Activity activity2 = connectivityFragment.getActivity();
                        if (activity2 != null) {
                            activity2.runOnUiThread(new ToggleStateUpdater(connectivityFragment, 3));
                        }
                    } else {
                        connectivityFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    }
                } catch (Exception ignored) {
                }
                return;
            // Reached for every kind other than 0 to 2, e.g. 3 or 7, and checks the network
            // provider.
            default:
                Intrinsics.checkNotNullParameter(connectivityFragment, "this$0");
                try {
                    LocationManager locationManager2 = connectivityFragment.locationManager;
                    if (locationManager2 != null) {
                        try {
                            providerEnabled = locationManager2.isProviderEnabled("network");
                        } catch (Exception ignored) {
                        }
                        boolean networkEnabled = providerEnabled;
                        if (!networkEnabled) {
                            // Opens the same screen as the GPS case; when network location is
                            // already on, nothing is refreshed, unlike kind 0.
                            connectivityFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                    throw null;
                } catch (Exception ignored) {
                }
        }
    }
}
