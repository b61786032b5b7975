/*
 * Logs each selected file's details and copies it into the fragment's data list as a SelectedFile,
 * then asks the fragment, on the main thread, to save that data.
 */
package app.transfer

import android.util.Log
import app.model.SelectedFile
import com.example.smartswitchaws.fragments.DataSelectionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepareShareFiles(fragment: DataSelectionFragment) {
    for (i in fragment.selectedFiles.indices) {
        Log.e("TESTTAG", "startShareData file name: ${fragment.selectedFiles[i].name}" )
        Log.e("TESTTAG", "startShareData file type: ${fragment.selectedFiles[i].type}" )
        Log.e("TESTTAG", "startShareData file path: ${fragment.selectedFiles[i].path}" )
        Log.e("TESTTAG", "startShareData file size: ${fragment.selectedFiles[i].size}\n" )
        // Entries are appended, so running this twice duplicates them.
        fragment.data.add(SelectedFile(fragment.selectedFiles[i].name,fragment.selectedFiles[i].path,fragment.selectedFiles[i].type,fragment.selectedFiles[i].size))
    }
    withContext(Dispatchers.Main) {
        fragment.saveShareData()
    }
}
