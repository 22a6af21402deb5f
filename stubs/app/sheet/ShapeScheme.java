// Invented name of androidx.compose.material3.Shapes, as the sources call it; the fullest name is app.sheet.l4_2.
package app.sheet;

import androidx.compose.foundation.shape.CornerBasedShape;

public class ShapeScheme extends material.Shapes {
    /** medium */
    public final CornerBasedShape medium;

    protected ShapeScheme(androidx.compose.material3.Shapes s) {
        super(s);
        this.medium = s.getMedium();
    }
}
