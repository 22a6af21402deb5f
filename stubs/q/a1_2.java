// Minified name of an androidx.compose.foundation.gestures node that ends a gesture once its job is done, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class a1_2 {
    /** the end of the gesture, after the job joined */
    public abstract void e();
}
