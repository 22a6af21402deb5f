// Minified name of androidx.compose.foundation.gestures.DefaultFlingBehavior, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class j_2 {
}
