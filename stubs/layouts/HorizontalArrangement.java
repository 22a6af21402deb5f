// Invented name of androidx.compose.foundation.layout.Arrangement.Horizontal, as the sources call it; extends it.
package layouts;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
