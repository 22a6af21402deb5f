// Invented name of androidx.compose.foundation.layout.PaddingValuesImpl (also the PaddingValues type), as the sources call it; it is a t.a1_2.
package app.layout;

public class PaddingValues2 extends t.a1_2 {
    /** PaddingValues(start, top, end, bottom) */
    public PaddingValues2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
