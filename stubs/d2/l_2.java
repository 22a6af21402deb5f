// Minified name of androidx.compose.ui.node.ComposeUiNode, as the sources call it; hands on to it.
package d2;

public final class l_2 {
    /** Companion */
    public static final k_2 a_3 = k_2.INSTANCE;

    private l_2() {
    }
}
