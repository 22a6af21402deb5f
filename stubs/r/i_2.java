// Minified name of androidx.compose.foundation.interaction.HoverInteraction.Exit, as the sources call it (the type of a value in merged indication and hover internals); an Interaction.
package r;

public interface i_2 extends j_2 {
}
