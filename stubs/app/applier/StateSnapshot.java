// Invented name of androidx.compose.runtime.LaunchedEffectImpl, as the sources call it; holds the real one (built from the composer's effect context and the task) and hands the remember callbacks on to it.
package app.applier;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateSnapshot implements RememberObserver {
    private final LaunchedEffectImpl real;

    /** LaunchedEffectImpl(parentCoroutineContext, task); the context may come as a scope holding it */
    public StateSnapshot(Object parentCoroutineContext, Function2 task) {
        CoroutineContext context = parentCoroutineContext instanceof CoroutineScope
                ? ((CoroutineScope) parentCoroutineContext).getCoroutineContext()
                : (CoroutineContext) parentCoroutineContext;
        this.real = new LaunchedEffectImpl(context, d7.w_2.receiving(task));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
