/*
 * Fills the fragment's fileItems with spreadsheet files from the external MediaStore files
 * collection, then switches to the main dispatcher to run MediaListRefreshJob. The list is cleared
 * first, and then each of the two spreadsheet MIME types gets its own query. Rows therefore come
 * grouped by type, and each group is ordered by the fragment's sortOrder. Each cursor is stored on
 * the fragment when it is opened and closed once its rows are read.
 */
package app.documents

import android.provider.MediaStore
import android.util.Log
import app.model.MediaItem
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadExcelFiles(private val viewModel: DocumentFragment) {

    suspend operator fun invoke() {
        viewModel.fileItems.clear()

        val mimeTypes = arrayOf(
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        )

        // A null context or resolver skips only that type, and the refresh below still runs.
        for (mime in mimeTypes) {
            val selection = "mime_type IN ('" + mime + "')"

            val cursor = viewModel.context?.contentResolver?.query(
                MediaStore.Files.getContentUri("external"),
                viewModel.mediaProjection, selection, null, viewModel.sortOrder
            ) ?: continue
            viewModel.cursor = cursor
            try {

            Log.d("Excel", "getExcelData: " + cursor.count)

            val columnIndexData = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val columnIndexSize = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE).toLong()
            val columnIndexDisplayName = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)
            val columnIndexDate = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
            val columnIndexMime = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)

            while (cursor.moveToNext()) {
                // Rows that lack a title or a size are left out of the list.
                if (cursor.getString(columnIndexDisplayName) != null && cursor.getString(
                        columnIndexSize.toInt()
                    ) != null
                ) {
                    val realPath = cursor.getString(columnIndexData)

                    Log.d("ImagePath", " = " + realPath)
                    Log.d("ImagePath", " = " + cursor.getString(columnIndexDisplayName))
                    Log.d("ImagePath", " = " + cursor.getString(columnIndexMime))

                    Log.d(
                        "ImagePath",
                        "bucket = " + cursor.getString(columnIndexData).replace(
                            "/" + cursor.getString(columnIndexDisplayName),
                            ""
                        )
                    )

                    val datetaken = Date(cursor.getLong(columnIndexDate))

                    // The name is the text after the last slash, so /sdcard/Download/q1.xlsx gives
                    // q1.xlsx, and a path with no slash is kept whole.
                    val name = realPath.substring(realPath.lastIndexOf("/") + 1)
                    val format = cursor.getString(columnIndexMime)
                    val size = cursor.getString(columnIndexSize.toInt())
                    viewModel.fileItems.add(MediaItem(name, realPath, format, size))
                }
            }
            } finally {
                // This runs even if a column lookup throws, so the cursor is always released.
                cursor.close()
            }
        }

        withContext(Dispatchers.Main) {
            MediaListRefreshJob(viewModel, null).invokeSuspend(Unit)
        }
    }
}
