// Invented name of an R8 merge of library statics (kotlin.collections, ui-unit's Constraints, foundation's context menu), as the sources call it; hands on to them (the context-menu ones are only read by code merged from the library, which the real library runs instead).
package app.chat.util;

import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class SharedUtils extends StdlibHelpers {
    private SharedUtils() {
    }

    public static java.util.List listOfNotNull(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** the context-menu colors remembered for a style (composable) */
    public static app.menu.MenuColors rememberMenuColors(Object style, Object composer, int changed) {
        throw new UnsupportedOperationException("merged context-menu internals");
    }

    /** the context-menu state remembered with its close callback (composable) */
    public static app.selection.MenuState rememberMenuState(Object close, Object composer, int changed) {
        throw new UnsupportedOperationException("merged context-menu internals");
    }

    /** the context-menu area that reads its colors from the locals (composable) */
    public static void colorsMenuArea(Object modifier, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("merged context-menu internals");
    }
}
