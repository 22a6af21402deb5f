// Invented name of androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl), as the sources call it; the top of the holder chain that endRestartGroup returns, handing the restart lambda on to the real scope.
package app.applier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chain: s0.r1_2 &lt; app.applier.r1_2 &lt; RecomposeScope &lt; this. The sources set the restart
 * lambda into a field after endRestartGroup returns (d, block or updateScope, by name); the real
 * scope gets a lambda that reads that field when it recomposes and hands it the composer wrapper.
 */
public abstract class RestartScope implements ScopeUpdateScope {
    /** the restart lambda (composer, changed) */
    public Function2 d;
    public Function2 block;
    public Function2 updateScope;

    private final ScopeUpdateScope real;

    protected RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this::restart);
    }

    private Unit restart(Composer composer, Integer changed) {
        Function2 lambda = d != null ? d : block != null ? block : updateScope;
        if (lambda != null) {
            lambda.invoke(s0.r_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    /** updateScope, for callers that hand the lambda over themselves */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
