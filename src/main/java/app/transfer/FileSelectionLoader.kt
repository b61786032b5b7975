/*
 * Turns each selected file's path into a File in AppUtils.cachedFiles, then notifies the fragment.
 */
package app.transfer

import app.support.AppUtils
import com.example.smartswitchaws.fragments.DataSelectionFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFileSelection(fragment: DataSelectionFragment) {
    for (i in fragment.selectedFiles.indices) {
        AppUtils.cachedFiles.add(File(fragment.selectedFiles[i].path))
    }
    // The completion callback is posted to the main dispatcher only after every file is added.
    withContext(Dispatchers.Main) {
        fragment.onFilesCached()
    }
}
