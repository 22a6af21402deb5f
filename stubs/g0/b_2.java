// Minified name of androidx.compose.foundation.text.contextmenu's TextContextMenuDataNode variant that adds components (addTextContextMenuComponents node), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package g0;

import kotlin.jvm.functions.Function2;

public abstract class b_2 extends e1.q_2 {
    /** builder (called with the menu builder scope and the context) */
    @SuppressWarnings("rawtypes")
    public Function2 t;
}
