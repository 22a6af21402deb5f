/*
 * Keeps the state of a suspended MultiRoleHolder.collect call, with L$0 holding the
 * DispatchingCollector across the pause. invokeSuspend stores the result, flags label and calls
 * collect again.
 */
package app.flow;

import app.ui.DispatchingCollector;
import app.ui.MultiRoleHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public DispatchingCollector L$0;
   public final MultiRoleHolder this$0;

   public ReadContinuation(MultiRoleHolder owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, and the low bits keep the state index.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
