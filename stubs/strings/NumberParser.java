// Name that an earlier renaming gave kotlin.text.StringsKt, as the sources call it; hands on to it.
package strings;

import kotlin.text.StringsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NumberParser {
    private NumberParser() {
    }

    /** endsWith, ignoreCase false */
    public static boolean hasSuffix(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** toLongOrNull */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
