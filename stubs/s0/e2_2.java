// Minified name of androidx.compose.runtime.SlotTableKt, as the sources call it; only the declarations the merged runtime code in the sources needs.
package s0;

public final class e2_2 {
    private e2_2() {
    }

    /** dataAnchor: where a group's slots start in the groups array */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
