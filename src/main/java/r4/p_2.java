package r4;

/**
 * No-argument lambdas merged into one class; kind picks the body. Kind 26 (the chat screen's hint
 * row "select a model at the top") opens the model picker by setting the captured visibility state
 * to true.
 */
public final class p_2 implements q6.a_2 {
    public final int kind;
    public final s0.y0_2 state;

    public p_2(s0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 26) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("r4.p_2: no body for kind " + kind);
    }
}
