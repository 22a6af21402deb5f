// Another name of androidx.compose.ui.node.ComposeUiNode.Companion (d2.k_2), its constructor and setters under the names the sources use; hands on to it.
package node;

public final class ComposeUiNodeFunctions {
    /** Constructor */
    public static final d2.j_2 constructor = d2.k_2.b;
    /** SetMeasurePolicy */
    public static final d2.i_2 setMeasurePolicy = d2.k_2.f;
    /** SetResolvedCompositionLocals */
    public static final d2.i_2 setCompositionLocalMap = d2.k_2.e;
    /** SetCompositeKeyHash */
    public static final d2.i_2 setCompositeKeyHash = d2.k_2.g;
    /** SetModifier */
    public static final d2.i_2 setModifier = d2.k_2.d;

    private ComposeUiNodeFunctions() {
    }
}
