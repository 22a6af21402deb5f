// Minified name of androidx.compose.ui.node.LayoutNode, as the sources call it (merged node code that only needs it to compile).
package d2;

public abstract class l0_2 {
    /** nodes */
    public h1_2 H;
    /** nodes (the same chain, under the name other sources use) */
    public h1_2 nodes;
    /** viewConfiguration */
    public app.core.ProviderTab C;

    /** parent */
    public abstract l0_2 u();

    /** isAttached */
    public abstract boolean I();
}
