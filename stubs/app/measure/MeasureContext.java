// Another name of androidx.compose.ui.layout.MeasureScope (b2.r0_2 extends it), as the sources call it.
package app.measure;

public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope {
}
