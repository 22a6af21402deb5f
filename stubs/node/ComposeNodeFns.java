// Another name of androidx.compose.ui.node.ComposeUiNode.Companion (d2.k_2), its constructor and setters under the names the sources use; hands on to it.
package node;

public final class ComposeNodeFns {
    /** Constructor */
    public static final d2.j_2 CONSTRUCTOR = d2.k_2.b;
    /** SetMeasurePolicy */
    public static final d2.i_2 SET_MEASURE_POLICY = d2.k_2.f;
    /** SetResolvedCompositionLocals */
    public static final d2.i_2 SET_LOCALS = d2.k_2.e;
    /** SetCompositeKeyHash */
    public static final d2.i_2 SET_COMPOSITE_KEY_HASH = d2.k_2.g;
    /** SetModifier */
    public static final d2.i_2 SET_MODIFIER = d2.k_2.d;
    /** Constructor */
    public static final d2.j_2 Constructor = d2.k_2.b;
    /** SetMeasurePolicy */
    public static final d2.i_2 SetMeasurePolicy = d2.k_2.f;
    /** SetResolvedCompositionLocals */
    public static final d2.i_2 SetModifier = d2.k_2.e;
    /** SetCompositeKeyHash */
    public static final d2.i_2 SetHash = d2.k_2.g;
    /** SetModifier */
    public static final d2.i_2 SetContent = d2.k_2.d;

    private ComposeNodeFns() {
    }
}
