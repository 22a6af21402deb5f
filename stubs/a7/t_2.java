// Minified name of kotlin.text.StringsKt (R8-merged facade: __StringsJVMKt and __StringNumberConversionsKt), as the
// sources call it; hands on to it.
package a7;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean Y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** repeat (count first) */
    public static String b0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldValue, newValue), ignoreCase false */
    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix) (radix first) */
    public static Integer f0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull */
    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix) (radix first) */
    public static Long h0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
