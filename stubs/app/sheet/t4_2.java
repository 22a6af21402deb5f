// Minified name of the when-mapping of androidx.compose.material3.SnackbarDuration (its ordinal), as the sources call it (merged snackbar code that only needs it to compile; the real library keeps its own).
package app.sheet;

public final class t4_2 {
    private t4_2() {
    }

    /** the ordinal of a SnackbarDuration */
    public static int a(Object duration) {
        throw new UnsupportedOperationException("merged snackbar internals");
    }
}
