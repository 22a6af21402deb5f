// Minified name of androidx.compose.foundation.text.input.internal's legacy text-input adapter (the session state the merged input code reads), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package j0;

public abstract class b_2 {
    /** the flow of selection changes, or null */
    @SuppressWarnings("rawtypes")
    public abstract kotlinx.coroutines.flow.Flow i();
}
