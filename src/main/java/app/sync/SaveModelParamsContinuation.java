/*
 * Suspended-call state for ProviderRepository.saveModelParams, saving four strings, a map, a fifth
 * string and a flag, along with the step label and resumed result.
 */
package app.sync;

import java.util.Map;

public final class SaveModelParamsContinuation extends j6.c_2 {
   public String L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public Map L$4;
   public String L$5;
   public boolean Z$0;
   public int label;
   public final ProviderRepository this$0;
   public Object result;

   public SaveModelParamsContinuation(ProviderRepository var1, kotlin.coroutines.Continuation var2) {
      super(var2);
      this.this$0 = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets label's top bit before re-entering saveModelParams with this object.
      this.label |= Integer.MIN_VALUE;
      var1 = this.this$0.saveModelParams(null, null, null, null, null, false, null, this);
      return var1;
   }
}
