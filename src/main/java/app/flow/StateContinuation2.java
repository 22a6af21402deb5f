package app.flow;

import app.timeline.TimelineCursor;
import app.ui.MultiRoleHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended MultiRoleHolder.collect call, holding the holder, a FlowEmitter
 * and a TimelineCursor across the pause. invokeSuspend stores the result, flags label and
 * re-enters collect.
 */
public final class StateContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public MultiRoleHolder L$0;
   public FlowEmitter L$1;
   public TimelineCursor L$2;
   public final MultiRoleHolder this$0;

   public StateContinuation2(MultiRoleHolder owner, Continuation completion) {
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
