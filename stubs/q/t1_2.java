// Minified name of androidx.compose.foundation.gestures.ScrollingLogic's nested scroll scope, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class t1_2 {
    /** scrollingLogic */
    public v1_2 a;

    /** scrollBy(source, offset) */
    public abstract long a(int source, long offset);
}
