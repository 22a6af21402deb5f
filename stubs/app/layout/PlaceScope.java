// Invented name of androidx.compose.ui.layout.Placeable.PlacementScope, as the sources call it; hands on to the real scope.
package app.layout;

public interface PlaceScope {
    /** The real placement scope. */
    androidx.compose.ui.layout.Placeable.PlacementScope realScope();

    /** placeRelative(placeable, x, y) */
    static void place(PlaceScope scope, app.measure.MeasuredItem placeable, int x, int y) {
        scope.realScope().placeRelative(placeable.placeable, x, y, 0.0F);
    }

    /** place(placeable, x, y) */
    static void placeAt(PlaceScope scope, app.measure.MeasuredItem placeable, int x, int y) {
        scope.realScope().place(placeable.placeable, x, y, 0.0F);
    }
}
