package app.ui

import app.model.MediaItem
import app.support.AppUtils
import com.example.smartswitchaws.view.activities.DataSelectionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CollectSelectedFilesTask(private val mActivity: DataSelectionActivity) {
    suspend fun execute() {
        // Adds a File for every pending path to the shared cachedFiles list; earlier entries are
        // kept and duplicates are not filtered.
        for (i in mActivity.pendingItems.indices) {
            val selectedItem = (mActivity.pendingItems[i] as MediaItem).path
            val cachedFilesList = AppUtils.cachedFiles
            val file = File(selectedItem)
            cachedFilesList.add(file)
        }
        // Upload selection starts on the main thread only after all paths are added.
        withContext(Dispatchers.Main) {
            UploadSelector(mActivity, null).invokeSuspend(Unit)
        }
    }
}
