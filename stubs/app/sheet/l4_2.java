// Minified name of androidx.compose.material3.Shapes, as the sources call it: a extraSmall, b small, c medium, d large, e extraLarge; made from or handed on to the real one.
package app.sheet;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class l4_2 extends Shapes {
    private static androidx.compose.material3.Shapes lastReal;
    private static l4_2 lastView;

    /** extraSmall */
    public final CornerBasedShape a;
    /** medium */
    public final CornerBasedShape c;
    /** large */
    public final CornerBasedShape d;
    /** extraLarge */
    public final CornerBasedShape e;

    /** Shapes(extraSmall, small, medium, large, extraLarge) */
    public l4_2(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large,
            CornerBasedShape extraLarge) {
        this(new androidx.compose.material3.Shapes(extraSmall, small, medium, large, extraLarge));
    }

    private l4_2(androidx.compose.material3.Shapes s) {
        super(s);
        this.a = s.getExtraSmall();
        this.c = s.getMedium();
        this.d = s.getLarge();
        this.e = s.getExtraLarge();
    }

    /** The same shapes as a view of the real ones; the last one is reused while the real one stays the same. */
    public static synchronized l4_2 of(androidx.compose.material3.Shapes shapes) {
        if (shapes != lastReal || lastView == null) {
            lastView = new l4_2(shapes);
            lastReal = shapes;
        }
        return lastView;
    }
}
