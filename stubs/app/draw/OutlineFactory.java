// Another name of androidx.compose.ui.graphics.Shape (createOutline), as the sources call it (merged code that only needs it to compile).
package app.draw;

public interface OutlineFactory {
    /** createOutline(size, layoutDirection, density) */
    Outline createOutline(long size, app.units.LayoutDirection layoutDirection, app.units.Density density);
}
