package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name, with ignoreCase left at its default. */
public final class StringUtils {
    private StringUtils() {
    }

    /** endsWith, case-sensitive. */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
