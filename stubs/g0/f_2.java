// Minified name of the text context-menu modifier node, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package g0;

public abstract class f_2 extends e1.q_2 {
    /** coroutineScope */
    public abstract kotlinx.coroutines.CoroutineScope y0();
}
