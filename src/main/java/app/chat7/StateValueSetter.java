package app.chat7;

/**
 * Writes a picked or typed value into a persona editor field, picked by kind: 6 the injection
 * position and 8 the role (option values are their numbers as text, stored as ints), 7 the depth
 * text as typed; 29 the API key of the add-provider form, as typed.
 */
public final class StateValueSetter implements q6.c_2 {
    public final s0.y0_2 state;
    public final int kind;

    public StateValueSetter(s0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        r6.k_2.e("it", text);
        if (this.kind == 7 || this.kind == 29) {
            this.state.setValue(text);
        } else {
            this.state.setValue(Integer.valueOf(Integer.parseInt(text)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
