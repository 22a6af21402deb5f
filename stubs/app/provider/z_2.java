// Minified name of an androidx.compose.foundation.gestures statics holder read by the drag node's pointer loop, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

public final class z_2 {
    /** the value the pointer loop reads first */
    public static Object a;

    private z_2() {
    }
}
