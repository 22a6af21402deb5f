// Minified name of an androidx.compose.ui.platform text-input helper, as the sources call it (merged text-input code that only needs it to compile).
package e2;

public final class q2_2 {
    private q2_2() {
    }

    /** a merged text-input step */
    public static Object a(Object session, Object owner) {
        throw new UnsupportedOperationException("merged text-input internals");
    }
}
