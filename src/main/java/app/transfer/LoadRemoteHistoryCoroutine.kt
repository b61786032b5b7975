/*
 * Fills the owner's itemList from SendHistoryStore.getAllEntries() and its selectedList from the
 * Paper book data_history_send_remote. Each entry's path becomes a FileEntry holding the file's
 * name, its formatted size and the path. Entries without a path are dropped. Each list loads in
 * its own try block that silently swallows errors, and EmptyStateUpdater then runs on the main
 * thread.
 */
package app.transfer

import ads.SendHistoryStore
import history.HistoryEntry
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.formatFileSize
import java.io.File

class LoadRemoteHistoryCoroutine(private val owner: TransferTabFragment) {

    suspend fun load() {
        // Load received list
        try {
            val entries = SendHistoryStore.getAllEntries()
            val received = entries.map { entry ->
                entry.path?.let { path ->
                    val file = File(path)
                    FileEntry(file.name, file.length().formatFileSize(), path)
                }
            }.filterNotNull()

            // The list is cleared only after the mapping finishes, so an exception leaves the
            // previous items in place.
            owner.itemList.clear()
            owner.itemList.addAll(received)
        } catch (e: Exception) {
        }

        // Load sent list
        try {
            val keys = Paper.book("data_history_send_remote").allKeys
            val sent = keys.map { key ->
                Paper.book("data_history_send_remote").read<HistoryEntry>(key)
            }.map { entry ->
                entry?.path?.let { path ->
                    val file = File(path)
                    FileEntry(file.name, file.length().formatFileSize(), path)
                }
            }.filterNotNull()

            owner.selectedList.clear()
            owner.selectedList.addAll(sent)
        } catch (e: Exception) {
        }
        withContext(Dispatchers.Main) {
            EmptyStateUpdater(owner, null).invokeSuspend(Unit)
        }
    }
}
