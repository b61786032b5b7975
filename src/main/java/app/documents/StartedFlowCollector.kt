/*
 * Passes the view model's videosLive into the a call on scope.
 */
package app.documents

import androidx.lifecycle.t0_2

class StartedFlowCollector(private val viewModel: MediaViewModel) {

    suspend fun collect(scope: t0_2) {
        scope.a(
            viewModel.videosLive
        )
    }
}
