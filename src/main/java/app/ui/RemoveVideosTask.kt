/*
 * Removes each given video from the shared selectedItems under the same lock used for pictures,
 * then updates the phone clone buttons on the main thread.
 */
package app.ui

import com.example.smartswitchaws.view.activities.PhoneCloneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveVideosTask(private val videos: List<Any>, private val mActivity: PhoneCloneActivity) {
    suspend fun execute() {
        synchronized(PhoneCloneActivity.selectedItems) {
            PhoneCloneActivity.selectedItems.removeAll(videos.toSet())
        }
        withContext(Dispatchers.Main) {
            PhoneCloneButtonUpdater(mActivity, null).invokeSuspend(Unit)
        }
    }
}
