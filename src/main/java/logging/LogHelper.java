package logging;

import android.util.Log;

/** Log helper that R8 shared between classes. */
public final class LogHelper {
    private LogHelper() {
    }

    /** Logs message followed by value as an error under tag. */
    public static void logWithValue(String message, int value, String tag) {
        Log.e(tag, message + value);
    }
}
