// Name that an earlier renaming gave kotlin.text.StringsKt (a7.m_2), as the sources call it; hands on to it.
package a7;

import java.util.List;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters) as its $default form: the mask leaves ignoreCase (false) and limit (0) at their defaults */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
