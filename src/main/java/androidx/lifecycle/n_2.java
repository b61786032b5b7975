package androidx.lifecycle;

/** DefaultLifecycleObserver whose onDestroy is c. */
public interface n_2 extends DefaultLifecycleObserver {

    void c(LifecycleOwner owner);

    @Override
    default void onDestroy(LifecycleOwner owner) {
        c(owner);
    }
}
