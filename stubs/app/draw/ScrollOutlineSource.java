// Another name of the path source of an androidx.compose.ui.graphics.Outline.Generic, as the sources call it (merged code that only needs it to compile).
package app.draw;

public interface ScrollOutlineSource {
}
