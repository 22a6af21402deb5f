// Minified name of androidx.compose.foundation.interaction.InteractionSource, as the sources call it; extends it.
package r;

public interface k_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
