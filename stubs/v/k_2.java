// Minified name of androidx.compose.foundation.lazy.LazyListMeasurePolicy, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package v;

public abstract class k_2 {
}
