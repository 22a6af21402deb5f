// Invented name of androidx.compose.foundation.text.KeyboardActions (the keyboard-actions argument of the app's text field, replayed by its restart lambda), as the sources call it; a0.u1_2 (which holds the real one) is one.
package app.ui;

public interface PersonaSettings {
}
