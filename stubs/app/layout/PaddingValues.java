// Invented name of androidx.compose.foundation.layout.PaddingValuesImpl (also the PaddingValues type), as the sources call it; it is a t.a1_2.
package app.layout;

public class PaddingValues extends t.a1_2 {
    /** PaddingValues(start, top, end, bottom) */
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    private PaddingValues(androidx.compose.foundation.layout.PaddingValues padding) {
        super(padding, kotlin.Unit.INSTANCE);
    }

    /** A real PaddingValues (e.g. what a Scaffold hands its content) seen under this name. */
    public static PaddingValues of(Object padding) {
        return padding instanceof PaddingValues ? (PaddingValues) padding
                : new PaddingValues(padding instanceof t.a1_2 ? ((t.a1_2) padding).padding
                        : (androidx.compose.foundation.layout.PaddingValues) padding);
    }
}
