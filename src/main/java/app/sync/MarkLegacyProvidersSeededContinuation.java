/*
 * Suspended-call state for ProviderRepository.markLegacyProvidersSeeded, which saves no locals,
 * only the step label and the resumed result.
 */
package app.sync;

public final class MarkLegacyProvidersSeededContinuation extends j6.c_2 {
   public int label;
   public final ProviderRepository this$0;
   public Object result;

   public MarkLegacyProvidersSeededContinuation(ProviderRepository var1, kotlin.coroutines.Continuation var2) {
      super(var2);
      this.this$0 = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      // Re-enters markLegacyProvidersSeeded with this object after label's top bit is set.
      var1 = this.this$0.markLegacyProvidersSeeded(this);
      return var1;
   }
}
