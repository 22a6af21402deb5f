// Another name of androidx.compose.ui.node.ComposeUiNode.Companion (d2.k_2), its constructor and setters under the names the sources use; hands on to it.
package app.compose;

public final class NodeCompanion {
    /** ComposeUiNode.Companion */
    public static final Object INSTANCE = d2.l_2.a_3;

    private NodeCompanion() {
    }
}
