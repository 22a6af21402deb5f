// Minified name of androidx.compose.ui.semantics.SemanticsConfiguration (a SemanticsPropertyReceiver), as the sources call it (merged semantics code that only needs it to compile; the real library keeps its own).
package text.layout;

public abstract class k_2 {
    /** set(key, value) */
    public abstract void e(Object key, Object value);
}
