/*
 * Reacts to location broadcasts for a ConnectivityFragment in one of two modes chosen by the
 * constructor. Mode 0 refreshes the fragment and fires its static onLocationReady hook once GPS is
 * on and the fragment reports it is ready; any other mode mirrors the provider state on the
 * fragment's location switch.
 */
package app.transfer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

internal class LocationStateReceiver(private val owner: ConnectivityFragment, private val mode: Int) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            0 -> {
                owner.refreshState()
                var HAS_PROVIDER = false
                val locationManager = owner.locationManager
                try {
                    // A failing provider query counts as GPS off.
                    HAS_PROVIDER = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (e: Exception) {
                }

                if (HAS_PROVIDER && owner.isReadyToConnect()) {
                    ConnectivityFragment.onLocationReady?.invoke()
                }
            }
            else -> if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                // Either GPS or network location turns the switch on.
                owner.binding?.locationSwitch?.isChecked = isGpsEnabled || isNetworkEnabled
            }
        }
    }
}
