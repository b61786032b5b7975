package com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.ConsentScreen;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.OnboardingActivity;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.example.smartswitchaws.view.activities.StartActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The start path as a phone runs it: each screen is started with the intent the screen before it sent. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("my_prefs", 0);

    @Before
    public void forgetTheLastTestsLanguageListener() {
        LocalizationScreen.localeListener = null; // a static: it outlives the Application of the test that set it
    }

    @Test
    public void launcherOpensConsentOnFirstRun() {
        StartActivity splash = start(launcher(), StartActivity.class);
        assertNextIs(ConsentScreen.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentContinueOpensOnboarding() {
        ConsentScreen consent = consent();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        assertNextIs(OnboardingActivity.class);
        assertTrue(consent.isFinishing());
    }

    @Test
    public void onboardingTurnsItsPagesAndContinuesToLanguage() {
        OnboardingActivity onboarding = onboarding();
        ViewPager pager = onboarding.getBinding().pager;
        int page = pager.getCurrentItem();
        idle(3); // a page turns every 3 s
        assertEquals(page + 1, pager.getCurrentItem());
        pager.setCurrentItem(0); // back to the first page
        assertTrue(onboarding.getBinding().subtitleText.isShown()); // Skip
        idle(12);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(prefs.getBoolean("isOnBoarding", false));
        onboarding.getBinding().titleText.performClick();
        assertEquals("fromContinueButton", assertNextIs(LocalizationScreen.class).getStringExtra("onbUser"));
    }

    @Test
    public void chosenLanguageIsAppliedAndKept() {
        LocalizationScreen languages = languages();
        RecyclerView list = languages.findViewById(R.id.rvLanguages);
        list.findViewHolderForAdapterPosition(2).itemView.performClick(); // Français
        languages.findViewById(R.id.btnApplyLanguage).performClick();
        assertEquals("fr", prefs.getString("lang", null));
        PremiumScreen2 next = start(assertNextIs(PremiumScreen2.class), PremiumScreen2.class);
        assertEquals("Passer", next.getBinding().skipText.getText().toString()); // label_skip in values-fr
    }

    @Test
    public void homeShowsItsCards() {
        ShadowEnvironment.addExternalDir("sdcard"); // read by home's background storage check
        HomeFragment home = (HomeFragment) home().getSupportFragmentManager().findFragmentById(R.id.frame_container);
        for (View card : new View[] {home.getBinding().cardViewSend, home.getBinding().cardViewReceive,
                home.getBinding().sendCons, home.getBinding().receiveCons}) {
            assertTrue(card.isShown());
        }
    }

    @Test
    public void homesBannerMovesOnAPageEveryTwoSecondsThroughAllPages() {
        ShadowEnvironment.addExternalDir("sdcard");
        HomeFragment home = (HomeFragment) home().getSupportFragmentManager().findFragmentById(R.id.frame_container);
        ViewPager2 banner = (ViewPager2) home.getBinding().viewPager;
        int pages = banner.getAdapter().getItemCount();
        for (int tick = 1; tick <= 2 * pages; tick++) {
            idle(2);
            assertEquals(tick % pages, banner.getCurrentItem());
        }
    }

    @Test
    public void paywallCloseLeadsHomeAndAPurchaseStaysUnpaid() {
        PremiumScreen2 paywall = paywall();
        paywall.getBinding().yearlyPlan.performClick();
        paywall.getBinding().continueButton.performClick();
        idle(1);
        assertFalse(prefs.getBoolean("is_premium", false));
        assertFalse(paywall.isFinishing());
        paywall.getBinding().crossButton.performClick();
        assertNextIs(HomeActivity.class);
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void laterRunsGoHomeWhenPremiumElseThroughThePaywall() {
        prefs.edit().putBoolean("isOnBoarding", true).commit();
        start(launcher(), StartActivity.class);
        assertEquals("secondTime", assertNextIs(PremiumScreen2.class).getStringExtra("opening2"));
        prefs.edit().putBoolean("is_premium", true).commit();
        start(launcher(), StartActivity.class);
        assertNextIs(HomeActivity.class);
    }

    @Test
    public void onboardingSendsAReturningUserHome() {
        prefs.edit().putBoolean("firstUser", true).commit();
        onboarding().getBinding().titleText.performClick();
        assertNextIs(HomeActivity.class);
    }

    // The first run up to each screen, through the actions the tests above check.

    private ConsentScreen consent() {
        start(launcher(), StartActivity.class);
        return start(nextStarted(), ConsentScreen.class);
    }

    private OnboardingActivity onboarding() {
        consent();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        return start(nextStarted(), OnboardingActivity.class);
    }

    private LocalizationScreen languages() {
        onboarding().getBinding().titleText.performClick();
        return start(nextStarted(), LocalizationScreen.class);
    }

    private PremiumScreen2 paywall() {
        languages().findViewById(R.id.btnApplyLanguage).performClick();
        return start(nextStarted(), PremiumScreen2.class);
    }

    private HomeActivity home() {
        paywall().getBinding().crossButton.performClick();
        return start(nextStarted(), HomeActivity.class);
    }

    private Intent launcher() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        return intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
    }

    private <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent assertNextIs(Class<? extends Activity> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
