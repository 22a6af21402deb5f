// Another name of androidx.compose.ui.node.ComposeUiNode.Companion (d2.k_2), its constructor and setters under the names the sources use; hands on to it.
package app.compose;

public final class ComposeNodeFns {
    /** Constructor */
    public static final d2.j_2 Constructor = d2.k_2.b;
    /** SetMeasurePolicy */
    public static final d2.i_2 SetMeasurePolicy = d2.k_2.f;
    /** SetResolvedCompositionLocals */
    public static final d2.i_2 SetLocalMap = d2.k_2.e;
    /** SetCompositeKeyHash */
    public static final d2.i_2 UpdateNode = d2.k_2.g;
    /** SetModifier */
    public static final d2.i_2 SetModifier = d2.k_2.d;

    private ComposeNodeFns() {
    }
}
