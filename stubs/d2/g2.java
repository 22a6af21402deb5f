// Minified name of androidx.compose.ui.node.TraversableNode, as the sources call it (merged node code that only needs it to compile).
package d2;

public interface g2 {
}
