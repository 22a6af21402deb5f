// Minified name of androidx.compose.runtime.Anchor, as the sources call it; only the declarations the merged runtime code in the sources needs.
package s0;

public final class a_2 {
    private a_2() {
    }
}
