// Minified name of androidx.compose.foundation.lazy.layout.PrefetchScheduler, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package w;

public interface k0_2 {
}
