package r4;

/**
 * Text-change callbacks that also clear an error flag; kind picks the field. Kind 1 is the new
 * key field of the character editor: the typed key is kept and the "bad key" line goes away until
 * the next add.
 */
public final class t_2 implements q6.c_2 {
    public final s0.y0_2 text;
    public final s0.y0_2 error;
    public final int kind;

    public t_2(s0.y0_2 text, s0.y0_2 error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("t_2: no body for kind " + this.kind);
        }
        r6.k_2.e("it", value);
        this.text.setValue((String) value);
        this.error.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
