package androidx.lifecycle;

/** MutableLiveData: k(value) is postValue, j(value) is setValue. */
public class x0_2<T> extends r0_2<T> {

    public x0_2() {
        super();
    }

    public x0_2(T value) {
        super(value);
    }

    public final void k(T value) {
        postValue(value);
    }

    public final void j(T value) {
        setValue(value);
    }
}
