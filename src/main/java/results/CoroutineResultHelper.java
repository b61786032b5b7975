package results;

import kotlin.ResultKt;

/** kotlin.ResultKt under another name; checkResult is throwOnFailure under a second name. */
public final class CoroutineResultHelper {
    private CoroutineResultHelper() {
    }

    /** Rethrows when the coroutine was resumed with a failure result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows when the coroutine was resumed with a failure result. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
