// Name that an earlier renaming gave kotlin.text.StringsKt (a7.m_2), as the sources call it; hands on to it.
package a7;

public final class StringsKt {
    private StringsKt() {
    }

    /** trim */
    public static CharSequence N0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimStart(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    /** isBlank */
    public static boolean v0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
