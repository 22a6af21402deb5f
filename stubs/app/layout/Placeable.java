// Invented name of androidx.compose.ui.layout.Placeable, as the sources call it; an app.measure.MeasuredItem holding the real one.
package app.layout;

public class Placeable extends app.measure.MeasuredItem {
    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }

    /** parentData */
    public Object getParentData() {
        return placeable.getParentData();
    }
}
