/*
 * Fills the fragment's fileItems with CSV and ZIP entries from the external MediaStore Files
 * table, running one query per mime type, then runs ShowEmptyStateJob on the main dispatcher. Each
 * cursor is stored on the fragment while it is read, and every row with a non-null title and size
 * becomes a MediaItem.
 */
package app.documents

import android.provider.MediaStore
import android.util.Log
import app.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import unnamed.StringHelpers

class CsvZipFileLoader(private val viewModel: DocumentFragment) {

    /**
     * Clears fileItems first, so each call rebuilds the list rather than appending to it; only the
     * final step switches dispatcher.
     */
    suspend fun load() {
        viewModel.fileItems.clear()

        val csvZipMimeTypes = arrayOf(
            "text/csv",
            "application/zip"
        )

        for (mimeType in csvZipMimeTypes) {
            // The mime value is inlined in the IN clause, so rows come back in array order, all
            // text/csv then all application/zip, with sortOrder applying within each query only.
            val selection = "${MediaStore.Files.FileColumns.MIME_TYPE} IN ('$mimeType')"

            // Skips this mime type if the fragment has no context or the query returns null.
            val cursor = viewModel.context?.contentResolver?.query(
                MediaStore.Files.getContentUri("external"),
                viewModel.mediaProjection,
                selection,
                null,
                viewModel.sortOrder
            ) ?: continue
            viewModel.cursor=cursor
            // Throws IllegalArgumentException if mediaProjection lacks one of these columns, which
            // ends load before any later rows or types are read.
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            val dateModifiedColumn =
                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
            val dateCreatedColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
            val mimeTypeColumn=cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
            while (cursor.moveToNext()) {


                if (cursor.getString(dateModifiedColumn) != null && cursor.getString(sizeColumn) != null) {


                    val path = cursor.getString(dataColumn)
                    StringHelpers.logDebug(" = ", path, "ImagePath")
                    StringHelpers.logDebug(
                        " = ",
                        cursor.getString(dateModifiedColumn),
                        "ImagePath"
                    )
                    StringHelpers.logDebug(
                        " = ",
                        cursor.getString(mimeTypeColumn),
                        "ImagePath"
                    )
                    val per = (cursor.getString(dataColumn))
                    val title = cursor.getString(dateModifiedColumn)
                    // Removes each "/" plus title from the path; with /sdcard/Docs/a.csv and title
                    // a.csv this gives /sdcard/Docs.
                    val child: String = per.replace("/${title}", "")
                    Log.d("ImagePath", "bucket = $child")

                    val date = cursor.getLong(dateCreatedColumn)

                    val objec = Date(date)

                    // Starts one past the index from lastIndexOf. A result of -1 keeps the whole path.
                    val fileName = path.substring(path.lastIndexOf("/") + 1)



                    // For /sdcard/Docs/a.csv the name is a.csv; the size is passed as getString
                    // reads it.
                    val videoItem = MediaItem(
                        fileName,
                        path,
                        cursor.getString(mimeTypeColumn),
                        cursor.getString(sizeColumn)
                    )
                    viewModel.fileItems.add(videoItem)
                }
            }
            cursor.close()
        }
        // Runs only after both mime types have been queried.
        withContext(Dispatchers.Main){
            ShowEmptyStateJob(viewModel, null).invokeSuspend(Unit)
        }

    }
}
