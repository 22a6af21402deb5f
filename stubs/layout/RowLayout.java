// Invented name of androidx.compose.foundation.layout.RowKt, as the sources call it; hands on to it.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (composable) */
    public static t.f1_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        // Second name for the same call as rowMeasurePolicy below; Compose's RowKt itself has no
        // measurePolicy function.
        return t.e1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (composable) */
    public static t.f1_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return t.e1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
