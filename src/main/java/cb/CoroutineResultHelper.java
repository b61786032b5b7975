package cb;

import kotlin.ResultKt;

/** kotlin.ResultKt under another name. */
public final class CoroutineResultHelper {
    private CoroutineResultHelper() {
    }

    /** Rethrows when the coroutine was resumed with a failure result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
