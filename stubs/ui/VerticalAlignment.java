// Another name of androidx.compose.ui.Alignment.Vertical (e1.i_2), as the sources call it; e1.i_2 extends it.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
