// Minified name of androidx.compose.foundation.layout.BoxKt, as the sources call it; hands on to it.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) (composable, no content) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(e1.r_2.unwrap(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static o_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return o_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), alignment);
    }

    /**
     * placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) (merged
     * box-measure code; the real policy places its own children).
     */
    public static void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        throw new UnsupportedOperationException("merged foundation-layout internals");
    }
}
