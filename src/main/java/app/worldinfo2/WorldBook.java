/*
 * Wraps a runtime world-book JSON object and presents the values of its `entries` object as
 * WorldInfoEntry objects. withEntry and importEntries share one write path: checkUniqueUids, then
 * entriesByUid for a uid-string map of raw entry JSON, then a change to that map, then
 * withEntries, which builds a new WorldBook from data and the new `entries`. The check has to come
 * first because entriesByUid keeps only one entry per uid.
 */
package app.worldinfo2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import metadata.JsonAccessorsKt;

/**
 * 世界书的运行时句柄：条目列表在首次访问时从 {@code data} 的 `entries` 解码并缓存。
 * 所有修改都返回新的实例。
 */
public final class WorldBook {
    /**
     * Every WorldBookCodec method is static, so this instance carries no state.
     */
    public static final WorldBookCodec Companion = new WorldBookCodec();

    /** 世界书原始 JSON（含 `name` 与 `entries`）。 */
    public final kotlinx.serialization.json.JsonObject data;

    /** 一次解码并缓存的运行时条目列表。 */
    public final d6.o_2 entries;

    /** 已知的扩展字段键。 */
    public final Set knownFields;

    public WorldBook(kotlinx.serialization.json.JsonObject data) {
        this.data = data;
        entries = a.a_2.h0(() -> decodeEntries());
        // The extension-key set is rebuilt for every instance, including each copy that
        // withEntries produces.
        knownFields = e6.k_2.Q0(new String[]{"position", "display_index", "probability", "useProbability",
                "selectiveLogic", "depth", "outlet_name", "group", "group_override", "group_weight",
                "automation_id", "scan_depth", "case_sensitive", "match_whole_words", "use_group_scoring",
                "exclude_recursion", "prevent_recursion", "delay_until_recursion", "sticky", "cooldown", "delay",
                "match_persona_description", "match_character_description", "match_character_personality",
                "match_character_depth_prompt", "match_scenario", "match_creator_notes", "vectorized",
                "ignore_budget", "triggers"});
    }

    public final List getEntries() {
        return (List) entries.getValue();
    }

    /**
     * 本份世界书是否存在重复 `uid`。写入路径会拒绝重复 uid，避免静默覆盖条目。
     */
    public final boolean hasDuplicateUids() {
        Iterable iterable = getEntries();
        ArrayList uids = new ArrayList<>(e6.m_2.l0(iterable, 10));
        for (WorldInfoEntry entry : (Iterable<WorldInfoEntry>) iterable) {
            uids.add(entry.uid);
        }
        return uids.size() != e6.l_2.u0(uids).size();
    }

    /**
     * 把 {@code other} 的条目合并进本世界书：{@code useIncomingUids} 内的 uid 直接采纳对方同号条目。
     * 返回新的 {@link WorldBook}，不修改本实例。
     */
    public final WorldBook importEntries(WorldBook other, Set useIncomingUids) {
        // Runs before entriesByUid is read, so duplicate uids in this book fail here instead of
        // collapsing into one map key.
        checkUniqueUids();
        Iterable iterable = other.getEntries();
        int capacity = e6.z_2.T(e6.m_2.l0(iterable, 10));
        LinkedHashMap incoming = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : iterable) {
            // If other repeats a uid, its later entry wins here; other itself is never checked for
            // duplicates.
            incoming.put(((WorldInfoEntry) item).uid, item);
        }
        Map merged = e6.z_2.e0(entriesByUid());
        // Only uids that are listed here and present in other are copied; other's remaining
        // entries are not added, and a listed uid missing from other is skipped.
        for (Number number : (Set<Number>) useIncomingUids) {
            int uid = number.intValue();
            WorldInfoEntry match = (WorldInfoEntry) incoming.get(uid);
            if (match != null) {
                // Keys are decimal strings as in entriesByUid, so uid 7 writes the incoming
                // entry's raw JSON into slot "7".
                merged.put(String.valueOf(uid), match.data);
            }
        }
        return withEntries(merged);
    }

    /** 编号 → 条目原始 JSON 的派生视图。 */
    public final LinkedHashMap entriesByUid() {
        Iterable iterable = getEntries();
        int capacity = e6.z_2.T(e6.m_2.l0(iterable, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (WorldInfoEntry entry : (Iterable<WorldInfoEntry>) iterable) {
            // A later entry with an equal uid replaces the earlier one but keeps the first one's
            // position, which is why writers check uniqueness before using this map.
            map.put(String.valueOf(entry.uid), entry.data);
        }
        return map;
    }

    /** 用给定的条目映射替换 `entries`，返回新的世界书。 */
    public final WorldBook withEntries(Map entries) {
        kotlinx.serialization.json.JsonObject entriesObject = new kotlinx.serialization.json.JsonObject(entries);
        d6.j_2 replacement = new d6.j_2("entries", entriesObject);
        // The result of combining data with the new `entries` pair becomes the JSON of a new
        // instance.
        Map merged = e6.z_2.Z(data, replacement);
        kotlinx.serialization.json.JsonObject bookJson = new kotlinx.serialization.json.JsonObject(merged);
        return new WorldBook(bookJson);
    }

    public final void checkUniqueUids() {
        Iterable iterable = getEntries();
        ArrayList uids = new ArrayList<>(e6.m_2.l0(iterable, 10));
        for (WorldInfoEntry entry : (Iterable<WorldInfoEntry>) iterable) {
            uids.add(entry.uid);
        }
        if (uids.size() != e6.l_2.u0(uids).size()) {
            throw new IllegalStateException("世界书存在重复 uid 的条目，写入会丢失条目；请先用 JSON 段修正 uid 后重试");
        }
    }

    /** 按 uid 写入（替换或新增）一个条目的完整原始 JSON。 */
    public final WorldBook withEntry(int uid, kotlinx.serialization.json.JsonObject entryData) {
        checkUniqueUids();
        LinkedHashMap map = entriesByUid();
        // Slot "12" for uid 12 is the same key form that entriesByUid uses, so an existing entry
        // with that uid is the one affected.
        String slot = String.valueOf(uid);
        return withEntries(e6.z_2.Z(map, new d6.j_2(slot, entryData)));
    }

    private List decodeEntries() {
        ArrayList list = new ArrayList<>();
        // Without an `entries` object the list is empty; entry order follows the object's value
        // order, and its keys are not read here.
        kotlinx.serialization.json.JsonObject entriesObject = JsonAccessorsKt.getObject("entries", data);
        if (entriesObject != null) {
            for (Object value : entriesObject.values()) {
                list.add(WorldInfoEntry.Companion.fromJson(JsonAccessorsKt.asObject((kotlinx.serialization.json.JsonElement) value)));
            }
        }
        return list;
    }
}
