// Another name of androidx.compose.ui.semantics.SemanticsNode, as the sources of the merged traversal sort call it (merged code that only needs it to compile).
package text.layout;

public abstract class PathSegment {
    /** unmergedConfig */
    public DepthRoleEntry depthRole;
    /** id */
    public int key;
    /** layoutInfo (its layout direction is read) */
    public Layout paragraph;

    /** boundsInRoot */
    public abstract geometry.FloatRect bounds();

    /** getChildren$default(mask, node) */
    public static java.util.List childrenOf(int mask, PathSegment node) {
        throw new UnsupportedOperationException("merged semantics internals");
    }

    /** The layout info of a node. */
    public static final class Layout {
        /** layoutDirection */
        public direction.TextDirection direction;
    }
}
