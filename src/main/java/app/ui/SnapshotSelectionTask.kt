/*
 * Copies pendingItems into a new list, so later changes to the activity's list do not affect it,
 * and passes that copy to SelectedFilesSaver on the main thread.
 */
package app.ui

import com.example.smartswitchaws.view.activities.DataSelectionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SnapshotSelectionTask(private val mActivity: DataSelectionActivity) {
    suspend fun execute() {
        val selectedItem = mActivity.pendingItems.toList()
        withContext(Dispatchers.Main) {
            SelectedFilesSaver(selectedItem, mActivity, null).invokeSuspend(Unit)
        }
    }
}
