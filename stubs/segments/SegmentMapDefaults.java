// Invented name of androidx.collection.IntObjectMapKt (emptyIntObjectMap), as the sources call it; an empty map.
package segments;

public final class SegmentMapDefaults {
    private SegmentMapDefaults() {
    }

    /** emptyIntObjectMap() */
    public static final SegmentMap instance = new SegmentMap();
}
