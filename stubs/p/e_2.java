// Minified name of androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (dropdown), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package p;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** the item list */
    @SuppressWarnings("rawtypes")
    public final List a = new ArrayList();

    /** renders the items for target (composable) */
    public void a(c_2 target, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("merged text context-menu internals");
    }

    /** item(label, leadingIcon, onClick) with the default mask */
    public static void b(e_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        throw new UnsupportedOperationException("merged text context-menu internals");
    }
}
