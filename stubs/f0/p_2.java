// Minified name of the context-menu dropdown item composables, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package f0;

public final class p_2 {
    private p_2() {
    }

    /** the item's leading icon (composable) */
    public static void b(int leadingIcon, long color, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("merged text context-menu internals");
    }
}
