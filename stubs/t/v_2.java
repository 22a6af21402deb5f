// Minified name of androidx.compose.foundation.layout.ConsumedInsetsModifier, as the sources call it (made only in the library's onConsumedWindowInsetsChanged factory, merged into the sources; the real factory runs instead). Declarations only.
package t;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    /** block */
    @SuppressWarnings("rawtypes")
    public final Function1 block;

    @SuppressWarnings("rawtypes")
    public v_2(Function1 block) {
        this.block = block;
    }
}
