// Invented name of androidx.compose.foundation.text.LegacyTextFieldState (app.ui.w1_2), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

import androidx.compose.runtime.MutableState;

public abstract class TextInputState extends w1_2 {
    /** hasFocus */
    @SuppressWarnings("rawtypes")
    public MutableState active;

    /** hasFocus */
    public abstract boolean isActive();

    /** whether an input session may start */
    public abstract boolean b();

    /** layoutResult */
    public abstract PointClamper layoutResult();

    /** layoutResult (the same, under the name other sources use) */
    public abstract PointClamper getClamper();

    /** layoutCoordinates */
    public abstract app.layout.Coordinates coordinates();
}
