/*
 * Fills the fragment's fileItems with PDF files from the external MediaStore files collection,
 * ordered by the fragment's sortOrder, then runs EmptyStateUpdater on the main dispatcher. It uses
 * the fragment's projectionColumns, where the other loaders use mediaProjection. The list is
 * cleared before the query, so each call replaces the previous results.
 */
package app.documents

import android.provider.MediaStore
import android.util.Log
import app.model.MediaItem
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadPdfFiles(private val viewModel: DocumentFragment) {

    suspend operator fun invoke() {
        viewModel.fileItems.clear()

        val mimeTypes = arrayOf("application/pdf")
        val selection = "mime_type IN ('" + mimeTypes[0] + "')"

        // If the context or resolver is null, the call returns here, leaving fileItems empty and
        // skipping EmptyStateUpdater.
        val cursor = viewModel.context?.contentResolver?.query(
            MediaStore.Files.getContentUri("external"),
            viewModel.projectionColumns, selection, null, viewModel.sortOrder
        ) ?: return
        viewModel.cursor = cursor

        val columnIndexData = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        val columnIndexSize = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE).toLong()
        val columnIndexDisplayName = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)
        val columnIndexDate = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
        val columnIndexMime = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)

        while (cursor.moveToNext()) {
            // Rows whose title or size is null are not listed.
            if (cursor.getString(columnIndexDisplayName) != null && cursor.getString(columnIndexSize.toInt()) != null) {
                val realPath = cursor.getString(columnIndexData)

                Log.d("ImagePath", " = " + realPath)
                Log.d("ImagePath", " = " + cursor.getString(columnIndexDisplayName))
                Log.d("ImagePath", " = " + cursor.getString(columnIndexMime))

                Log.d("ImagePath", "bucket = " + cursor.getString(columnIndexData).replace("/" + cursor.getString(columnIndexDisplayName), ""))

                val dateTaken = Date(cursor.getLong(columnIndexDate))

                // This takes the text after the last slash, so /sdcard/Docs/a.pdf gives a.pdf.
                val name = realPath.substring(realPath.lastIndexOf("/") + 1)
                val format = cursor.getString(columnIndexMime)
                val size = cursor.getString(columnIndexSize.toInt()).toString()
                viewModel.fileItems.add(MediaItem(name, realPath, format, size))
            }
        }
        // The cursor stays assigned to viewModel.cursor after it is closed here.
        cursor.close()

        withContext(Dispatchers.Main) {
            EmptyStateUpdater(viewModel, null).invokeSuspend(Unit)
        }
    }
}
