// Minified name of androidx.compose.runtime.RecomposeScopeImpl (alias of s0.r1_2), as the sources call it; one link of the holder chain whose body is in app.applier.RestartScope.
package app.applier;

public abstract class r1_2 extends RecomposeScope {
    protected r1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
