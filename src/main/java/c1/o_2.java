package c1;

/**
 * Text-change callbacks merged into one class; kind picks the field. Kinds 7 and 8 (the context
 * and output token fields) keep only the digits of the typed text and hand them on.
 */
public final class o_2 implements q6.c_2 {
    public final q6.c_2 onChange;
    public final int kind;

    public o_2(q6.c_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String typed = (String) text;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            char c = typed.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        this.onChange.invoke(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
