// Invented name of the restart lambda of activity-compose's BackHandler (merged into app.chat.util.ThinkingSupport as backHandler), as the sources call it: recomposes that function with the arguments it was given.
package app.backhandler;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ThinkingSupport is looked up when the scope restarts (only it makes this lambda), so the stub
 * compiles while that source is still out of the build.
 */
public final class BackHandlerRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static Method backHandler;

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

    /** ThinkingSupport.backHandler(enabled, onBack, composer, updateChangedFlags(changed | 1), defaults) */
    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        try {
            if (backHandler == null) {
                Class<?> owner = Class.forName("app.chat.util.ThinkingSupport");
                for (Method method : owner.getMethods()) {
                    if (method.getName().equals("backHandler") && method.getParameterCount() == 5) {
                        backHandler = method;
                    }
                }
            }
            backHandler.invoke(null, enabled, onBack, s0.r_2.of(composer),
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
