// Another name of androidx.compose.ui.text.AnnotatedString.Range read by the merged savers, as the sources call it (merged saver code that only needs it to compile).
package text;

public final class StyleRange {
}
