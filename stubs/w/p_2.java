// Minified name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package w;

public abstract class p_2 {
    /** parentHandle */
    public Object d;
}
