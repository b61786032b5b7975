package app.transfer;

import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.ConnectivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shown by the connection screen while Wi-Fi or location is off: a switch for each, which opens
 * the matching system settings (SettingsClickListener), kept in step with the system state
 * (ToggleStateUpdater, LocationStateReceiver). Once both are on, the screen's refresh callback
 * runs and the screen swaps this fragment for the Wi-Fi Direct one.
 */
public final class ConnectivityFragment extends Fragment {
    /** The connection screen's refresh, given to newInstance; the helpers name it three ways. */
    public static Function0<Unit> callback;
    public static Function0<Unit> connectedAction;
    public static Function0<Unit> onLocationReady;

    public ConnectivityBinding binding;
    public WifiManager wifiManager;
    public LocationManager locationManager;
    private LocationStateReceiver readyReceiver;
    private LocationStateReceiver switchReceiver;

    /** A fragment for user ("sender" or anything else for the receiver) that calls refresh when ready. */
    public static ConnectivityFragment newInstance(String user, Function0<Unit> refresh) {
        callback = refresh;
        connectedAction = refresh;
        onLocationReady = refresh;
        ConnectivityFragment fragment = new ConnectivityFragment();
        Bundle args = new Bundle();
        args.putString("user", user);
        fragment.setArguments(args);
        return fragment;
    }

    public final Context getFragmentContext() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ConnectivityBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        binding.locationSwitch.setOnClickListener(new SettingsClickListener(this, 0));
        binding.writeSettings.setOnClickListener(new SettingsClickListener(this, 1));
        binding.wifiSwitch.setOnClickListener(new SettingsClickListener(this, 2));
        binding.networkLocation.setOnClickListener(new SettingsClickListener(this, 3));
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().runOnUiThread(new ToggleStateUpdater(this, 0));
        readyReceiver = new LocationStateReceiver(this, 0);
        switchReceiver = new LocationStateReceiver(this, 1);
        IntentFilter readyFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        readyFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        IntentFilter switchFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        Context context = requireContext();
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(readyReceiver, readyFilter, Context.RECEIVER_EXPORTED);
            context.registerReceiver(switchReceiver, switchFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(readyReceiver, readyFilter);
            context.registerReceiver(switchReceiver, switchFilter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Context context = requireContext();
        try {
            context.unregisterReceiver(readyReceiver);
            context.unregisterReceiver(switchReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Brings both switches in line with the system state. */
    public final void refreshState() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new ToggleStateUpdater(this, 1));
        }
    }

    /** Wi-Fi and location are both on, so the phones can look for each other. */
    public final boolean isReadyToConnect() {
        if (wifiManager == null || locationManager == null || !wifiManager.isWifiEnabled()) {
            return false;
        }
        return Build.VERSION.SDK_INT < 28 || locationManager.isLocationEnabled();
    }
}
