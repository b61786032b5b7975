/*
 * Fills the owner's receivedList from the Paper book data_history_received_phone_clone and its
 * sentList from data_history_phone_clone. Each stored path becomes a FileEntry holding the file's
 * name, its formatted size and the path. Each list loads in its own try block, where a failure is
 * logged under the PHONECLONE tag and leaves that list unchanged. AppsTabSetup then runs on the
 * main thread whatever happened.
 */
package app.transfer

import history.HistoryEntry as PhoneCloneHistoryEntry
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringHelpers.logError
import util.formatFileSize
import java.io.File

class LoadPhoneCloneHistoryCoroutine(private val owner: FileViewerFragment) {

    suspend fun load() {
        // Load received list
        try {
            val keys = Paper.book("data_history_received_phone_clone").allKeys
            val received = keys.map { key ->
                Paper.book("data_history_received_phone_clone").read<PhoneCloneHistoryEntry>(key)
            }.map { entry ->
                entry?.path?.let { path ->
                    val file = File(path)
                    // A path whose file is gone still yields an entry, because File.length()
                    // returns 0 for it.
                    FileEntry(file.name, file.length().formatFileSize(), path)
                }
            }.filterNotNull()

            owner.receivedList.clear()
            owner.receivedList.addAll(received)
        } catch (e: Exception) {
            logError("onViewCreated: ", e.message, "PHONECLONE")
        }

        // Load sent list
        try {
            val keys = Paper.book("data_history_phone_clone").allKeys
            val sent = keys.map { key ->
                Paper.book("data_history_phone_clone").read<PhoneCloneHistoryEntry>(key)
            }.map { entry ->
                entry?.path?.let { path ->
                    val file = File(path)
                    FileEntry(file.name, file.length().formatFileSize(), path)
                }
            }.filterNotNull()

            owner.sentList.clear()
            owner.sentList.addAll(sent)
        } catch (e: Exception) {
            logError("onViewCreated: ", e.message, "PHONECLONE")
        }
        // The switch to Main comes after both lists are replaced, so the setup sees the new
        // contents.
        withContext(Dispatchers.Main) {
            AppsTabSetup(owner, null).invokeSuspend(Unit)
        }
    }
}
