// Minified name of androidx.compose.foundation.interaction.Interaction, as the sources call it; extends it.
package r;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
