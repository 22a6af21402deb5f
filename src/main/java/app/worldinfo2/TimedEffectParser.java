/*
 * Reads the section stored under key in a JSON object into a map from effect name to TimedEffect.
 * A null input, a missing section and members that are not JSON objects produce no entries rather
 * than errors. The collected effects pass through e6.z_2.e0 before being returned.
 */
package app.worldinfo2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import metadata.JsonAccessorsKt;

public final class TimedEffectParser {
    public static final LinkedHashMap parseTimedEffects(String key,
            kotlinx.serialization.json.JsonObject jsonObject) {

        f6.f_2 effects = new f6.f_2();

        // A null jsonObject skips parsing entirely, so nothing is put into effects.
        if (jsonObject != null) {
            kotlinx.serialization.json.JsonObject section = JsonAccessorsKt.getObject(key, jsonObject);
            if (section != null) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) section).entrySet()) {
                    String name = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    kotlinx.serialization.json.JsonObject effectJson = null;
                    // A member whose value is an array or primitive leaves effectJson null and is
                    // skipped without error.
                    if (element instanceof kotlinx.serialization.json.JsonObject) {
                        effectJson = (kotlinx.serialization.json.JsonObject) element;
                    }
                    if (effectJson != null) {
                        EffectTimeline.Companion.getClass();
                        Object hashValue = effectJson.get("hash");
                        // hash is read only when it is a JSON primitive; any other shape leaves
                        // hashText null and leads to the 0 fallback.
                        kotlinx.serialization.json.JsonPrimitive hashPrimitive = hashValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) hashValue : null;
                        String hashText = hashPrimitive != null ? r7.n_2.f(hashPrimitive) : null;
                        // A missing or unparsable hash falls back to 0.
                        Long parsedHash = hashText != null ? a7.t_2.i0(hashText) : null;
                        // start and end default to 0 and protected to false through the accessors'
                        // default arguments, using the keys EffectTimeline.toJson writes. For
                        // example, {"fx":{"start":3,"end":9}} puts "fx" with hash 0, start 3, end
                        // 9 and unprotected.
                        effects.put(name, new TimedEffect(parsedHash != null ? parsedHash.longValue() : 0L, JsonAccessorsKt.getInt(0, "start", effectJson), JsonAccessorsKt.getInt(0, "end", effectJson), JsonAccessorsKt.getBoolean(effectJson, "protected", false)));
                    }
                }
            }
        }
        return e6.z_2.e0(effects.b());
    }
}
