package com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.documents.DocumentFragment;
import app.files.NonMediaViewHolder;
import app.model.SelectedFile;
import app.transfer.ConnectionGuideFragment;
import app.transfer.ConnectivityFragment;
import app.transfer.ScannerFragment;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import com.example.smartswitchaws.view.activities.SendActivity;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import connection.HotspotSetupThread;
import connection.SocketHolder;
import history.HistoryEntry;
import io.paperdb.Paper;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** Local transfer: the phones find each other over Wi-Fi Direct, then the files go over a socket (loopback here). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWifiP2pPeers.class)
public class LocalTransferTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sendCardPicksFilesAndConnectsToATappedPhone() throws Exception {
        storageAccess(AppOpsManager.MODE_ALLOWED);
        radios(true);
        File notes = new File(Environment.getExternalStorageDirectory(), "notes.txt");
        Files.write(notes.toPath(), "hello over the socket".getBytes());
        home().getBinding().cardViewSend.performClick();
        DataSelectionActivity picker = start(next(DataSelectionActivity.class), DataSelectionActivity.class);
        DocumentFragment documents = (DocumentFragment) picker.getSupportFragmentManager().findFragmentByTag("f3");
        documents.getBinding().layoutStorage.performClick(); // browse the storage
        settle(20);
        layout(picker);
        NonMediaViewHolder row = (NonMediaViewHolder) documents.getBinding().recycleView.findViewHolderForAdapterPosition(0);
        assertEquals("notes.txt", row.title.getText().toString());
        row.checkView.performClick();
        settle(10);
        picker.getBinding().btnShare.performClick();
        settle(10);
        Intent toConnect = next(ActivitySelectConnection.class);
        assertEquals("local_transfer_sender", toConnect.getStringExtra("sender_user"));
        assertTrue(app.getSharedPreferences("SmartSwitchAwsPref", 0).getString("dataList", "").contains(notes.getPath()));

        ActivitySelectConnection connect = start(toConnect, ActivitySelectConnection.class);
        ConnectionGuideFragment wifiDirect = (ConnectionGuideFragment) shown(connect);
        peersFound("Pixel 7", "Galaxy S23");
        layout(connect);
        wifiDirect.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Galaxy S23", ConnectionGuideFragment.connectedDevice.deviceName);
        groupFormed(wifiDirect, true); // this phone owns the group: it listens, the other phone connects
        try (Socket receiver = connectTo(HotspotSetupThread.PORT)) {
            Intent toSend = afterCountdown(SendActivity.class);
            assertEquals("Galaxy S23", ((WifiP2pDevice) toSend.getParcelableExtra("DeviceList")).deviceName);
            assertTrue(connect.isFinishing());
        }
    }

    @Test
    public void receiveCardScansTheSendersNameAndJoinsItsGroup() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // read by home's background storage check
        radios(true);
        home().getBinding().cardViewReceive.performClick();
        Intent toConnect = next(ActivitySelectConnection.class);
        assertEquals("local_transfer_receive", toConnect.getStringExtra("receiver_user"));
        ActivitySelectConnection connect = start(toConnect, ActivitySelectConnection.class);
        connect.getBinding().tabLayout.getTabAt(1).select(); // "Scan QR"
        idle(1);
        ((ScannerFragment) shown(connect)).handleResult(new Result("Pixel 7", null, null, BarcodeFormat.QR_CODE));
        idle(1);
        ConnectionGuideFragment wifiDirect = (ConnectionGuideFragment) shown(connect);
        peersFound("Galaxy S23", "Pixel 7");
        assertEquals("Pixel 7", ConnectionGuideFragment.connectedDevice.deviceName);
        try (ServerSocket sender = new ServerSocket()) { // the other phone owns the group and listens
            sender.setReuseAddress(true);
            sender.setSoTimeout(20000);
            sender.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), HotspotSetupThread.PORT));
            groupFormed(wifiDirect, false);
            try (Socket accepted = sender.accept()) {
                Intent toReceive = afterCountdown(ReceiverActivity.class);
                assertEquals("Pixel 7", ((WifiP2pDevice) toReceive.getParcelableExtra("DeviceList")).deviceName);
                assertTrue(connect.isFinishing());
            }
        }
    }

    @Test
    public void scanningAPhoneAlreadyListedJoinsIt() {
        radios(true);
        ConnectionGuideFragment.connectedDevice = null; // a static: it outlives the test that set it
        ActivitySelectConnection connect = start(new Intent(app, ActivitySelectConnection.class).putExtra("receiver_user", "local_transfer_receive"), ActivitySelectConnection.class);
        peersFound("Galaxy S23", "Pixel 7");
        connect.getBinding().tabLayout.getTabAt(1).select();
        idle(1);
        ((ScannerFragment) shown(connect)).handleResult(new Result("Pixel 7", null, null, BarcodeFormat.QR_CODE));
        idle(1);
        peersFound(); // the same phones again
        assertEquals("Pixel 7", ConnectionGuideFragment.connectedDevice.deviceName);
    }

    @Test
    public void selectedFilesGoOverTheSocketAndIntoBothHistories() throws Exception {
        storageAccess(AppOpsManager.MODE_ALLOWED);
        File dir = Files.createTempDirectory("send").toFile();
        byte[] photoBytes = new byte[300_000];
        new Random(7).nextBytes(photoBytes);
        File photo = new File(dir, "photo.jpg");
        Files.write(photo.toPath(), photoBytes);
        File notes = new File(dir, "notes.txt");
        Files.write(notes.toPath(), "hello over the socket".getBytes());
        app.getSharedPreferences("SmartSwitchAwsPref", 0).edit().putString("dataList", new Gson().toJson(Arrays.asList(
                new SelectedFile("photo.jpg", photo.getPath(), "Images", "293 KB"), new SelectedFile("notes.txt", notes.getPath(), "Documents", "21 B")))).commit();
        WifiP2pDevice peer = ShadowWifiP2pPeers.device("Galaxy S23", "aa:02");

        SendActivity sender;
        ReceiverActivity receiver;
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Socket receiverEnd = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
            SocketHolder.set(server.accept());
            sender = start(new Intent(app, SendActivity.class).putExtra("DeviceList", peer).putExtra("user", "Sender"), SendActivity.class);
            SocketHolder.set(receiverEnd);
            receiver = start(new Intent(app, ReceiverActivity.class).putExtra("DeviceList", peer).putExtra("user", "Receiver"), ReceiverActivity.class);
        }
        for (int i = 0; i < 100 && sender.getBinding().successLayout.getVisibility() != View.VISIBLE; i++) settle(1);
        assertEquals(View.VISIBLE, sender.getBinding().successLayout.getVisibility());
        assertEquals(View.VISIBLE, receiver.getBinding().completedLayout.getVisibility());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app.getString(R.string.app_name));
        assertArrayEquals(photoBytes, Files.readAllBytes(new File(saved, "photo.jpg").toPath()));
        assertEquals("hello over the socket", new String(Files.readAllBytes(new File(saved, "notes.txt").toPath())));
        assertTrue(history("data_history_send").containsAll(Arrays.asList(photo.getPath(), notes.getPath())));
        assertTrue(history("data_history").containsAll(Arrays.asList(new File(saved, "photo.jpg").getPath(), new File(saved, "notes.txt").getPath())));
    }

    @Test
    public void theTabsWaitForTheLocationPermissionAndForWifiAndLocation() {
        radios(false);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES);
        ActivitySelectConnection connect = start(senderConnection(), ActivitySelectConnection.class);
        assertEquals(View.VISIBLE, connect.getBinding().permissionLayout.getVisibility());
        assertEquals(View.GONE, connect.getBinding().connectionLayout.getVisibility());
        connect.getBinding().btnGrant.performClick(); // denied in the system dialog
        assertEquals(View.VISIBLE, connect.getBinding().permissionLayout.getVisibility());
        radios(false); // granted now
        connect.getBinding().btnGrant.performClick();
        assertEquals(View.GONE, connect.getBinding().permissionLayout.getVisibility());
        assertEquals(View.VISIBLE, connect.getBinding().connectionLayout.getVisibility());

        ConnectivityFragment switches = (ConnectivityFragment) shown(connect); // Wi-Fi and location are off
        assertFalse(switches.binding.wifiSwitch.isChecked());
        assertFalse(switches.binding.locationSwitch.isChecked());
        radios(true);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        idle(1);
        assertTrue(shown(connect) instanceof ConnectionGuideFragment);
    }

    @Test
    public void withWifiOnAndLocationOffOnlyTheLocationSwitchIsOff() {
        radios(true);
        LocationManager location = app.getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setLocationEnabled(false);
        ConnectivityFragment switches = (ConnectivityFragment) shown(start(senderConnection(), ActivitySelectConnection.class));
        assertTrue(switches.binding.wifiSwitch.isChecked());
        assertFalse(switches.binding.locationSwitch.isChecked());
    }

    @Test
    public void theSendersQrTabShowsThisPhonesNameAsAQrCode() throws Exception {
        radios(true);
        ShadowWifiP2pPeers.thisDevice = ShadowWifiP2pPeers.device("Pixel 7", "aa:01");
        ActivitySelectConnection connect = start(senderConnection(), ActivitySelectConnection.class);
        connect.getBinding().tabLayout.getTabAt(1).select();
        idle(1);
        ConnectionGuideFragment wifiDirect = (ConnectionGuideFragment) shown(connect);
        assertEquals(View.VISIBLE, wifiDirect.binding.qrCodeLayout.root.getVisibility());
        Bitmap qr = ((BitmapDrawable) wifiDirect.binding.qrCodeLayout.pager.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("Pixel 7", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void theSendersQrTabShowsOnceWifiAndLocationAreTurnedOn() {
        radios(false);
        ActivitySelectConnection connect = start(senderConnection(), ActivitySelectConnection.class);
        connect.getBinding().tabLayout.getTabAt(1).select();
        idle(1);
        assertTrue(shown(connect) instanceof ConnectivityFragment);
        radios(true);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        idle(1);
        ConnectionGuideFragment wifiDirect = (ConnectionGuideFragment) shown(connect);
        assertEquals(View.VISIBLE, wifiDirect.binding.qrCodeLayout.root.getVisibility());
    }

    @Test
    public void theReceiverReadsNothingBeforeItHasStorageAccess() throws Exception {
        storageAccess(AppOpsManager.MODE_ERRORED);
        ReceiverActivity receiver = start(new Intent(app, ReceiverActivity.class).putExtra("user", "Receiver"), ReceiverActivity.class);
        assertEquals(View.VISIBLE, receiver.getBinding().layoutPermission.getVisibility());
        receiver.getBinding().grantButton.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        storageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(receiver).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(View.GONE, receiver.getBinding().layoutPermission.getVisibility());
        assertEquals(View.VISIBLE, receiver.getBinding().layoutTransfer.getVisibility());
    }

    private Intent senderConnection() {
        return new Intent(app, ActivitySelectConnection.class).putExtra("user", "sender").putExtra("sender_user", "local_transfer_sender");
    }

    private HomeFragment home() {
        HomeActivity home = start(new Intent(app, HomeActivity.class), HomeActivity.class);
        return (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void peersFound(String... names) {
        for (String name : names) ShadowWifiP2pPeers.peers.add(ShadowWifiP2pPeers.device(name, "aa:" + name.length()));
        app.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION));
        idle(1);
    }

    /** The system reports the formed group; the fragment asks for its details and opens the socket side. */
    private void groupFormed(ConnectionGuideFragment fragment, boolean owner) {
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.isGroupOwner = owner;
        info.groupOwnerAddress = InetAddress.getLoopbackAddress();
        shadowOf((WifiP2pManager) app.getSystemService(Context.WIFI_P2P_SERVICE)).setConnectionInfo(fragment.wifiP2PChannel, info);
        app.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info));
        idle(1);
    }

    private static Socket connectTo(int port) throws Exception {
        for (int attempt = 0; ; attempt++) {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 1000);
                return socket;
            } catch (IOException e) {
                socket.close();
                if (attempt == 50) throw e;
                Thread.sleep(100);
            }
        }
    }

    /** The socket thread tells the screen on the main thread; then a 5 s countdown opens the next screen. */
    private Intent afterCountdown(Class<? extends Activity> type) throws InterruptedException {
        Thread.sleep(300);
        idle(7);
        return next(type);
    }

    private static List<String> history(String book) {
        List<String> paths = new ArrayList<>();
        for (String key : Paper.book(book).getAllKeys()) paths.add(((HistoryEntry) Paper.book(book).read(key)).path);
        return paths;
    }

    private void storageAccess(int mode) {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Grants what Wi-Fi Direct and the scanner need and turns Wi-Fi and location on or off. */
    private void radios(boolean on) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.CAMERA);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(on);
        LocationManager location = app.getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(location).setLocationEnabled(on);
    }

    private static Fragment shown(ActivitySelectConnection activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getBinding().fragmentContainer.getId());
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
    }

    private <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    /** The next screen of that type started (the screens also start system intents, e.g. settings). */
    private Intent next(Class<? extends Activity> type) {
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(type.getName())));
        assertTrue("no " + type.getSimpleName() + " started", next != null);
        return next;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets the app's background threads and coroutines run between main-looper turns. */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
