package com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.widget.CheckBox;
import androidx.appcompat.app.AlertDialog;
import app.model.MediaItem;
import app.models.UserProfile;
import app.transfer2.TransferViewModel;
import com.amplifyframework.core.Amplify;
import com.example.smartswitchaws.cloudstorage.CloudUploadConfirmationActivity;
import com.example.smartswitchaws.cloudstorage.CloudVaultActivity;
import com.example.smartswitchaws.cloudstorage.LoginActivity;
import com.example.smartswitchaws.cloudstorage.PurchaseStorageActivity;
import com.example.smartswitchaws.cloudstorage.UploadingProgressActivity;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.google.gson.Gson;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cloud vault: sign-in, the user's files in cloud storage, their upload, and storage plans. */
@RunWith(RobolectricTestRunner.class)
public class CloudVaultTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("my_prefs", 0);
    private File store;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // read by home's background storage check
        prefs.edit().putBoolean("isShowing", true).commit(); // notification permission asked already
        if (System.getProperty("amplify.storage.dir") == null) {
            System.setProperty("amplify.storage.dir", Files.createTempDirectory("cloud").toString());
        }
        try { // as StartActivity's AmplifyInitializer does, once per run
            Amplify.addPlugin(new com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin());
            Amplify.addPlugin(new com.amplifyframework.storage.s3.AWSS3StoragePlugin());
            Amplify.configure(app);
        } catch (Exception configuredAlready) {
            // Amplify is configured once per process
        }
        store = (File) Amplify.Storage.getPlugin("awsS3StoragePlugin").getEscapeHatch();
        deleteTree(new File(store, "vault"));
    }

    @Test
    public void cloudIconLeadsToLoginWhereTheTermsComeFirstAndACancelledSignInStays() {
        cloudIcon();
        LoginActivity login = start(nextStarted(), LoginActivity.class);
        Dialog terms = login.contactPremDialog;
        terms.findViewById(R.id.tvAccept).performClick(); // box not ticked
        assertTrue(terms.isShowing());
        login.binding.btnGoogleSignIn.performClick();
        assertNull(signInStarted(login)); // no sign-in before the terms
        terms = login.contactPremDialog;
        ((CheckBox) terms.findViewById(R.id.cbTerms)).setChecked(true);
        terms.findViewById(R.id.tvAccept).performClick();
        assertFalse(terms.isShowing());
        assertTrue(prefs.getBoolean("terms_and_conditions_accepted", false));

        login.binding.btnGoogleSignIn.performClick();
        ShadowActivity.IntentForResult signIn = signInStarted(login);
        assertTrue(login.progressDialog.isShowing());
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        idle(1);
        assertFalse(login.progressDialog.isShowing());
        assertEquals("Google sign in failed!", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", prefs.getString("user", ""));
    }

    @Test
    public void vaultListsTheUsersFilesFiltersSortsAndDeletes() throws Exception {
        signedIn();
        put("vault/ann@example.com/song.mp3", 3);
        put("vault/ann@example.com/notes.pdf", 2);
        put("vault/ann@example.com/beach.jpg", 1);
        put("vault/bob@example.com/other.jpg", 1);
        cloudIcon();
        CloudVaultActivity vault = start(nextStarted(), CloudVaultActivity.class);
        waitFor(() -> vault.adapter.getItemCount() == 3);
        assertEquals("3 files, 6 B", vault.binding.tvStorageUsed.getText().toString());

        vault.binding.imgFilter.performClick();
        Dialog filter = vault.contactPremDialog;
        filter.findViewById(R.id.vPhotos).performClick();
        filter.findViewById(R.id.vDocuments).performClick();
        ((CheckBox) filter.findViewById(R.id.cbSortName)).setChecked(true);
        filter.findViewById(R.id.agreeContinue).performClick();
        idle(1);
        assertArrayEquals(new String[] {"beach.jpg", "notes.pdf"}, shownNames(vault));

        vault.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick(); // notes.pdf
        vault.binding.btnDelete.performClick();
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> vault.cloudFiles.size() == 2);
        assertFalse(new File(store, "vault/ann@example.com/notes.pdf").exists());
        assertArrayEquals(new String[] {"beach.jpg"}, shownNames(vault));
    }

    @Test
    public void vaultUploadsTheSelectionIntoTheUsersFolder() throws Exception {
        signedIn();
        File photo = new File(app.getFilesDir(), "trip.jpg");
        Files.write(photo.toPath(), new byte[70_000]);
        File doc = new File(app.getFilesDir(), "cv.pdf");
        Files.write(doc.toPath(), "pdf".getBytes());
        cloudIcon();
        CloudVaultActivity vault = start(nextStarted(), CloudVaultActivity.class);
        vault.binding.actionButton.performClick();
        Intent select = nextStarted();
        assertTrue(select.getBooleanExtra("cloud_storage_transfer", false));
        allFilesAccess();
        DataSelectionActivity selection = start(select, DataSelectionActivity.class);
        ArrayList<MediaItem> picked = new ArrayList<>(Arrays.asList(
                new MediaItem(photo.getName(), photo.getPath(), "image", "68 KB"),
                new MediaItem(doc.getName(), doc.getPath(), "document", "3 B")));
        ((TransferViewModel) selection.viewModel.getValue()).selectedFilesData.j(picked); // as the pages report it
        selection.getBinding().btnShare.performClick();
        idle(1);

        CloudUploadConfirmationActivity confirm = start(nextStarted(), CloudUploadConfirmationActivity.class);
        assertEquals("2 files selected (68.36 KB)", confirm.binding.tvSelectedFiles.getText().toString());
        confirm.binding.btnUpload.performClick();
        UploadingProgressActivity upload = start(nextStarted(), UploadingProgressActivity.class);
        waitFor(() -> !upload.uploading);
        assertEquals(70_000, new File(store, "vault/ann@example.com/trip.jpg").length());
        assertEquals(3, new File(store, "vault/ann@example.com/cv.pdf").length());
        upload.contactPremDialog.findViewById(R.id.btnDone).performClick();
        assertTrue(upload.isFinishing());
    }

    @Test
    public void aStoragePlanLeavesTheUserUnpaid() {
        signedIn();
        cloudIcon();
        CloudVaultActivity vault = start(nextStarted(), CloudVaultActivity.class);
        vault.binding.tvGetStorage.performClick();
        PurchaseStorageActivity plans = start(nextStarted(), PurchaseStorageActivity.class);
        plans.binding.sixMonthCard.performClick();
        assertEquals("06_month", plans.selectedProductId);
        plans.binding.btnContinue.performClick();
        idle(2);
        assertFalse(prefs.getBoolean("is_premium", false));
        assertTrue(plans.productDetailsItems.isEmpty());
        assertFalse(plans.isFinishing());
    }

    // Helpers

    /** The signed-in profile as the Google sign-in (CallbackDispatcher kind 0) keeps it. */
    private void signedIn() {
        prefs.edit().putString("user", new Gson().toJson(new UserProfile("Ann", "ann@example.com", "null"))).commit();
    }

    /** The Google sign-in the login screen started for its result, if any. */
    private static ShadowActivity.IntentForResult signInStarted(LoginActivity login) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(login).getNextStartedActivityForResult();
        } while (started != null && started.requestCode != LoginActivity.requestCode);
        return started;
    }

    private void allFilesAccess() {
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private void cloudIcon() {
        HomeActivity home = start(new Intent(app, HomeActivity.class), HomeActivity.class);
        ((HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container)).getBinding().imgCloud.performClick();
    }

    private void put(String key, int size) throws Exception {
        File file = new File(store, key);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(System.currentTimeMillis() - size * 60_000L);
    }

    private static String[] shownNames(CloudVaultActivity vault) {
        return vault.adapter.items.stream().map(item -> new File(item.getKey()).getName()).toArray(String[]::new);
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        file.delete();
    }

    private <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
