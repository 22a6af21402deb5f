/*
 * Keeps the state of a suspended DispatchingCollector.emit call, holding a collector in L$0 and a
 * value in L$1. invokeSuspend records the resumed value and re-enters emit with this continuation.
 */
package app.flow;

import app.ui.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public DispatchingCollector L$0;
   public Object result;
   public int label;
   public Object L$1;
   public final DispatchingCollector this$0;

   public ResumeContinuation(DispatchingCollector owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit flags a resumption and keeps the state bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
