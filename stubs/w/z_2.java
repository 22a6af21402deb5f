// Minified name of androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package w;

public abstract class z_2 {
    /** prefetchHandleProvider */
    public s0.r0_2 c;
}
