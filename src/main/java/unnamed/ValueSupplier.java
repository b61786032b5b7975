/*
 * Function object with no arguments. Its kind picks what invoke returns: the FirebaseRemoteConfig
 * instance, the fields declared on InputMethodManager, a random int offset by 65536, or a message
 * naming the current thread. There are six shared instances, one per kind. RemoteConfigLoader uses
 * kind 0 as its lazy initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.inputmethod.InputMethodManager;



import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {
    /**
     * The static instances use 0 to 5. Any value other than 0 to 4 behaves like 5 in both invoke
     * and describeThreadViolation.
     */
    public final int kind;

    public ValueSupplier(int kind) {
        // Declares arity 0 to the Kotlin Lambda base, matching Function0.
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
                com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                return remoteConfig;
            case 1:
                // Reflection returns every field InputMethodManager declares, private ones
                // included, in no guaranteed order.
                Field[] fields = InputMethodManager.class.getDeclaredFields();
                return fields;
            // The addition wraps on overflow, so draws above Integer.MAX_VALUE minus 65536 give
            // negative results.
            case 2:
                // Adds 65536 to Random.Default.nextInt(); for example, 5 yields 65541.
                return kotlin.random.Random.Default.nextInt() + 65536;
            case 3:
                // Kinds 3, 4 and all others build the message at call time, so it names the thread
                // that invoked it.
                return describeThreadViolation();
            case 4:
                return describeThreadViolation();
            default:
                return describeThreadViolation();
        }
    }

    public final String describeThreadViolation() {
        switch (this.kind) {
            case 3:
                // For example, on a thread named "main" this gives "Must be called on a background
                // thread, was called on main."
                return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + '.';
            case 4:
                return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + '.';
            default:
                return "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + '.';
        }
    }
}
