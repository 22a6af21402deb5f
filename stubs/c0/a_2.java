// Minified name of androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package c0;

public abstract class a_2 {
    /** components */
    @SuppressWarnings("rawtypes")
    public j.g0_2 a;
    /** filters */
    @SuppressWarnings("rawtypes")
    public j.g0_2 b;
}
