// Minified name of a merged pointer-input lambda of material3 (a tap handler that runs the given action), as the sources call it (merged material3 code that only needs it to compile; the real library keeps its own).
package p0;

public final class v2_2 {
    public v2_2(kotlin.jvm.functions.Function0 action, int kind) {
    }
}
