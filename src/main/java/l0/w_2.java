package l0;

/**
 * Click actions that put a row's index into a screen state; kind picks the row. Kind 6 is the
 * delete button of a display regex script: the index goes into the screen's delete index, which
 * opens the confirmation.
 */
public final class w_2 implements q6.a_2 {
    public final int index;
    public final s0.y0_2 state;
    public final int kind;

    public w_2(int index, s0.y0_2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 6) {
            throw new IllegalStateException("w_2: no body for kind " + this.kind);
        }
        this.state.setValue(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
