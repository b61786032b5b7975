/*
 * Replaces fileItems with every text/plain file from MediaStore's external files table, using a
 * single query with the fragment's shared cursor, mediaProjection and sortOrder. Rows are read on
 * the caller's dispatcher, and EmptyStateRefreshJob then runs on the main thread.
 */
package app.documents

import android.provider.MediaStore
import android.util.Log
import app.model.MediaItem
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentFragment.loadTextFiles() {

    // Clean up previous data
    fileItems.clear()

    val mimeType = "text/plain"
    val selection =
        MediaStore.Files.FileColumns.MIME_TYPE + " IN ('" + mimeType + "')"
    // Returns if context or the resolver is null, or if the query returns null.
    cursor =
        context?.contentResolver?.query(MediaStore.Files.getContentUri("external"), mediaProjection, selection, null, sortOrder) ?: return

    // The early return above also skips EmptyStateRefreshJob, so the empty state is refreshed only
    // after a successful query.
    val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)


    val titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)


    val mimeTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)

    val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

    // Get data columns
    val dateAddedIndex =
        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)


    // Rows with a null TITLE or SIZE are skipped; each of the others appends one MediaItem, in
    // sortOrder.
    while (cursor.moveToNext()) {
        if (cursor.getString(titleIndex) == null) {
            continue
        }

        if (cursor.getString(sizeIndex) == null) {
            continue
        }

        val path = cursor.getString(dataIndex)
        Log.d("ImagePath", " = $path")

        val title = cursor.getString(titleIndex)
        Log.d("ImagePath", " = $title")

        val mimeTypes = cursor.getString(mimeTypeIndex)
        Log.d("ImagePath", " = $mimeTypes")

        val substring = cursor.getString(dataIndex)
        Log.d("ImagePath", "bucket = " + substring.replace(
            "/" + cursor.getString(titleIndex),
            ""
        ))

        val dateAdded = cursor.getLong(dateAddedIndex)
        val adding = Date(dateAdded)


        // fileName is everything after the index lastIndexOf returns; -1 gives the whole path.
        val index = path.lastIndexOf("/")
        val fileName = path.substring(index + 1)

        val mimeType = cursor.getString(mimeTypeIndex)
        val size = cursor.getString(sizeIndex)

        // The size stays the raw SIZE string, and fileName is the part after the last slash, so
        // "/docs/notes.txt" gives "notes.txt".
        val fileItem2 = MediaItem(fileName, path, mimeType, size)


        fileItems += fileItem2
    }
    // The cursor is not wrapped in use, so it is closed here by hand before the switch to Main.
    cursor.close()

    withContext(Dispatchers.Main) {


        EmptyStateRefreshJob(this@loadTextFiles, null).invokeSuspend(Unit)

    }
}
