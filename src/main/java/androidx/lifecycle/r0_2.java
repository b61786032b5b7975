package androidx.lifecycle;

/** LiveData as the screens observe it: e(owner, observer) is observe. */
public class r0_2<T> extends MediatorLiveData<T> {

    public r0_2() {
        super();
    }

    public r0_2(T value) {
        super(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
