// Another name of androidx.compose.ui.semantics.SemanticsConfiguration, as the sources call it (merged content-capture code that only needs it to compile).
package app.semantics;

public final class SemanticsConfig {
    /** props */
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
}
