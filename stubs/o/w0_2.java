// Minified name of androidx.compose.foundation.MutatePriority (the same class as app.overscroll.w0_2), as the sources call it; its values are app.overscroll.w0_2's, which hold the real ones.
package o;

import androidx.compose.foundation.MutatePriority;

public final class w0_2 {
    /** MutatePriority.Default */
    public static final app.overscroll.w0_2 Default = app.overscroll.w0_2.of(MutatePriority.Default);
    /** MutatePriority.UserInput */
    public static final app.overscroll.w0_2 UserInput = app.overscroll.w0_2.of(MutatePriority.UserInput);
    /** MutatePriority.PreventUserInput */
    public static final app.overscroll.w0_2 PreventUserInput = app.overscroll.w0_2.of(MutatePriority.PreventUserInput);

    private w0_2() {
    }
}
