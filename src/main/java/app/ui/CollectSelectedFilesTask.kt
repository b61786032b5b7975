package app.ui

import app.model.ContactItem
import app.model.MediaItem
import app.support.AppUtils
import app.support.ClickUtils
import com.example.smartswitchaws.view.activities.DataSelectionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CollectSelectedFilesTask(private val mActivity: DataSelectionActivity) {
    suspend fun execute() {
        // Adds a File for every pending path to the shared cachedFiles list; earlier entries are
        // kept and duplicates are not filtered. A ticked contact has no file: the contacts go in
        // the contacts backup, which the zip takes.
        val contacts = ArrayList<ContactItem>()
        for (i in mActivity.pendingItems.indices) {
            val item = mActivity.pendingItems[i] as MediaItem
            if (item.type == "contacts") {
                contacts.add(ContactItem(item.name, item.extra, item.path))
                continue
            }
            val selectedItem = (mActivity.pendingItems[i] as MediaItem).path
            val cachedFilesList = AppUtils.cachedFiles
            val file = File(selectedItem)
            cachedFilesList.add(file)
        }
        ClickUtils.writeContactsBackup(contacts)
        // Upload selection starts on the main thread only after all paths are added.
        withContext(Dispatchers.Main) {
            UploadSelector(mActivity, null).invokeSuspend(Unit)
        }
    }
}
