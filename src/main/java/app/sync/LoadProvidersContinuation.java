/*
 * Suspended-call state for ProviderRepository.syncTrialInstances, reached through its access$
 * bridge, saving a list, a MutablePreferences and a step label.
 */
package app.sync;

import java.util.ArrayList;

public final class LoadProvidersContinuation extends j6.c_2 {
   public ArrayList L$0;
   public androidx.datastore.preferences.core.MutablePreferences L$1;
   public int label;
   public final ProviderRepository this$0;
   public Object result;

   public LoadProvidersContinuation(ProviderRepository var1, kotlin.coroutines.Continuation var2) {
      super(var2);
      this.this$0 = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      // Re-enters through the bridge with this object once result and label's top bit are set.
      var1 = ProviderRepository.access$syncTrialInstances(this.this$0, null, this);
      return var1;
   }
}
