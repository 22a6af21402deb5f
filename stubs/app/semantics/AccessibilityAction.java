// Another name of androidx.compose.ui.semantics.AccessibilityAction, as the sources call it (merged content-capture code that only needs it to compile).
package app.semantics;

public final class AccessibilityAction {
    /** action */
    public Object action;
}
