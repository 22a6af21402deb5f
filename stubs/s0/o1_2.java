// Minified name of androidx.compose.runtime.ProduceStateScopeImpl, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package s0;

public final class o1_2 {
    private o1_2() {
    }
}
