// Invented name of androidx.compose.ui.layout.MeasurePolicy, as the sources call it; extends it (t.o_2, the box policy, is one).
package app.layout;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
