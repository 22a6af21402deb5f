// Minified name of the text context-menu provider state, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package h0;

public abstract class c_2 {
    /** the open session */
    @SuppressWarnings("rawtypes")
    public androidx.compose.runtime.State c;
}
