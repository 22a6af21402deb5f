// Another name of androidx.compose.ui.graphics.Outline.Generic, as the sources call it (merged code that only needs it to compile).
package app.draw;

public final class ScrollOutline extends Outline {
    public final ScrollOutlineSource source;

    public ScrollOutline(ScrollOutlineSource source) {
        this.source = source;
    }
}
