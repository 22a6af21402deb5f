package app.chat7;

/** Initial values of remembered dialog switches; kind 11 (the delete confirmation) starts closed. */
public final class StateFactories implements q6.a_2 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return s0.b_2.s(Boolean.FALSE);
    }
}
