// Another name of androidx.compose.ui.unit.Dp (boxed), as the sources call it (its value is read).
package app.units;

public class Dimension {
    /** value */
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
