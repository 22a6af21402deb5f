/*
 * Wraps another p1_2. It answers a and d from two derived values built over a ScrollOffsetState,
 * and passes b, c and e straight to the wrapped object.
 */
package app.ui;

import app.provider.p1_2;
import app.applier.e0_2;
import app.applier.b_2;
import app.overscroll.w0_2;
import q6.e_2;
import j6.c_2;

public final class ScrollStateDelegate implements p1_2 {
    public final e0_2 canScrollBackward;
    public final e0_2 canScrollForward;
    public final p1_2 delegate;

    public ScrollStateDelegate(p1_2 delegate, ScrollOffsetState scrollOffsetState) {
        this.delegate = delegate;
        // Both values come from b_2.n over a ConditionCheck on the same state. Condition 0 backs d
        // and condition 1 backs a.
        this.canScrollBackward = b_2.n(
            new ConditionCheck(scrollOffsetState, 0));
        this.canScrollForward = b_2.n(
            new ConditionCheck(scrollOffsetState, 1));
    }

    /**
     * a reports the condition 1 result and d the condition 0 result. Swapping the two fields would
     * swap both answers.
     */
    @Override
    public final boolean a() {
        return ((Boolean) this.canScrollForward.getValue())
            .booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final Object c(w0_2 priority, e_2 block, c_2 continuation) {
        return this.delegate.c(priority, block, continuation);
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.canScrollBackward.getValue())
            .booleanValue();
    }

    @Override
    public final float e(float deltaX) {
        return this.delegate.e(deltaX);
    }
}
