/*
 * A LiveData builder block that makes the holder's imagesLive the source of the built LiveData,
 * forwarding its values.
 */
package app.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope

class RepeatOnCreatedBlock<T>(private val holder: MediaViewModel) : suspend (LiveDataScope<T>) -> Unit {

    override suspend fun invoke(lifecycle: LiveDataScope<T>) {
        lifecycle.emitSource(holder.imagesLive as LiveData<T>)
    }
}
