// Minified name of a foundation lazy-layout class merged into the snapshots package (NearestRangeKeyIndexMap by its use), as the sources call it; only the declarations the merged library code in the sources needs.
package c1;

public final class z_2 {
    public final Object range;
    public final Object intervalContent;

    public z_2(Object range, Object intervalContent) {
        this.range = range;
        this.intervalContent = intervalContent;
    }
}
