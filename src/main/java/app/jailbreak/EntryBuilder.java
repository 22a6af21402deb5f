/*
 * Builds JailbreakEntry values. localizeEntry copies an entry under a caller-supplied id and
 * rewrites its anchor identifier through a lookup map. createPrompt turns a preset prompt into a
 * Candidate with a random UUID id and a lower-cased role. The two methods share no state, and
 * INSTANCE carries no fields.
 */
package app.jailbreak;

import app.prompt.PresetPrompt;
import app.prompt.PromptOrderItem;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * Builds and localizes JailbreakEntry instances.
 */
public final class EntryBuilder {

    public static final EntryBuilder INSTANCE = new EntryBuilder();

    /**
     * 复制 JailbreakEntry 并赋予新 id，锚点标识经 map 映射（无映射时保持原值）。
     */
    public static final JailbreakEntry localizeEntry(HashMap map, JailbreakEntry entry, String identifier) {
        AnchorRef anchor = entry.anchor;
        AnchorRef newAnchor = null;
        if (anchor != null) {
            String id = anchor.anchorIdentifier;
            // The map is raw, so an absent key and a key mapped to null both fall back to the
            // original identifier. For example, {"main"→"主"} turns anchor "main" into "主", while
            // "nsfw" stays "nsfw".
            Object name = map.get(id);
            if (name == null) {
                name = id;
            }
            // An entry without an anchor keeps a null anchor in the copy. A non-String map value
            // fails here with ClassCastException.
            newAnchor = AnchorRef.withIdentifier(anchor, (String) name);
        }
        // 62: 其余字段沿用原条目
        return JailbreakEntry.copy(entry, identifier, null, null, null, null, 0, newAnchor, 62);
    }

    /**
     * 由预设提示词构造 Candidate。
     */
    public static final Candidate createPrompt(
            PresetPrompt prompt, int order, PromptOrderItem orderItem, AnchorMode anchorMode, boolean isExtra, Integer depth) {
        // 生成 entry.id 为 UUID
        String id = UUID.randomUUID().toString();

        // role 归一化：非空时转小写
        String content = prompt.content;
        String role = prompt.role;
        String lowerRole;
        if (role != null) {
            // Locale.ROOT keeps lower-casing independent of the device locale, so a role such as
            // "USER" lower-cases to "user" even under a Turkish locale.
            lowerRole = role.toLowerCase(Locale.ROOT);
        } else {
            lowerRole = null;
        }

        // when 优先判定为 user → USER；否则 lowerRole == assistant → ASSISTANT；其余一律 SYSTEM
        Role r;
        if (r6.k_2.a(lowerRole, "user")) {
            r = Role.USER;
        } else if (r6.k_2.a(lowerRole, "assistant")) {
            r = Role.ASSISTANT;
        } else {
            r = Role.SYSTEM;
        }

        // 64: anchor 取默认值
        JailbreakEntry entry = new JailbreakEntry(id, content, r, anchorMode, depth, order, 64);

        // name: prompt.name 为空白时回落到 orderItem.identifier
        String name = prompt.name;
        if (a7.m_2.v0(name)) {
            name = orderItem.identifier;
        }

        return new Candidate(name, entry, isExtra, true);
    }
}
