package app.flow;

import app.ui.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended DispatchingCollector.emit call that has no extra locals.
 * invokeSuspend stores the resumed value, flags label and calls emit again with this continuation.
 */
public final class MergeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DispatchingCollector this$0;

   public MergeContinuation(DispatchingCollector owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, and the low bits keep the state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
