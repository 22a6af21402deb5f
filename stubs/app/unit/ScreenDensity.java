// Another name of androidx.compose.ui.unit.Density (a3.c_2 extends it), as the sources call it.
package app.unit;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
