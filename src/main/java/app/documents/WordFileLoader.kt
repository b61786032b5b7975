/*
 * Rebuilds the fragment's fileItems from external MediaStore Files entries that have one of two
 * Word mime types, querying each type separately, then runs RefreshEmptyState on the main
 * dispatcher. Each row with a non-null title and size becomes a MediaItem. The fragment provides
 * the context, projection and sort order, and it keeps each cursor while that cursor is read.
 */
package app.documents

import android.provider.MediaStore
import android.util.Log
import app.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import unnamed.StringHelpers

class WordFileLoader(private val viewModel: DocumentFragment) {

    /**
     * Only the final step switches dispatcher, so the queries and cursor reads run on whatever
     * dispatcher calls load.
     */
    suspend fun load() {
        viewModel.fileItems.clear()

        val wordMimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        )

        for (mimeType in wordMimeTypes) {
            // Two queries run, so rows are grouped by mime type in array order, and sortOrder
            // orders each group separately.
            val selection = "${MediaStore.Files.FileColumns.MIME_TYPE} IN ('$mimeType')"

            // Skips this mime type if the fragment has no context or the query returns null.
            val cursor = viewModel.context?.contentResolver?.query(
                MediaStore.Files.getContentUri("external"),
                viewModel.mediaProjection,
                selection,
                null,
                viewModel.sortOrder
            ) ?: continue
            // Replaced by each query's cursor, and each cursor is closed after its pass, so the
            // field ends up holding the last, closed cursor.
            viewModel.cursor=cursor

            // Throws IllegalArgumentException if mediaProjection lacks DATA, SIZE, TITLE,
            // DATE_ADDED or MIME_TYPE.
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            // Holds the TITLE column, which the row filter and the path trimming below read.
            val dateModifiedColumn =
                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
            val dateCreatedColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
            val mimeTypeColumn=cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
            while (cursor.moveToNext()) {


                // Rows missing a title or size are skipped, so they never reach fileItems.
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
                    // With path /sdcard/W/r.docx and title r.docx, this gives /sdcard/W for the
                    // log line.
                    val child: String = per.replace("/${title}", "")
                    Log.d("ImagePath", "bucket = $child")

                    val date = cursor.getLong(dateCreatedColumn)

                    val objec = Date(date)

                    // Starts one past the index that lastIndexOf returns. A result of -1 would keep the
                    // full path.
                    val fileName = path.substring(path.lastIndexOf("/") + 1)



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
        withContext(Dispatchers.Main){
            RefreshEmptyState(viewModel, null).invokeSuspend(Unit)
        }

    }
}
