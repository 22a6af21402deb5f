package app.chat7;

import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakScheme;

/**
 * classId 0 takes a JailbreakEntry and any other value takes a String id. Both pair the argument
 * with a new Scheme for store.id and write that pair into state.
 */
public final class ProviderStateUpdater implements q6.c_2 {
   public final int classId;
   public final JailbreakScheme store;
   public final s0.y0_2 state;

   public ProviderStateUpdater(JailbreakScheme store, s0.y0_2 state, int classId) {
      this.classId = classId;
      this.store = store;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.classId) {
         case 0: {
            JailbreakEntry entry = (JailbreakEntry)arg;
            // Only the JailbreakEntry branch takes this path. A String argument here would fail at
            // the cast above.
            r6.k_2.e("entry", entry);
            Scheme scanMode = new Scheme(this.store.id);
            d6.j_2 pair = new d6.j_2(entry, scanMode);
            this.state.setValue(pair);
            break;
         }
         default: {
            String entryId = (String)arg;
            r6.k_2.e("entryId", entryId);
            Scheme scanMode = new Scheme(this.store.id);
            d6.j_2 pair = new d6.j_2(entryId, scanMode);
            this.state.setValue(pair);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
