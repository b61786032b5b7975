package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.HelpScreenViews
import androidx.core.content.ContextCompat as PermissionCompat
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R

class QrCodeFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: HelpScreenViews? = null
    /**
     * Stays empty until the device-name callback delivers a value.
     */
    var deviceName: String = ""
    private var p2pChannel: WifiP2pManager.Channel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = HelpScreenViews.bind(
            layoutInflater.inflate(
                R.layout.fragment_qr_code,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // ResultCallback dereferences binding with !!, so the device-name result must arrive while
        // the view exists.
        binding = null // Set binding to null when view is destroyed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context: Context = requireContext()
        val callback = ResultCallback(this, 0)
        val manager = context.getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager
        // The main looper makes the listener callbacks run on the UI thread, where the binding
        // views can be updated.
        // One channel per fragment: the view is made again on each visit, and the group formed on
        // this channel carries the transfer after the view is gone.
        val channel = p2pChannel ?: manager.initialize(context, Looper.getMainLooper(), null).also { p2pChannel = it }
        // Fine location is always required, and NEARBY_WIFI_DEVICES is also required on API 33+.
        // With both granted, API 29+ asks for device info; older versions fall back to requesting
        // peers.
        if (PermissionCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            (if (Build.VERSION.SDK_INT >= 33) PermissionCompat.checkSelfPermission(
                context,
                "android.permission.NEARBY_WIFI_DEVICES"
            ) == PackageManager.PERMISSION_GRANTED else true)
        ) if (Build.VERSION.SDK_INT >= 29) manager.requestDeviceInfo(
            channel,
            DeviceNameListener(0, callback)
        ) else manager.requestPeers(
            channel,
            PeerListHandler(callback, 0)
        ) else {
            // Without the permissions, the callback gets null, which only logs.
            callback.invoke(null)
        }
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
