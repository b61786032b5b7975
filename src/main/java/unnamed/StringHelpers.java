/*
 * Static helpers that join fixed parts with StringBuilder, log through android.util.Log, do small
 * int arithmetic, set a TextView's color and throw ClassCastException on request. The methods are
 * independent and share no state. Some return a new String, some append to and return the caller's
 * builder, and some return the builder itself for more appending.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.smartswitchaws.view.activities.DataSelectionActivity;

import app.databinding.DataSelectionBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StringHelpers {
    /**
     * Logs message followed directly by detail, with no separator, at error level under tag.
     */
    public static void logError(String message, String detail, String tag) {
        Log.e(tag, new StringBuilder(message).append(detail).toString());
    }
    /**
     * Appends the parts to the caller's builder in argument order. For example, (b, 3, " of ", 5,
     * " done") adds "3 of 5 done".
     */
    public static void appendMixed(StringBuilder builder, int intPart1, String strPart, int intPart2, String suffix) {
        builder.append(intPart1);
        builder.append(strPart);
        builder.append(intPart2);
        builder.append(suffix);
    }
    /**
     * Multiplies, then divides with truncation, then adds. For example, (7, 3, 2, 1) gives 21 / 2
     * = 10, plus 1 = 11. A divisor of 0 throws ArithmeticException, and the product can overflow
     * before the division.
     */
    public static int multiplyDivideAdd(int a, int multiplier, int divisor, int addend) {
        return a * multiplier / divisor + addend;
    }
    public static void logDebug(String message, String detail, String tag) {
        Log.d(tag, new StringBuilder(message).append(detail).toString());
    }
    /**
     * Plain int sum; overflow wraps around.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }
    /**
     * Sets textView's color to what c0.h_2.getColor returns for the activity and colorRes, then
     * returns the activity's binding.
     */
    public static DataSelectionBinding applyTextColor(DataSelectionActivity activity, int colorRes, TextView textView) {
        textView.setTextColor(c0.h_2.getColor(activity, colorRes));
        return activity.getBinding();
    }
    /**
     * Changes sb and returns its whole contents. A null message appends "null".
     */
    public static String appendExceptionMessage(Exception ex, StringBuilder sb) {
        sb.append(ex.getMessage());
        return sb.toString();
    }
    /**
     * Builds a new string. For example, ("id=", 4, ";") gives "id=4;".
     */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
    public static String concatWithTwoInts(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }
    public static String concatIntAndStrings(String prefix, int value, String middle, String suffix) {
        return new StringBuilder(prefix).append(value).append(middle).append(suffix).toString();
    }
    public static String concatUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }
    /**
     * A null obj appends "null".
     */
    public static String concatObject(String prefix, Object obj) {
        return new StringBuilder(prefix).append(obj).toString();
    }
    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
    public static String concatFourStrings(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }
    /**
     * Copies the builder's current contents after prefix and leaves sb unchanged.
     */
    public static String concatBuilder(String prefix, StringBuilder sb) {
        return new StringBuilder(prefix).append((Object) sb).toString();
    }
    /**
     * Unlike the concat helpers, this appends to the caller's builder, which keeps the additions,
     * and returns all of its contents.
     */
    public static String appendIntAndChar(StringBuilder sb, int intVal, char charVal) {
        sb.append(intVal);
        sb.append(charVal);
        return sb.toString();
    }
    public static String appendLongAndString(StringBuilder sb, long longVal, String str) {
        sb.append(longVal);
        sb.append(str);
        return sb.toString();
    }
    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
    public static String appendThrowableMessage(Throwable t, StringBuilder sb) {
        sb.append(t.getMessage());
        return sb.toString();
    }

    /**
     * Returns the new builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder buildWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildWithTwoInts(String prefix, int a, String middle, int b, String end) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(end);
    }

    public static StringBuilder buildThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Throws only when view is non-null. A null view returns normally.
     */
    public static void throwIfViewPresent(View view) {
        if (view != null) throw new ClassCastException();
    }

    /**
     * Always throws; the argument is not read.
     */
    public static void throwClassCast(Object replaceData) {
        throw new ClassCastException();
    }
    /**
     * For example, ("found: ", 2, tag) logs "found: 2" at debug level.
     */
    public static void logDebugWithInt(String msg, int value, String tag) {
        Log.d(tag, new StringBuilder(msg).append(value).toString());
    }
}
