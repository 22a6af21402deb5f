// Another name of the node type androidx.compose.runtime's merged change list reserves a slot for, as the sources call it (merged runtime code that only needs it to compile; the real library keeps its own).
package app.node;

public interface TreeNode {
}
