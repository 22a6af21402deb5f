// Another name of androidx.compose.ui.graphics.SolidColor (l1.SolidColor), as the sources call it; hands on to it.
package app.graphics;

public class ColorPainter extends l1.SolidColor {
    public ColorPainter(long color) {
        super(color);
    }
}
