package com.example.smartswitchaws.view.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.zxing.Result;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.net.InetAddress;

import app.databinding.ScannerViewBinding;
import app.transfer.HotspotCallbacks;
import app.transfer.WifiCredentials;
import app.ui.HotspotNetworkCallback;
import app.ui.LocaleActivityBase;
import app.ui.dispatch.ViewDispatcher;
import app.util.ToastUtils;
import connection.ClientThread;
import kotlin.Lazy;
import kotlin.LazyKt;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Receiving through the sender's hotspot: scans the QR code that HotspotFragment shows (the
 * hotspot's name and key as JSON, WifiCredentials), joins that network (HotspotNetworkCallback),
 * connects to the sending phone, the network's gateway (connection.ClientThread), and opens
 * ReceiverActivity.
 */
public final class JoinHotspotActivity extends LocaleActivityBase implements ZXingScannerView.ResultHandler, HotspotCallbacks {
    public static final int $stable = 0;
    public static final int CAMERA_REQUEST = 101;

    private final Lazy binding$delegate = LazyKt.lazy(new ViewDispatcher(this, 11));
    private ConnectivityManager connectivityManager;
    private boolean cameraRequested;

    public final ScannerViewBinding getBinding() {
        return (ScannerViewBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().layout);
        this.connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            getBinding().scannerView.setResultHandler(this);
            getBinding().scannerView.startCamera();
        } else if (!this.cameraRequested) {
            this.cameraRequested = true;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        WifiCredentials credentials;
        try {
            credentials = new Gson().fromJson(rawResult.getText(), WifiCredentials.class);
        } catch (RuntimeException e) {
            credentials = null;
        }
        if (credentials == null || credentials.ssid == null || Build.VERSION.SDK_INT < 29) {
            ToastUtils.show(this, getString(R.string.connection_failed));
            getBinding().scannerView.resumeCameraPreview(this);
            return;
        }
        WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(credentials.ssid);
        if (credentials.pass != null && !credentials.pass.isEmpty()) {
            specifier.setWpa2Passphrase(credentials.pass);
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier.build())
                .build();
        this.connectivityManager.requestNetwork(request, new HotspotNetworkCallback(this.connectivityManager, this));
    }

    /** The hotspot is joined: connect to the sending phone, which is the network's gateway. */
    public final void onHotspotConnected() {
        InetAddress gateway = null;
        // HotspotNetworkCallback bound the process to the hotspot's network just before.
        Network network = this.connectivityManager.getBoundNetworkForProcess();
        LinkProperties properties = network != null ? this.connectivityManager.getLinkProperties(network) : null;
        if (properties != null) {
            for (RouteInfo route : properties.getRoutes()) {
                if (route.isDefaultRoute() && route.getGateway() != null) {
                    gateway = route.getGateway();
                }
            }
        }
        Log.d("TESTTAG", "joined hotspot, gateway " + gateway);
        if (gateway == null) {
            runOnUiThread(this::onHotspotIdle);
            return;
        }
        new ClientThread(gateway, this).start();
    }

    @Override
    public void openSendScreen() {
        startActivity(new Intent(this, ReceiverActivity.class).putExtra("user", "Receiver"));
        finish();
    }

    @Override
    public void onHotspotIdle() {
        ToastUtils.show(this, getString(R.string.connection_failed));
        getBinding().scannerView.resumeCameraPreview(this);
    }
}
