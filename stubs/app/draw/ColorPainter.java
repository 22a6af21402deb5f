// Another name of androidx.compose.ui.graphics.Brush (a cursor brush), as the sources call it (merged cursor-drawing code that only needs it to compile).
package app.draw;

public abstract class ColorPainter {
}
