// Invented name of androidx.compose.material3.Shapes, as the sources call it; the fullest name is app.sheet.l4_2.
package app.sheet;

import androidx.compose.foundation.shape.CornerBasedShape;

public class Shapes extends ShapeScheme {
    /** small */
    public final CornerBasedShape b;

    protected Shapes(androidx.compose.material3.Shapes s) {
        super(s);
        this.b = s.getSmall();
    }
}
