// Minified name of kotlin.text.StringsKt (R8-merged facade: __StringsKt and __StringsJVMKt), as the sources call it;
// hands on to it.
package a7;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** removePrefix (prefix first, as the sources pass it) */
    public static String A0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String B0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange */
    public static CharSequence C0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** requireNonNegativeLimit */
    public static void D0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(delimiters) as its $default form: mask bits 1 and 2 leave ignoreCase (false) and limit (0) at their defaults */
    public static List F0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(chars), ignoreCase false, no limit */
    public static List G0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast */
    public static String J0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take (count first) */
    public static String L0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** toBooleanStrictOrNull */
    public static Boolean M0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String O0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(chars) */
    public static String Q0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(chars) */
    public static String R0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** first */
    public static char n0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** firstOrNull */
    public static Character o0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** indexOf(string) as its $default form: mask bit 1 leaves startIndex at 0, bit 2 ignoreCase at false */
    public static int t0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char w0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf(char) as its $default form: mask bit 1 leaves startIndex at the last index, bit 2 ignoreCase at false */
    public static int x0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
