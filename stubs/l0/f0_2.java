// Minified name of androidx.compose.foundation.text.selection's SelectionMagnifierKt statics (UnspecifiedAnimationVector2D, UnspecifiedSafeOffsetVectorConverter, OffsetDisplacementThreshold), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

public final class f0_2 {
    /** UnspecifiedAnimationVector2D: AnimationVector2D(NaN, NaN) */
    public static final m.m_2 a = new m.m_2(Float.NaN, Float.NaN);
    /** UnspecifiedSafeOffsetVectorConverter (the library's own; nothing reaches it here) */
    public static m.o1_2 b;
    /** OffsetDisplacementThreshold: Offset(0.01f, 0.01f) (Spring.DefaultDisplacementThreshold), packed */
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private f0_2() {
    }
}
