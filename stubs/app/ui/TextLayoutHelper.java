// Invented name of androidx.compose.foundation.text's TextDelegateKt (ceilToIntPx), as the sources call it; the same computation.
package app.ui;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    /** ceilToIntPx: ceil(value).roundToInt() */
    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
