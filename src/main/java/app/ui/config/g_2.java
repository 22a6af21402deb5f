package app.ui.config;

/**
 * Text-change callbacks of the settings cards that keep the typed text in a screen state; kind
 * picks the field. Kind 23 is the API key field of a provider.
 */
public final class g_2 implements q6.c_2 {
    public final s0.y0_2 state;
    public final int kind;

    public g_2(s0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind != 23) {
            throw new IllegalStateException("g_2: no body for kind " + this.kind);
        }
        r6.k_2.e("it", text);
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
