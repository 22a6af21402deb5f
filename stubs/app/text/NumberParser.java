// Name that an earlier renaming gave kotlin.text.StringsKt, as the sources call it; hands on to it.
package app.text;

import kotlin.text.StringsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NumberParser {
    private NumberParser() {
    }

    /** endsWith, ignoreCase false */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** toIntOrNull */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** replace, ignoreCase false */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
