/*
 * A named on/off switch bound to an EntryRef with a default state. The three-argument constructor
 * sets the default to off.
 */
package app.fox.settings;

import app.util.StringConcat;

public final class SwitchSpec {

    public final String key;
    public final String label;
    public final EntryRef entry;
    public final boolean defaultOn;

    public SwitchSpec(String key, String label, EntryRef entry, boolean defaultOn) {
        this.key = key;
        this.label = label;
        this.entry = entry;
        this.defaultOn = defaultOn;
    }

    public SwitchSpec(String key, String label, EntryRef entry) {
        // Delegates with defaultOn false, so a switch built this way starts off.
        this(key, label, entry, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchSpec)) {
            return false;
        }
        SwitchSpec other = (SwitchSpec) obj;
        // All four fields must match, and entry equality goes through r6.k_2.a, the same as key
        // and label.
        if (r6.k_2.a(this.key, other.key) && r6.k_2.a(this.label, other.label) && r6.k_2.a(this.entry, other.entry) && this.defaultOn == other.defaultOn) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // key and entry are dereferenced, so hashCode needs both non-null. The sum is ((key hash *
        // 31 folded with label) + entry hash) * 31 + Boolean.hashCode(defaultOn), where true gives
        // 1231 and false gives 1237.
        return Boolean.hashCode(this.defaultOn) + ((this.entry.hashCode() + StringConcat.hashString(this.key.hashCode() * 31, 31, this.label)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoxSwitchSpec(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", defaultOn=");
        sb.append(this.defaultOn);
        sb.append(")");
        return sb.toString();
    }

}
