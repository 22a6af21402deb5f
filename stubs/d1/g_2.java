// Minified name of androidx.compose.runtime.tooling's ObjectLocation (group, slot), as the sources call it; only the declarations the merged runtime code in the sources needs.
package d1;

public final class g_2 {
    /** group */
    public final int a;
    /** slot (null for the group's node) */
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
