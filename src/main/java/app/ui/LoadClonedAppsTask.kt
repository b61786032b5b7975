/*
 * Lists installed applications, keeps the user-installed ones, and appends a MediaItem of type
 * "Apps" for each one's APK file to the view model's audios list. Each APK's size is added to
 * videoCount. The list then goes to viewModel.videosData.k, and on the main thread AppCountUpdater
 * receives it before ShareButtonVisibilityJob runs. Neither audios nor videoCount is reset first,
 * so repeated runs add items again and keep adding sizes.
 */
package app.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import app.support.AppUtils
import app.transfer2.DocumentScanViewModel
import app.model.MediaItem
import com.example.smartswitchaws.view.activities.PhoneCloneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadClonedAppsTask(private val mActivity: PhoneCloneActivity) {
    suspend fun execute() {

        val viewModel: DocumentScanViewModel =
            mActivity.viewModel

        val audios = viewModel.audios
        try {
            val packageManager = mActivity.packageManager
            var packs: List<ApplicationInfo>? = null
            // A null packageManager leaves packs null, so no apps are added, but the list is still
            // passed on below.
            packs = packageManager?.getInstalledApplications(
                PackageManager.GET_META_DATA or PackageManager.GET_SHARED_LIBRARY_FILES or
                    PackageManager.MATCH_UNINSTALLED_PACKAGES
            )
            if (packs != null) {
                Log.d("TAG", "loadAppsClone: ${packs.size}")
                for (i in packs.indices) {
                    try {
                        val packageInfo = packs[i]
                        // FLAG_SYSTEM has bit value 1, so this skips system apps and apps uninstalled
                        // with their data kept, and keeps user-installed ones.
                        if ((packageInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 1 ||
                            (packageInfo.flags and ApplicationInfo.FLAG_INSTALLED) == 0) {
                            continue
                        }

                        val packageName = packageInfo.packageName
                        val apk =
                            AppUtils.getApkFile(mActivity, packageName)
                        Log.e("apkFile", "loadApps: ${packageInfo.packageName}")
                        // length() returns 0 for a missing file, so such an app is still listed
                        // but adds nothing to videoCount.
                        val size = apk.length()
                        val path = apk.path
                        if (path != null) {
                            // The item's name is the app's display label, its path is the APK
                            // path, and the ApplicationInfo goes in as the last argument.
                            audios.add(
                                MediaItem(
                                    packageInfo.loadLabel(packageManager).toString(), path, "Apps",
                                    "", "", packageInfo
                                )
                            )
                        }
                        if (size > 0) {
                            viewModel.videoCount += size
                        }

                    } catch (e: PackageManager.NameNotFoundException) {
                        // A NameNotFoundException skips only that package. Any other exception
                        // leaves the loop for the outer catch, so later packages are not listed.
                        continue
                    }

                }
            }
            // This sits inside the try, so it is not called if an exception escapes the loop.
            viewModel.videosData.k(audios)


        } catch (e: Exception) {
            // Failures while listing apps are ignored; whatever was collected is still reported
        }
        Log.d("TESTTAG", "initalization apps: "+audios.size)
        withContext(Dispatchers.Main) {
            AppCountUpdater(audios,mActivity, null).invokeSuspend(Unit)
        }
        // The two main-thread switches run in order, so the count update finishes before the share
        // button job starts.
        withContext(Dispatchers.Main) {
            ShareButtonVisibilityJob(mActivity, null).invokeSuspend(Unit)
        }
    }
}
