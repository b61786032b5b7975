/*
 * Runs a storage-gated scan with a ContactBackupManager built from the fragment's context, then
 * reads phone rows from the contacts provider if contact permissions allow. The scan calls go
 * start, continue, finish, then await, and on Android 11 and later refreshCounts also runs between
 * continue and finish. run suspends, so it needs a coroutine, and requireContext throws if the
 * fragment is detached.
 */
package app.transfer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import app.support.AppUtils
import backup.ContactBackupManager
import com.example.smartswitchaws.fragments.HomeFragment

class ContactCheckTask(private val fragment: HomeFragment) {

    suspend fun run() {
        val manager = ContactBackupManager(fragment.requireContext())

        // Android 11+ needs all-files access; older versions use the legacy storage check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                manager.startScan()
                manager.continueScan()
                manager.refreshCounts()
                manager.finishScan()
                manager.awaitResults()
            }
        } else {
            // Below Android 11 the mid-scan refreshCounts is skipped, so the later call is the
            // only count refresh here.
            if (AppUtils.hasStoragePermission(fragment.requireContext())) {
                manager.startScan()
                manager.continueScan()
                manager.finishScan()
                manager.awaitResults()
            }
        }

        // Runs on every path, even when storage access was denied and no scan took place.
        manager.refreshCounts()

        val readPerm = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_CONTACTS)
        val writePerm = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_CONTACTS)

        // Both permissions are required; if either is denied, the query is skipped without any
        // error.
        if (readPerm == PackageManager.PERMISSION_GRANTED && writePerm == PackageManager.PERMISSION_GRANTED) {
            val detailsList = mutableListOf<String>()

            // A null context, a null resolver or a null query result all leave cursor null, which
            // skips the block below.
            val cursor = manager.context?.contentResolver?.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )

            if (cursor != null) {
                // Any exception from reading count is swallowed, and finally closes the cursor
                // either way.
                try {
                    cursor.count
                } catch (e: Exception) {
                } finally {
                    cursor.close()
                }
            }

        }
    }
}
