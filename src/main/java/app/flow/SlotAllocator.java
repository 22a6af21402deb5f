/*
 * A policy with a single slot. tryAcquire claims the slot by storing BufferOps.RESERVED and fails
 * while anything else is there. release empties the slot and returns an empty array, so there are
 * no continuations to resume.
 */
package app.flow;

import app.timeline.AllocationSubject;
import app.timeline.NoValue;
import app.timeline.SlotPolicy;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SlotAllocator extends SlotPolicy {
   public final AtomicReference slot = new AtomicReference<>(null);

   @Override
   public final boolean tryAcquire(AllocationSubject subject) {
      AtomicReference slot = this.slot;
      if (slot.get() != null) {
         return false;
      }

      slot.set(BufferOps.RESERVED);
      return true;
   }

   @Override
   public final Continuation[] release(AllocationSubject subject) {
      this.slot.set(null);
      return NoValue.EMPTY_ARRAY;
   }
}
