package com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.HomeBinding;
import app.transfer.ReferralFragment;
import com.example.smartswitchaws.view.activities.CommonSaleActivity;
import com.example.smartswitchaws.view.activities.HelpActivity;
import com.example.smartswitchaws.view.activities.HistoryScreen;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.LocalTransferHelpActivity;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.NewYearSaleActivity;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.example.smartswitchaws.view.activities.ReferalActivity;
import com.example.smartswitchaws.view.activities.RewardActivity;
import com.example.smartswitchaws.view.activities.SettingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import history.HistoryEntry;
import io.paperdb.Paper;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import rewards.RewardsListener;

/** Home's menu: the transfer history, help and settings, and the referral reward from the paywall. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("my_prefs", 0);

    @BeforeClass
    public static void databaseInATemporaryFile() throws Exception {
        System.setProperty("firebase.database.file", new File(Files.createTempDirectory("referrals").toFile(), "db.json").getPath());
    }

    @Before
    public void freshHistory() throws Exception {
        // FileProvider keeps the folders of the first test that used it; each Robolectric test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ShadowEnvironment.addExternalDir("sdcard"); // read by home's background storage check
        prefs.edit().putBoolean("isShowing", true).commit(); // notification permission asked already
        for (String book : new String[] {"data_history", "data_history_send", "data_history_send_remote"}) {
            Paper.book(book).destroy();
        }
        HistoryEntry.entries.clear();
    }

    @Test
    public void historyListsTheTransfersAndOpensOneThroughTheFileProvider() throws Exception {
        File photo = file("photo.jpg", 2048); // as ReceiverActivity and ZipActivity keep them
        Paper.book("data_history").write(System.currentTimeMillis() + "_0", new HistoryEntry(photo.getAbsolutePath()));
        File zip = file("1234567890123.zip", 3 * 1024 * 1024);
        Paper.book("data_history_send_remote").write("1234567890123", new HistoryEntry(zip.getAbsolutePath()));

        HistoryScreen history = history();
        RecyclerView list = loaded(history.firstTab.binding);
        assertEquals("photo.jpg 2 KB", row(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(app.getPackageName() + ".provider", view.getData().getAuthority());
        assertEquals(2048, app.getContentResolver().openInputStream(view.getData()).readAllBytes().length);

        history.binding.g.performClick(); // the popup: phone to phone nearby / remote transfer
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_item_1));
        idle(1);
        list = loaded(history.secondTab.binding);
        assertFalse(list.isShown()); // received: no remote download yet
        history.secondTab.binding.tabLayout.getTabAt(1).select(); // sent
        idle(1);
        assertEquals("1234567890123.zip 3 MB", row(list, 0));
    }

    @Test
    public void emptyHistoryShowsItsEmptyView() throws Exception {
        HomeBinding tab = history().firstTab.binding;
        loaded(tab);
        assertTrue(tab.emptyView.isShown());
        assertFalse(tab.recyclerView.isShown());
        assertFalse(tab.loadingView.isShown());
    }

    @Test
    public void menuLeadsToHelpTopicsAndSettings() {
        HomeActivity home = home();
        home.getBinding().layoutIncluded.imageHelp.performClick();
        HelpActivity help = start(nextStarted(), HelpActivity.class);
        help.findViewById(R.id.helpRemote).performClick();
        LocalTransferHelpActivity topic = start(nextStarted(), LocalTransferHelpActivity.class);
        assertEquals("remote", topic.getIntent().getStringExtra("user_from"));
        TabLayout tabs = topic.findViewById(R.id.helpTabs);
        assertEquals("upload", tabs.getTabAt(0).getText().toString());
        assertEquals("download", tabs.getTabAt(1).getText().toString());

        home.getBinding().layoutIncluded.settingLayout.performClick();
        SettingActivity settings = start(nextStarted(), SettingActivity.class);
        settings.findViewById(R.id.settingHistory).performClick();
        assertEquals("DataTransfer", start(nextStarted(), HistoryScreen.class).getIntent().getStringExtra("navigation"));
        settings.findViewById(R.id.settingHelp).performClick();
        start(nextStarted(), HelpActivity.class);
        settings.findViewById(R.id.settingPremium).performClick();
        start(nextStarted(), NewYearSaleActivity.class);
        settings.findViewById(R.id.settingLanguage).performClick();
        LocalizationScreen languages = start(nextStarted(), LocalizationScreen.class);
        assertEquals("setting_screen", languages.getIntent().getStringExtra("from"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void referralCardLeadsToAnInviteLinkAndFiveReferralsUnlockTheFreeVersion() {
        HomeActivity home = home();
        ((ReferralFragment) home.getSupportFragmentManager().findFragmentByTag("f0")).binding.button.performClick();
        PremiumScreen2 paywall = start(nextStarted(), PremiumScreen2.class);
        paywall.getBinding().continueButton.performClick(); // "Continue Reward": the card chose the free plan
        RewardActivity reward = start(nextStarted(), RewardActivity.class);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        String link = ((TextView) reward.getBinding().getLinkEditText()).getText().toString();
        assertEquals("referrerId=" + uid, Uri.parse(Uri.parse(link).getQueryParameter("link")).getQuery());
        assertEquals(link, prefs.getString("firstGeneratedLink", null));
        reward.findViewById(R.id.rewardCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Activity.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        DatabaseReference rewards = FirebaseDatabase.getInstance().getReference("users").child(uid).child("rewards");
        rewards.setValue(4); // installs from the link, as the referral count is kept
        idle(1);
        assertEquals("4/5", reward.getBinding().titleText.getText().toString());
        assertFalse(prefs.getBoolean("is_reward", false));
        rewards.setValue(5);
        idle(1);
        assertTrue(prefs.getBoolean("is_reward", false));
        assertTrue(prefs.contains("FreeLimit"));
        reward.getBinding().subtitleText.performClick(); // "Enjoy the free Version"
        start(nextStarted(), HomeActivity.class);
    }

    @Test
    public void theReferralScreenCountsAnotherUsersCodeOnceForTheSignedInUser() {
        String uid = FirebaseAuth.getInstance().signInAnonymously().getResult().getUser().getUid();
        FirebaseDatabase.getInstance().getReference("users").child("friend").child("rewards").setValue(0); // the code's owner
        ReferalActivity referral = Robolectric.buildActivity(ReferalActivity.class).setup().get();
        EditText code = referral.findViewById(R.id.etReferralCode);
        String[] entered = {"nobody", uid, "friend", "friend"}; // unknown, own, then one code twice
        for (int i = 0; i < entered.length; i++) {
            code.setText(entered[i]);
            code.setError(null);
            referral.findViewById(R.id.btnApplyReferral).performClick();
            idle(1);
            assertEquals(entered[i], i != 2, code.getError() != null); // refused: the field is marked
        }
        assertEquals("Rewards: 1", ((TextView) referral.findViewById(R.id.tvRewards)).getText().toString());
        TextView own = new TextView(app); // the signed-in user's own record
        FirebaseDatabase.getInstance().getReference("users").child(uid).child("rewards").addValueEventListener(new RewardsListener(own));
        idle(1);
        assertEquals("Rewards: 1", own.getText().toString());
    }

    @Test
    public void saleCardOffersThePlansAndABuyStaysUnpaid() {
        HomeActivity home = home();
        home.getSecondaryLayout().performClick();
        CommonSaleActivity sale = start(nextStarted(), CommonSaleActivity.class);
        assertEquals(sale.yearlyPlan, sale.selectedPlan); // the card names the yearly plan
        sale.getBinding().monthlyPlanLayout.performClick();
        assertTrue(prefs.getBoolean("one_month", false));
        assertFalse(prefs.getBoolean("one_year", true));
        sale.getBinding().removeAdsButton.performClick(); // no plan on offer: the store is out of reach
        idle(1);
        assertFalse(prefs.getBoolean("is_premium", false));
        sale.getBinding().withAdsButton.performClick(); // from the card it only closes
        assertTrue(sale.isFinishing());
        assertNull(nextStarted());
    }

    // Helpers

    private HomeActivity home() {
        return start(new Intent(app, HomeActivity.class), HomeActivity.class);
    }

    private static File file(String name, int size) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download/Phone Transfer"); // as on a phone
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    private HistoryScreen history() {
        home().getBinding().layoutIncluded.historyLayout.performClick(); // bottom navigation
        return start(nextStarted(), HistoryScreen.class);
    }

    /** The tab's list, once the app's IO thread has read the history into it. */
    private static RecyclerView loaded(HomeBinding tab) throws InterruptedException {
        waitFor(() -> tab.recyclerView.getAdapter() != null);
        idle(1);
        return tab.recyclerView;
    }

    private static String row(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.historyItemName)).getText() + " " + ((TextView) row.findViewById(R.id.historyItemSize)).getText();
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
