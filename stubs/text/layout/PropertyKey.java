// Another name of androidx.compose.ui.semantics.SemanticsPropertyKey, as the sources of the merged traversal sort call it (merged code that only needs it to compile).
package text.layout;

public final class PropertyKey {
}
