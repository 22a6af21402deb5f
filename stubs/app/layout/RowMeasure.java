// Invented name of androidx.compose.foundation.layout.RowMeasurePolicy (what rowMeasurePolicy gives, and RowKt), as the sources call it; hands on to it.
package app.layout;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (composable) */
    public static t.f1_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return t.e1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
