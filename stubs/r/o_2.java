// Minified name of androidx.compose.foundation.interaction.PressInteraction.Release, as the sources call it (the type of a value in merged indication and hover internals); an Interaction.
package r;

public interface o_2 extends j_2 {
}
