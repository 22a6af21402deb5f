// Minified name of an androidx.compose.foundation.gestures drag callback handed to the drag node's pointer loop, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

public abstract class b0_2 {
}
