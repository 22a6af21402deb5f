// Minified name of androidx.compose.foundation.relocation.BringIntoViewRequester, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package x;

public interface b_2 {
}
