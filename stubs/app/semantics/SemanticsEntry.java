// Another name of androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds, as the sources call it (merged content-capture code that only needs it to compile).
package app.semantics;

public final class SemanticsEntry {
    /** semanticsNode */
    public SemanticsNodeData node;
}
