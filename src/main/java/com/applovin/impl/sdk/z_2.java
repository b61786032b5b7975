package com.applovin.impl.sdk;

import com.example.smartswitchaws.app.App;

/**
 * Follow-up runnables of the ad flows (R8 merged them into this class). Kind 1 ends an interstitial
 * request of com.bumptech.glide.e_2, kind 2 a rewarded request of com.bumptech.glide.f_2, so that a
 * new request is accepted; kind 4 shows the held app-open ad; kind 3 does nothing.
 */
public final class z_2 implements Runnable {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                com.bumptech.glide.e_2.o = false;
                break;
            case 2:
                com.bumptech.glide.f_2.o = false;
                break;
            case 4:
                if (App.splashAppOpenAd != null && App.currentActivity != null) {
                    App.splashAppOpenAd.show(App.currentActivity);
                }
                break;
            default:
                break;
        }
    }
}
