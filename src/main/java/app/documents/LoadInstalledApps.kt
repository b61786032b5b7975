/*
 * Starts a size load for each non-system installed app, then updates the app list on the main
 * dispatcher. Each AppSizeLoader runs in its own IO coroutine, and all of them receive the same
 * counter and package manager.
 */
package app.documents

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class LoadInstalledApps(private val fragment: AppFragment) {

    suspend operator fun invoke() {
        val manager = fragment.context?.packageManager
        val installedApplications = manager?.getInstalledApplications(
            PackageManager.GET_META_DATA or PackageManager.GET_SHARED_LIBRARY_FILES or PackageManager.GET_UNINSTALLED_PACKAGES
        )
        // A null context leaves the list null, and control goes straight to AppListUpdater.
        if (installedApplications != null) {
            Log.d("TAG121", "loadApps: ${installedApplications.size}")

            // One IntRef is shared by every launched loader, so all loaders see the same count
            // object.
            val counter = Ref.IntRef()
            for (info in installedApplications) {
                try {
                    // System apps and apps uninstalled with their data kept are skipped, so only
                    // the others get a size load.
                    if (info.flags and ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM ||
                        info.flags and ApplicationInfo.FLAG_INSTALLED == 0) {
                        continue
                    } else {
                        // These launches are not awaited, so AppListUpdater below may run before
                        // any size load finishes.
                        CoroutineScope(Dispatchers.IO).launch {
                            AppSizeLoader(fragment, counter, manager, info, null).invokeSuspend(Unit)
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }
        }

        withContext(Dispatchers.Main) {
            AppListUpdater(fragment, null).invokeSuspend(Unit)
        }
    }
}
