// Another name of androidx.compose.ui.layout.MeasurePolicy (b2.p0_2), as the sources call it; b2.p0_2 extends it.
package b2;

public interface MeasurePolicy {
}
