package logging;

import android.util.Log;

/** String and log helpers that R8 shared between several classes. */
public final class LogUtils {
    private LogUtils() {
    }

    /** The parts joined with nothing between them. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** The parts joined with nothing between them. */
    public static String concatAll(String... parts) {
        return String.join("", parts);
    }

    /** Logs message followed by value as an error under tag. */
    public static void log(String message, int value, String tag) {
        Log.e(tag, message + value);
    }

    /** Logs message followed by value as an error under tag. */
    public static void logValue(String message, int value, String tag) {
        Log.e(tag, message + value);
    }

    /** Logs message followed by value as an error under tag. */
    public static void logWithInt(String message, int value, String tag) {
        Log.e(tag, message + value);
    }
}
