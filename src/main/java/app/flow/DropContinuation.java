/*
 * Keeps the state of a suspended DispatchingCollector.emit call, with L$0 and L$1 holding a
 * collector and a value across the pause. invokeSuspend stores the result and re-enters emit.
 */
package app.flow;

import app.ui.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DropContinuation extends ContinuationImpl {
   public DispatchingCollector L$0;
   public Object result;
   public int label;
   public Object L$1;
   public final DispatchingCollector this$0;

   public DropContinuation(DispatchingCollector owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit flags a resumption without losing the state bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
