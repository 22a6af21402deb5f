// Another name of androidx.compose.ui.node.ComposeUiNode.Companion (d2.k_2), its constructor and setters under the names the sources use; hands on to it.
package node;

public final class UiNode {
    /** ComposeUiNode.Companion */
    public static final Object COMPANION = d2.l_2.a_3;
    /** ComposeUiNode.Companion */
    public static final Object Companion = d2.l_2.a_3;

    private UiNode() {
    }
}
