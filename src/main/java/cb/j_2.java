package cb;

import kotlin.ResultKt;

/** Two kotlin.ResultKt members under R8 names: V = throwOnFailure, n = createFailure. */
public final class j_2 {
    private j_2() {
    }

    /** Rethrows when the coroutine was resumed with a failure result. */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure result that carries the exception, for resumeWith. */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
