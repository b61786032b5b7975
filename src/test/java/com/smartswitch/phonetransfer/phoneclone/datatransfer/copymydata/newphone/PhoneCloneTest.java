package com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneSendReceive;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import com.example.smartswitchaws.view.activities.SendActivity;
import app.support.ClickUtils;
import connection.SocketHolder;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneCloneTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetTheLastTestsSelection() {
        PhoneCloneActivity.selectedItems.clear(); // a static: it outlives the test that filled it
    }

    @Test
    public void hubSendsTheNewPhoneToReceiveAndTheOldPhoneToPick() {
        PhoneCloneSendReceive hub = Robolectric.buildActivity(PhoneCloneSendReceive.class).setup().get();
        hub.getBinding().newPhoneButton.performClick();
        Intent toConnect = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivitySelectConnection.class.getName(), toConnect.getComponent().getClassName());
        assertEquals("phone_clone_receiver", toConnect.getStringExtra("receiver_user"));
        hub.getBinding().oldPhoneButton.performClick();
        assertEquals(PhoneCloneActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oldPhoneCountsSelectsAndSends() throws Exception {
        storageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        new Phone();
        idle(3); // a phone's uptime: the rows' 2 s click throttle counts from 0
        PhoneCloneActivity clone = Robolectric.buildActivity(PhoneCloneActivity.class, new Intent(app, PhoneCloneActivity.class)).setup().get();
        settle(30);
        assertEquals("1 Photo's  |  2 KB", ((android.widget.TextView) clone.findViewById(R.id.tvImagesCount)).getText().toString());
        assertEquals("2 Contact's", ((android.widget.TextView) clone.findViewById(R.id.tvContactsCount)).getText().toString());
        assertEquals("Send (7) Files", clone.binding.btnShare.getText().toString()); // all of it, apps and contacts too
        clone.binding.sectionContainer.performClick(); // photos off
        settle(10);
        assertEquals("Send (6) Files", clone.binding.btnShare.getText().toString());
        idle(2);
        clone.binding.btnShare.performClick();
        settle(10);
        Intent toConnect = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivitySelectConnection.class.getName(), toConnect.getComponent().getClassName());
        assertEquals("phone_clone_sender", toConnect.getStringExtra("sender_user"));
        String saved = app.getSharedPreferences("SmartSwitchAwsPref", 0).getString("dataList", "");
        assertTrue(saved.contains("b.mp4") && saved.contains("+15550101") && !saved.contains("a.jpg"));
    }

    @Test
    public void newOfficeDocumentsCountWithTheOthers() throws Exception {
        storageAccess(AppOpsManager.MODE_ALLOWED);
        Phone phone = new Phone();
        for (String name : new String[] {"e.xlsx", "f.pptx"}) Files.write(new File(phone.root, name).toPath(), new byte[1024]);
        PhoneCloneActivity clone = Robolectric.buildActivity(PhoneCloneActivity.class, new Intent(app, PhoneCloneActivity.class)).setup().get();
        settle(30);
        assertEquals("3 Document's  |  4 KB", ((android.widget.TextView) clone.findViewById(R.id.tvDocumentsCount)).getText().toString());
    }

    @Test
    public void contactsTickedOnTheOldPhoneArriveInTheNewPhonesContacts() throws Exception {
        Phone phone = new Phone();
        cloneEverything();
        for (int i = 0; i < 100 && phone.saved.size() < 4; i++) settle(1);
        assertEquals(Arrays.asList("Ann", "+15550100", "Bob", "+15550101"), phone.saved);
    }

    @Test
    public void anAppArrivesAsAnApkUnderItsLabel() throws Exception {
        File apk = File.createTempFile("base", ".apk");
        Files.write(apk.toPath(), new byte[4096]);
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.sourceDir = apk.getPath();
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).installPackage(notes);
        new Phone();
        cloneEverything();
        File arrived = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Phone Transfer/Notes.apk");
        for (int i = 0; i < 100 && arrived.length() < 4096; i++) settle(1);
        assertEquals(4096, arrived.length());
    }

    /** The old phone sends all it has (phone clone); the new phone, on the other end of a loopback socket, receives it. */
    private void cloneEverything() throws Exception {
        storageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        idle(3);
        PhoneCloneActivity clone = Robolectric.buildActivity(PhoneCloneActivity.class, new Intent(app, PhoneCloneActivity.class)).setup().get();
        settle(30);
        clone.binding.btnShare.performClick(); // all of it, the apps and contacts too
        settle(10);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Socket newPhoneEnd = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
            SocketHolder.set(server.accept());
            SendActivity sender = Robolectric.buildActivity(SendActivity.class, new Intent(app, SendActivity.class)).setup().get();
            for (int i = 0; i < 100 && !sender.getBinding().percentText.getText().toString().equals("100 %"); i++) settle(1);
            assertTrue(ClickUtils.BACKUP_FILE.delete()); // one storage for both phones: only what is received may restore
            SocketHolder.set(newPhoneEnd);
            Robolectric.buildActivity(ReceiverActivity.class, new Intent(app, ReceiverActivity.class).putExtra("user", "Receiver")).setup();
        }
    }

    /** The old phone's media store and contacts: one photo, video and song on storage, and two phone numbers. */
    public static class Phone extends ContentProvider {
        final File root = Environment.getExternalStorageDirectory();
        /** The names and numbers of the contacts inserted here, in order. */
        final List<String> saved = new CopyOnWriteArrayList<>();

        Phone() throws Exception {
            root.mkdirs();
            for (String name : new String[] {"a.jpg", "b.mp4", "c.mp3", "d.pdf"}) Files.write(new File(root, name).toPath(), new byte[2048]);
            ShadowContentResolver.registerProviderInternal("media", this);
            ShadowContentResolver.registerProviderInternal("com.android.contacts", this);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String path = uri.getPath();
            if (uri.getAuthority().equals("com.android.contacts")) {
                MatrixCursor contacts = new MatrixCursor(new String[] {"contact_id", "display_name", "data1"});
                contacts.addRow(new Object[] {1, "Ann", "+1 555-0100"});
                contacts.addRow(new Object[] {2, "Bob", "+1 555-0101"});
                return contacts;
            }
            File file = new File(root, path.contains("images") ? "a.jpg" : path.contains("video") ? "b.mp4" : "c.mp3");
            MatrixCursor media = new MatrixCursor(new String[] {"_id", "_display_name", "_data", "_size"});
            media.addRow(new Object[] {1, file.getName(), file.getPath(), String.valueOf(file.length())});
            return media;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (values.containsKey("data1")) saved.add(values.getAsString("data1")); // a name or a number
            return ContentUris.withAppendedId(uri, saved.size() + 1);
        }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private void storageAccess(int mode) {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
