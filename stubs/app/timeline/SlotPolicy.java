// Invented name of kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot, as the sources call it; extends it.
package app.timeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * allocateLocked and freeLocked, abstract in kotlinx.coroutines, here forward to tryAcquire and
 * release.
 */
public abstract class SlotPolicy extends AbstractSharedFlowSlot<AllocationSubject> {
    /** allocateLocked */
    public abstract boolean tryAcquire(AllocationSubject subject);

    /** freeLocked */
    public abstract Continuation[] release(AllocationSubject subject);

    @Override
    public boolean allocateLocked(AllocationSubject subject) {
        return tryAcquire(subject);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit>[] freeLocked(AllocationSubject subject) {
        return release(subject);
    }
}
