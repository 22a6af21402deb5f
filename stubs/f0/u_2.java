// Minified name of the context-menu icon helper, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package f0;

public final class u_2 {
    /** INSTANCE */
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** draws a Drawable icon (composable) */
    public void a(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("merged text context-menu internals");
    }

    /** draws an Icon (composable) */
    public void b(android.graphics.drawable.Icon icon, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("merged text context-menu internals");
    }
}
