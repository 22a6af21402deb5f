// Invented name of androidx.compose.foundation.text.TextLayoutResultProxy (app.ui.i3_2), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public abstract class PointClamper extends i3_2 {
    /** value */
    public o2.j0_2 result;
    /** value (the same result, under the name other sources use) */
    public o2.j0_2 limits;
}
