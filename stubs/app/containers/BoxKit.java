// Invented name of androidx.compose.foundation.layout.BoxKt, as the sources call it; hands on to it.
package app.containers;

public final class BoxKit {
    private BoxKit() {
    }

    /** Box(modifier) (composable, no content) */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.m_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static t.o_2 rememberMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.m_2.d(alignment, propagateMinConstraints);
    }
}
