// Invented name of androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup returns), as the sources call it; one link of the holder chain whose body is in app.applier.RestartScope.
package app.applier;

public abstract class RecomposeScope extends RestartScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
