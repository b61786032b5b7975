package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.example.smartswitchaws.ads.TemplateView;

import ads.AdCallback;
import ads.AdsInitializer;
import ads.BannerAdListener;
import ads.CloseListener;
import ads.FullScreenCallback;
import ads.InterstitialLoadListener;
import ads.NativeAdListener;
import app.support.AnalyticsLogger;
import fragments.WifiDirectFragment;
import app.config.LocaleConfig;

/**
 * The app's ad manager (R8 moved it into this package): interstitials that run a CloseListener
 * when they close, banners and native ads. Without an ad, or for a premium user, every request
 * ends in the app's own path at once: the CloseListener runs, the banner or native callback gets
 * onFailed.
 */
public final class f0_2 {

    private f0_2() {
    }

    private static boolean isPremium(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("is_premium", false) || prefs.getBoolean("is_reward", false);
    }

    /** Shows the main interstitial, then runs listener; without one runs listener at once. */
    public static void B(Activity activity, CloseListener listener, String showEvent, String failEvent) {
        t6.a_2 ad = AdsInitializer.mainInterstitial;
        if (ad == null || isPremium(activity) || activity.isFinishing()) {
            listener.onAdClosed();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenCallback(activity, listener, failEvent, showEvent));
        ad.show(activity);
    }

    /** As B, with the premium-screen interstitial. */
    public static void C(Activity activity, CloseListener listener, String showEvent, String failEvent) {
        t6.a_2 ad = AdsInitializer.premiumInterstitial;
        if (ad == null || isPremium(activity) || activity.isFinishing()) {
            listener.onAdClosed();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenCallback(listener, activity, failEvent, showEvent));
        ad.show(activity);
    }

    /** Logs an ad event. */
    public static void A(Activity activity, String eventName) {
        new AnalyticsLogger(activity).logEvent(eventName, "true");
    }

    /** Loads the next main interstitial after one closed. */
    public static void x(Activity activity) {
        if (isPremium(activity) || com.bumptech.glide.c_2.u_3 == null) {
            return;
        }
        t6.InterstitialAd.load(activity, com.bumptech.glide.c_2.u_3, new h6.h_2(new h6.g_2()),
                new InterstitialLoadListener(activity, 0));
    }

    /** The sender role the connection screen was opened with. */
    public static String s() {
        return ActivitySelectConnection.Companion.getSenderUser();
    }

    /** The receiver role the connection screen was opened with. */
    public static String r() {
        return ActivitySelectConnection.Companion.getReceiverUser();
    }

    /** A new Wi-Fi Direct fragment for user ("sender" or "receiver"). */
    public static WifiDirectFragment z(String user, Object unused1, Object unused2) {
        WifiDirectFragment fragment = new WifiDirectFragment();
        Bundle args = new Bundle();
        args.putString("user", user);
        fragment.setArguments(args);
        return fragment;
    }

    /** Loads an adaptive banner into container. */
    public static void t(ViewGroup container, Activity activity, LocaleConfig callback, String adUnitId) {
        loadBanner(container, activity, callback, adUnitId, 0);
    }

    /** Loads a collapsible banner into container. */
    public static void v(ViewGroup container, Activity activity, LocaleConfig callback, String adUnitId) {
        loadBanner(container, activity, callback, adUnitId, 1);
    }

    private static void loadBanner(ViewGroup container, Activity activity, LocaleConfig callback, String adUnitId, int type) {
        if (isPremium(activity) || adUnitId == null) {
            container.setVisibility(View.GONE);
            callback.onFailed();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
        adView.setAdListener(new BannerAdListener(callback, container instanceof FrameLayout ? (FrameLayout) container : null, type));
        container.removeAllViews();
        container.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        if (type == 1) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        adView.loadAd(builder.build());
    }

    /** Loads a native ad and shows it in container. */
    public static void y(ViewGroup container, Activity activity, String adUnitId, AdCallback callback) {
        if (isPremium(activity)) {
            container.setVisibility(View.GONE);
            callback.onFailed();
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> showNativeAd(container, activity, nativeAd, callback))
                .withAdListener(new NativeAdListener(callback))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private static void showNativeAd(ViewGroup container, Activity activity, NativeAd nativeAd, AdCallback callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        TemplateView template = findTemplate(container);
        if (template != null) {
            template.setNativeAd(nativeAd);
            template.setVisibility(View.VISIBLE);
        }
        container.setVisibility(View.VISIBLE);
        callback.onLoaded();
    }

    /** The native-ad template that the layout holds inside group, or null. */
    private static TemplateView findTemplate(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TemplateView) {
                return (TemplateView) child;
            }
            if (child instanceof ViewGroup) {
                TemplateView found = findTemplate((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
