// Minified name of androidx.compose.foundation.gestures.ScrollableState, as the sources call it; extends it (the real members hand on to the minified ones).
package app.provider;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface p1_2 extends ScrollableState {
    /** canScrollForward */
    boolean a();

    /** isScrollInProgress */
    boolean b();

    /** scroll(scrollPriority, block) */
    Object c(app.overscroll.w0_2 priority, q6.e_2 block, j6.c_2 continuation);

    /** canScrollBackward */
    boolean d();

    /** dispatchRawDelta */
    float e(float delta);

    // Returns whatever a() gives, where the library's default getter for canScrollForward always
    // returns true.
    @Override
    default boolean getCanScrollForward() {
        return a();
    }

    @Override
    default boolean isScrollInProgress() {
        return b();
    }

    @Override
    default Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        q6.e_2 minifiedBlock = block instanceof q6.e_2 ? (q6.e_2) block : (scope, blockContinuation) -> block.invoke(scope, blockContinuation);
        j6.c_2 minifiedContinuation = continuation instanceof j6.c_2 ? (j6.c_2) continuation : new j6.c_2(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
        return c(app.overscroll.w0_2.of(priority), minifiedBlock, minifiedContinuation);
    }

    // Returns whatever d() gives, where the library's default getter for canScrollBackward always
    // returns true.
    @Override
    default boolean getCanScrollBackward() {
        return d();
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return e(delta);
    }
}
