// Invented name of androidx.compose.foundation.text.KeyboardActionScope, as the sources call it; extends it.
package app.ui;

public interface ImeActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
