package n9;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two kotlin.jvm.internal.Intrinsics members under R8 names: g = checkNotNullExpressionValue, M =
 * throwUninitializedPropertyAccessException.
 */
public final class a_2 {
    private a_2() {
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void M(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
