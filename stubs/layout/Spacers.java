// Invented name of androidx.compose.foundation.layout.SpacerKt, as the sources call it; hands on to it.
package layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) (composable) */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        t.c_2.d(modifier, composer);
    }
}
