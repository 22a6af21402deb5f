// Invented name of androidx.compose.foundation.layout.ColumnKt, as the sources call it; hands on to it.
package app.rowcol;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (composable) */
    public static t.t_2 layout(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return t.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
