/*
 * One UI section made of a SettingScope id, a display label and an ordered list of row keys, with
 * value equality on all three.
 */
package app.fox.settings;

import app.util.StringConcat;

import java.util.ArrayList;

public final class UiSection {

    public final SettingScope id;
    public final String label;
    public final ArrayList rowKeys;

    public UiSection(SettingScope id, String label, ArrayList rowKeys) {
        this.id = id;
        this.label = label;
        this.rowKeys = rowKeys;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiSection) {
                UiSection other = (UiSection) obj;
                // id is compared with ==, and label and rowKeys with equals. Because ArrayList
                // equality is ordered, the same keys in a different order make a different
                // section.
                if (this.id == other.id && this.label.equals(other.label) && this.rowKeys.equals(other.rowKeys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and label are dereferenced, so both must be non-null. The row key list hash is added
        // last without a multiply.
        return this.rowKeys.hashCode() + StringConcat.hashString(this.id.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return "FoxUiSection(id=" + this.id + ", label=" + this.label + ", rowKeys=" + this.rowKeys + ")";
    }

}
