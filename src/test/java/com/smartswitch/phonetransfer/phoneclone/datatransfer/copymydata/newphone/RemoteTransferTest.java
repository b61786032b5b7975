package com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.documents.ContactFragment;
import app.documents.DocumentFragment;
import app.documents.ItemViewHolder;
import app.files.NonMediaViewHolder;
import app.support.AppUtils;
import app.support.ClickUtils;
import com.amplifyframework.core.Amplify;
import com.example.smartswitchaws.FCM.MyFirebaseMessagingServiceNew;
import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.example.smartswitchaws.view.activities.HistoryScreen;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import com.example.smartswitchaws.view.activities.ScanQRCodeActivity;
import com.example.smartswitchaws.view.activities.StartActivity;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Remote transfer: pick files, upload them under a 13-digit code, fetch them by code or QR; and the messaging notice. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTransferTest {
    private static final byte[] NOTES = "notes for the new phone".getBytes();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("my_prefs", 0);
    private File notes;

    @BeforeClass
    public static void storageFolder() throws Exception {
        // Amplify is configured once per JVM, so the folder of the first run stays in use: kept, never deleted here.
        if (System.getProperty("amplify.storage.dir") == null) {
            System.setProperty("amplify.storage.dir", Files.createTempDirectory("remote-storage").toString());
        }
    }

    @Before
    public void storageAccessAndAFile() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        notes = new File(Environment.getExternalStorageDirectory(), "notes.txt");
        Files.write(notes.toPath(), NOTES);
    }

    @Test
    public void uploadCardOpensThePickerAndShareHandsTheTickedFileToTheUpload() {
        DataSelectionActivity picker = picker();
        tick(picker, "notes.txt");
        assertEquals("Upload 1 file", share(picker).getText().toString());
        share(picker).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(ZipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(Collections.singletonList(notes), AppUtils.cachedFiles);
    }

    @Test
    public void uploadStoresTheZipUnderA13DigitCodeShownAsTextAndQr() throws Exception {
        ZipActivity upload = upload();
        String code = upload.getBinding().textCopy.getText().toString();
        assertTrue(code, code.matches("[1-9][0-9]{12}"));
        Bitmap qr = ((BitmapDrawable) upload.getBinding().imgCode.getDrawable()).getBitmap();
        assertEquals(code, decode(qr));
        File stored = new File((File) Amplify.Storage.getPlugin("awsS3StoragePlugin").getEscapeHatch(), code);
        try (ZipFile zip = new ZipFile(stored)) {
            ZipEntry entry = zip.entries().nextElement();
            assertEquals(notes.getPath(), entry.getName());
            assertArrayEquals(NOTES, zip.getInputStream(entry).readAllBytes());
        }
    }

    @Test
    public void theVideoPageSaysSoWhenThePhoneHasNoVideos() {
        DataSelectionActivity picker = picker();
        picker.getBinding().videoTab.performClick();
        View empty = picker.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.noItemFound);
        waitFor(empty::isShown);
    }

    @Test
    public void aTickedFileGoneBeforeTheUploadEndsItWithNoCode() {
        DataSelectionActivity picker = picker();
        tick(picker, "notes.txt");
        assertTrue(notes.delete());
        share(picker).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ZipActivity upload = start(nextStarted(), ZipActivity.class);
        waitFor(upload::isFinishing);
        assertFalse(new File((File) Amplify.Storage.getPlugin("awsS3StoragePlugin").getEscapeHatch(), upload.uploadedKey).exists());
    }

    @Test
    public void accessGrantedInTheSystemSettingsStartsTheWaitingUploadAndDownload() {
        DataSelectionActivity picker = picker();
        tick(picker, "notes.txt");
        share(picker).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        ActivityController<ZipActivity> upload = Robolectric.buildActivity(ZipActivity.class, nextStarted()).setup();
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        upload.pause().resume(); // back from the settings screen
        waitFor(() -> upload.get().getBinding().layoutSuccess.getVisibility() == View.VISIBLE);

        allFilesAccess(AppOpsManager.MODE_ERRORED);
        Intent receive = new Intent(app, ReceiveDataActivity.class).putExtra("key", upload.get().uploadedKey);
        ActivityController<ReceiveDataActivity> download = Robolectric.buildActivity(ReceiveDataActivity.class, receive).setup();
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        download.pause().resume();
        File arrived = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Phone Transfer/notes.txt");
        waitFor(() -> arrived.length() == NOTES.length);
    }

    @Test
    public void codeTypedOnHomeDownloadsAndUnpacksTheFilesWhichHistoryLists() throws Exception {
        String code = upload().uploadedKey;
        Dialog codeDialog = codeDialog(home());
        codeDialog.findViewById(R.id.textCode).performClick();
        Dialog typing = ShadowDialog.getLatestDialog();
        ((EditText) typing.findViewById(R.id.editTextCode)).setText(code);
        typing.findViewById(R.id.textDone).performClick();
        Intent receive = nextStarted();
        assertEquals(code, receive.getStringExtra("key"));
        ReceiveDataActivity receiver = start(receive, ReceiveDataActivity.class);
        File arrived = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Phone Transfer/notes.txt");
        waitFor(() -> arrived.length() == NOTES.length);
        assertArrayEquals(NOTES, Files.readAllBytes(arrived.toPath()));
        assertEquals(View.VISIBLE, receiver.getBinding().layoutBeforePermission.getVisibility()); // the success layout
        receiver.getBinding().messageView.performClick(); // show received files
        HistoryScreen history = start(nextStarted(), HistoryScreen.class);
        assertTrue(texts(history).contains("notes.txt"));
    }

    @Test
    public void scannedCodeOpensTheDownloadForIt() {
        codeDialog(home()).findViewById(R.id.textQrCode).performClick();
        ScanQRCodeActivity scanner = start(nextStarted(), ScanQRCodeActivity.class);
        ZXingScannerView.ResultHandler handler = scanner;
        handler.handleResult(new Result("4821736450912", null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        Intent receive = nextStarted();
        assertEquals(ReceiveDataActivity.class.getName(), receive.getComponent().getClassName());
        assertEquals("4821736450912", receive.getStringExtra("key"));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void messagingNotificationOpensTheApp() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        deliver(new Intent().putExtra("campaign", "data only")); // no notification part: nothing is posted
        deliver(new Intent().putExtra("gcm.notification.title", "Your files are waiting").putExtra("gcm.notification.body", "Open to receive"));
        waitFor(() -> shadowOf(manager).size() > 0);
        assertEquals(1, shadowOf(manager).size());
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your files are waiting", shadowOf(notice).getContentTitle());
        assertEquals("Open to receive", shadowOf(notice).getContentText());
        notice.contentIntent.send();
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // Rules the jobs rest on.

    @Test
    public void unknownCodeEndsInTheNetworkErrorAndReceivesNothing() {
        ReceiveDataActivity receiver = start(new Intent(app, ReceiveDataActivity.class).putExtra("key", "9999999999999"), ReceiveDataActivity.class);
        waitFor(() -> texts(receiver).contains(app.getString(R.string.network_error)));
        assertTrue(receiver.getBinding().layoutBeforePermission.getVisibility() != View.VISIBLE);
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Phone Transfer/notes.txt").exists());
    }

    @Test
    public void withoutNetworkNeitherUploadNorDownloadStarts() {
        DataSelectionActivity picker = picker();
        tick(picker, "notes.txt");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        share(picker).performClick();
        waitFor(() -> texts(picker).contains("Internet not available"));
        assertNull(nextStarted());
        Intent receive = new Intent(app, ReceiveDataActivity.class).putExtra("key", "4821736450912");
        ReceiveDataActivity receiver = Robolectric.buildActivity(ReceiveDataActivity.class, receive).setup().get();
        String ready = app.getString(R.string.ready_download); // the online path turns it to auth_user
        waitFor(() -> ready.equals(receiver.getBinding().footerView.getText().toString()));
        idle(2);
        assertEquals(ready, receiver.getBinding().footerView.getText().toString());
        assertEquals(View.VISIBLE, receiver.getBinding().titleView.getVisibility());
    }

    @Test
    public void aTickedContactGoesWithTheUploadAndIsRestoredAfterTheDownload() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        PhoneCloneTest.Phone phone = new PhoneCloneTest.Phone();
        String code = upload("Bob").uploadedKey;
        assertTrue(ClickUtils.BACKUP_FILE.delete()); // one storage for both phones: only the download may restore
        start(new Intent(app, ReceiveDataActivity.class).putExtra("key", code), ReceiveDataActivity.class);
        waitFor(() -> phone.saved.size() == 2);
        assertEquals(Arrays.asList("Bob", "+15550101"), phone.saved);
    }

    @Test
    public void theShareButtonShowsOnTheFirstPage() {
        assertEquals(View.VISIBLE, share(picker()).getVisibility()); // the other pages are made at once, off screen
    }

    @Test
    public void shareWithNothingTickedAsksForFiles() {
        DataSelectionActivity picker = picker();
        tick(picker, "notes.txt");
        tick(picker, "notes.txt"); // ticked off again
        assertEquals(app.getString(R.string.file_selected), share(picker).getText().toString());
        share(picker).performClick();
        waitFor(() -> texts(picker).contains("Select Files to Upload"));
        assertNull(nextStarted());
    }

    @Test
    public void contactsSelectAllOffersAFreeUserTheRewardDialog() {
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        DataSelectionActivity picker = picker();
        App.premiumGateEnabled = true; // remote config "localContactReward" on
        try {
            picker.getBinding().contactsTab.performClick();
            ContactFragment contacts = (ContactFragment) picker.getSupportFragmentManager().findFragmentByTag("f5");
            View selectAll = contacts.getBinding().layoutSelectAll;
            waitFor(selectAll::hasOnClickListeners); // set once the contacts are read
            selectAll.performClick();
            Dialog reward = ShadowDialog.getLatestDialog();
            assertTrue(reward.isShowing());
            assertNotNull(reward.findViewById(R.id.btnWatchAd));
        } finally {
            App.premiumGateEnabled = false;
        }
    }

    // The screens up to each step, as the app reaches them.

    private HomeFragment home() {
        prefs.edit().putBoolean("isOnBoarding", true).commit(); // a later run: the launcher leads through the paywall
        start(launcherIntent(), StartActivity.class);
        start(nextStarted(), PremiumScreen2.class).getBinding().crossButton.performClick();
        HomeActivity home = start(nextStarted(), HomeActivity.class);
        return (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private DataSelectionActivity picker() {
        home().getBinding().sendCons.performClick(); // the "over the internet" upload card
        Intent intent = nextStarted();
        assertTrue(intent.getBooleanExtra("remote_transfer", false));
        return start(intent, DataSelectionActivity.class);
    }

    private ZipActivity upload(String... contacts) {
        DataSelectionActivity picker = picker();
        tick(picker, "notes.txt");
        for (String contact : contacts) tickContact(picker, contact);
        share(picker).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ZipActivity upload = start(nextStarted(), ZipActivity.class);
        waitFor(() -> upload.getBinding().layoutSuccess.getVisibility() == View.VISIBLE);
        return upload;
    }

    private Dialog codeDialog(HomeFragment home) {
        home.getBinding().receiveCons.performClick();
        idle(1);
        return home.codeDialog;
    }

    /** Ticks (or unticks) a file in the documents page's listing of the storage root. */
    private static void tick(DataSelectionActivity picker, String name) {
        picker.getBinding().docsTab.performClick();
        DocumentFragment documents = null;
        for (androidx.fragment.app.Fragment page : picker.getSupportFragmentManager().getFragments()) {
            if (page instanceof DocumentFragment) documents = (DocumentFragment) page;
        }
        if (!documents.getBinding().recycleView.isShown()) {
            documents.getBinding().layoutStorage.performClick();
        }
        RecyclerView rows = documents.getBinding().recycleView;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layout(picker);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            layout(picker);
            NonMediaViewHolder row = (NonMediaViewHolder) rows.findViewHolderForAdapterPosition(i);
            if (row.title.getText().toString().equals(name)) row.checkView.performClick();
        }
        idle(1);
    }

    private static void tickContact(DataSelectionActivity picker, String name) {
        picker.getBinding().contactsTab.performClick();
        ContactFragment contacts = (ContactFragment) picker.getSupportFragmentManager().findFragmentByTag("f5");
        RecyclerView rows = contacts.getBinding().recycleView;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layout(picker);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            ItemViewHolder row = (ItemViewHolder) rows.findViewHolderForAdapterPosition(i);
            if (row.title.getText().toString().equals(name)) row.itemView.performClick();
        }
        idle(1);
    }

    private void allFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static TextView share(DataSelectionActivity picker) {
        return picker.getBinding().btnShare;
    }

    private void deliver(Intent message) {
        message.setClass(app, MyFirebaseMessagingServiceNew.class);
        Robolectric.buildService(MyFirebaseMessagingServiceNew.class, message).create().startCommand(0, 1);
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Every text the screen holds, snackbars included. */
    private static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
    }

    private Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        return intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
    }

    private <T extends Activity> T start(Intent intent, Class<T> type) {
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets the app's own threads and the main looper run until the condition holds (at most 30 s). */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
