// Minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt that R8 placed here (the same class as l2.w_2), as the sources call it; hands on to it.
package text.layout;

public final class w_2 {
    private w_2() {
    }

    /** contentDescription = value */
    public static void b(l2.k_2 receiver, String value) {
        l2.w_2.b(receiver, value);
    }

    /** role = value */
    public static void c(l2.k_2 receiver, int role) {
        l2.w_2.c(receiver, role);
    }
}
