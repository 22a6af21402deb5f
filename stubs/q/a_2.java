// Minified name of androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class a_2 {
    /** requests */
    public u0.b_2 a;

    /** cancelAndRemoveAll(cause) */
    public abstract void a(Throwable cause);

    /** resumeAndRemoveAll */
    public abstract void b();
}
