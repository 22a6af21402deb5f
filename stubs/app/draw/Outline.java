// Another name of androidx.compose.ui.graphics.Outline, as the sources call it (merged code that only needs it to compile).
package app.draw;

public abstract class Outline {
}
