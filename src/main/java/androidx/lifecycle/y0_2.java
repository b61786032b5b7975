package androidx.lifecycle;

/** Observer whose onChanged is a. */
public interface y0_2 extends Observer<Object> {

    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
