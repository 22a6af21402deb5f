// Minified name of the merged androidx.compose.ui.node statics (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt, DrawModifierNodeKt), as the sources call them (merged node code that only needs them to compile).
package d2;

import androidx.compose.runtime.CompositionLocal;

import java.util.Comparator;

public final class g_2 {
    /** DepthSortedSet's depth comparator */
    public static final Comparator<l0_2> b_3 = (first, second) -> {
        throw new UnsupportedOperationException("merged node internals");
    };

    private g_2() {
    }

    /** currentValueOf(node, local) */
    public static Object i(Object node, CompositionLocal local) {
        throw new UnsupportedOperationException("merged node internals");
    }

    /** requireLayoutNode(node) */
    public static l0_2 x(Object node) {
        throw new UnsupportedOperationException("merged node internals");
    }

    /** requireLayoutCoordinates(node) */
    public static b2.v_2 w(Object node) {
        throw new UnsupportedOperationException("merged node internals");
    }

    /** invalidateDraw(node) */
    public static void m(Object node) {
        throw new UnsupportedOperationException("merged node internals");
    }
}
