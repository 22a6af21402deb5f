// Minified name of an androidx.compose.foundation.gestures drag event (the value the draggable node's channel carries), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class s0_2 {
}
