// Invented name of androidx.compose.ui.layout.MeasurePolicy, as the sources call it; extends it (t.o_2, the box policy, is one).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
