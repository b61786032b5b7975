package app.result;

import kotlin.ResultKt;

/** kotlin.ResultKt under another name. */
public final class Results {
    private Results() {
    }

    /** Rethrows when the coroutine was resumed with a failure result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
