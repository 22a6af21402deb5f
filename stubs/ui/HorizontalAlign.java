// Another name of androidx.compose.ui.Alignment.Horizontal (e1.h_2), as the sources call it; e1.h_2 extends it.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
