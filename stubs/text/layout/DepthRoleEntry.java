// Another name of androidx.compose.ui.semantics.SemanticsConfiguration, as the sources of the merged traversal sort call it (merged code that only needs it to compile).
package text.layout;

public final class DepthRoleEntry {
    /** props */
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
}
