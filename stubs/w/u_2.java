// Minified name of androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package w;

public abstract class u_2 {
    /** value (the nearest IntRange) */
    public abstract Object getValue();
}
