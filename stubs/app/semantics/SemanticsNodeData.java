// Another name of androidx.compose.ui.semantics.SemanticsNode, as the sources call it (merged content-capture code that only needs it to compile).
package app.semantics;

public final class SemanticsNodeData {
    /** unmergedConfig */
    public SemanticsConfig config;
}
