/*
 * Rebuilds fileItems from MediaStore's external files table by running one query per document MIME
 * type and appending a MediaItem for each usable row. The queries and row reads run on the
 * caller's dispatcher, and only the final EmptyStateUpdateJob is switched to the main thread. The
 * fragment's shared cursor property is reassigned for every type and closed by use before the next
 * query starts.
 */
package app.documents

import android.provider.MediaStore
import android.util.Log
import app.model.MediaItem
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentFragment.loadDocuments() {

    // Clean up previous data
    fileItems.clear()

    // Document MIME types to look up
    val mimeTypes = arrayOf(
        "application/msword", // DOC
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // DOCX
        "application/vnd.ms-powerpoint", // PPT
        "application/vnd.openxmlformats-officedocument.presentationml.presentation", // PPTX
        "application/vnd.ms-excel", // XLS
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // XLSX
        "text/plain", // TXT
        "application/pdf" // PDF
    )

    // One query per MIME type
    for (i in 0..7) {
        // Each pass matches exactly one type, so fileItems ends up grouped in mimeTypes order,
        // with DOC rows first and PDF rows last, and each group ordered by sortOrder.
        val selection =
            MediaStore.Files.FileColumns.MIME_TYPE + " IN ('" + mimeTypes[i] + "')"
        // Skips this MIME type if there is no context or resolver, or the query returns null.
        cursor =
            context?.contentResolver?.query(MediaStore.Files.getContentUri("external"), mediaProjection, selection, null, sortOrder) ?: continue

       // use closes this type's cursor when its rows are done, including when an exception is
       // thrown while reading them.
       cursor.use {

           val dataIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
           val titleIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
           val mimeTypeIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
           val sizeIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
           val dateAddedIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)

            if (dataIndex != -1 && sizeIndex != -1 &&
                titleIndex != -1 && dateAddedIndex != -1 &&
                mimeTypeIndex != -1
            ) {

                // Rows with a null TITLE or SIZE are dropped before anything else is read from
                // them.
                while (it.moveToNext()) {
                    if (it.getString(titleIndex) == null) {
                        continue
                    }
                    if (it.getString(sizeIndex) == null) {
                        continue
                    }
                    val path = it.getString(dataIndex)
                    Log.d("ImagePath", " = $path")
                    Log.d("ImagePath", " = " + it.getString(titleIndex))
                    Log.d("ImagePath", " = " + it.getString(mimeTypeIndex))
                    val substring = it.getString(dataIndex)
                    Log.d("ImagePath", "bucket = " + substring.replace(
                        "/" + it.getString(titleIndex),
                        ""
                    ))
                    val mediaStoreDate = it.getLong(dateAddedIndex)
                    val date = Date(mediaStoreDate)

                    // fileName is everything after the index lastIndexOf returns; a result of -1 gives
                    // substring(0), the whole path.
                    val index = path.lastIndexOf("/")
                    // For example, a path ending in "/Download/report.pdf" gives the fileName
                    // "report.pdf".
                    val fileName = path.substring(index + 1)
                    val mimeType = it.getString(mimeTypeIndex)
                    // SIZE is kept as the raw string from the column, without any formatting.
                    val size = it.getString(sizeIndex)

                    fileItems += MediaItem(fileName, path, mimeType, size)

                }

            }
        }
    }

        // Runs once after all eight types, even when every query was skipped and fileItems stayed
        // empty.
        withContext(Dispatchers.Main){
            EmptyStateUpdateJob(this@loadDocuments, null).invokeSuspend(Unit)
        }

}
