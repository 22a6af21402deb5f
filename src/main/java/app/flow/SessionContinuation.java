/*
 * Keeps the state of a suspended BufferOps.runSession call, holding an object reference and a
 * StylusPipeline. invokeSuspend stores the result, flags label and re-enters the static method.
 */
package app.flow;

import app.core.StylusPipeline;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SessionContinuation extends ContinuationImpl {
   public Ref.ObjectRef L$0;
   public StylusPipeline L$1;
   public Object result;
   public int label;

   public SessionContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, and the low bits hold the state.
      this.label |= Integer.MIN_VALUE;
      return BufferOps.runSession(null, this);
   }
}
