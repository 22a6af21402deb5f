// Invented name of androidx.compose.foundation.layout.RowMeasurePolicy (what rowMeasurePolicy gives), as the sources call it; a real MeasurePolicy.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
