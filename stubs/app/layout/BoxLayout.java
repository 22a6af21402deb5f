// Invented name of androidx.compose.foundation.layout.BoxKt, as the sources call it; hands on to it.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static t.o_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.m_2.d(alignment, propagateMinConstraints);
    }
}
