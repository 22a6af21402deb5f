// Invented name of androidx.compose.foundation.layout.ColumnMeasurePolicy (what columnMeasurePolicy gives), as the sources call it; a real MeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
