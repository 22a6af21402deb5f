// Another name of androidx.compose.ui.graphics.Shape (l1.d0_2 extends it), as the sources call it.
package app.graphics;

public interface ClipShape extends androidx.compose.ui.graphics.Shape {
}
