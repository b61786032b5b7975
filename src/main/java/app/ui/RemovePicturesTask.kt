/*
 * Removes each given picture from PhoneCloneActivity's shared selectedItems while holding that
 * list's lock, then refreshes the phone clone buttons on the main thread.
 */
package app.ui

import com.example.smartswitchaws.view.activities.PhoneCloneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemovePicturesTask(private val pictures: List<Any>, private val mActivity: PhoneCloneActivity) {
    suspend fun execute() {
        synchronized(PhoneCloneActivity.selectedItems) {
            // Converting to a set makes each membership check in removeAll a hash lookup instead
            // of a list scan.
            PhoneCloneActivity.selectedItems.removeAll(pictures.toSet())
        }
        withContext(Dispatchers.Main) {
            PhoneCloneButtonUpdater(mActivity, null).invokeSuspend(Unit)
        }
    }
}
