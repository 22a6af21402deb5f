// Minified name of androidx.compose.foundation.gestures.BringIntoViewSpec, as the sources call it; extends it.
package q;

public interface d_2 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
