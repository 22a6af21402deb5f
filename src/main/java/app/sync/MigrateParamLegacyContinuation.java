/*
 * Suspended-call state for ProviderRepository.migrateParamLegacy, saving one string, the step
 * label and the resumed result.
 */
package app.sync;

public final class MigrateParamLegacyContinuation extends j6.c_2 {
   public String L$0;
   public int label;
   public final ProviderRepository this$0;
   public Object result;

   public MigrateParamLegacyContinuation(ProviderRepository var1, kotlin.coroutines.Continuation var2) {
      super(var2);
      this.this$0 = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      // Calls back in with a null first argument and this object as continuation.
      var1 = this.this$0.migrateParamLegacy(null, this);
      return var1;
   }
}
