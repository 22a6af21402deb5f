// Minified name of androidx.compose.foundation.gestures.ContentInViewNode.Request, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class g_2 {
    /** currentBounds */
    @SuppressWarnings("rawtypes")
    public q6.a_2 a_3;
    /** continuation */
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation b;
}
