// Minified name of androidx.compose.ui.node.ComposeUiNode.Companion, as the sources call it; hands on to it.
package d2;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    /** Constructor */
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final i_2 e = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final i_2 g = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    static final k_2 INSTANCE = new k_2();

    private k_2() {
    }

    /** getConstructor (the getter-style name some sources use) */
    public static j_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static i_2 b() {
        return g;
    }

    /** getSetMeasurePolicy */
    public static i_2 c() {
        return f;
    }

    /** getSetModifier */
    public static i_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals */
    public static i_2 e() {
        return e;
    }
}
