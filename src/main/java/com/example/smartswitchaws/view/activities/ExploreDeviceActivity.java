package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;

import app.databinding.RecyclerListBinding;
import app.files.DashboardAdapter;
import app.transfer.AdClosedNavigator;
import app.transfer.GroupInfoDispatcher;
import app.transfer.HotspotCallbacks;
import app.ui.ExploreDeviceActionListener;
import app.ui.ExploreDeviceClickListener;
import app.ui.LocaleActivityBase;
import app.ui.dispatch.ViewDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.GroupFormedListener;
import unnamed.PeerListHandler;

/**
 * Wi-Fi Direct peer list for sending: looks for phones nearby (PeerListHandler), connects to the
 * one tapped (ItemClickListener), and once the group formed (GroupFormedListener) and the socket is
 * open (connection.HotspotSetupThread / ClientThread) opens SendActivity for that phone.
 */
public final class ExploreDeviceActivity extends LocaleActivityBase implements HotspotCallbacks {
    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;

    public final String TAG = "ExploreDeviceActivity";
    private final Lazy binding$delegate = LazyKt.lazy(new ViewDispatcher(this, 10));
    public WifiP2pManager wifiP2pManager;
    public WifiP2pManager.Channel wifiP2PChannel;
    public final ArrayList<WifiP2pDevice> peersList = new ArrayList<>();
    /** The same list as peersList. */
    public final ArrayList<WifiP2pDevice> peers = peersList;
    public final ArrayList<String> deviceNames = new ArrayList<>();
    public String deviceName = "";
    public String selectedDeviceName = "";
    /** "Please wait" while the search runs; the first peer list dismisses it. */
    public Dialog dialog;
    public RecyclerView.Adapter adapter;
    private BroadcastReceiver p2pReceiver;
    private boolean groupHandled;

    public final RecyclerListBinding getBinding() {
        return (RecyclerListBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        this.wifiP2pManager = (WifiP2pManager) getSystemService(Context.WIFI_P2P_SERVICE);
        this.wifiP2PChannel = this.wifiP2pManager.initialize(this, Looper.getMainLooper(), null);
        this.adapter = new DashboardAdapter(this.deviceNames, new AdClosedNavigator(this, 1), 2);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().textTitle.setOnClickListener(new ExploreDeviceClickListener(this, 0));
        getBinding().imageIcon.setOnClickListener(new ExploreDeviceClickListener(this, 1));
        this.dialog = new Dialog(this);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.loader_dialog);
        try {
            // A group left over from an earlier transfer is removed first.
            this.wifiP2pManager.requestGroupInfo(this.wifiP2PChannel, new GroupInfoDispatcher(this, 1));
        } catch (SecurityException e) {
            Log.e(TAG, "requestGroupInfo: " + e.getMessage());
        }
        startDiscovery();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.p2pReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onP2pBroadcast(intent);
            }
        };
        IntentFilter filter = new IntentFilter(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(this.p2pReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.p2pReceiver, filter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            unregisterReceiver(this.p2pReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    private void onP2pBroadcast(Intent intent) {
        try {
            if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(intent.getAction())) {
                this.wifiP2pManager.requestPeers(this.wifiP2PChannel, new PeerListHandler(this, 2));
            } else {
                WifiP2pInfo info = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);
                if (info != null && info.groupFormed) {
                    if (!this.groupHandled) {
                        this.groupHandled = true;
                        this.wifiP2pManager.requestConnectionInfo(this.wifiP2PChannel, new GroupFormedListener(this, 0));
                    }
                } else {
                    this.groupHandled = false;
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "Wi-Fi Direct: " + e.getMessage());
        }
    }

    /** Looks for phones nearby (the retry button does it again). */
    public final void startDiscovery() {
        if (!this.dialog.isShowing() && !isFinishing()) {
            this.dialog.show();
        }
        try {
            this.wifiP2pManager.discoverPeers(this.wifiP2PChannel, new ExploreDeviceActionListener(this, 2));
        } catch (SecurityException e) {
            Log.e(TAG, "discoverPeers: " + e.getMessage());
        }
    }

    @Override
    public void openSendScreen() {
        WifiP2pDevice selected = null;
        for (WifiP2pDevice device : this.peersList) {
            if (device.deviceName.equals(this.selectedDeviceName)) {
                selected = device;
            }
        }
        startActivity(new Intent(this, SendActivity.class).putExtra("DeviceList", selected).putExtra("user", "Sender"));
        finish();
    }

    @Override
    public void onHotspotIdle() {
        this.groupHandled = false;
        app.util.ToastUtils.show(this, getString(R.string.connection_failed));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
