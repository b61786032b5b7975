/*
 * Fills items with one MediaItem per audio file from MediaStore, but only while items is empty,
 * then runs LoadMusicJob on the main thread in either case. isInSelectionMode is set to true on
 * every call before anything else happens. The query and the file checks run on the caller's
 * dispatcher.
 */
package app.documents

import android.provider.MediaStore
import android.util.Log
import app.model.MediaItem
import app.support.AppUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MusicFragment.loadMusic() {
    Log.e("TESTTAG", "loadMusic: ViewModelProvider 01")
    isInSelectionMode = true
    if (items.isEmpty()) {
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE,
        )

        // ✅ Clear existing items
        items.clear()

        // ✅ Query the MediaStore for audio files
        val cursor = context?.contentResolver?.query(uri, projection, null, null, null)

        // A null cursor, from a missing context or resolver or a failed query, skips the loop and
        // leaves items empty.
        cursor?.use {
            if (it.count > 0) {
                while (it.moveToNext()) {
                    val displayName = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                    val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    val size = it.getLong(it.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))

                    // Rows without a display name or path are skipped; the third MediaItem
                    // argument is the fixed label "Music" rather than the row's MIME type.
                    if (displayName != null && path != null) {
                        val pattern = "Music"
                        val formattedSize = AppUtils.formatFileSize(size)
                        // Each addition is made while holding the lock on items itself.
                        synchronized(items) {
                            items.add(MediaItem(displayName, path, pattern, formattedSize))
                        }

                        // ✅ Check the file on disk (its length is read but not used)
                        try {
                            val file = File(path)
                            if (file.exists()) {
                                file.length()
                            }
                        } catch (e: Exception) {
                            Log.e("TESTTAG", "Exception: " + e.message)
                        }
                    }
                }
            }
        }
    } else {
        // A non-empty list is kept as it is, so this call does not pick up audio files added since
        // it was filled.
        Log.e("TESTTAG", "loadMusic: returned")
    }

    // ✅ Always call your logic method at the end
    Log.e("TESTTAG", "loadMusic: ViewModelProvider 02")

    withContext(Dispatchers.Main) {
        LoadMusicJob(this@loadMusic, null).invokeSuspend(Unit)
    }
}
