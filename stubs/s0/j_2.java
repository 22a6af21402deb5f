// Minified name of androidx.compose.runtime.ComposeNodeLifecycleCallback, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package s0;

public interface j_2 {
}
