/*
 * Reads the device advertising ID and its limit-ad-tracking flag, then hands both to
 * AdIdReportTask on the main thread. Any exception while reading or reporting is printed, and
 * nothing is reported.
 */
package app.ui

import com.example.smartswitchaws.view.activities.StartActivity
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAdvertisingIdTask(private val mActivity: StartActivity) {
    suspend fun execute() {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mActivity.applicationContext)
            val adId = adInfo.id
            val isLat = adInfo.isLimitAdTrackingEnabled

            withContext(Dispatchers.Main) {
                AdIdReportTask(adId, isLat, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
