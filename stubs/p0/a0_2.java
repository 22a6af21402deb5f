// Minified name of androidx.compose.material3.ButtonDefaults, as the sources call it; hands on to it.
package p0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public class a0_2 {
    /** ContentPadding */
    public static final androidx.compose.foundation.layout.PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    protected a0_2() {
    }

    /** textButtonColors(contentColor = contentColor) */
    public static ButtonColors b(long contentColor, Composer composer) {
        return M3Bridge.textButtonColors(contentColor, composer, 0);
    }

    /** ColorScheme.defaultTextButtonColors, the text-button colours the scheme caches */
    public static ButtonColors a(app.sheet.ColorScheme colorScheme) {
        return ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3_release(
                ((app.sheet.s0_2) colorScheme).real());
    }
}
