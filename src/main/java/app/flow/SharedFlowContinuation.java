/*
 * Keeps the state of a suspended MutableStateFlow.collect call, with its flow, collector, slot
 * allocator, slot queue and a value held in the L$ fields. invokeSuspend re-enters collect with
 * this continuation.
 */
package app.flow;

import app.job.SlotQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowContinuation extends ContinuationImpl {
   public MutableStateFlow L$0;
   public FlowEmitter L$1;
   public SlotAllocator L$2;
   public SlotQueue L$3;
   public Object L$4;
   public Object result;
   public int label;
   public final MutableStateFlow this$0;

   public SharedFlowContinuation(MutableStateFlow owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The return value of collect is dropped, and COROUTINE_SUSPENDED is always reported to the
      // caller.
      this.this$0.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
