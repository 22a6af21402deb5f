// Another name of androidx.compose.ui.semantics.SemanticsActions, as the sources call it (merged content-capture code that only needs it to compile).
package app.semantics;

public final class SemanticsActions {
    /** SetTextSubstitution */
    public static final SemanticsKey textSubstitution = new SemanticsKey();

    private SemanticsActions() {
    }
}
