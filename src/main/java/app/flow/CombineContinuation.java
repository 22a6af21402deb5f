/*
 * Keeps the state of a suspended CombinedFlow.emit call. invokeSuspend stores the resumed value,
 * flags label and calls emit again with a null value and this continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CombineContinuation extends ContinuationImpl {
   public CombinedFlow L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final CombinedFlow this$0;

   public CombineContinuation(CombinedFlow owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, and the low bits keep the state index.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
