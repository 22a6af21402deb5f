// Minified name of androidx.compose.ui.text.input.ImeAction (value class, boxed), as the sources call it (merged text-input code that only needs it to compile).
package t2;

public final class g_2 {
    /** value */
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
