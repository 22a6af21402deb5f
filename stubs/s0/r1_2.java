// Minified name of androidx.compose.runtime.RecomposeScopeImpl, as the sources call it; what endRestartGroup returns: its field d (the restart lambda) is handed on to the real ScopeUpdateScope.
package s0;

public final class r1_2 extends app.applier.r1_2 {
    public r1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** release() (the RememberObserver side merged into the runtime code of the sources) */
    public void d() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** updateScope(block): the restart lambda, kept in d like the lambdas the sources set there */
    public void f(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }
}
