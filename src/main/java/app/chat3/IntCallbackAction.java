/*
 * Deferred callback: a() boxes the stored int, passes it to the stored callback and returns
 * kotlin.Unit.
 */
package app.chat3;

public final class IntCallbackAction implements q6.a_2 {
   public final q6.c_2 callback;
   public final int value;
   public final int mode;

   public IntCallbackAction(int val, int mode, q6.c_2 callback) {
      this.mode = mode;
      this.callback = callback;
      this.value = val;
   }

   @Override
   public final Object a() {
      // Both branches run the same steps, so mode does not change the outcome.
      switch (this.mode) {
         case 0:
            Integer val = value;
            callback.invoke(val);
            return kotlin.Unit.INSTANCE;
         default:
            Integer val2 = value;
            callback.invoke(val2);
            return kotlin.Unit.INSTANCE;
      }
   }
}
