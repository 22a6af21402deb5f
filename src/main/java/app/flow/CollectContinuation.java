/*
 * Keeps the state of a suspended OVManager.collect call. invokeSuspend stores the resumed value,
 * flags label and calls collect again, passing this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public FlowEmitter L$1;
   public final OVManager this$0;

   public CollectContinuation(OVManager owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, and the low bits still hold the state index.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
