// Invented name of androidx.compose.foundation.layout.BoxKt, as the sources call it; hands on to it.
package box;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static t.o_2 rememberBox(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.m_2.d(alignment, propagateMinConstraints);
    }
}
