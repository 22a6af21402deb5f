// Invented name of androidx.compose.material3.Shapes, as the sources call it; the fullest name is app.sheet.l4_2.
package material;

import androidx.compose.foundation.shape.CornerBasedShape;

public class Shapes {
    /** small */
    public final CornerBasedShape small;
    /** The real Shapes these come from. */
    public final androidx.compose.material3.Shapes shapes;

    protected Shapes(androidx.compose.material3.Shapes s) {
        this.shapes = s;
        this.small = s.getSmall();
    }
}
