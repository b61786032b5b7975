/*
 * Shows a screen where the user picks how two devices connect, showing one of several connection
 * fragments in a single container. onCreate reads the role extras, logs analytics, shows a
 * permission prompt when location or nearby-devices access is missing, and creates the fragments.
 * Tab selection and onResume then call refreshConnectionState, which requires Wi-Fi and GPS to be
 * on. It then swaps the container to Wi-Fi Direct, its QR layout or the join-hotspot fragment,
 * based on the tab and on the strings returned by f0_2.s() and f0_2.r(). While the screen is
 * resumed, a WifiGpsStatusReceiver is registered for Wi-Fi and location-provider broadcasts.
 */
package com.example.smartswitchaws.view.activities

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.ui.LocaleActivityBase

import com.bumptech.glide.c_2
import com.example.smartswitchaws.app.App
import com.google.android.gms.common.internal.f0_2
import com.google.android.material.tabs.TabLayout
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R

import app.transfer.ConnectivityFragment as ConnectionFragmentFactory

import app.databinding.ActivitySelectConnectionBinding

import app.transfer.ConnectivityFragment as ConnectionFragment
import app.transfer.HotspotFragment
import app.transfer.ScannerFragment as JoinHotspotFragment
import fragments.WifiDirectFragment

import app.config.LocaleConfig as t

import receivers.WifiGpsStatusReceiver

import unnamed.QrCodeFragment as QrScannerFragment

import utils.ActivityListener
import utils.AnalyticsEvents
import app.support.AnalyticsLogger
import app.support.AppUtils
import app.ui.SelectConnectionClickListener

/**
 * Implements ActivityListener, whose refreshConnectionState is also passed to the connectivity
 * fragment as a callback.
 */
class ActivitySelectConnection : LocaleActivityBase(), ActivityListener {

    private lateinit var locationManager:LocationManager
    private lateinit var wifiManager:WifiManager

    /**
     * Stays null when there was no network in onCreate; in that case refreshConnectionState
     * changes nothing while Wi-Fi or GPS is off.
     */
    @JvmField var connectionFragment:ConnectionFragment?= null
    lateinit var wifiDirectFragment:WifiDirectFragment
    private lateinit var joinHotspotFragment:JoinHotspotFragment

    private lateinit var wifiGpsStatusReceiver:WifiGpsStatusReceiver
    private lateinit var intentFilter:IntentFilter
    /**
     * Index of the selected tab: 0 selects the Wi-Fi Direct fragment, and any other index takes
     * the second branch of refreshConnectionState.
     */
    @JvmField var currentTab = 0

    /**
     * Inflated once on first access, and getBinding always returns this same instance, so the
     * views wired in onCreate are the ones on screen.
     */
    private val bindingLazy by lazy { ActivitySelectConnectionBinding.inflate(layoutInflater) }

    fun getBinding() = bindingLazy
    lateinit var user:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            AppUtils.setStatusBarColors(this, R.color.bg_main, R.color.white, true, true)
        } catch (e: Exception) {
            // status bar styling failures are ignored
        }
        setContentView(getBinding().root)
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The Wi-Fi service is taken from the application context so it is not bound to this
        // activity's lifetime.
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // These two actions are the only broadcasts the status receiver gets, covering Wi-Fi
        // on/off and location provider changes.
        intentFilter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        }

        wifiGpsStatusReceiver = WifiGpsStatusReceiver(this)
        // Calling toString on a missing extra gives the text null rather than a null reference, so
        // these fields are never null. Any user value other than sender gets the receiver title.
        user = intent.getStringExtra("user").toString()
        senderUser = intent.getStringExtra("sender_user").toString()
        receiverUser = intent.getStringExtra("receiver_user").toString()
        Log.e("TESTTAG", "ACTIVITY_SELECTION_CONNECTION user: $user")
        Log.e("TESTTAG", "ACTIVITY_SELECTION_CONNECTION sender_user: ${f0_2.s()}")
        Log.e("TESTTAG", "ACTIVITY_SELECTION_CONNECTION receiver_user: ${f0_2.r()}")

        // For the two receiver roles, the second tab is relabelled and given a scanner icon,
        // matching the join-hotspot fragment that tab opens in refreshConnectionState.
        if (f0_2.r()=="phone_clone_receiver" || f0_2.r()=="local_transfer_receive"){
            val tab1 = getBinding().tabLayout.getTabAt(1)
            tab1?.setIcon(R.drawable.ic_scanner)
            tab1?.setText("Scan QR")
        }

        //ANALYTICS EVENT FOR SELECT CONNECTION SCREEN
        AnalyticsLogger(this).logEvent(AnalyticsEvents.SELECT_CONNECTION_SCREEN, "true")
        // Only the first matching branch logs, so sender values are checked before receiver values
        // and at most one role event is sent.
        when{
            f0_2.s()=="local_transfer_sender" -> {
                AnalyticsLogger(this).logEvent(AnalyticsEvents.SELECT_CONNECTION_LOCAL_SENDER, "true")
            }
            f0_2.s()=="phone_clone_sender" -> {
                AnalyticsLogger(this).logEvent(AnalyticsEvents.SELECT_CONNECTION_CLONE_SENDER, "true")
            }
            f0_2.r()=="local_transfer_receive" -> {
                AnalyticsLogger(this).logEvent(AnalyticsEvents.SELECT_CONNECTION_LOCAL_RECEIVER, "true")
            }
            f0_2.r()=="phone_clone_receiver" -> {
                AnalyticsLogger(this).logEvent(AnalyticsEvents.SELECT_CONNECTION_CLONE_RECEIVER, "true")
            }
        }
        //ANALYTICS END

        if(user == "sender"){
            getBinding().tvTitle.text= getString(R.string.sender)
        }else{
            getBinding().tvTitle.text= getString(R.string.receiver)
        }

        // Routing the back button through the dispatcher keeps any registered back callbacks in
        // effect.
        getBinding().btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Wi-Fi Direct needs location, and from Android 13 nearby devices too: until they are
        // granted the prompt stands in for the tabs and the container (PermissionCallback kind 2
        // swaps them back).
        getBinding().btnGrant.setOnClickListener(SelectConnectionClickListener(this, 0))
        getBinding().imgHelp.setOnClickListener(SelectConnectionClickListener(this, 1))
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
            || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.NEARBY_WIFI_DEVICES") != PackageManager.PERMISSION_GRANTED)) {
            getBinding().permissionLayout.visibility = View.VISIBLE
            getBinding().connectionLayout.visibility = View.GONE
            getBinding().connectionTitle.visibility = View.GONE
        }

        // Without a network, the connectivity fragment is never created and no banner is loaded;
        // the container is hidden behind the no-internet layout.
        if (AppUtils.isNetworkAvailable(this)) {
            // The callback lets the fragment ask the activity to re-evaluate which fragment the
            // container should show.
            connectionFragment = ConnectionFragmentFactory.newInstance(user) { refreshConnectionState() }
            showBanner()
        } else {
            getBinding().fragmentContainer.visibility = View.GONE
            getBinding().connectionLayout.visibility = View.GONE
            getBinding().noInternetLayout.visibility = View.VISIBLE
        }

        // The returned fragment is kept in a field and reused on every later tab switch rather
        // than recreated.
        wifiDirectFragment = f0_2.z(user, null, null)
        HotspotFragment()
        QrScannerFragment()
        joinHotspotFragment = JoinHotspotFragment()
        // Only a change of selection triggers a refresh; reselecting the current tab does nothing.
        getBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab = tab.position
                refreshConnectionState()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        getBinding().btnRetry.setOnClickListener {
        }

        getBinding().btnSettings.setOnClickListener {
        }


    }

    /**
     * The receiver is unregistered on every pause and registered again in onResume; the catch
     * covers a pause that had no matching registration.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (::wifiGpsStatusReceiver.isInitialized) {
                unregisterReceiver(wifiGpsStatusReceiver)
            }
        } catch (e: IllegalArgumentException) {
            // receiver was not registered
        }
    }

    override fun onResume() {
        super.onResume()

        // Refreshing before registering means the state is checked once on return, even if no
        // broadcast arrives.
        refreshConnectionState()


        // The overload that takes an export flag exists from Android 13; earlier versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wifiGpsStatusReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(wifiGpsStatusReceiver, intentFilter)
        }

        Log.e("TESTTAG", "onResume of activity selection connection ${App.flagR} and ${App.flagS}: ")
        if (App.homeAdEnabled) {
            getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false)
            // premium is treated as always active, so the reward flag is never consulted
            val isPremium = true
            if (!isPremium && !getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_reward", false)) {
                return
            }
        }
        // This line runs on every resume, because the early return above cannot fire.
        getBinding().adContainer.visibility = View.GONE


    }

    /**
     * Chooses the fragment for the container. Wi-Fi and the GPS provider must both be on, and a
     * provider query that throws counts as off. Senders get the Wi-Fi Direct device list on tab 0
     * and its QR layout on other tabs. Receivers get Wi-Fi Direct on tab 0 and the join-hotspot
     * fragment otherwise. When neither role string matches, the container is left unchanged.
     */
    override fun refreshConnectionState() {
        if (wifiManager.isWifiEnabled && try {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Exception) {
                false
            }
        ) {
            if (wifiManager.isWifiEnabled && try {
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (e: Exception) {
                    false
                }
            ) {
                if (f0_2.s()=="phone_clone_sender" || f0_2.s()=="local_transfer_sender") {
                    when(currentTab) {
                        0 -> {
                            // The commit is asynchronous, so when the fragment's binding does not
                            // exist yet, the safe calls make these visibility changes do nothing.
                            replaceFragment(wifiDirectFragment)
                            wifiDirectFragment.binding?.qrCodeLayout?.root?.visibility = View.GONE
                            wifiDirectFragment.binding?.deviceListLayout?.visibility = View.VISIBLE
                        }
                        else -> {
                            val fragment = wifiDirectFragment
                            if (fragment.view == null) {
                                // From the fallback: the QR setup runs again once the fragment's
                                // view exists.
                                replaceFragment(fragment) { refreshConnectionState() }
                                // Returning here keeps the code below from touching the binding
                                // and the P2P channel before the view exists.
                                return
                            }
                            fragment.binding?.deviceListLayout?.visibility = View.GONE
                            fragment.binding?.qrCodeLayout?.root?.visibility = View.VISIBLE
                            // makeGroup is posted to the UI thread through the fragment's
                            // activity; if the fragment is detached, the activity is null and the
                            // call is skipped.
                            fragment.activity?.runOnUiThread {
                                fragment.makeGroup()
                            }
                            // device info is only available from Android 10 on
                            val sdkInt = Build.VERSION.SDK_INT
                            // requestDeviceInfo exists only from API 29, so older versions fall
                            // through to a message instead.
                            if (sdkInt >= Build.VERSION_CODES.Q) {
                                // requireContext throws on a detached fragment, hence the isAdded
                                // guard.
                                if (fragment.isAdded) {
                                    val context = fragment.requireContext()
                                    val onDeviceInfo: (WifiP2pDevice?) -> Unit = { device ->
                                        fragment.onDeviceInfoReceived(device)
                                    }
                                    val manager = context.getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager
                                    val channel = fragment.wifiP2PChannel
                                    // Without fine location, and on Android 13 and later without
                                    // nearby-devices permission, no request is made and the
                                    // fragment receives null as the device.
                                    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                                        && (sdkInt < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.NEARBY_WIFI_DEVICES") == PackageManager.PERMISSION_GRANTED)
                                    ) {
                                        // The device arrives later through the listener; the
                                        // return keeps onDeviceInfo(null) from also running.
                                        manager.requestDeviceInfo(channel) { device -> onDeviceInfo(device) }
                                        return
                                    }
                                    onDeviceInfo(null)
                                }
                                return
                            }
                            if (fragment.isAdded) {
                                AppUtils.showMessage(
                                    fragment.activityContext as Activity,
                                    "Device info request not supported on this version",
                                    R.drawable.info
                                )
                            }
                        }
                    }
                } else if(f0_2.r()=="phone_clone_receiver" || f0_2.r()=="local_transfer_receive"){
                    when(currentTab){
                        0->{
                            replaceFragment(wifiDirectFragment)
                        }
                        else->{
                            replaceFragment(joinHotspotFragment)
                        }
                    }
                }
            }
        } else {
            // With Wi-Fi or GPS off, the connectivity fragment is shown, unless it was never
            // created because there was no network in onCreate.
            connectionFragment?.let {
                replaceFragment(it)
            }
        }
    }

    /**
     * Loads a banner into adContainer, checking App.flagR first and then App.flagS; with neither
     * flag set, nothing is loaded.
     */
    fun showBanner(){
        Log.e("TESTTAG", "activity selection connection showBanner: " )
        if (App.flagR){
            f0_2.t(getBinding().adContainer, this, t(0), c_2.w)
        }else if (App.flagS ){
            f0_2.v(getBinding().adContainer, this, t(1), c_2.w)
        }

    }

    /**
     * Replaces the container's content only while the activity is not finishing and its state is
     * not saved; otherwise the request is dropped, including the onShown callback.
     */
    private fun replaceFragment(fragment: Fragment, onShown: Runnable? = null) {
        // Check if activity is still active and safe to perform transactions
        if (!isFinishing && !supportFragmentManager.isStateSaved) {
            supportFragmentManager.run {
                // Begin the transaction
                beginTransaction().apply {

                    replace(getBinding().fragmentContainer.id, fragment)
                    // runOnCommit runs the callback once this transaction has been executed, which
                    // is when the caller expects the fragment's view to be available.
                    onShown?.let { runOnCommit(it) }
                    commit()
                }
            }
        }
    }

    companion object {
        /**
         * Set from each onCreate's extras and shared by all instances as companion state; being
         * lateinit, reading it before any onCreate throws.
         */
        lateinit var senderUser: String
        var receiverUser: String? = null
        const val connectionTag = "ActivitySelectConnection"
    }
}
