// Minified name of the text context-menu provider composition locals, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package h0;

public final class g_2 {
    private g_2() {
    }

    /** the local of the text context-menu provider */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.CompositionLocal a;
}
