/*
 * Keeps the state of a suspended BufferOps.collectInto call, with an object reference in L$0 and a
 * DispatchingCollector in L$1. invokeSuspend re-enters the static method with null arguments.
 */
package app.flow;

import app.ui.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResetContinuation extends ContinuationImpl {
   public Ref.ObjectRef L$0;
   public DispatchingCollector L$1;
   public Object result;
   public int label;

   public ResetContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, and the low bits still hold the state.
      this.label |= Integer.MIN_VALUE;
      return BufferOps.collectInto(null, null, this);
   }
}
