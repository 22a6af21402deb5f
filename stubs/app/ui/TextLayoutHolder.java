// Invented name of Compose foundation's LegacyTextFieldState text/layout holder, as the sources call it; library code that only needs it to compile.
package app.ui;

public abstract class TextLayoutHolder {
    /** the untransformed text */
    public app.chat.flags.g_2 text;

    /** the layout result state */
    public androidx.compose.runtime.MutableState layoutResult;
}
