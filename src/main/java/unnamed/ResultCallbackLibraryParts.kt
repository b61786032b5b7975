// Library code that R8 merged into unnamed.ResultCallback together with the app's result
// callbacks, moved here unchanged: DataStore's single-process cache cleanup, concurrent-futures'
// completion of a pending future, and a WorkManager task runner's completion. No app code builds
// these kinds. Kept out of the build (see README).
package unnamed

import app.runner.TaskRunner
import app.ui.dispatch.DispatchCache
import app.ui.dispatch.DispatchError
import app.work.DismissClickListener
import java.util.concurrent.CancellationException

private class ResultCallbackLibraryParts(val target: Any, val kind: Int) {
    fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val it = p1 as Throwable?
                val target = target as DispatchCache
                onError(it, target)
                return Unit
            }

            3 -> {
                val it = p1 as Throwable?
                val listener = target as DismissClickListener
                onError(it, listener)
                return Unit
            }

            19 -> {
                val it = p1 as Throwable?
                val target = target as TaskRunner
                onError(it, target)
                return Unit
            }

        }
        return null
    }

    /**
     * Runs on both success and failure. The cache entry for this file is always dropped, so a
     * later request for the same path builds a new instance.
     */
    fun onError(throwable: Throwable?, target: DispatchCache) {
        if (throwable != null) {
            target.errors.send(DispatchError(throwable))
        }

        synchronized(DispatchCache.LOCK) {
            DispatchCache.INSTANCES.remove(target.file.absolutePath)
        }
    }

    fun onError(throwable: Throwable?, target: DismissClickListener) {
        if (throwable == null) {
            // A null throwable means normal completion, so pending must already be done or this
            // throws IllegalArgumentException.
            require(target.pending.isDone) { "Failed requirement." }
        } else if (throwable is CancellationException) {
            target.pending.cancel(true)
        } else {
            // Unwraps one level of cause, so the wrapper exception is not what callers see.
            target.pending.setException(throwable.cause ?: throwable)
        }
    }

    /**
     * Finishes the runner whether or not an error occurred.
     */
    fun onError(throwable: Throwable?, target: TaskRunner) {
        target.finish()
    }

}
