// Invented name of the R8 merge of material3 statics p0.a4_2 (MaterialTheme getters, AlertDialog, TextButton), as the sources call it; hands on to it.
package app.sheet;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheet {
    private ModalBottomSheet() {
    }

    /** MaterialTheme.colorScheme */
    public static app.sheet.s0_2 colorScheme(Composer composer) {
        return p0.M3.colorScheme(composer);
    }

    /** MaterialTheme.typography */
    public static app.sheet.l6_2 typography(Composer composer) {
        return p0.M3.typography(composer);
    }

    /** AlertDialog(...), see p0.a4_2.a */
    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int dflt) {
        p0.a4_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, dflt);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content), see p0.a4_2.j */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int dflt) {
        p0.a4_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, dflt);
    }
}
