package l4

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Interstitials opened from the permission screen; from the fourth on no new one is loaded. */
var countInterAdOpen = 0

/** The interstitial that InterAdLoadCallback loaded last, or null. */
var loadedInterAd: InterstitialAd? = null

/** Keeps the interstitial the permission screen loads, so that it can be shown after the wait. */
class InterAdLoadCallback : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        loadedInterAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        loadedInterAd = null
    }
}
