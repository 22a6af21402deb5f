/*
 * Value pair of a list of keys and a content string, compared and hashed on both fields.
 */
package app.fox.settings;

import java.util.List;

public final class MemoryDraft {

    public final List keys;
    public final String content;

    public MemoryDraft(List keys, String content) {
        r6.k_2.e("content", content);
        this.keys = keys;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryDraft)) {
            return false;
        }
        MemoryDraft other = (MemoryDraft) obj;
        if (!r6.k_2.a(this.keys, other.keys) || !r6.k_2.a(this.content, other.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 * keys hash + content hash. For an empty keys list (List hash 1) and content
        // "a" (hash 97), that gives 31 + 97 = 128. keys must be non-null here.
        return this.content.hashCode() + (this.keys.hashCode() * 31);
    }

    public final String toString() {
        return "MemoryDraft(keys=" + this.keys + ", content=" + this.content + ")";
    }

}
