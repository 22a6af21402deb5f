/*
 * A no-argument provider that passes a value derived from its string to s0.b_2.s. Variants 0 to 2
 * pass the string itself, variant 3 passes an empty string in place of null, and any other variant
 * passes whether the string is non-null.
 */
package app.chat3;

public final class StringValueProvider implements q6.a_2 {
    public final int variant;
    public final String value;

    public StringValueProvider(String str, int variant) {
        this.variant = variant;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return s0.b_2.s(value);
            case 1:
                return s0.b_2.s(value);
            case 2:
                return s0.b_2.s(value);
            case 3:
                String str = value;
                if (str == null) {
                    str = "";
                }
                return s0.b_2.s(str);
            default:
                return s0.b_2.s(value != null);
        }
    }
}
