// Name that an earlier renaming gave kotlin.text.StringsKt, as the sources call it; hands on to it.
package app.strings;

import kotlin.text.StringsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
