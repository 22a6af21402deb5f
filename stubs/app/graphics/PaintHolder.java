// Another name of androidx.compose.ui.graphics.Paint (a cached one of the merged drawing code), as the sources call it (merged code that only needs it to compile).
package app.graphics;

public final class PaintHolder {
}
