/*
 * Writes each file in the shared cachedFiles list, plus the contacts backup when it exists, into a
 * zip named FileName at the root of external storage, then starts ZipAuthCoroutine on the main
 * thread. A failure stops the task after reporting through ZipStatusUpdater.
 */
package app.ui

import android.os.Environment
import app.support.AppUtils
import app.support.ClickUtils
import com.example.smartswitchaws.view.activities.ZipActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipFilesTask(private val mActivity: ZipActivity, private val FileName: String) {
    suspend fun execute() {
        val cache = AppUtils.cachedFiles
        // The backup is added to the shared list itself, so a second run adds it a second time.
        if (ClickUtils.BACKUP_FILE.exists()) cache.add(ClickUtils.BACKUP_FILE)

        val zipFile =
            File(Environment.getExternalStorageDirectory().toString() + File.separator + FileName + ".zip").path

        var out: ZipOutputStream? = null
        var data: BufferedInputStream? = null
        try {
            var fout: FileOutputStream
            // An existing zip with the same name is overwritten, since the stream is opened
            // without append.
            fout = FileOutputStream(zipFile)
            out = ZipOutputStream(
                BufferedOutputStream(fout)
            )
            val BUFFER_SIZE = 2048
            val buffer = ByteArray(BUFFER_SIZE)
            var count = 0
            var fis: FileInputStream

            for (i in 0 until cache.size) {
                fis = FileInputStream(cache[i])
                data = BufferedInputStream(fis, BUFFER_SIZE)

                // Each entry is named by the file's full path. Two list items with the same path
                // make putNextEntry throw on the duplicate name, which ends in the catch.
                out.putNextEntry(ZipEntry(cache[i].path))
                // read returns -1 at end of file, and each pass writes only the count bytes read.
                // For example, a 5000-byte file goes in as 2048, 2048 and 904 bytes.
                while ((data.read(
                        buffer, 0,
                        BUFFER_SIZE
                    )).also { count = it } != -1
                ) {
                    out.write(buffer, 0, count)
                }
                // Closing the buffered stream also closes the FileInputStream under it.
                data.close()
            }
            // Closing writes the zip's central directory; without it the archive cannot be read.
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // Nothing is uploaded: the screen says so and closes, as after a failed upload.
            mActivity.runOnUiThread(ZipStatusUpdater(mActivity, 2))
            return
        } finally {
            // After a success both are closed already; after a failure closing may throw again.
            runCatching { data?.close() }
            runCatching { out?.close() }
        }
        // Runs only when zipping succeeded, since the catch returns.
        withContext(Dispatchers.Main) {
            ZipAuthCoroutine(mActivity, FileName, null).invokeSuspend(Unit)
        }
    }
}
