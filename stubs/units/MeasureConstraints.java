// Another name of androidx.compose.ui.unit.Density (a3.Density extends it), as the sources call it.
package units;

public interface MeasureConstraints extends androidx.compose.ui.unit.Density {
}
