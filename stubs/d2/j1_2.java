// Minified name of androidx.compose.ui.node.NodeCoordinator, as the sources call it (merged node code that only needs it to compile).
package d2;

public abstract class j1_2 extends app.node.NodeCoordinator implements b2.v_2 {
}
