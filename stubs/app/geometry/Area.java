// Another name of androidx.compose.ui.geometry.Rect (k1.c_2 implements it), as the sources call it.
package app.geometry;

public interface Area {
    /** translate(offset) */
    k1.c_2 translate(long offset);
}
