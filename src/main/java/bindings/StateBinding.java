package bindings;

/**
 * Stores its two arguments as one pair in the state: kind 7 opens the entry edit dialog of the
 * scheme screen with the entry and the part of the pack that owns it.
 */
public final class StateBinding implements q6.e_2 {
    public final s0.y0_2 state;
    public final int kind;

    public StateBinding(s0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        r6.k_2.e("entry", first);
        r6.k_2.e("owner", second);
        this.state.setValue(new d6.j_2(first, second));
        return kotlin.Unit.INSTANCE;
    }
}
