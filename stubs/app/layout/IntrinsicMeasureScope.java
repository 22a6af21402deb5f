// Invented name of androidx.compose.ui.layout.IntrinsicMeasureScope, as the sources call it; extends it.
package app.layout;

public interface IntrinsicMeasureScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
