// Minified name of androidx.compose.ui.text.input.TextFieldValue, as the sources call it (merged text-field code that only needs it to compile).
package t2;

import java.util.Objects;

public final class w_2 {
    /** annotatedString */
    public final o2.g_2 a;
    /** selection (packed TextRange) */
    public final long b_3;
    /** composition (a boxed TextRange, or null) */
    public final Object c;

    public w_2(o2.g_2 annotatedString, long selection, Object composition) {
        this.a = annotatedString;
        this.b_3 = selection;
        this.c = composition;
    }

    /** copy$default(annotatedString, selection): mask bit 0 keeps the text, 1 the selection, 2 the composition */
    public static w_2 a(w_2 value, o2.g_2 annotatedString, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : annotatedString, (mask & 2) != 0 ? value.b_3 : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).b_3 == b_3 && Objects.equals(((w_2) other).c, c)
                && Objects.equals(((w_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b_3, c);
    }
}
