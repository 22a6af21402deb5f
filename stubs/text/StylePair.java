// Another name of an androidx.compose.ui.text annotation holder read by the merged savers, as the sources call it (merged saver code that only needs it to compile).
package text;

public final class StylePair {
    public Object value;
    public Object style;
}
