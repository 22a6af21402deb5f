// Minified name of androidx.compose.foundation.text.TextLayoutResultProxy, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public abstract class i3_2 {
    /** value */
    public o2.j0_2 a;

    /** translateDecorationToInnerCoordinates(offset) */
    public abstract long d(long offset);
}
