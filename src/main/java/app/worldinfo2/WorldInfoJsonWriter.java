/*
 * A callback whose behaviour depends on mode, and every mode reads the same entries map. Mode 0
 * writes uid-keyed JSON objects under string keys, mode 1 appends one JSON object per ThreeValue
 * setting to an array, and mode 2 copies string-keyed JSON elements into a builder. Any other mode
 * checks a given JailbreakPack against the stored pack with the same id and returns a Boolean. The
 * map's key and value types must therefore match the mode chosen at construction.
 */
package app.worldinfo2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import app.common.AppUtils;
import app.common.SupportUtilsKt;
import app.jailbreak.JailbreakPack;
import app.payloads.ThreeValue;

public final class WorldInfoJsonWriter implements q6.c_2 {
   public final LinkedHashMap entries;
   public final int mode;

   public WorldInfoJsonWriter(LinkedHashMap entries, int mode) {
      this.mode = mode;
      this.entries = entries;
   }

   public final Object invoke(Object input) {
      switch(this.mode) {
         case 0:
            r7.a0_2 objectBuilder = (r7.a0_2)input;
            r6.k_2.e("$this$putJsonObject", objectBuilder);

            for(Entry entry : (Set<Entry>)this.entries.entrySet()) {
               // Keys must be Numbers, since they are cast before use; for example, uid 7 is
               // written under the JSON key "7".
               int uid = ((Number)entry.getKey()).intValue();
               kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject)entry.getValue();
               objectBuilder.b(String.valueOf(uid), value);
            }

            return kotlin.Unit.INSTANCE;
         case 1:
            r7.f_2 array = (r7.f_2)input;
            r6.k_2.e("$this$putJsonArray", array);
            Iterator iterator = this.entries.entrySet().iterator();

            while(iterator.hasNext()) {
               // Only the map values are used in this mode, and the map keys are ignored.
               ThreeValue setting = (ThreeValue)((Entry)iterator.next()).getValue();
               r7.a0_2 item = new r7.a0_2();
               String key = setting.key;
               String effective = setting.effective;
               String stored = setting.stored;
               String defaultValue = setting.defaultValue;
               // Each array item carries the key, default, stored and effective strings, followed
               // by the anomalous flag computed from stored and effective.
               AppUtils.putString(item, "key", key);
               AppUtils.putString(item, "default", defaultValue);
               AppUtils.putString(item, "stored", stored);
               AppUtils.putString(item, "effective", effective);
               // A setting is anomalous when its stored value differs from the effective one.
               AppUtils.putBoolean(item, "anomalous", true ^ r6.k_2.a(stored, effective));
               array.a(item.a());
            }

            return kotlin.Unit.INSTANCE;
         case 2:
            r7.a0_2 skeleton = (r7.a0_2)input;
            r6.k_2.e("$this$v2Skeleton", skeleton);

            // Keys and values are copied in map iteration order without conversion, so the values
            // must already be JsonElements.
            for(Entry entry : (Set<Entry>)this.entries.entrySet()) {
               skeleton.b((String)entry.getKey(), (kotlinx.serialization.json.JsonElement)entry.getValue());
            }

            return kotlin.Unit.INSTANCE;
         default:
            // The input is a JailbreakPack and entries maps pack id to JailbreakPack. The result
            // is true only when a pack with that id is stored and r6.k_2.a returns false for the
            // two computePackHash results; an id not in entries gives false.
            JailbreakPack pack = (JailbreakPack)input;
            String packId = pack.id;
            JailbreakPack existing = (JailbreakPack)this.entries.get(packId);
            boolean changed;
            if (existing != null) {
               boolean differs;
               if (!r6.k_2.a(SupportUtilsKt.computePackHash(pack), SupportUtilsKt.computePackHash(existing))) {
                  differs = true;
               } else {
                  differs = false;
               }

               changed = differs;
            } else {
               changed = false;
            }

            return changed;
      }
   }
}
