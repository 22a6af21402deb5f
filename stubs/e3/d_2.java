// Minified name of an androidx.compose.ui.window merged lambda holder (the no-op frame callback), as the sources call it (merged popup code that only needs it to compile).
package e3;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** frame callback that ignores the frame time */
    public static final Function1<Long, kotlin.Unit> g = frameTime -> kotlin.Unit.INSTANCE;

    private d_2() {
    }
}
