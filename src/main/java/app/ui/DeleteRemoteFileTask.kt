package app.ui

import android.util.Log
import com.amplifyframework.core.Amplify
import app.support.S3File
import com.example.smartswitchaws.view.activities.GalleryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class DeleteRemoteFileTask(
    private val item: S3File,
    private val files: ArrayList<S3File>,
    private val index: Int,
    private val mActivity: GalleryActivity
) {
    suspend fun execute() {
        // The error callback does not resume, so a failed removal leaves this task suspended
        val response = suspendCoroutine<String> { continuation ->
            Amplify.Storage.remove(item.origin, RemoveSuccessConsumer(continuation), RemoveFailureLogger.INSTANCE)
        }
        // Only a confirmed remote removal drops the entry at index from files, on the main thread,
        // so the gallery never hides a file that still exists remotely.
        if (response == "success") {
            Log.d("delete", response)
            withContext(Dispatchers.Main) {
                GalleryRefreshTask(files, index, mActivity, null).invokeSuspend(Unit)
            }
        }
    }
}
