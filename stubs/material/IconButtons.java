// Invented name of androidx.compose.material3.IconButtonKt, as the sources call it; hands on to it.
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content), see p0.a4_2.f */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed, int dflt) {
        p0.a4_2.f(onClick, modifier, enabled, colors, content, composer, changed, dflt);
    }
}
