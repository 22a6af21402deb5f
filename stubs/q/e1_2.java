// Minified name of an androidx.compose.foundation.gestures scroll node found by a node traversal, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class e1_2 {
    /** whether the node is enabled */
    public boolean r;
}
