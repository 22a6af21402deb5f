// Another name of androidx.compose.ui.ComposedModifierKt (e1.a_2), as the sources call it; hands on to it.
package app.ui.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** materializeModifier(composer, modifier) */
    public static e1.r_2 materialize(Modifier modifier, Composer composer) {
        return e1.a_2.c(modifier, composer);
    }
}
