package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.w_2;

import hb.u_2;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Six shared instances exist. kind picks what a() returns, from the remote config instance to
 * thread-rule messages.
 */
public final class ValueSupplier extends Lambda implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    public static final ValueSupplier remoteConfigSupplier = new ValueSupplier(0);
    public static final ValueSupplier inputMethodFieldsSupplier = new ValueSupplier(1);
    public static final ValueSupplier nextIdSupplier = new ValueSupplier(2);
    public static final ValueSupplier backgroundThreadCheck = new ValueSupplier(3);
    public static final ValueSupplier blockingThreadCheck = new ValueSupplier(4);
    public static final ValueSupplier mainThreadCheck = new ValueSupplier(5);

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // RemoteConfigLoader hands this supplier to te.g_2 and reads the result through
                // getValue().
                qc.b_2 remoteConfig = ((qc.j_2) y9.i_2.e().c(qc.j_2.class)).a();
                u_2.k(remoteConfig, "getInstance()");
                return remoteConfig;
            case 1:
                // The three InputMethodManager fields are private, so setAccessible is needed
                // before they can be read. If any field is missing, w_2.i is returned instead of a
                // partial set.
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    return new w_2(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    return w_2.i;
                }
            case 2:
                // Adds 65536 to the value from hf.d_2.b.d(); for example, 5 yields 65541.
                return hf.d_2.b.d() + 65536;
            case 3:
                return describeThreadViolation();
            case 4:
                return describeThreadViolation();
            default:
                return describeThreadViolation();
        }
    }

    /**
     * The text depends on kind: 3 is the background rule, 4 the blocking rule, and any other value
     * the main-thread rule. The current thread's name is appended.
     */
    public final String describeThreadViolation() {
        switch (this.kind) {
            case 3:
                return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + '.';
            case 4:
                return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + '.';
            default:
                return "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + '.';
        }
    }
}
