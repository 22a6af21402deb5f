package s5;

/**
 * Initial values of remembered text fields, merged into one class; kind 2 is the model editor's
 * model name field, which starts at the model's name.
 */
public final class y3_2 implements q6.a_2 {
    public final String value;
    public final int kind;

    public y3_2(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return s0.b_2.s(value);
    }
}
