// Another name of a cached androidx.compose.ui.graphics.drawscope draw scope of merged drawing code, as the sources call it (merged code that only needs it to compile).
package app.draw;

public final class DrawHolder {
}
