// Minified name of androidx.compose.foundation.text.contextmenu.TextContextMenuDataNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package g0;

public abstract class a_2 extends e1.q_2 implements d2.g2 {
    /** the node's data handed to the traversal */
    public Object r;
}
