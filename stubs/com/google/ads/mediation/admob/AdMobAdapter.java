// Stand-in for the AdMob mediation adapter class of the Google Mobile Ads SDK (play-services-ads, whose public API is not
// served). The app only names the class, as the key of the extras it adds to a banner request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
