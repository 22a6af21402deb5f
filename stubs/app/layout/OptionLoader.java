// Invented name of androidx.compose.foundation.layout.BoxMeasurePolicy (what rememberBoxMeasurePolicy gives), as the sources call it; a real MeasurePolicy.
package app.layout;

public interface OptionLoader extends androidx.compose.ui.layout.MeasurePolicy {
}
