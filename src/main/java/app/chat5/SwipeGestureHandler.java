/*
 * Pointer input handler for a swipe whose offset lives in offsetState, bounded by maxOffset. Each
 * invocation builds three callbacks over the same holder, scope and bound. It passes them,
 * together with a ValueDecoder, to SupportUtilsKt.runScoped and returns either the suspension
 * marker or Unit.
 */
package app.chat5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import animatable.ValueHolder;
import app.chat.flags.ValueDecoder;
import app.common.SupportUtilsKt;
import app.provider.ScopedBlock;
import app.provider.Thresholds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final ValueHolder offsetState;
    public final float maxOffset;
    public final CoroutineScope scope;

    public SwipeGestureHandler(float f, CoroutineScope coroutineScope, ValueHolder valueHolder) {
        this.offsetState = valueHolder;
        this.maxOffset = f;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Settles the offset to either 0 or -maxOffset when it runs.
        SwipeSettleAction swipeSettleAction = new SwipeSettleAction(this.maxOffset, this.scope, this.offsetState);
        // Kind 1 launches ScopeLaunchState on the offset holder in this scope.
        MultiActionTask multiActionTask = new MultiActionTask(1, this.scope, this.offsetState);
        SliderLambda sliderLambda = new SliderLambda(this.maxOffset, d7.w_2.wrap(this.scope), this.offsetState);
        float f = Thresholds.value;
        Object runScoped = SupportUtilsKt.runScoped(pointerInputScope, new ScopedBlock(new ValueDecoder(22), sliderLambda, swipeSettleAction, multiActionTask, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any completed result is reported as Unit; only the suspension marker is returned as is,
        // so the coroutine can be resumed later.
        if (runScoped != coroutineSingletons) {
            runScoped = unit;
        }
        if (runScoped == coroutineSingletons) {
            return runScoped;
        }
        return unit;
    }
}
