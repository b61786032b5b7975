package com.example.smartswitchaws.view.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.UserMessagingPlatform;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.Timer;
import java.util.TimerTask;

import app.callbacks.CallbackDispatcher;
import app.consent.GoogleMobileAdsConsentManager;
import app.databinding.SplashBaseBinding;
import app.support.AppUtils;
import app.transition.TransitionOptions;
import app.ui.AmplifyInitializer;
import app.ui.FetchAdvertisingIdTask;
import app.ui.LocaleActivityBase;
import app.ui.StartActivityTask;
import app.ui.StartAppOpenAdCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The launcher (splash). It counts the app's opens, starts Amplify and the advertising-id lookup
 * in the background, gathers ad consent (CallbackDispatcher hears the result and calls
 * showConsentForm or startNextScreen), then loads the splash app-open ad unless the user is
 * premium (StartAppOpenAdCallback, AdCallbackAdapter). Every way out ends in moveToOnboarding:
 * the ad's failure or dismissal, or the progress timer (StartActivityTask 1 and 2) when nothing
 * else moved on.
 */
public final class StartActivity extends LocaleActivityBase {
    public static final int DEFAULT_FLAG = 0;
    public static final int stable = 0;
    /** How many times the app was opened before this start (pref open_count). */
    public static int openCount;
    /** Whether the user is in a country the ads are targeted at; nothing sets it in this version. */
    public static boolean isInTargetCountry;

    /** The longest the splash waits for consent and the ad before it moves on. */
    private static final long PROGRESS_TIMEOUT_MS = 10000L;

    public SplashBaseBinding binding;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public Timer progressTimer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private boolean movedOn;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (SplashBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_start);

        SharedPreferences prefs = getSharedPreferences("my_prefs", 0);
        openCount = prefs.getInt("open_count", 0);
        prefs.edit().putInt("open_count", openCount + 1).apply();

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AmplifyInitializer(this, null));
        FetchAdvertisingIdTask advertisingIdTask = new FetchAdvertisingIdTask(this);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> advertisingIdTask.execute(continuation));
        this.handler.post(new StartActivityTask(this, 0));

        // If consent or the ad never answer, the splash still moves on.
        this.progressTimer = new Timer();
        this.progressTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                new StartActivityTask(StartActivity.this, 1).run();
            }
        }, PROGRESS_TIMEOUT_MS);

        this.googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this);
        this.googleMobileAdsConsentManager.gatherConsent(this, new CallbackDispatcher(this, 2));
    }

    /** Shows the consent form that the consent information asks for, then goes on. */
    public final void showConsentForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, formError -> startNextScreen());
    }

    /** Consent is settled: go on to the splash ad. */
    public final void startNextScreen() {
        this.handler.post(new StartActivityTask(this, 5));
    }

    /**
     * Premium (or rewarded) users and offline devices get no splash ad and move on; the others
     * request the app-open ad, whose callbacks move on when it fails or closes.
     */
    public final void loadAdIfNotPremium() {
        SharedPreferences prefs = getSharedPreferences("my_prefs", 0);
        if (prefs.getBoolean("is_premium", false) || prefs.getBoolean("is_reward", false) || !AppUtils.isNetworkAvailable(this)) {
            new StartActivityTask(this, 2).run();
            return;
        }
        AppOpenAd.load(this, com.bumptech.glide.c_2.y, new AdRequest.Builder().build(), new StartAppOpenAdCallback(this).toCallback());
    }

    /**
     * Leaves the splash, once: the first run goes to the consent screen and on to onboarding;
     * later runs go home when the user is premium, else through the paywall.
     */
    public final void moveToOnboarding() {
        if (this.movedOn || isFinishing()) {
            return;
        }
        this.movedOn = true;
        if (this.progressTimer != null) {
            this.progressTimer.cancel();
        }
        SharedPreferences prefs = getSharedPreferences("my_prefs", 0);
        Intent next;
        if (!prefs.getBoolean("isOnBoarding", false)) {
            next = new Intent(this, ConsentScreen.class);
        } else if (prefs.getBoolean("is_premium", false)) {
            next = new Intent(this, HomeActivity.class);
        } else {
            next = new Intent(this, PremiumScreen2.class).putExtra("opening2", "secondTime").putExtra("user", "from_continue_to_home");
        }
        TransitionOptions options = TransitionOptions.makeCustomAnimation(this, R.anim.slide_in_right_, R.anim.slide_out_left_);
        startActivity(next, options.toBundle());
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.progressTimer != null) {
            this.progressTimer.cancel();
        }
    }
}
