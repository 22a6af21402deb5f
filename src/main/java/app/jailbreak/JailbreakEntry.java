/*
 * Immutable model of one prompt entry: text content, a Role, an AnchorMode position, an optional
 * depth, an integer order and an optional AnchorRef. Both the mask constructor and copy use bit
 * flags, the first to apply defaults and the second to keep old values. equals and hashCode cover
 * all seven fields. Resolver matches entries against extras references by id.
 */
package app.jailbreak;

import app.util.StringConcat;

/**
 * Jailbreak 条目模型。
 */
public final class JailbreakEntry {

    public final String id;

    public final String content;

    public final Role role;

    public final AnchorMode position;

    /**
     * Nullable. The mask constructor stores null here when bit 0x10 is set.
     */
    public final Integer depth;

    public final int order;

    /**
     * Optional. The mask constructor always leaves it null.
     */
    public final AnchorRef anchor;

    // mask 中置位的参数取默认值
    public JailbreakEntry(String id, String content, Role role, AnchorMode position, Integer depth, int order, int mask) {
        // Only bits 0x10 and 0x20 are honoured: 0x10 forces depth to null and 0x20 forces order to
        // 0. For example, mask 0x30 yields an entry with no depth, order 0 and no anchor.
        this(id, content, role, position, (mask & 0x10) != 0 ? null : depth, (mask & 0x20) != 0 ? 0 : order, null);
    }

    public JailbreakEntry(String id, String content, Role role, AnchorMode position, Integer depth, int order, AnchorRef anchor) {
        r6.k_2.e("content", content);
        r6.k_2.e("role", role);
        r6.k_2.e("position", position);
        this.id = id;
        this.content = content;
        this.role = role;
        this.position = position;
        this.depth = depth;
        this.order = order;
        this.anchor = anchor;
    }

    // mask 中置位的参数沿用原对象的值；anchor 总取传入值
    public static JailbreakEntry copy(JailbreakEntry entry, String id, String content, Role role, AnchorMode position, Integer depth, int order, AnchorRef anchor, int mask) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 take id, content, role, position, depth and order from
        // entry instead of from the argument, so mask 0x3F copies all six of these from entry.
        String newId = (mask & 1) != 0 ? entry.id : id;
        String newContent = (mask & 2) != 0 ? entry.content : content;
        Role newRole = (mask & 4) != 0 ? entry.role : role;
        AnchorMode newPosition = (mask & 8) != 0 ? entry.position : position;
        Integer newDepth = (mask & 0x10) != 0 ? entry.depth : depth;
        int newOrder = (mask & 0x20) != 0 ? entry.order : order;
        entry.getClass();
        r6.k_2.e("id", newId);
        r6.k_2.e("content", newContent);
        r6.k_2.e("role", newRole);
        r6.k_2.e("position", newPosition);
        return new JailbreakEntry(newId, newContent, newRole, newPosition, newDepth, newOrder, anchor);
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JailbreakEntry) {
                JailbreakEntry other = (JailbreakEntry) obj;
                if (r6.k_2.a(this.id, other.id) && r6.k_2.a(this.content, other.content) && this.role == other.role && this.position == other.position && r6.k_2.a(this.depth, other.depth) && this.order == other.order && r6.k_2.a(this.anchor, other.anchor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from id's hash times 31. Content, role, position, depth and order are
        // each folded in with multiplier 31. A null depth or anchor contributes 0.
        int hash = StringConcat.mixString(this.id.hashCode() * 31, 31, this.content);
        int hashCode = (this.role.hashCode() + hash) * 31;
        int hashCode2 = (this.position.hashCode() + hashCode) * 31;
        Integer depth = this.depth;
        int hashCode3 = (hashCode2 + (depth == null ? 0 : depth.hashCode())) * 31;
        int hashCode4 = StringConcat.mixInt(this.order, hashCode3, 31);
        AnchorRef anchor = this.anchor;
        return hashCode4 + (anchor != null ? anchor.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JailbreakEntry(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(')');
        return sb.toString();
    }
}
