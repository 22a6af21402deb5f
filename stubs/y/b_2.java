// Minified name of androidx.compose.foundation.selection.ToggleableNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package y;

public abstract class b_2 extends e1.q_2 {
    /** value */
    public boolean O;
    /** onValueChange */
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function1 P;
}
