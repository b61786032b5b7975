/*
 * Passes the view model's imagesLive into the a call on scope.
 */
package app.documents

import androidx.lifecycle.t0_2

class ResumedFlowCollector(private val viewModel: MediaViewModel) {

    suspend fun collect(scope: t0_2) {
        scope.a(
            viewModel.imagesLive
        )
    }
}
