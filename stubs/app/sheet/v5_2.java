// Minified name of androidx.compose.material3.OutlinedTextFieldDefaults, as the sources call it; hands on to it.
package app.sheet;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class v5_2 {
    /** OutlinedTextFieldDefaults (the object) */
    public static final v5_2 a = new v5_2();

    private v5_2() {
    }

    /**
     * colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, focusedBorderColor,
     * unfocusedBorderColor, disabledBorderColor): its one call gives only these six, so every other colour stays at
     * its default; the seventh value and the default word are what R8 left of the folded rest.
     */
    public static TextFieldColors c(long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor,
            long unused, Composer composer, int dflt) {
        return p0.M3Bridge.outlinedTextFieldColors(focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, composer, 0);
    }
}
