/*
 * Copies the select-all view's state onto every contact whose flag differs, mirrors it into
 * contactItems at the same index, and adds the contact to or removes it from selectedContacts. It
 * then calls selectAll on the main dispatcher and launches updateSelectedFiles on a new IO scope
 * without waiting for it.
 */
package app.documents

import android.util.Log
import app.transfer2.TransferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectionUpdater(private val fragment: ContactFragment) {

    suspend fun update() {
        val count = fragment.contactList.size

        // contactItems must line up with contactList by index; a missing index throws and is
        // swallowed, leaving selectedContacts unchanged for that contact.
        for (i in 0 until count) {
            if (fragment.contactList[i].isSelected != fragment.binding.selectAllView.isSelected) {
                fragment.contactList[i].isSelected = fragment.binding.selectAllView.isSelected

                try {
                    fragment.contactItems[i].isSelected = fragment.contactList[i].isSelected
                    val isSelected = fragment.contactList[i].isSelected
                    val list = fragment.selectedContacts

                    try {
                        if (isSelected) list.add(fragment.contactList[i]) else list.remove(fragment.contactList[i])
                    } catch (_: Exception) {
                    }
                } catch (_: Exception) {
                }
            }
        }

        withContext(Dispatchers.Main) {
            fragment.selectAll()
        }

        val transferViewModel = fragment.viewModel.value as TransferViewModel
        val mediaList = fragment.contactItems
        val isSelected = fragment.binding.selectAllView.isSelected

        try {
            Log.e("testtag", "updateSelectedList: try")
            // update returns before updateSelectedFiles finishes; the try covers only the launch,
            // not errors inside the job.
            CoroutineScope(Dispatchers.IO).launch {
                updateSelectedFiles(transferViewModel, isSelected, mediaList)
            }
        } catch (_: Exception) {
            Log.e("testtag", "updateSelectedList: catch")
        }
    }
}
