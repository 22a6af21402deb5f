/*
 * A named group of entries inside a pack, held as immutable references. copy$default keeps the
 * original's field for each set mask bit: 1 id, 2 name, 4 entries. Equality and hashing cover id,
 * name and the entries list.
 */
package app.jailbreak;

import java.util.ArrayList;
import java.util.List;

/** 条目组方案 — 包内的一组条目 */
public final class JailbreakScheme {

    public final String id;

    public final String name;

    public final List<JailbreakEntry> entries;

    public JailbreakScheme(
            String id,
            String name,
            List<JailbreakEntry> entries) {
        this.id = id;
        this.name = name;
        this.entries = entries;
    }

    /** mask 中置位的字段沿用 original 的值。 */
    public static JailbreakScheme copy$default(
            JailbreakScheme original,
            String id,
            String name,
            ArrayList<JailbreakEntry> entries,
            int mask) {
        String newId = (mask & 1) != 0 ? original.id : id;
        String newName = (mask & 2) != 0 ? original.name : name;
        // For example, mask 3 keeps id and name and takes the new entries list, while mask 7
        // yields a scheme equal to the original.
        List<JailbreakEntry> newEntries = (mask & 4) != 0 ? original.entries : entries;
        return new JailbreakScheme(newId, newName, newEntries);
    }

    public final List<JailbreakEntry> getEntries() {
        return entries;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JailbreakScheme)) return false;
        JailbreakScheme that = (JailbreakScheme) obj;
        if (!r6.k_2.a(this.id, that.id)) return false;
        if (!r6.k_2.a(this.name, that.name)) return false;
        if (!r6.k_2.a(this.entries, that.entries)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor accepts null id or name, but this line dereferences both. A scheme must
        // therefore have non-null id, name and entries before it is hashed.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result = 31 * result + entries.hashCode();
    }

    @Override
    public String toString() {
        return "JailbreakScheme(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "entries=" + entries + ")";
    }
}
