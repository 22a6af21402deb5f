// Minified name of androidx.compose.foundation.layout.WindowInsets, as the sources call it; extends it.
package t;

public interface m1_2 extends androidx.compose.foundation.layout.WindowInsets {
}
