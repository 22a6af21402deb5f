// Invented name of the restart lambda of activity-compose's BackHandler (merged into app.chat.util.ThinkingSupport as backHandler), as the sources call it: recomposes that function with the arguments it was given.
package app.backhandler;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackHandlerRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled;
    private final app.functions.Callback0 onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRecompose(boolean enabled, app.functions.Callback0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        app.chat.util.ThinkingSupport.backHandler(enabled, onBack, s0.r_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
