/*
 * Fills the owner's receivedList and sentList from the Paper books data_history and
 * data_history_send, and then runs DevicesTabSetup on the main thread. Each stored path becomes a
 * FileEntry holding the file's name, its formatted size and the path. Each list loads in its own
 * try block, so an error in one is silently dropped and does not stop the other.
 */
package app.transfer

import history.HistoryEntry
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.formatFileSize
import java.io.File

class LoadHistoryCoroutine(private val owner: TransferTabsFragment) {

    suspend fun load() {
        // Load received list
        try {
            val keys = Paper.book("data_history").allKeys
            val received = keys.map { key ->
                Paper.book("data_history").read<HistoryEntry>(key)
            }.map { entry ->
                entry?.path?.let { path ->
                    val file = File(path)
                    // A path whose file is gone still yields an entry, because File.length()
                    // returns 0 for it.
                    FileEntry(file.name, file.length().formatFileSize(), path)
                }
            }.filterNotNull()

            // The list is cleared only after the mapping succeeds, so a failed read keeps the old
            // contents.
            owner.receivedList.clear()
            owner.receivedList.addAll(received)
        } catch (e: Exception) {
        }

        // Load sent list
        try {
            val keys = Paper.book("data_history_send").allKeys
            val sent = keys.map { key ->
                Paper.book("data_history_send").read<HistoryEntry>(key)
            }.map { entry ->
                entry?.path?.let { path ->
                    val file = File(path)
                    FileEntry(file.name, file.length().formatFileSize(), path)
                }
            }.filterNotNull()

            owner.sentList.clear()
            owner.sentList.addAll(sent)
        } catch (e: Exception) {
        }
        withContext(Dispatchers.Main) {
            DevicesTabSetup(owner, null).invokeSuspend(Unit)
        }
    }
}
