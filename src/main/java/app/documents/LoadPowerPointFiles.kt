/*
 * Fills the fragment's fileItems with presentation files from the external MediaStore files
 * collection, then runs EmptyStateUpdater2 on the main dispatcher. The list is cleared once, and
 * then each of the two presentation MIME types gets its own query. Results are therefore grouped
 * by type, older format first, and each group is ordered by sortOrder. Every cursor is stored on
 * the fragment before its rows are read and is closed afterwards.
 */
package app.documents

import android.provider.MediaStore
import android.util.Log
import app.model.MediaItem
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadPowerPointFiles(private val viewModel: DocumentFragment) {

    suspend operator fun invoke() {
        viewModel.fileItems.clear()

        val mime_types = arrayOf("application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation")

        for (mime in mime_types) {
            val selection = "mime_type IN ('" + mime + "')"

            // When the context or resolver is null, this type is skipped and EmptyStateUpdater2
            // still runs.
            val cursor = viewModel.context?.contentResolver?.query(
                MediaStore.Files.getContentUri("external"),
                viewModel.mediaProjection, selection, null, viewModel.sortOrder
            ) ?: continue
            viewModel.cursor = cursor

            val columnIndexData = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val columnIndexSize = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE).toLong()
            val columnIndexDisplayName = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)
            val columnIndexDate = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
            val columnIndexMime = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)

            while (cursor.moveToNext()) {
                // Only rows with both a title and a size are added.
                if (cursor.getString(columnIndexDisplayName) != null && cursor.getString(columnIndexSize.toInt()) != null) {
                    val realPath = cursor.getString(columnIndexData)

                    Log.d("ImagePath", " = " + realPath)
                    Log.d("ImagePath", " = " + cursor.getString(columnIndexDisplayName))
                    Log.d("ImagePath", " = " + cursor.getString(columnIndexMime))

                    Log.d("ImagePath", "bucket = " + cursor.getString(columnIndexData).replace("/" + cursor.getString(columnIndexDisplayName), ""))

                    val datetaken = Date(cursor.getLong(columnIndexDate))

                    // The file name is what follows the last slash, so /sdcard/Slides/deck.pptx
                    // yields deck.pptx.
                    val name = realPath.substring(realPath.lastIndexOf("/") + 1)
                    val format = cursor.getString(columnIndexMime)
                    val size = cursor.getString(columnIndexSize.toInt())
                    viewModel.fileItems.add(MediaItem(name, realPath, format, size))
                }
            }
            // The cursor is closed once per type, before the next query replaces viewModel.cursor.
            cursor.close()
        }

        withContext(Dispatchers.Main) {
            EmptyStateUpdater2(viewModel, null).invokeSuspend(Unit)
        }
    }
}
