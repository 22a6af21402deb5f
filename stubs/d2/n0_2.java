// Minified name of androidx.compose.ui.node.LayoutNodeDrawScope, as the sources call it (merged draw code that only needs it to compile).
package d2;

public abstract class n0_2 implements n1.d_2 {
    /** canvasDrawScope */
    public n1.b_2 d;

    /** drawContent */
    public abstract void a();
}
