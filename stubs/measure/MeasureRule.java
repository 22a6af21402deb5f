// Another name of androidx.compose.ui.layout.MeasurePolicy (b2.p0_2 extends it), as the sources call it.
package measure;

public interface MeasureRule {
}
