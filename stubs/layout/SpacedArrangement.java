// Invented name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy gives), as the sources call it; extends it.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
