package mf;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt members under R8 names. R8 dropped the arguments that the callers left at
 * their defaults (ignoreCase false, start index), so each member passes them on to the real one.
 */
public final class i_2 {
    private i_2() {
    }

    /** endsWith, case-sensitive. */
    public static boolean H(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** replace of every occurrence, case-sensitive. */
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** lastIndexOf from the end, case-sensitive; mask is R8's bit set of the defaulted arguments. */
    public static int Q(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** isBlank. */
    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf from startIndex; mask is R8's bit set of the defaulted arguments. */
    public static int M(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
