/*
 * Static table that maps size tier names xs through xl to Range bounds, built once when the class
 * loads. Adjacent tiers share an edge: for example, xs ends at 1000 where s begins.
 */
package app.fox.settings;

public final class SizeBuckets {
    // 各档位名到其 Range 的映射
    public static final Object buckets;

    static {
        buckets = e6.z_2.V(new d6.j_2[]{new d6.j_2("xs", new Range(300, 1000)), new d6.j_2("s", new Range(1000, 3000)), new d6.j_2("m", new Range(3000, 6000)), new d6.j_2("l", new Range(6000, 10000)), new d6.j_2("xl", new Range(10000, 16384))});
    }
}
