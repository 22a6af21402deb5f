// Minified name of androidx.compose.foundation.layout.RowKt, as the sources call it; hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class e1_2 {
    private e1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (composable) */
    public static f1_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return f1_2.wrap(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
