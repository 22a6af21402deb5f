/*
 * Finds the metadata entry for a model name with three steps of looser matching over one map.
 * lookup tries the exact name, then the text after the last '/', then the longest key that is a
 * prefix of either form or starts with one of them. Each miss falls through to the next step. A
 * null name, or no match at all, gives MatchResult(null, null). The static parseMetadata and
 * normalizeKeys forward to MetadataParserKt.
 */
package metadata;

import a7.m_2;
import a7.t_2;

import app.chat.ConfigLambda;

import dev.tavern.android.core.ModelMetadataEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import r7.s_2;

public final class MetadataCache {
    public static final MetadataParserKt Companion = new MetadataParserKt();
    public static final s_2 json = n0.a_2.a(new ConfigLambda(20));
    /**
     * Iteration follows insertion order, and among prefix matches of equal length the first key
     * iterated wins, because only a strictly longer key replaces the current choice.
     */
    public final LinkedHashMap entries;

    public MetadataCache(LinkedHashMap entries) {
        this.entries = entries;
    }

    // The parser's functions, called on this class as its companion's.
    public static MetadataCache parseMetadata(String str) { return MetadataParserKt.parseMetadata(str); }
    public static LinkedHashMap normalizeKeys(java.util.Map<String, dev.tavern.android.core.ModelMetadataEntry> map) { return MetadataParserKt.normalizeKeys(map); }

    public final MatchResult lookup(String str) {
        // Both early exits return an empty MatchResult rather than null.
        if (str == null || m_2.v0(str)) {
            return new MatchResult(null, null);
        }
        LinkedHashMap linkedHashMap = this.entries;
        ModelMetadataEntry modelMetadataEntry = (ModelMetadataEntry) linkedHashMap.get(str);
        if (modelMetadataEntry != null) {
            return new MatchResult(str, modelMetadataEntry);
        }
        // m_2.J0 gives the text after the last '/', or str itself when there is none; for example
        // "openai/gpt-4o" gives "gpt-4o".
        String lastSegment = m_2.J0(str, '/', str);
        // The equals check skips a repeat lookup when the name has no '/'.
        if (!lastSegment.equals(str) && (modelMetadataEntry = (ModelMetadataEntry) linkedHashMap.get(lastSegment)) != null) {
            return new MatchResult(lastSegment, modelMetadataEntry);
        }
        // Falls back to the longest key that is a prefix of the name or its last segment, or starts with one of them.
        Iterable iterable = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String str2 = (String) obj;
            // The length check keeps an empty last segment, as from a name ending in '/', from
            // matching every key. Example: with keys "gpt-4" and "gpt-4o-mini", the name "gpt-4o"
            // matches both, and the longer key "gpt-4o-mini" is chosen.
            if (!t_2.e0(str2, str, false) && !t_2.e0(str, str2, false) && (lastSegment.length() <= 0 || (!t_2.e0(str2, lastSegment, false) && !t_2.e0(lastSegment, str2, false)))) {
                continue;
            } else {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object obj;
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object next = it.next();
            if (it.hasNext()) {
                int length = ((String) next).length();
                do {
                    Object next2 = it.next();
                    int length2 = ((String) next2).length();
                    if (length < length2) {
                        next = next2;
                        length = length2;
                    }
                } while (it.hasNext());
            }
            obj = next;
        }
        String str3 = (String) obj;
        if (str3 != null) {
            // The entry is read from the map again using the chosen key.
            return new MatchResult(str3, (ModelMetadataEntry) linkedHashMap.get(str3));
        }
        return new MatchResult(null, null);
    }
}
