// Minified name of androidx.compose.foundation.gestures.ScrollableKt, as the sources call it; hands on to it.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) */
    public static e1.r_2 b(ScrollableState state, app.provider.x0_2 orientation, boolean enabled, boolean reverseDirection,
            MutableInteractionSource interactionSource) {
        return e1.r_2.wrap(ScrollableKt.scrollable(Modifier.Companion, state, orientation.real, enabled, reverseDirection,
                null, interactionSource));
    }
}
