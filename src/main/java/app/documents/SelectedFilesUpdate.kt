package app.documents

import app.model.MediaItem
import app.transfer2.TransferViewModel

/** Puts every item of a page into the shared selection, or takes it out (a page's select-all). */
suspend fun updateSelectedFiles(viewModel: TransferViewModel, selected: Boolean, items: List<MediaItem>) {
    for (item in items) {
        viewModel.updateSelectedList(item, selected)
    }
}
