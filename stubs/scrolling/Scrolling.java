// Invented name of androidx.compose.foundation.ScrollKt, as the sources call it; hands on to it.
package scrolling;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState() (composable; the build passes no changed bits) */
    public static gestures.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new gestures.ScrollState(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static e1.r_2 verticalScroll(androidx.compose.ui.Modifier modifier, gestures.ScrollState state, boolean enabled) {
        return e1.r_2.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(e1.r_2.unwrap(modifier), state.real,
                enabled, null, false));
    }
}
