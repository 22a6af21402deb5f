// Invented name of merged Compose foundation text statics (ceilToIntPx, the text field cursor rect, the text toolbar's show/hide, a selection panel), as the sources call it; library code that only needs it to compile, ceilToInt hands on to Math.ceil.
package app.ui;

public final class AnalysisRequest {
    private AnalysisRequest() {
    }

    /** ceilToIntPx */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** getCursorRectInScroller (merged library code that only needs it to compile) */
    public static app.geometry.Rect computeRect(Object density, int cursorOffset, Object transformedText, Object textLayoutResult, boolean rtl, int textFieldWidth) {
        throw new UnsupportedOperationException("merged library internals");
    }

    /** hides the text toolbar (merged library code that only needs it to compile) */
    public static void onDeactivated(Object state) {
        throw new UnsupportedOperationException("merged library internals");
    }

    /** shows the text toolbar (merged library code that only needs it to compile) */
    public static void onActivated(Object selectionRegistrar, Object state, Object textFieldState, Object fontFamilyResolver, Object platform) {
        throw new UnsupportedOperationException("merged library internals");
    }

    /** a merged composable panel (merged library code that only needs it to compile) */
    public static void renderPanel(Object state, boolean selected, Object composer, int changed) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
