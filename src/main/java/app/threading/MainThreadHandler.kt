package app.threading

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.threading.d_2

/**
 * Sets up access to the application's main thread.
 */
public object MainThreadHandler {
    @Volatile private var choreographer: Choreographer? = null

    /**
     * Runs once, on first access to the object. A failure in the reflective call is caught, so
     * loading the object never throws.
     */
    init {
        // Wraps an asynchronous handler of the main looper; any failure yields null
        val executor: d_2? =
            runCatching { d_2(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Creates an asynchronous [Handler] for [looper] through `Handler.createAsync`.
     */
    @JvmStatic
    public fun createAsyncHandler(looper: Looper): Handler =
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
}
