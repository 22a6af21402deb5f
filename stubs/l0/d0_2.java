// Minified name of androidx.compose.foundation.text.selection's SelectionHandlesKt (SelectionHandleInfoKey), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class d0_2 {
    /** SelectionHandleInfoKey (the library's own; nothing reaches it here) */
    @SuppressWarnings("rawtypes")
    public static SemanticsPropertyKey c;

    private d0_2() {
    }
}
