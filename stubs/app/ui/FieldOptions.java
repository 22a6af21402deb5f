// Invented name of androidx.compose.foundation.text.KeyboardOptions, as the sources call it; an a0.v1_2 (which holds the real one).
package app.ui;

public final class FieldOptions extends a0.v1_2 {
    /** KeyboardOptions with one parameter given (see a0.v1_2) */
    public FieldOptions(int value, int mask) {
        super(value, mask);
    }
}
