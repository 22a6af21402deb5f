/*
 * Holds one selectable choice of a setting as an immutable id and label pair, with value equality
 * over both fields so option lists compare by content.
 */
package app.gameplay;

import app.util.StringConcat;

/**
 * 枚举预设（含「自定义」档）。
 *
 * @property id    内部值
 * @property label UI 显示名
 */
public final class NarrativeOption {
    public final String id;
    public final String label;

    public NarrativeOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NarrativeOption)) {
            return false;
        }
        NarrativeOption narrativeOption = (NarrativeOption) o;
        if (!r6.k_2.a(id, narrativeOption.id)) {
            return false;
        }
        if (!r6.k_2.a(label, narrativeOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds both strings base 31 with id first. For example, an id hash of 2 and a label hash
        // of 5 give 2*31+5 = 67.
        return label.hashCode() + id.hashCode() * 31;
    }

    @Override
    public String toString() {
        return StringConcat.concat("NarrativeOption(id=", id, ", label=", label, ")");
    }
}
