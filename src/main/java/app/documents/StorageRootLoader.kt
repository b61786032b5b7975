/*
 * Sets the fragment's currentPath to the external storage root, loads files from it, then runs
 * HideEmptyStateJob once on the main dispatcher.
 */
package app.documents

import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageRootLoader(private val viewModel: DocumentFragment) {

    suspend fun load() {
        val rootPath = Environment.getExternalStorageDirectory().path
        viewModel.currentPath = rootPath
        viewModel.loadFilesFrom(rootPath)
        withContext(Dispatchers.Main){HideEmptyStateJob(viewModel, null).invokeSuspend(Unit)}

    }
}
