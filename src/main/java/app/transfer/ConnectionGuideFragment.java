package app.transfer;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;

import app.databinding.ConnectionGuideBinding;
import app.files.DashboardAdapter;
import app.ui.dispatch.ViewDispatcher;
import app.util.ToastUtils;
import unnamed.GroupFormedListener;
import unnamed.PeerListHandler;
import unnamed.ResultCallback;

/**
 * The Wi-Fi Direct tab of the connection screen (created by f0_2.z as fragments.WifiDirectFragment,
 * argument "user"). It lists the phones nearby (PeerListHandler kind 1) and connects to the one
 * tapped or to the name scanned from a QR code (pendingDeviceName); or, on the QR tab, it forms a
 * group itself (makeGroup) and shows its own name as a QR code (ResultCallback kind 5). Once the
 * group forms (GroupFormedListener kind 1) the owner listens and the other side connects
 * (connection.HotspotSetupThread / ClientThread); with the socket open, selectRole shows a
 * countdown (ConnectCountdownTimer) that opens SendActivity or ReceiverActivity.
 */
public class ConnectionGuideFragment extends Fragment implements HotspotCallbacks {
    public static final String TAG = "ConnectionGuideFragment";
    public static final String tag = TAG;
    /** How long the search runs before the empty view shows, in ms. */
    public static final long SEARCH_TIMEOUT = 15000L;
    /** The peer this phone connects to (the "DeviceList" extra of SendActivity). */
    public static WifiP2pDevice connectedDevice;

    public ConnectionGuideBinding binding;
    public WifiP2pManager wifiP2pManager;
    public WifiP2pManager.Channel wifiP2PChannel;
    public Context appContext;
    public Context activityContext;
    /** The other phone as seen from the receiver (the "DeviceList" extra of ReceiverActivity). */
    public WifiP2pDevice deviceInfo;
    public final ArrayList<WifiP2pDevice> peers = new ArrayList<>();
    /** The same list as peers. */
    public final ArrayList<WifiP2pDevice> entries = peers;
    public final ArrayList<String> deviceNames = new ArrayList<>();
    public String deviceName = "";
    /** A name scanned from the other phone's QR code, connected to once it is found. */
    public String pendingDeviceName = "";
    public RecyclerView.Adapter adapter;
    public boolean helpDialogShown;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BroadcastReceiver p2pReceiver;
    private boolean groupHandled;
    private Dialog connectDialog;

    private String getUser() {
        Bundle args = getArguments();
        return args != null ? String.valueOf(args.getString("user")) : "receiver";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ConnectionGuideBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appContext = requireContext().getApplicationContext();
        activityContext = requireActivity();
        wifiP2pManager = (WifiP2pManager) requireContext().getSystemService(Context.WIFI_P2P_SERVICE);
        // One channel per fragment: the view is made again on each return to the tab, and the group
        // formed on this channel carries the transfer after the view is gone.
        if (wifiP2PChannel == null) {
            wifiP2PChannel = wifiP2pManager.initialize(requireContext(), Looper.getMainLooper(), null);
        }
        adapter = new DashboardAdapter(deviceNames, new AdClosedNavigator(this, 0), 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.searchAgainButton.setOnClickListener(v -> startDiscovery());
        boolean helpSeen = requireContext().getSharedPreferences("my_prefs", 0).getBoolean("help_guide_seen", false);
        binding.helpHintView.setVisibility(helpSeen ? View.GONE : View.VISIBLE);
        binding.helpHintOverlay.setVisibility(helpSeen ? View.GONE : View.VISIBLE);
        binding.helpHintView.setOnClickListener(v -> new ViewDispatcher(this, 8).invoke());
        handler.post(new TransferStepRunnable(this, 3));
        // A group left over from an earlier transfer is removed before a new one forms.
        try {
            wifiP2pManager.requestGroupInfo(wifiP2PChannel, new GroupInfoDispatcher(this, 0));
        } catch (SecurityException e) {
            Log.e("TESTTAG", "requestGroupInfo: " + e.getMessage());
        }
        startDiscovery();
    }

    @Override
    public void onResume() {
        super.onResume();
        p2pReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onP2pBroadcast(intent);
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(p2pReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            requireContext().registerReceiver(p2pReceiver, filter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            requireContext().unregisterReceiver(p2pReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        binding = null;
    }

    final void onP2pBroadcast(Intent intent) {
        String action = intent.getAction();
        try {
            if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
                wifiP2pManager.requestPeers(wifiP2PChannel, new PeerListHandler(this, 1));
            } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
                WifiP2pInfo info = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);
                WifiP2pGroup group = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_GROUP);
                if (group != null) {
                    WifiP2pDevice peer = group.isGroupOwner()
                            ? (group.getClientList().isEmpty() ? null : group.getClientList().iterator().next())
                            : group.getOwner();
                    if (peer != null) {
                        deviceInfo = peer;
                        if (connectedDevice == null) {
                            connectedDevice = peer;
                        }
                    }
                }
                if (info != null && info.groupFormed) {
                    if (!groupHandled) {
                        groupHandled = true;
                        wifiP2pManager.requestConnectionInfo(wifiP2PChannel, new GroupFormedListener(this, 1));
                    }
                } else {
                    groupHandled = false;
                }
            }
        } catch (SecurityException e) {
            Log.e("TESTTAG", "Wi-Fi Direct: " + e.getMessage());
        }
    }

    /** Looks for phones nearby; the empty view shows when none turned up in SEARCH_TIMEOUT. */
    public final void startDiscovery() {
        if (binding != null) {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.VISIBLE);
        }
        try {
            wifiP2pManager.discoverPeers(wifiP2PChannel, new WifiP2pActionLogger(1));
        } catch (SecurityException e) {
            Log.e("TESTTAG", "discoverPeers: " + e.getMessage());
        }
        handler.postDelayed(new TransferStepRunnable(this, 0), SEARCH_TIMEOUT);
    }

    /** No phone was found: the search gives way to the empty view and its retry button. */
    public final void handleNoEntries() {
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /** A row of the device list was tapped. */
    public final void onItemSelected(int position) {
        connectToDevice(position);
    }

    /** Invites the peer at index (of peers and deviceNames) to a Wi-Fi Direct group. */
    public final void connectToDevice(int index) {
        if (index < 0 || index >= peers.size()) {
            return;
        }
        WifiP2pDevice device = peers.get(index);
        connectedDevice = device;
        deviceInfo = device;
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = device.deviceAddress;
        config.wps.setup = WpsInfo.PBC;
        if (binding != null) {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.loadingAnimation.playAnimation();
        }
        try {
            wifiP2pManager.connect(wifiP2PChannel, config, new P2pConnectCallback(this, 1));
        } catch (SecurityException e) {
            Log.e("TESTTAG", "connect: " + e.getMessage());
        }
    }

    /** The QR tab: this phone forms the group that the scanning phone joins. */
    public final void makeGroup() {
        try {
            wifiP2pManager.createGroup(wifiP2PChannel, new WifiP2pActionLogger(1));
        } catch (SecurityException e) {
            Log.e("TESTTAG", "createGroup: " + e.getMessage());
        }
    }

    /** This phone's Wi-Fi Direct identity: its name goes into the QR code. */
    public final void onDeviceInfoReceived(WifiP2pDevice device) {
        new ResultCallback(this, 5).invoke(device != null ? device.deviceName : null);
    }

    /** Both phones are connected: a short countdown, then the sending or receiving screen. */
    public final void selectRole(String role) {
        if (!isAdded()) {
            return;
        }
        if (connectDialog != null && connectDialog.isShowing()) {
            connectDialog.dismiss();
        }
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_custom);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(R.string.label_connected);
        TextView countdown = dialog.findViewById(R.id.tvMessage);
        countdown.setText("5");
        connectDialog = dialog;
        dialog.show();
        new ConnectCountdownTimer(countdown, this, role, dialog).start();
    }

    /** After the help dialog: the steps guide shows and the search goes on. */
    public final void continueGuide() {
        if (binding != null) {
            binding.helpHintView.setVisibility(View.GONE);
            binding.helpHintOverlay.setVisibility(View.GONE);
            binding.stepsGuide.root.setVisibility(View.VISIBLE);
        }
        startDiscovery();
    }

    /** "Got it" in the help dialog: the hint is not offered again. */
    public final void handleHelpClick() {
        requireContext().getSharedPreferences("my_prefs", 0).edit().putBoolean("help_guide_seen", true).apply();
        continueGuide();
    }

    @Override
    public void openSendScreen() {
        handler.post(new TransferStepRunnable(this, "sender".equals(getUser()) ? 1 : 2));
    }

    @Override
    public void onHotspotIdle() {
        groupHandled = false;
        if (binding != null) {
            binding.loadingLayout.setVisibility(View.GONE);
            binding.loadingAnimation.cancelAnimation();
        }
        if (getActivity() != null) {
            ToastUtils.show(getActivity(), getString(R.string.connection_failed));
        }
    }
}
