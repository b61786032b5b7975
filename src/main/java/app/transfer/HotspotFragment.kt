/*
 * Turns on the device hotspot and shows its network name and key, both as text and as a QR code of
 * their JSON form, so another device can join. onViewCreated does the work: it reads the hotspot
 * configuration and enables the hotspot through reflection, then fills the binding, builds the
 * code and starts HotspotSetupThread with this fragment as its callbacks. openSendScreen opens
 * SendActivity, and proceedAfterPermission reruns the whole set-up on the existing view.
 */
package app.transfer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.HotspotLayoutBinding
import app.support.ThemedQrBitmapGenerator
import com.example.smartswitchaws.view.activities.SendActivity
import com.google.gson.Gson
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import connection.HotspotSetupThread
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R

class HotspotFragment : Fragment(), HotspotCallbacks {
    /**
     * Set in onCreateView; every later use goes through a null-safe call.
     */
    @JvmField var binding: HotspotLayoutBinding? = null
    private lateinit var wifiManager: WifiManager
    override fun openSendScreen() {
        startActivity(Intent(context, SendActivity::class.java))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_hotspot, container, false)
        binding = HotspotLayoutBinding.bind(view)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no context the cast throws, since null cannot become a WifiManager.
        wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Hotspot configuration and switching are hidden WifiManager APIs, reached through reflection
        val config: WifiConfiguration
        // Any failure finding or invoking either method is logged and ends set-up before any view
        // is filled.
        try {
            val getWifiApConfiguration = wifiManager.javaClass.getMethod("getWifiApConfiguration")
            config = getWifiApConfiguration.invoke(wifiManager) as WifiConfiguration
            val setWifiApEnabled = wifiManager.javaClass.getMethod(
                "setWifiApEnabled",
                WifiConfiguration::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The returned Boolean is not checked, so set-up goes on whatever it reports.
            setWifiApEnabled.invoke(wifiManager, config, true) as Boolean
        } catch (e: Exception) {
            Log.e("TESTTAG", "Hotspot configuration unavailable", e)
            return
        }

        // A missing SSID or key shows as empty text and is encoded as an empty string in the QR
        // code.
        val ssid: String = config.SSID ?: ""
        val passkey: String = config.preSharedKey ?: ""
        binding?.textSsid?.text = ssid
        binding?.textPass?.text = passkey
        var qrBitmap: Bitmap? = null
        val wifiCredentials = WifiCredentials(ssid, passkey)
        val jsonObject = Gson().toJson(wifiCredentials)
        context?.let {
            // If there is no context or the generator returns null, qrBitmap stays null and the
            // image view is cleared; level Q lets the code survive some damage.
            qrBitmap = ThemedQrBitmapGenerator.getInstance(it)?.apply {
                content = jsonObject.toString()
                errorCorrection = ErrorCorrectionLevel.Q
                margin = 2
            }?.generateBitmap()
        }
        binding?.ivCode?.setImageBitmap(qrBitmap)
        Log.e("TESTTAG", qrBitmap.toString())
        // Started after the views are filled; each run of onViewCreated starts another thread.
        HotspotSetupThread(this).start()
        binding?.deviceModel?.text = Build.MODEL
    }

    /** Location was granted (PermissionCallback kind 1): the hotspot set-up runs again. */
    fun proceedAfterPermission() {
        // Passes no saved state and does nothing once the fragment has lost its view.
        view?.let { onViewCreated(it, null) }
    }

    override fun onHotspotIdle() {

    }
}
