// Minified name of androidx.compose.foundation.text.selection.TextPreparedSelectionState, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

public final class a1_2 {
    /** cachedX */
    public Float a;
}
