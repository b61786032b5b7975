/*
 * Removes one stored object, named by the item's origin key, through Amplify Storage and waits for
 * its callbacks. If the result is exactly "success", it refreshes the gallery on the main thread
 * with the file list and index it was given.
 */
package app.ui

import android.util.Log
import com.amplifyframework.core.Amplify
import app.support.S3File
import com.example.smartswitchaws.view.activities.GalleryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DeleteRemoteFileTask(
    private val item: S3File,
    private val files: ArrayList<S3File>,
    private val index: Int,
    private val mActivity: GalleryActivity
) {
    suspend fun execute() {
        // A failed removal is logged and resumes with "failure", so the task ends without a change
        val response = suspendCoroutine<String> { continuation ->
            Amplify.Storage.remove(item.origin, RemoveSuccessConsumer(continuation)) {
                RemoveFailureLogger.INSTANCE.accept(it)
                continuation.resume("failure")
            }
        }
        // Any value other than "success" skips the refresh, so the gallery keeps its current list.
        if (response == "success") {
            Log.d("delete", response)
            withContext(Dispatchers.Main) {
                GalleryRefreshTask(files, index, mActivity, null).invokeSuspend(Unit)
            }
        }
    }
}
