package androidx.lifecycle;

/** ViewModel. */
public abstract class r1_2 extends ViewModel {
}
