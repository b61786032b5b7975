/*
 * Lifecycle observer that prints one line to standard output each time the observed lifecycle
 * reaches ON_RESUME, once it has been added to a Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AppLifecycleObserver2 implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onAppResumed() {
        System.out.println("An activity has resumed.");
    }
}
