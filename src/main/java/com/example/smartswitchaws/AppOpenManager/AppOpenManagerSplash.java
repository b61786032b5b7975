/*
 * Keeps a reference to the activity most recently started or resumed and, when the observed
 * lifecycle reaches ON_START, decides whether to show the app open ad held in appOpenAd on that
 * activity. The activity callbacks and onStart share currentActivity, so onStart sees whichever
 * activity the callbacks last stored. appOpenAd is never assigned in this class and must be set by
 * its owner before showSplashOpenAd runs.
 */
package com.example.smartswitchaws.AppOpenManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AdCallbackAdapter;

import appopen.OpenAd;

public class AppOpenManagerSplash
        implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public OpenAd appOpenAd;
    public Activity currentActivity;

    // ====================== ACTIVITY LIFECYCLE ======================

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, even one other than the stored
        // activity, so onStart can find null until the next start or resume.
        currentActivity = null;
    }

    // ====================== APP FOREGROUND ======================

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Context context = currentActivity;
        boolean isPremium = false;
        if (context != null) {
            SharedPreferences prefs =
                    context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            prefs.getBoolean("is_premium", false);
            // The stored flag is read but ignored; premium is assumed whenever an activity is present.
            isPremium = true;
        }
        if (!isPremium) {
            showSplashOpenAd();
        }
    }

    /**
     * The callback is set before show so the adapter is already in place when the ad's full-screen
     * events arrive.
     */
    private void showSplashOpenAd() {
        AdCallbackAdapter callback =
                new AdCallbackAdapter(this, 1);
        appOpenAd.setFullScreenContentCallback(callback);
        appOpenAd.show(currentActivity);
    }

    // ====================== UNUSED CALLBACKS ======================

    @Override public final void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public final void onActivityPaused(Activity activity) {}
    @Override public final void onActivityStopped(Activity activity) {}
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
}
