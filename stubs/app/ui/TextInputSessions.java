// Invented name of androidx.compose.foundation.text's TextFieldDelegate companion (restartInput, onBlur), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public final class TextInputSessions {
    private TextInputSessions() {
    }

    /** restartInput(textInputService, state, value, imeOptions, offsetMapping) */
    public static void w(t2.x_2 textInputService, TextInputState state, t2.w_2 value, t2.k_2 imeOptions,
            t2.p_2 offsetMapping) {
        throw new UnsupportedOperationException("merged text-field internals");
    }

    /** onBlur(state) */
    public static void o(TextInputState state) {
        throw new UnsupportedOperationException("merged text-field internals");
    }
}
