package app.common;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** The composable parts of ScaffoldUtils, called with the caller's composer. */
final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    /** rememberScrollState(initial = 0) */
    static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** collectIsHoveredAsState(source), as the sources see a state */
    static s0.y0_2<?> collectIsHovered(MutableInteractionSource source, Composer composer, int changed) {
        return s0.y0_2.wrap(HoverInteractionKt.collectIsHoveredAsState(source, composer, changed));
    }
}
