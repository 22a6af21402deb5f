package app.worldinfo2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import metadata.JsonAccessorsKt;

public final class TimedEffectParser {
    /**
     * Reads the object stored under key. A null jsonObject or a missing section yields an empty
     * map, and values that are not objects are skipped.
     */
    public static final LinkedHashMap parseTimedEffects(String key,
            r7.z_2 jsonObject) {

        f6.f_2 effects = new f6.f_2();

        if (jsonObject != null) {
            r7.z_2 section = JsonAccessorsKt.getObject(key, jsonObject);
            if (section != null) {
                for (Map.Entry entry : (Set<Map.Entry>) section.d.entrySet()) {
                    String name = (String) entry.getKey();
                    r7.m_2 element = (r7.m_2) entry.getValue();
                    r7.z_2 effectJson = null;
                    if (element instanceof r7.z_2) {
                        effectJson = (r7.z_2) element;
                    }
                    if (effectJson != null) {
                        EffectTimeline.Companion.getClass();
                        Object hashValue = effectJson.get("hash");
                        r7.e0_2 hashPrimitive = hashValue instanceof r7.e0_2 ? (r7.e0_2) hashValue : null;
                        String hashText = hashPrimitive != null ? r7.n_2.f(hashPrimitive) : null;
                        // A missing or unparsable hash falls back to 0.
                        Long parsedHash = hashText != null ? a7.t_2.i0(hashText) : null;
                        // When absent, start and end default to 0 and protected to false, so a
                        // bare {} becomes TimedEffect(0, 0, 0, false).
                        effects.put(name, new TimedEffect(parsedHash != null ? parsedHash.longValue() : 0L, JsonAccessorsKt.getInt(0, "start", effectJson), JsonAccessorsKt.getInt(0, "end", effectJson), JsonAccessorsKt.getBoolean(effectJson, "protected", false)));
                    }
                }
            }
        }
        return e6.z_2.e0(effects.b());
    }
}
