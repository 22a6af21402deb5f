// Minified name of androidx.compose.foundation.interaction.PressInteraction.Press, as the sources call it (the type of a value in merged clickable internals); an Interaction.
package r;

public interface n_2 extends j_2 {
}
