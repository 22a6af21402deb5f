/*
 * An immutable pack of schemes, extra entries and attached regex JSON objects, together with a
 * source and a creation time. The mask constructor substitutes e6.t_2.d for extras or
 * attachedRegex when bits 0x20 or 0x40 are set, and it fixes attachedRegexEnabled to true.
 * copy$default rebuilds a pack and keeps the original's value for each set bit. equals, hashCode
 * and toString cover all eight fields.
 */
package app.jailbreak;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义越狱包，Kotlin data class 8 字段。
 */
public final class JailbreakPack {

    /** 包 id */
    public final String id;

    /** 包名 */
    public final String name;

    /** 包来源 */
    public final PackSource source;

    /** 创建时间 */
    public final long createdAt;

    /** 条目组方案 */
    public final List<JailbreakScheme> schemes;

    /** 扩展条目 */
    public final List<JailbreakEntry> extras;

    /** 伴生正则 */
    public final List<kotlinx.serialization.json.JsonObject> attachedRegex;

    /** 伴生正则是否启用 */
    public final boolean attachedRegexEnabled;

    /** mask 0x20 / 0x40 置位时 extras / attachedRegex 取空列表；attachedRegexEnabled 恒为 true。 */
    public JailbreakPack(
            String id,
            String name,
            PackSource source,
            long createdAt,
            List<JailbreakScheme> schemes,
            ArrayList<JailbreakEntry> extras,
            ArrayList attachedRegex,
            int mask) {
        // With mask 0x60 both lists passed in are ignored, and with mask 0 both are used as given.
        // Storage itself happens in the eight-argument constructor.
        this(id, name, source, createdAt, schemes,
                (mask & 0x20) != 0 ? (List) e6.t_2.d : extras,
                (mask & 0x40) != 0 ? (List) e6.t_2.d : attachedRegex,
                true);
    }

    /** mask 中置位的字段沿用 original 的值；attachedRegex 总是沿用。 */
    public static JailbreakPack copy$default(
            JailbreakPack original,
            String id,
            String name,
            PackSource source,
            long createdAt,
            ArrayList<JailbreakScheme> schemes,
            ArrayList<JailbreakEntry> extras,
            boolean attachedRegexEnabled,
            int mask) {
        // Bit layout: 1 id, 2 name, 4 source, 8 createdAt, 0x10 schemes, 0x20 extras, 0x80
        // attachedRegexEnabled. Bit 0x40 has no effect here because attachedRegex has no
        // parameter. For example, mask 0x81 keeps the original id and flag and takes the rest from
        // the arguments.
        String newId = (mask & 1) != 0 ? original.id : id;
        String newName = (mask & 2) != 0 ? original.name : name;
        PackSource newSource = (mask & 4) != 0 ? original.source : source;
        long newCreatedAt = (mask & 8) != 0 ? original.createdAt : createdAt;
        List<JailbreakScheme> newSchemes = (mask & 0x10) != 0 ? original.schemes : schemes;
        List<JailbreakEntry> newExtras = (mask & 0x20) != 0 ? original.extras : extras;
        // The copy can never change the attached regex list. The same list reference is shared by
        // the original and the copy.
        List newAttached = original.attachedRegex;
        boolean newEnabled = (mask & 0x80) != 0
                ? original.attachedRegexEnabled
                : attachedRegexEnabled;
        return new JailbreakPack(newId, newName, newSource, newCreatedAt, newSchemes, newExtras, newAttached, newEnabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JailbreakPack)) return false;
        JailbreakPack that = (JailbreakPack) obj;
        if (!r6.k_2.a(this.id, that.id)) return false;
        if (!r6.k_2.a(this.name, that.name)) return false;
        // source is compared with !=, so two packs match only when they hold the identical
        // PackSource instance.
        if (this.source != that.source) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!r6.k_2.a(this.schemes, that.schemes)) return false;
        if (!r6.k_2.a(this.extras, that.extras)) return false;
        if (!r6.k_2.a(this.attachedRegex, that.attachedRegex)) return false;
        if (this.attachedRegexEnabled != that.attachedRegexEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced here, so id, name, source, schemes, extras and attachedRegex
        // must all be non-null whenever a pack is hashed, for example as a map key.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + schemes.hashCode();
        result = 31 * result + extras.hashCode();
        result = 31 * result + attachedRegex.hashCode();
        return result = 31 * result + Boolean.hashCode(attachedRegexEnabled);
    }

    @Override
    public String toString() {
        return "JailbreakPack(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "source=" + source + ", " +
                "createdAt=" + createdAt + ", " +
                "schemes=" + schemes + ", " +
                "extras=" + extras + ", " +
                "attachedRegex=" + attachedRegex + ", " +
                "attachedRegexEnabled=" + attachedRegexEnabled + ")";
    }

    public JailbreakPack(
            String id,
            String name,
            PackSource source,
            long createdAt,
            List<JailbreakScheme> schemes,
            List<JailbreakEntry> extras,
            List attachedRegex,
            boolean attachedRegexEnabled) {
        r6.k_2.e("source", source);
        r6.k_2.e("extras", extras);
        r6.k_2.e("attachedRegex", attachedRegex);

        // Arguments are stored as given, without copying, so later changes to the passed lists
        // show through the pack.
        this.id = id;
        this.name = name;
        this.source = source;
        this.createdAt = createdAt;
        this.schemes = schemes;
        this.extras = extras;
        this.attachedRegex = attachedRegex;
        this.attachedRegexEnabled = attachedRegexEnabled;
    }
}
