// Minified name of androidx.compose.foundation.gestures.DefaultScrollableState, as the sources call it; hands on to the real one (ScrollableState(consumeScrollDelta)).
package q;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Unlike DefaultScrollableState, which is itself a ScrollableState, this class holds one in real
 * and forwards each call to it.
 */
public final class l_2 implements app.provider.p1_2 {
    /** The real state. */
    public final ScrollableState real;

    /** DefaultScrollableState(onDelta) */
    @SuppressWarnings("unchecked")
    public l_2(Function1 onDelta) {
        this.real = ScrollableStateKt.ScrollableState(onDelta);
    }

    @Override
    public boolean a() {
        return real.getCanScrollForward();
    }

    @Override
    public boolean b() {
        return real.isScrollInProgress();
    }

    @Override
    public Object c(app.overscroll.w0_2 priority, q6.e_2 block, j6.c_2 continuation) {
        return real.scroll(priority.real, block, continuation);
    }

    @Override
    public boolean d() {
        return real.getCanScrollBackward();
    }

    @Override
    public float e(float delta) {
        return real.dispatchRawDelta(delta);
    }
}
