/*
 * Holds one activated world-info entry together with the content text paired with it, as a value
 * type whose equality and hash both depend on the entry and the content.
 */
package app.worldinfo2;

import java.util.Objects;

/** 单条被激活的世界书条目：原条目 + 注入内容。 */
public final class ActivatedEntry {
    public final WorldInfoEntry entry;
    public final String content;

    public ActivatedEntry(WorldInfoEntry entry, String content) {
        this.entry = entry;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivatedEntry)) {
            return false;
        }
        ActivatedEntry that = (ActivatedEntry) other;
        if (!Objects.equals(entry, that.entry)) {
            return false;
        }
        if (!Objects.equals(content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null entry and content; with
        // entry hash 2 and content hash 5 the result is 5 + 2 * 31 = 67.
        int result = entry.hashCode() * 31;
        return content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Activated(entry=" + entry + ", content=" + content + ")";
    }
}
