// Another name of androidx.compose.ui.text.SaversKt, as the sources call it (merged saver code that only needs it to compile).
package text;

public final class TextSavers {
    /** TextUnit saver */
    public static final TextSaver textSizeSaver = new TextSaver();
    /** AnnotatedString.Range saver */
    public static final TextSaver rangeSaver = new TextSaver();
    /** a SpanStyle saver */
    public static final TextSaver taggedStyleSaver = new TextSaver();
    /** a SpanStyle saver */
    public static final TextSaver pairStyleSaver = new TextSaver();

    private TextSavers() {
    }

    /** save(value, saver, scope) */
    public static Object save(Object value, TextSaver saver, Object scope) {
        throw new UnsupportedOperationException("merged saver internals");
    }
}
