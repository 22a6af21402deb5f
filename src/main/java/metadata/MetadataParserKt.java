package metadata;

import dev.tavern.android.core.ModelMetadataEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import q7.g0_2;

public final class MetadataParserKt {
    // Decodes the metadata JSON; an undecodable input yields an empty cache.
    public static MetadataCache parseMetadata(String str) {
        Object createFailure;
        try {
            r7.c_2 json = MetadataCache.json;
            // The whole input is expected to decode as one map from string keys to
            // ModelMetadataEntry values.
            createFailure = (Map) json.a(str, new g0_2(ModelMetadataEntry.Companion.serializer()));
        } catch (Throwable th) {
            // Any Throwable, including input of the wrong shape, is captured rather than
            // propagated. The check below then substitutes e6.u_2.d.
            createFailure = c8.d_2.s(th);
        }
        if (d6.m_2.a(createFailure) != null) {
            createFailure = e6.u_2.d;
        }
        return new MetadataCache(normalizeKeys((Map) createFailure));
    }

    // Also registers each entry under the part of its key after the last '/', unless that key is already taken.
    public static LinkedHashMap normalizeKeys(Map map) {
        // The loop iterates over the input map and inserts into copyMap.
        LinkedHashMap copyMap = e6.z_2.e0(map);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            ModelMetadataEntry modelMetadataEntry = (ModelMetadataEntry) entry.getValue();
            String lastSegment = a7.m_2.J0(str, '/', str);
            // Full keys always win over aliases, and the first key in iteration order claims a
            // shared segment. For example, "a/m" and "b/m" both give "m", which then maps to the
            // entry of "a/m".
            if (!lastSegment.equals(str) && !copyMap.containsKey(lastSegment)) {
                copyMap.put(lastSegment, modelMetadataEntry);
            }
        }
        return copyMap;
    }
}
