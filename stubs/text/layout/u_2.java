// Minified name of androidx.compose.ui.semantics.SemanticsProperties, as the sources call it (merged semantics code that only needs it to compile; the real library keeps its own).
package text.layout;

public final class u_2 {
    private u_2() {
    }

    /** one of the property keys (set to Unit by the merged code) */
    public static final Object z = new Object();
}
