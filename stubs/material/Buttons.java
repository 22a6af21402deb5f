// Invented name of androidx.compose.material3.ButtonKt (TextButton), as the sources call it; hands on to it.
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content), see p0.a4_2.j */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int dflt) {
        p0.a4_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, dflt);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content), see p0.a4_2.j */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int dflt) {
        p0.a4_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, dflt);
    }
}
