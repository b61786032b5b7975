package lg;

import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * R8 merged these statics into one class: CollectionsKt.listOf (P, O), the kotlinx
 * handleCoroutineException (E) and the GMS SafeParcelableSerializer (t). Each member hands on to
 * the real one.
 */
public final class b_2 {
    private b_2() {
    }

    /** listOf of the array's elements. */
    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf one element. */
    public static <T> List<T> O(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Hands an exception that no coroutine caught to the context's handler. */
    public static void E(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Reads the SafeParcelable that was stored as bytes in the intent extra under key. */
    public static <T extends SafeParcelable> T t(Intent intent, String key, Parcelable.Creator<T> creator) {
        return SafeParcelableSerializer.deserializeFromIntentExtra(intent, key, creator);
    }
}
