package com.example.smartswitchaws.view.activities

import android.app.Activity
import l4.countInterAdOpen
import l4.loadedInterAd

/**
 * PermissionActivity's step after its wait (another version): shows the interstitial that
 * InterAdLoadCallback loaded, if one did, and counts it; without one nothing happens. The mode (1
 * after showAdsAndContinueDelayed) changes nothing here.
 */
fun openAdIfExists(activity: Activity, mode: Int = 0) {
    val ad = loadedInterAd ?: return
    loadedInterAd = null
    countInterAdOpen++
    ad.show(activity)
}
