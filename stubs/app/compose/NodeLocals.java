// Another name of androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (d2.g_2), as the sources call it (merged code that only needs it to compile).
package app.compose;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** currentValueOf(node, local) */
    public static Object read(Object node, Object local) {
        return d2.g_2.i(node, (androidx.compose.runtime.CompositionLocal) local);
    }
}
