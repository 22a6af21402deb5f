// Minified name of androidx.compose.ui.ComposedModifierKt, as the sources call it; hands on to it.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory) (no inspector info) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static r_2 a(Modifier modifier, Function3 factory) {
        return r_2.wrap(ComposedModifierKt.composed(r_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier(composer, modifier) */
    public static r_2 c(Modifier modifier, Composer composer) {
        return r_2.wrap(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }
}
