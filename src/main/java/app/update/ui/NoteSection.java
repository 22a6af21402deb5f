/*
 * A value type for one release-note section, made of an optional title and a raw list of items.
 * Equality and hashing use both fields.
 */
package app.update.ui;

import java.util.List;

/** 一组 release-note 分区：可选标题 + 条目 */
public final class NoteSection {

    public final String title;

    public final List items;

    public NoteSection(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteSection)) {
            return false;
        }
        NoteSection that = (NoteSection) other;
        if (!r6.k_2.a(this.title, that.title)) {
            return false;
        }
        if (!r6.k_2.a(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title contributes 0, so only the items hash remains. items is always dereferenced
        // and must be non-null.
        int result = title == null ? 0 : title.hashCode();
        return items.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "NoteSection(title=" + this.title + ", items=" + this.items + ")";
    }
}
