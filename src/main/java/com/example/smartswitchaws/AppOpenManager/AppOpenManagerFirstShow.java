package com.example.smartswitchaws.AppOpenManager;

import appopen.OpenAd;

/**
 * Holds the app-open ad shown on the first screen. While it shows, isShowingAd is true; its
 * full-screen events come back through AdCallbackAdapter kind 0, which clears the ad when it is
 * dismissed and reports a failure to show as AdStatus.AD_FAILED.
 */
public class AppOpenManagerFirstShow {
    public static boolean isShowingAd;
    public OpenAd appOpenAd;
}
