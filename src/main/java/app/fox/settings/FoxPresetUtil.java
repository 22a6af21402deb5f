/*
 * Helpers for fox preset settings. They decide which setting options are fully enabled in a
 * FoxPresetIndex and compare one ref's enabled flag between two indexes. They also build and parse
 * the text exchanged with a model for preference summaries, turn a memory draft into a world book
 * entry, and decode stored JSON into a PresetState or plain string maps. The JSON readers follow
 * one pattern: parse, keep the result only if it is a JSON object, and otherwise return a fallback
 * instead of throwing. logger is the only shared state; it receives the message when the preset
 * state fails to decode.
 */
package app.fox.settings;

import app.common.AppUtils;
import app.richtext.SelectorLambda;
import app.util.StringConcat;
import app.worldinfo2.WorldBookCodec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class FoxPresetUtil {

    // Receives diagnostic messages.
    public static volatile q6.c_2 logger = new SelectorLambda(9);

    // Ids of the options whose entries are all enabled in the given index.
    public static Set enabledOptionIds(FoxPresetIndex index, SettingSpec spec) {
        Iterable iterable = spec.options;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            FoxOption foxOption = (FoxOption) obj;
            // Options with no entries are skipped, so such an option is never reported as enabled.
            if (!foxOption.entries.isEmpty()) {
                List list = foxOption.entries;
                boolean allEnabled = true;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // A ref that matches no entry gives null, which fails this test just as false
                    // does, so one such ref rules the whole option out.
                    if (!r6.k_2.a(index.isEnabled((EntryRef) it.next()), Boolean.TRUE)) {
                        allEnabled = false;
                        break;
                    }
                }
                if (allEnabled) {
                    arrayList.add(obj);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(e6.m_2.l0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((FoxOption) it2.next()).id);
        }
        return e6.l_2.T0(arrayList2);
    }

    /**
     * Assembles a Chinese instruction for the model. It asks for a summary of the user's stable
     * preferences per module from the chat, lets new evidence override older preferences, asks for
     * an empty string where a module has no evidence, and asks for a reply that is only a JSON
     * object keyed by module name. The prompt gives the module list first, then any existing
     * preferences, then the transcript after a blank line.
     */
    public static String buildPreferencePrompt(List modules, String transcript, Map existing) {
        r6.k_2.e("modules", modules);
        r6.k_2.e("transcript", transcript);
        StringBuilder sbAppend = new StringBuilder("你是角色扮演预设的偏好分析模块。根据下面的聊天记录，总结用户在每个偏好模块上的 stable 偏好（不是单次行为）。\n已有偏好与新证据冲突时以新证据为准；没有证据的模块输出空字符串。\n输出 JSON 对象：键=模块名，值=该模块的偏好描述（每条 40 字内，第三人称；无证据则为 \"\"）。只输出 JSON。\n\n【偏好模块】").append(e6.l_2.F0(modules, "、", null, null, new SelectorLambda(6), 30)).append('\n');
        if (!existing.isEmpty()) {
            sbAppend.append("【已有偏好（可被更新）】");
            ArrayList arrayList = new ArrayList();
            // Each line pairs module.e with the stored value found under module.d. Modules with no
            // stored value, or whose value passes the a7.m_2.v0 test, are left out, and the
            // remaining lines are joined with a Chinese semicolon.
            for (d6.j_2 module : (List<d6.j_2>) modules) {
                String key = (String) module.d;
                String str = (String) module.e;
                String str2 = (String) existing.get(key);
                String line = null;
                if (str2 != null) {
                    if (a7.m_2.v0(str2)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        line = StringConcat.concat(str, ": ", str2);
                    }
                }
                if (line != null) {
                    arrayList.add(line);
                }
            }
            sbAppend.append(e6.l_2.F0(arrayList, "；", null, null, null, 62));
            sbAppend.append('\n');
        }
        sbAppend.append("\n【近期聊天】\n");
        sbAppend.append(transcript);
        return sbAppend.toString();
    }

    /**
     * Starts from WorldBookCodec.defaultEntry(id, id) and copies every default field into a
     * builder. After that copy it writes key as a JSON array of the draft's keys in their order,
     * comment as a fixed label, and content as the draft text.
     */
    public static kotlinx.serialization.json.JsonObject toWorldBookEntry(int id, MemoryDraft draft) {
        r6.k_2.e("draft", draft);
        kotlinx.serialization.json.JsonObject baseEntry = WorldBookCodec.defaultEntry(id, id);
        r7.a0_2 jsonObjectBuilder = new r7.a0_2();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) baseEntry).entrySet()) {
            jsonObjectBuilder.b((String) entry.getKey(), (kotlinx.serialization.json.JsonElement) entry.getValue());
        }
        r7.f_2 jsonArrayBuilder = new r7.f_2();
        Iterator it = draft.keys.iterator();
        while (it.hasNext()) {
            jsonArrayBuilder.a(r7.n_2.c((String) it.next()));
        }
        jsonObjectBuilder.b("key", new kotlinx.serialization.json.JsonArray(jsonArrayBuilder.a));
        AppUtils.putString(jsonObjectBuilder, "comment", "狐忆");
        AppUtils.putString(jsonObjectBuilder, "content", draft.content);
        return jsonObjectBuilder.a();
    }

    /**
     * Looks up the ref's enabled flag in the first (builtin) and second (copy) index. If either
     * side has no match, a mismatch line naming str and both values goes into arrayList. If both
     * match with different flags, the copy's flag is stored in linkedHashMap under str; equal
     * flags record nothing. For example, builtin true and copy false puts str -> false.
     */
    public static void compareSwitch(FoxPresetIndex foxPresetIndex, FoxPresetIndex foxPresetIndex2, EntryRef entryRef, String str, LinkedHashMap linkedHashMap, ArrayList arrayList) {
        Boolean builtinEnabled = foxPresetIndex.isEnabled(entryRef);
        Boolean copyEnabled = foxPresetIndex2.isEnabled(entryRef);
        if (copyEnabled == null || builtinEnabled == null) {
            arrayList.add(str + ": 条目失配(builtin=" + builtinEnabled + " copy=" + copyEnabled + ")");
            return;
        }
        if (copyEnabled.equals(builtinEnabled)) {
            return;
        }
        linkedHashMap.put(str, copyEnabled);
    }

    // Reads the model's JSON reply (optionally in a ``` fence) and maps module labels back to module keys.
    public static LinkedHashMap parsePreferences(String raw, List modules) {
        r6.k_2.e("modules", modules);
        String trimmed = a7.m_2.N0(raw).toString();
        // The anchored pattern removes only a leading ``` with an optional json or JSON tag and
        // the whitespace after it; a reply without a fence passes through unchanged.
        Pattern pattern = Pattern.compile("^```(json|JSON)?\\s*");
        String withoutOpeningFence = pattern.matcher(trimmed).replaceFirst("");
        String body = a7.m_2.N0(a7.m_2.B0(withoutOpeningFence, "```")).toString();
        // An empty body after fence removal returns null, and so does a reply that does not parse
        // to a JSON object.
        if (body.length() == 0) {
            return null;
        }
        Object parsed;
        // Parse errors are caught here, so a malformed reply does not throw out of this method.
        try {
            kotlinx.serialization.json.JsonElement jsonElement = r7.c_2.d.c(body);
            parsed = jsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
        } catch (Throwable th) {
            parsed = c8.d_2.s(th);
        }
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) (parsed instanceof d6.l_2 ? null : parsed);
        if (jsonObject == null) {
            return null;
        }
        // Inverts the modules map so that each reply key is translated back to the matching
        // entry's key; if two entries share a value, the later one's key wins.
        Iterable moduleEntries = (Iterable) e6.z_2.b0(modules).entrySet();
        int capacity = e6.z_2.T(e6.m_2.l0(moduleEntries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) moduleEntries) {
            linkedHashMap.put(entry.getValue(), entry.getKey());
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) jsonObject).entrySet()) {
            String str = (String) entry2.getKey();
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry2.getValue();
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
            // Non-primitive values such as nested objects or arrays are skipped, as are reply keys
            // that match nothing, so the result holds only modules the model answered for.
            if (jsonPrimitive != null) {
                String content = r7.n_2.f(jsonPrimitive);
                if (content != null) {
                    String value = a7.m_2.N0(content).toString();
                    if (value == null) {
                        continue;
                    }
                    String str2 = (String) linkedHashMap.get(a7.m_2.N0(str).toString());
                    if (str2 == null) {
                        continue;
                    }
                    linkedHashMap2.put(str2, value);
                }
            }
        }
        return linkedHashMap2;
    }

    /**
     * Input passing the a7.m_2.v0 test, and input that is not a JSON object, both give
     * PresetState(null, null, null, 31); only the second case logs, and the log carries the input
     * length, not its text. Otherwise options and fallbacks lose entries with empty values,
     * switches and groupSwitches go through readBoolMap, and texts keeps its empty strings. For
     * example, options {"a":"x","b":""} becomes {"a":"x"}.
     */
    public static PresetState decodePresetState(String raw) {
        if (a7.m_2.v0(raw)) {
            return new PresetState(null, null, null, 31);
        }
        Object parsed;
        try {
            kotlinx.serialization.json.JsonElement jsonElement = r7.c_2.d.c(raw);
            parsed = jsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
        } catch (Throwable th) {
            parsed = c8.d_2.s(th);
        }
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) (parsed instanceof d6.l_2 ? null : parsed);
        if (jsonObject == null) {
            logger.invoke("fox preset state decode failed, fallback to defaults (raw " + raw.length() + " chars)");
            return new PresetState(null, null, null, 31);
        }
        Map options = readStringMap("options", jsonObject);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
            if (((String) entry.getValue()).length() > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Map fallbacks = readStringMap("fallbacks", jsonObject);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) fallbacks.entrySet()) {
            if (((String) entry2.getValue()).length() > 0) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        return new PresetState(linkedHashMap, linkedHashMap2, readBoolMap("switches", jsonObject), readBoolMap("groupSwitches", jsonObject), readStringMap("texts", jsonObject));
    }

    // Values equal to the string "true" become true, everything else false.
    public static final Map readBoolMap(String str, kotlinx.serialization.json.JsonObject jsonObject) {
        // A missing or non-object section returns e6.u_2.d instead of a map built here. Comparison
        // is exact, so a stored "True" or "1" reads as false.
        Object member = jsonObject.get(str);
        kotlinx.serialization.json.JsonObject jsonObject2 = member instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) member : null;
        LinkedHashMap linkedHashMap = null;
        if (jsonObject2 != null) {
            linkedHashMap = new LinkedHashMap(e6.z_2.T(jsonObject2.size()));
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonObject2).entrySet()) {
                Object key = entry.getKey();
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry.getValue();
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
                linkedHashMap.put(key, Boolean.valueOf(r6.k_2.a(jsonPrimitive != null ? r7.n_2.f(jsonPrimitive) : null, "true")));
            }
        }
        return linkedHashMap == null ? e6.u_2.d : linkedHashMap;
    }

    // Non-primitive or null values become empty strings.
    public static final Map readStringMap(String str, kotlinx.serialization.json.JsonObject jsonObject) {
        // A missing or non-object section returns e6.u_2.d. Otherwise every key of the section
        // appears in the result, even when its value is replaced by an empty string.
        Object member = jsonObject.get(str);
        kotlinx.serialization.json.JsonObject jsonObject2 = member instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) member : null;
        LinkedHashMap linkedHashMap = null;
        if (jsonObject2 != null) {
            linkedHashMap = new LinkedHashMap(e6.z_2.T(jsonObject2.size()));
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonObject2).entrySet()) {
                Object key = entry.getKey();
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry.getValue();
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
                String content;
                if (jsonPrimitive == null || (content = r7.n_2.f(jsonPrimitive)) == null) {
                    content = "";
                }
                linkedHashMap.put(key, content);
            }
        }
        return linkedHashMap == null ? e6.u_2.d : linkedHashMap;
    }

    /**
     * Works like readStringMap but on the whole input. Input that fails to parse or is not an
     * object gives e6.u_2.d. Unlike the options and fallbacks in decodePresetState, empty values
     * are kept.
     */
    public static Map decodeStringMap(String raw) {
        r6.k_2.e("raw", raw);
        Object parsed;
        try {
            kotlinx.serialization.json.JsonElement jsonElement = r7.c_2.d.c(raw);
            parsed = jsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
        } catch (Throwable th) {
            parsed = c8.d_2.s(th);
        }
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) (parsed instanceof d6.l_2 ? null : parsed);
        if (jsonObject == null) {
            return e6.u_2.d;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(e6.z_2.T(jsonObject.size()));
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonObject).entrySet()) {
            Object key = entry.getKey();
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry.getValue();
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
            String content = jsonPrimitive == null ? null : r7.n_2.f(jsonPrimitive);
            if (content == null) {
                content = "";
            }
            linkedHashMap.put(key, content);
        }
        return linkedHashMap;
    }
}
