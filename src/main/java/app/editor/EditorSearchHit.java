/*
 * Immutable value that pairs a field path with its FieldSection. equals and hashCode both use the
 * two fields, so two hits with the same path and section count as one in hash-based collections.
 */
package app.editor;

import java.util.Objects;

/** 编辑器搜索命中：字段 json 路径 + 所属 section。 */
public final class EditorSearchHit {
    public final String path;
    public final FieldSection section;

    public EditorSearchHit(String path, FieldSection section) {
        this.path = path;
        this.section = section;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorSearchHit)) {
            return false;
        }
        EditorSearchHit other = (EditorSearchHit) o;
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        return section == other.section;
    }

    @Override
    public final int hashCode() {
        // Computes path.hashCode() * 31 + section.hashCode(), which agrees with equals: equal hits
        // need the same path text and the same section constant.
        int result = path.hashCode() * 31;
        return section.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EditorSearchHit(path=" + path + ", section=" + section + ")";
    }
}
