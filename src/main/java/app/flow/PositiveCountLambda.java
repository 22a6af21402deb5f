/*
 * A suspend lambda that tests whether an int count is above zero. invoke unboxes the count, and
 * create copies it into I$0 on a fresh instance. invokeSuspend then returns the Boolean at once,
 * without suspending.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCountLambda extends SuspendLambda implements q6.e_2<Object, Object, Object> {
   public int I$0;

   public PositiveCountLambda(int arity, Continuation $completion) {
      super(arity, $completion);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      PositiveCountLambda lambda = new PositiveCountLambda(2, $completion);
      // A new instance for each call keeps one call's I$0 apart from another's.
      lambda.I$0 = ((Number) value).intValue();
      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int count = ((Number) p1).intValue();
      Continuation completion = (Continuation) p2;
      return ((PositiveCountLambda) this.create(Integer.valueOf(count), completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Zero and negative counts give false, so a count of 3 gives true and a count of 0 gives
      // false.
      return this.I$0 > 0;
   }
}
