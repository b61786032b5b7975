/*
 * Sets up Paper, Firebase services, analytics and remote config when the process is created,
 * records the current activity through the activity callbacks, and shows the splash app open ad
 * when the process comes to the foreground. Most state lives in public static fields that other
 * code reads and writes. Remote-config listeners and BannerConfigurator set the flags, while
 * onStart reads splashAppOpenAd and the ad-showing flags of AdsInitializer. onCreate must run
 * before onStart can be delivered, since it registers this object with ProcessLifecycleOwner and
 * for the activity callbacks.
 */
package com.example.smartswitchaws.app;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdCallbackAdapter;
import ads2.AdIdsSetter;
import ads2.BannerConfigurator;
import adsetup.StartupTask;
import ads.AdsInitializer;
import appopen.OpenAd;
import app.ui.BaseTransferApplication;
import callbacks.AppConfigAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import fullscreen.ContentCallback;
import holders.CodeDialogHolder;
import app.session.MultiLambda;
import mappers.ByteArrayMapper;
import app.support.AnalyticsLogger;
import app.task.TaskCallback;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.paperdb.Paper;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.RemoteConfigFetchListener;
import unnamed.RemoteConfigLoader;

public class App extends BaseTransferApplication implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static OpenAd splashAppOpenAd;
    /**
     * Set after the first splash ad is shown and never cleared in this class, so onStart shows at
     * most one splash ad unless other code resets it.
     */
    public static boolean splashAdShown = false;
    public static ContentCallback splashCallback;
    public static boolean enabledFlag = true;
    public static boolean activeFlag = true;
    public static boolean allowedFlag = true;
    /**
     * Holds the last activity passed to created, started, resumed, paused or stopped; destruction
     * leaves it unchanged.
     */
    public static Activity currentActivity;
    public static long adIntervalSeconds;
    public static long adTimeoutSeconds;
    public static boolean configFlag;
    public static boolean optionFlag;
    public static boolean settingFlag;
    public static boolean switchFlag;
    public static boolean toggleFlag;
    public static boolean markerFlag;
    public static boolean stateFlag;
    public static boolean modeFlag;
    public static boolean secondaryFlag;
    public static boolean primaryFlag;
    public static boolean extraFlag;
    public static boolean homeAdEnabled;
    // Remote-config flags (RemoteConfigFetchListener): "layoutNewYearSale", "app_open", "offerTag",
    // "localContactReward" (contact select-all in data selection needs premium or a rewarded ad)
    // and "phoneCloneContactReward" (the same for contacts in phone clone).
    public static boolean isNewYearSale;
    public static boolean isAppOpenEnabled;
    public static boolean isOfferTagEnabled;
    public static boolean premiumGateEnabled;
    public static boolean phoneCloneContactReward;
    // Banner variants set by BannerConfigurator from the banner JSON of remote config. The data
    // selection banner (ad unit c_2.s) is adaptive when primaryBannerEnabled, collapsible when
    // secondaryBannerEnabled.
    public static boolean flagP;
    public static boolean flagQ;
    public static boolean flagR;
    public static boolean flagS;
    public static boolean primaryBannerEnabled;
    public static boolean secondaryBannerEnabled;
    public static boolean flagV;
    public static boolean flagW;
    public static boolean flagX;
    public static boolean isFirstFlagC;
    public static boolean isFirstFlagD;
    public static boolean adsInitialized;

    static {
        adIntervalSeconds = 60L;
        adTimeoutSeconds = 5L;
    }

    /**
     * Reads the "enabled" flag first; when it is true, the "Home" object must contain all four
     * keys. Example:
     * {"enabled":true,"Home":{"ad_unit_id":"u","Banner_Normal_Enabled":false,"Banner_Adaptive_Enabled":true,"Banner_Collapsible_Enabled":false}}
     * sets homeAdEnabled and calls the configurator with ("u", false, true, false).
     */
    public static final void applyHomeAdConfig(App app, String jsonString, BannerConfigurator configurator) {
        try {
            JSONObject root = new JSONObject(jsonString);
            boolean enabled = root.getBoolean("enabled");
            if (enabled) {
                JSONObject home = root.getJSONObject("Home");
                String adUnitId = home.getString("ad_unit_id");
                boolean normal = home.getBoolean("Banner_Normal_Enabled");
                boolean adaptive = home.getBoolean("Banner_Adaptive_Enabled");
                boolean collapsible = home.getBoolean("Banner_Collapsible_Enabled");

                // Set only after every key has been read. Invalid JSON or a missing or mistyped
                // key throws first, the exception is printed, homeAdEnabled keeps its earlier
                // value, and the configurator is not called.
                homeAdEnabled = true;

                configurator.invoke(adUnitId, normal, adaptive, collapsible);
            } else {
                homeAdEnabled = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the installer package reported by the package manager with two accepted names. A
     * null installer returns false, as does any installer outside the list.
     */
    public static boolean isInstalledFromPlayStore(Context context) {
        ArrayList validInstallers = new ArrayList();
        validInstallers.add("com.android.vending");
        validInstallers.add("com.google.android.feedback");
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName == null || !validInstallers.contains(installerPackageName)) {
            return false;
        }
        return true;
    }


    @Override
    public final void onActivityCreated(Activity p0, Bundle p1) {
        currentActivity = p0;
    }

    @Override
    public final void onActivityStarted(Activity p0) {
        currentActivity = p0;
    }

    @Override
    public final void onActivityResumed(Activity p0) {
        currentActivity = p0;
    }

    @Override
    public final void onActivityPaused(Activity p0) {
        currentActivity = p0;
    }

    @Override
    public final void onActivityStopped(Activity p0) {
        currentActivity = p0;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity p0, Bundle p1) {
    }

    @Override
    public final void onActivityDestroyed(Activity p0) {
    }


    @Override
    public final void onCreate() {
        // super.onCreate runs first, then Paper and FirebaseApp are initialised before any
        // Firebase getInstance call below. The token request completes asynchronously and its
        // result goes to ByteArrayMapper.
        super.onCreate();
        Paper.init(this);
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ByteArrayMapper(0));
        new AnalyticsLogger(this);
        CodeDialogHolder aEvent = new CodeDialogHolder();
        aEvent.configLoader = new RemoteConfigLoader(this);
        // Registering with ProcessLifecycleOwner makes onStart run when the app as a whole comes
        // to the foreground, not once for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        registerActivityLifecycleCallbacks(this);
        FirebaseAuth instance = FirebaseAuth.getInstance();
        com.bumptech.glide.e_2.c = instance;
        // This policy detects all thread-policy violations on the calling main thread and only
        // logs them, so violations do not crash the app.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        // StartupTask runs on the IO dispatcher in its own scope, so onCreate returns without
        // waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null));
        Log.e("TAG", "Installer " + isInstalledFromPlayStore(this));
        boolean playStore = isInstalledFromPlayStore(this);
        // The installer result is stored as "playstore" in my_prefs. apply updates the in-memory
        // preferences at once and writes to disk asynchronously, so readers in this process see
        // the value immediately.
        SharedPreferences.Editor edit1 = getSharedPreferences("my_prefs", 0).edit();
        edit1.putBoolean("playstore", playStore);
        edit1.apply();
        Log.e("TAG", "Installer11 " + Unit.INSTANCE);


        RemoteConfigLoader loader = (RemoteConfigLoader) aEvent.configLoader;
        MultiLambda nestedHandler = MultiLambda.KIND_14;
        // Each of the six fetchAndActivate calls below goes to the same RemoteConfigLoader with
        // its own completion listener. The listeners run as each task completes, and this code
        // does not fix their order.
        loader.getRemoteConfig().fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(loader, nestedHandler, 2));
        RemoteConfigLoader loader1 = (RemoteConfigLoader) aEvent.configLoader;
        MultiLambda nestedHandler1 = MultiLambda.KIND_15;
        loader1.getRemoteConfig().fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(loader1, nestedHandler1, 3));
        RemoteConfigLoader loader2 = (RemoteConfigLoader) aEvent.configLoader;
        MultiLambda nestedHandler2 = MultiLambda.KIND_16;
        loader2.getRemoteConfig().fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(loader2, nestedHandler2, 1));
        RemoteConfigLoader loader7 = (RemoteConfigLoader) aEvent.configLoader;
        AdIdsSetter adIdsSetter = AdIdsSetter.INSTANCE;
        loader7.getRemoteConfig().fetchAndActivate().addOnCompleteListener(new TaskCallback(0, loader7, adIdsSetter));
        RemoteConfigLoader loader3 = (RemoteConfigLoader) aEvent.configLoader;
        MultiLambda nestedHandler3 = MultiLambda.KIND_17;
        loader3.getRemoteConfig().fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(loader3, nestedHandler3, 0));
        RemoteConfigLoader loader4 = (RemoteConfigLoader) aEvent.configLoader;
        AppConfigAction configAction = new AppConfigAction(2, aEvent, this);
        loader4.getRemoteConfig().fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(loader4, configAction, 4));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Clears "className" in my_prefs every time the process returns to the foreground, before
        // any ad check, so it is reset even when no ad is shown.
        SharedPreferences.Editor edit = getSharedPreferences("my_prefs", 0).edit();
        edit.putString("className", "");
        edit.apply();

        // The ad is considered only when one is loaded, no interstitial or rewarded ad from
        // AdsInitializer is on screen, and an activity is recorded. If any check fails, onStart
        // has no further effect.
        if (splashAppOpenAd != null) {
            if (!AdsInitializer.interstitialShowing) {
                if (!AdsInitializer.rewardedShowing) {
                    Activity activity = currentActivity;
                    if (activity != null) {
                        getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false);
                        // The stored flag is read but ignored; premium is always assumed here.
                        boolean isPremium = true;
                        // is_reward is read only when isPremium is false, because || stops at the
                        // first true operand.
                        if (isPremium || getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_reward", false)) {
                            Log.e("ADS_MANAGER", "showSplashOpenAd: is Premium");
                        } else {
                            if (!splashAdShown) {
                                // The callback is stored in splashCallback and attached before
                                // show, so it is in place for the ad's full-screen events.
                                splashCallback = new AdCallbackAdapter(this, 2);
                                if (splashAppOpenAd != null) {
                                    splashAppOpenAd.setFullScreenContentCallback(splashCallback);
                                }
                                OpenAd ad = splashAppOpenAd;
                                ad.show(activity);
                                splashAdShown = true;
                            }
                        }
                    }
                }
            }
        }
    }
}
