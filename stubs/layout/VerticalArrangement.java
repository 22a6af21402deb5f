// Invented name of androidx.compose.foundation.layout.Arrangement.Vertical, as the sources call it; extends it.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
