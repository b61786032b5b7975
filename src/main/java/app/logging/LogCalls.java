package app.logging;

import android.util.Log;

/** Error-log helpers that R8 shared between several classes (BillingCallbackHandler). */
public final class LogCalls {
    private LogCalls() {
    }

    /** Logs message followed by the code as an error under tag. */
    public static void logCode(String message, int code, String tag) {
        Log.e(tag, message + code);
    }

    /** Logs message followed by value as an error under tag. */
    public static void logMessage(String message, String value, String tag) {
        Log.e(tag, message + value);
    }
}
