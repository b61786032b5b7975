package androidx.lifecycle;

/** The LiveData of a liveData { } block (d_2.u), observed like the other screen LiveData. */
public class k_2<T> extends r0_2<T> {

    public k_2(LiveData<T> source) {
        super();
        addSource(source, this::setValue);
    }
}
