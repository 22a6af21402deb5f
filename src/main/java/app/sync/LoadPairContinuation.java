/*
 * Suspended-call state for ProviderRepository.updateProviderSetting, keeping two saved strings, a
 * step label and the resumed result.
 */
package app.sync;

public final class LoadPairContinuation extends j6.c_2 {
   public String L$0;
   public String L$1;
   public int label;
   public final ProviderRepository this$0;
   public Object result;

   public LoadPairContinuation(ProviderRepository var1, kotlin.coroutines.Continuation var2) {
      super(var2);
      this.this$0 = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets label's top bit before re-entering updateProviderSetting with this object.
      this.label |= Integer.MIN_VALUE;
      var1 = this.this$0.updateProviderSetting(null, null, this);
      return var1;
   }
}
