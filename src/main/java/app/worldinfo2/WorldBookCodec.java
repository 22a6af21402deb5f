/*
 * Converts a character-card world book, whose `entries` array holds snake_case entries with an
 * `extensions` object, into the runtime book JSON that WorldBook wraps: a `name` plus an `entries`
 * object keyed by uid strings with camelCase fields. fromJson does the conversion and calls
 * readFlag and readOptionalValue for extension fields. defaultEntry builds a blank runtime entry,
 * resolveName picks a display name, and fromText wraps runtime JSON text without converting it.
 * All methods are static and share no state.
 */
package app.worldinfo2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import jsonutil.JsonBuilders;
import metadata.JsonAccessorsKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 把 SillyTavern 的角色卡世界书（character_book）转换为运行时世界书 JSON。
 *
 * <p>进阶字段从条目的 `extensions` 下读取。条目的 `id` 作为 uid，缺失或无法解析时用数组下标；
 * 相同 uid 的条目只保留后读到的一条。
 */
public final class WorldBookCodec {

    /** 读取 [extensions] 中的布尔开关；容器缺失时为 false。 */
    public static boolean readFlag(String name, kotlinx.serialization.json.JsonObject extensions) {
        if (extensions != null) {
            // Any flag not set in extensions reads as false, so every boolean extension field
            // routed through here defaults off.
            return JsonAccessorsKt.getBoolean(extensions, name, false);
        }
        return false;
    }

    /**
     * 决定世界书名称：优先使用非空白的 [requestedName]，其次是 JSON 中的 `name`，
     * 最后回退到 [fallbackName]。
     */
    public static String resolveName(String fallbackName, String requestedName, kotlinx.serialization.json.JsonObject root) {
        // A null root yields null rather than a fallback name, so callers can get either null or
        // the "unnamed" default.
        if (root == null) {
            return null;
        }
        String bookName = JsonAccessorsKt.getString("name", "", root);
        if (requestedName != null) {
            // A requestedName for which a7.m_2.v0 holds is dropped, and the book's own name is
            // then tried under the same test before fallbackName.
            if (a7.m_2.v0(requestedName)) {
                requestedName = null;
            }
            if (requestedName == null) {
                requestedName = !a7.m_2.v0(bookName) ? bookName : fallbackName;
            }
        } else {
            // Same choice as above, so an absent request and a dropped one end up with the same
            // name.
            requestedName = !a7.m_2.v0(bookName) ? bookName : fallbackName;
        }
        // requestedName can still be null here when the book's name fails the test and
        // fallbackName is null.
        return JsonBuilders.orDefault(requestedName, "unnamed");
    }

    /** 从 SillyTavern 角色卡世界书对象构造 [WorldBook]。 */
    public static WorldBook fromJson(kotlinx.serialization.json.JsonObject root) {
        String name = JsonAccessorsKt.getString("name", "", root);
        // A missing `entries` array converts to a book with an empty `entries` object, keeping the
        // `name` read above, which is empty when absent.
        Iterable entriesArray = JsonAccessorsKt.getArray("entries", root);
        // The same empty list is reused wherever an array is missing: entries, keys,
        // secondary_keys and the triggers fallback.
        kotlin.collections.EmptyList empty = e6.t_2.d;
        if (entriesArray == null) {
            entriesArray = empty;
        }
        ArrayList pairs = new ArrayList<>(e6.m_2.l0(entriesArray, 10));
        // index counts array elements from 0 and serves as the fallback for both uid and
        // displayIndex.
        int index = 0;
        for (Object element : entriesArray) {
            int nextIndex = index + 1;
            if (index < 0) {
                c8.d_2.c0();
                throw null;
            }
            kotlinx.serialization.json.JsonObject source = JsonAccessorsKt.asObject((kotlinx.serialization.json.JsonElement) element);

            kotlinx.serialization.json.JsonElement idElement = (kotlinx.serialization.json.JsonElement) source.get("id");
            JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
            Integer parsedId = null;
            String rawId;
            // Only a primitive id is considered; an object or array id counts as missing.
            if (idPrimitive != null && (rawId = r7.n_2.f(idPrimitive)) != null) {
                parsedId = a7.t_2.g0(rawId);
            }
            // The uid falls back to the array index when there is no usable id, so a third element
            // without an id gets uid 2.
            int uid = parsedId != null ? parsedId : index;

            // extensions may be null from here on; each extension read below checks for that and
            // uses a fixed default instead.
            kotlinx.serialization.json.JsonObject extensions = JsonAccessorsKt.getObject("extensions", source);
            // extensions.position 缺失、无法解析或为负时，按顶层 position 字符串推断
            Integer numericPosition = null;
            if (extensions != null) {
                kotlinx.serialization.json.JsonElement positionElement = (kotlinx.serialization.json.JsonElement) extensions.get("position");
                JsonPrimitive positionPrimitive = positionElement instanceof JsonPrimitive ? (JsonPrimitive) positionElement : null;
                String rawPosition;
                if (positionPrimitive != null && (rawPosition = r7.n_2.f(positionPrimitive)) != null) {
                    numericPosition = a7.t_2.g0(rawPosition);
                }
                // Negative results are discarded like missing ones, so a parsed -1 falls back to
                // the top-level rule, while a parsed 2 is kept as 2.
                if (numericPosition != null && numericPosition.intValue() < 0) {
                    numericPosition = null;
                }
            }
            int position;
            if (numericPosition != null) {
                position = numericPosition;
            } else {
                // "before_char", also the default passed for a missing key, maps to 0; any other
                // string, such as "after_char", maps to 1.
                position = JsonAccessorsKt.getString("position", "before_char", source).equals("before_char") ? 0 : 1;
            }

            r7.a0_2 builder = new r7.a0_2();
            // The uid is also written into the entry itself, matching its key in the final
            // `entries` object.
            JsonBuilders.putNumber(builder, "uid", uid);
            // The card's `keys` and `secondary_keys` arrays are carried over as runtime `key` and
            // `keysecondary`, each empty when the source array is absent.
            r7.f_2 keys = new r7.f_2();
            Iterable keySource = JsonAccessorsKt.getArray("keys", source);
            if (keySource == null) {
                keySource = empty;
            }
            for (kotlinx.serialization.json.JsonElement key : (Iterable<kotlinx.serialization.json.JsonElement>) keySource) {
                keys.a(key);
            }
            builder.b("key", new kotlinx.serialization.json.JsonArray(keys.a));
            r7.f_2 secondaryKeys = new r7.f_2();
            Iterable secondaryKeySource = JsonAccessorsKt.getArray("secondary_keys", source);
            if (secondaryKeySource == null) {
                secondaryKeySource = empty;
            }
            for (kotlinx.serialization.json.JsonElement key : (Iterable<kotlinx.serialization.json.JsonElement>) secondaryKeySource) {
                secondaryKeys.a(key);
            }
            builder.b("keysecondary", new kotlinx.serialization.json.JsonArray(secondaryKeys.a));
            JsonBuilders.putString(builder, "comment", JsonAccessorsKt.getString("comment", "", source));
            JsonBuilders.putString(builder, "content", JsonAccessorsKt.getString("content", "", source));
            // constant and selective default to false when the card omits them.
            JsonBuilders.putBoolean(builder, "constant", JsonAccessorsKt.getBoolean(source, "constant", false));
            JsonBuilders.putBoolean(builder, "selective", JsonAccessorsKt.getBoolean(source, "selective", false));
            // The card's `insertion_order` becomes runtime `order`, defaulting to 100.
            JsonBuilders.putNumber(builder, "order", JsonAccessorsKt.getInt(100, "insertion_order", source));
            JsonBuilders.putNumber(builder, "position", position);
            JsonBuilders.putBoolean(builder, "excludeRecursion", readFlag("exclude_recursion", extensions));
            JsonBuilders.putBoolean(builder, "preventRecursion", readFlag("prevent_recursion", extensions));
            JsonBuilders.putNumber(builder, "delayUntilRecursion",
                    extensions != null ? JsonAccessorsKt.getInt(0, "delay_until_recursion", extensions) : 0);
            // Runtime `disable` is the inverse of the card's `enabled`, so a card entry without
            // `enabled` stays active.
            JsonBuilders.putBoolean(builder, "disable", !JsonAccessorsKt.getBoolean(source, "enabled", true));
            // addMemo depends on asStringOrNull applied to the raw `comment` element, not on the
            // defaulted string written for comment above.
            JsonBuilders.putBoolean(builder, "addMemo",
                    JsonAccessorsKt.asStringOrNull((kotlinx.serialization.json.JsonElement) source.get("comment")) != null);
            // Without extensions or display_index, displayIndex is the array position, so the
            // fifth entry shows at 4.
            int displayIndex = index;
            if (extensions != null) {
                displayIndex = JsonAccessorsKt.getInt(index, "display_index", extensions);
            }
            JsonBuilders.putNumber(builder, "displayIndex", displayIndex);
            int probability = 100;
            if (extensions != null) {
                probability = JsonAccessorsKt.getInt(100, "probability", extensions);
            }
            JsonBuilders.putNumber(builder, "probability", probability);
            // useProbability defaults to true both when extensions is absent and when the key is
            // missing.
            JsonBuilders.putBoolean(builder, "useProbability",
                    extensions != null ? JsonAccessorsKt.getBoolean(extensions, "useProbability", true) : true);
            // A default depth of 4 matches what defaultEntry writes.
            int depth = 4;
            if (extensions != null) {
                depth = JsonAccessorsKt.getInt(4, "depth", extensions);
            }
            JsonBuilders.putNumber(builder, "depth", depth);
            int selectiveLogic = 0;
            if (extensions != null) {
                selectiveLogic = JsonAccessorsKt.getInt(0, "selectiveLogic", extensions);
            }
            JsonBuilders.putNumber(builder, "selectiveLogic", selectiveLogic);
            // The string extension fields outlet_name, group and automation_id default to empty
            // strings.
            JsonBuilders.putString(builder, "outletName",
                    extensions != null ? JsonAccessorsKt.getString("outlet_name", "", extensions) : "");
            JsonBuilders.putString(builder, "group",
                    extensions != null ? JsonAccessorsKt.getString("group", "", extensions) : "");
            JsonBuilders.putBoolean(builder, "groupOverride", readFlag("group_override", extensions));
            JsonBuilders.putNumber(builder, "groupWeight",
                    extensions != null ? JsonAccessorsKt.getInt(100, "group_weight", extensions) : 100);
            // 可空字段：无法识别时写入 null
            JsonPrimitive scanDepth = readOptionalValue("scan_depth", extensions);
            // The same readOptionalValue-then-JsonNull pattern repeats for caseSensitive,
            // matchWholeWords and useGroupScoring, so a string "1" in scan_depth becomes true, not
            // a depth of 1.
            if (scanDepth == null) {
                scanDepth = kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            builder.b("scanDepth", scanDepth);
            JsonPrimitive caseSensitive = readOptionalValue("case_sensitive", extensions);
            if (caseSensitive == null) {
                caseSensitive = kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            builder.b("caseSensitive", caseSensitive);
            JsonPrimitive matchWholeWords = readOptionalValue("match_whole_words", extensions);
            if (matchWholeWords == null) {
                matchWholeWords = kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            builder.b("matchWholeWords", matchWholeWords);
            JsonPrimitive useGroupScoring = readOptionalValue("use_group_scoring", extensions);
            if (useGroupScoring == null) {
                useGroupScoring = kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            builder.b("useGroupScoring", useGroupScoring);
            JsonBuilders.putString(builder, "automationId",
                    extensions != null ? JsonAccessorsKt.getString("automation_id", "", extensions) : "");
            JsonBuilders.putNumber(builder, "role",
                    extensions != null ? JsonAccessorsKt.getInt(0, "role", extensions) : 0);
            JsonBuilders.putBoolean(builder, "vectorized", readFlag("vectorized", extensions));
            // The timing fields sticky, cooldown and delay all default to 0.
            JsonBuilders.putNumber(builder, "sticky",
                    extensions != null ? JsonAccessorsKt.getInt(0, "sticky", extensions) : 0);
            JsonBuilders.putNumber(builder, "cooldown",
                    extensions != null ? JsonAccessorsKt.getInt(0, "cooldown", extensions) : 0);
            JsonBuilders.putNumber(builder, "delay",
                    extensions != null ? JsonAccessorsKt.getInt(0, "delay", extensions) : 0);
            // Every match_* flag and ignore_budget go through readFlag and default to false.
            JsonBuilders.putBoolean(builder, "matchPersonaDescription", readFlag("match_persona_description", extensions));
            JsonBuilders.putBoolean(builder, "matchCharacterDescription", readFlag("match_character_description", extensions));
            JsonBuilders.putBoolean(builder, "matchCharacterPersonality", readFlag("match_character_personality", extensions));
            JsonBuilders.putBoolean(builder, "matchCharacterDepthPrompt", readFlag("match_character_depth_prompt", extensions));
            JsonBuilders.putBoolean(builder, "matchScenario", readFlag("match_scenario", extensions));
            JsonBuilders.putBoolean(builder, "matchCreatorNotes", readFlag("match_creator_notes", extensions));
            JsonBuilders.putBoolean(builder, "ignoreBudget", readFlag("ignore_budget", extensions));
            kotlinx.serialization.json.JsonArray triggers;
            // triggers comes from extensions only when getArray finds it there; otherwise an empty
            // array is written.
            if (extensions == null || (triggers = JsonAccessorsKt.getArray("triggers", extensions)) == null) {
                triggers = new kotlinx.serialization.json.JsonArray(empty);
            }
            builder.b("triggers", triggers);
            // 原样保留扩展容器；缺失时写入空对象
            if (extensions == null) {
                extensions = new kotlinx.serialization.json.JsonObject(e6.u_2.d);
            }
            // The converted camelCase fields and the source snake_case extension keys both end up
            // in the entry.
            builder.b("extensions", extensions);
            kotlinx.serialization.json.JsonObject entryJson = builder.a();
            Integer boxedUid = uid;
            // Each j_2 carries the boxed uid, read back below as .d, and the entry JSON, read back
            // as .e.
            pairs.add(new d6.j_2(boxedUid, entryJson));
            index = nextIndex;
        }
        int capacity = e6.z_2.T(e6.m_2.l0(pairs, 10));
        LinkedHashMap byUid = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = pairs.size();
        for (int position = 0; position < size; position++) {
            Object pair = pairs.get(position);
            // Re-putting an existing uid replaces the earlier entry but keeps its first position:
            // if the first element's id parses to 1 and the second has no id, both get uid 1, and
            // only the second survives.
            byUid.put(((Number) ((d6.j_2) pair).d).intValue(), pair);
        }
        // Strips the pairs down to uid to entry JSON, keeping byUid's order.
        LinkedHashMap entriesByUid = new LinkedHashMap<>(e6.z_2.T(byUid.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byUid.entrySet()) {
            entriesByUid.put(entry.getKey(), (kotlinx.serialization.json.JsonObject) ((d6.j_2) entry.getValue()).e);
        }
        r7.a0_2 rootBuilder = new r7.a0_2();
        JsonBuilders.putString(rootBuilder, "name", name);
        JsonBuilders.putObject(rootBuilder, "entries", target -> {
            r7.a0_2 entriesBuilder = (r7.a0_2) target;
            for (Map.Entry entry : (Set<Map.Entry>) entriesByUid.entrySet()) {
                // Integer uids become decimal string keys, so uid 12 is stored under "12", the
                // same form WorldBook.entriesByUid uses.
                entriesBuilder.b(String.valueOf(entry.getKey()), (kotlinx.serialization.json.JsonElement) entry.getValue());
            }
            return null;
        });
        kotlinx.serialization.json.JsonObject bookJson = rootBuilder.a();
        // The book's name comes straight from the card JSON; resolveName is not applied here.
        return new WorldBook(bookJson);
    }

    /** 构造一个新的默认条目 JSON。 */
    public static kotlinx.serialization.json.JsonObject defaultEntry(int uid, int displayIndex) {
        // Unlike fromJson output, this entry has no outletName, triggers or extensions keys, and
        // it sets selective and addMemo to true, while fromJson's selective default is false.
        r7.a0_2 builder = new r7.a0_2();
        JsonBuilders.putNumber(builder, "uid", uid);
        r7.f_2 keys = new r7.f_2();
        builder.b("key", new kotlinx.serialization.json.JsonArray(keys.a));
        r7.f_2 secondaryKeys = new r7.f_2();
        builder.b("keysecondary", new kotlinx.serialization.json.JsonArray(secondaryKeys.a));
        JsonBuilders.putString(builder, "comment", "");
        JsonBuilders.putString(builder, "content", "");
        Boolean no = Boolean.FALSE;
        JsonBuilders.putBoolean(builder, "constant", no);
        Boolean yes = Boolean.TRUE;
        JsonBuilders.putBoolean(builder, "selective", yes);
        Integer zero = 0;
        JsonBuilders.putNumber(builder, "selectiveLogic", zero);
        Integer hundred = 100;
        JsonBuilders.putNumber(builder, "order", hundred);
        JsonBuilders.putNumber(builder, "position", zero);
        JsonBuilders.putBoolean(builder, "excludeRecursion", no);
        JsonBuilders.putBoolean(builder, "preventRecursion", no);
        JsonBuilders.putNumber(builder, "delayUntilRecursion", zero);
        JsonBuilders.putBoolean(builder, "disable", no);
        JsonBuilders.putBoolean(builder, "addMemo", yes);
        // displayIndex is the caller's only placement input; position is fixed at 0, the value
        // fromJson gives "before_char".
        JsonBuilders.putNumber(builder, "displayIndex", displayIndex);
        JsonBuilders.putNumber(builder, "probability", hundred);
        JsonBuilders.putBoolean(builder, "useProbability", yes);
        JsonBuilders.putNumber(builder, "depth", 4);
        JsonBuilders.putString(builder, "group", "");
        JsonBuilders.putBoolean(builder, "groupOverride", no);
        JsonBuilders.putNumber(builder, "groupWeight", hundred);
        // 可空字段显式写 null
        kotlinx.serialization.json.JsonNull jsonNull = kotlinx.serialization.json.JsonNull.INSTANCE;
        builder.b("scanDepth", jsonNull);
        builder.b("caseSensitive", jsonNull);
        builder.b("matchWholeWords", jsonNull);
        builder.b("useGroupScoring", jsonNull);
        JsonBuilders.putString(builder, "automationId", "");
        JsonBuilders.putNumber(builder, "role", zero);
        JsonBuilders.putBoolean(builder, "vectorized", no);
        JsonBuilders.putNumber(builder, "sticky", zero);
        JsonBuilders.putNumber(builder, "cooldown", zero);
        JsonBuilders.putNumber(builder, "delay", zero);
        JsonBuilders.putBoolean(builder, "matchPersonaDescription", no);
        JsonBuilders.putBoolean(builder, "matchCharacterDescription", no);
        JsonBuilders.putBoolean(builder, "matchCharacterPersonality", no);
        JsonBuilders.putBoolean(builder, "matchCharacterDepthPrompt", no);
        JsonBuilders.putBoolean(builder, "matchScenario", no);
        JsonBuilders.putBoolean(builder, "matchCreatorNotes", no);
        JsonBuilders.putBoolean(builder, "ignoreBudget", no);
        return builder.a();
    }

    /**
     * 读取可空字段：字符串形式的 "true"/"1"、"false"/"0" 转为布尔，其余字符串按整数解析；
     * 非字符串的原始值原样返回；缺失、null 或无法识别时返回 null。
     */
    public static JsonPrimitive readOptionalValue(String name, kotlinx.serialization.json.JsonObject extensions) {
        kotlinx.serialization.json.JsonElement element;
        if (extensions != null) {
            element = (kotlinx.serialization.json.JsonElement) extensions.get(name);
        } else {
            element = null;
        }
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        // Missing keys, a null extensions object, JSON null, and arrays or objects all return
        // null, and the caller then writes JsonNull.
        if (primitive == null || primitive instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        if (primitive.isString()) {
            String raw = r7.n_2.f(primitive);
            if (raw == null) {
                return null;
            }
            // Boolean spellings are matched before numeric parsing, so "1" and "0" become true and
            // false, never the numbers 1 and 0.
            switch (raw) {
                case "true":
                case "1":
                    return r7.n_2.a(Boolean.TRUE);
                case "false":
                case "0":
                    return r7.n_2.a(Boolean.FALSE);
                default:
                    Number number = a7.t_2.g0(raw);
                    if (number != null) {
                        // A parsed number is narrowed with intValue before being rewrapped.
                        return r7.n_2.b(number.intValue());
                    }
                    return null;
            }
        }
        // Non-string primitives pass through untouched: a numeric 3 stays 3 and a literal true
        // stays true, unlike the quoted "1", which becomes true.
        return primitive;
    }

    /**
     * 解析世界书 JSON 文本。
     *
     * @throws IllegalArgumentException 顶层不是 JSON 对象
     */
    public static WorldBook fromText(String text) {
        // The text is wrapped directly as runtime book JSON without fromJson's card conversion, so
        // card-format text with an `entries` array is not converted here.
        kotlinx.serialization.json.JsonElement element = JsonAccessorsKt.json.c(text);
        kotlinx.serialization.json.JsonObject root;
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            root = (kotlinx.serialization.json.JsonObject) element;
        } else {
            root = null;
        }
        if (root == null) {
            throw new IllegalArgumentException("世界书 JSON 顶层必须是对象");
        }
        return new WorldBook(root);
    }
}
