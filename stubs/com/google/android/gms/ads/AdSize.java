// Stand-in for the Google Mobile Ads SDK (play-services-ads: its public API, play-services-ads-api, is not served), part
// of a plain ad service that never fills an ad, so the app takes its own no-ad path. An adaptive banner is the given width and 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
