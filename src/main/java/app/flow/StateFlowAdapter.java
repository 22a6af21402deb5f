/*
 * Wraps a MutableStateFlow as a readable, collectable and fusable flow. collect and getValue go
 * straight to the delegate. fuse keeps this adapter when the requested buffering adds nothing, and
 * otherwise wraps it in a FusedFlow.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import app.timeline.FusableFlow;
import app.timeline.FusedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlowAdapter implements ValueHolder, Collectable, FusableFlow {
   public final MutableStateFlow delegate;

   public StateFlowAdapter(MutableStateFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowEmitter collector, Continuation $completion) {
      this.delegate.collect(collector, $completion);
      // Reports suspension whatever the delegate's collect returns.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Collectable fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // This adapter is kept for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3
      // with SUSPEND. So capacity 1 with DROP_OLDEST returns this, while capacity 5 gets wrapped.
      if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
         || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
         return this;
      }

      return new FusedFlow(this, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }
}
