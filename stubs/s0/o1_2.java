// Minified name of androidx.compose.runtime.ProduceStateScopeImpl (a ProduceStateScope), as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package s0;

public interface o1_2 extends app.applier.o1_2 {
}
