// Another name of androidx.compose.ui.graphics.Canvas (a cached one of the merged drawing code), as the sources call it (merged code that only needs it to compile).
package app.graphics;

public final class CanvasHolder {
}
