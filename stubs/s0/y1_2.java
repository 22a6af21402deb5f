// Minified name of androidx.compose.runtime.RememberObserverHolder, as the sources call it; only the declarations the merged runtime code in the sources needs.
package s0;

public final class y1_2 {
    /** wrapped */
    public Object a;

    private y1_2() {
    }
}
