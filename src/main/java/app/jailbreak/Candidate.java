/*
 * Immutable record of one selectable entry with its display label and two flags, asExtra and
 * selected. copy builds a modified instance, using a bitmask to choose which arguments to ignore.
 * Equality compares all four fields.
 */
package app.jailbreak;

import app.util.StringConcat;

public final class Candidate {

    public final JailbreakEntry entry;

    public final String label;

    public final boolean asExtra;

    public final boolean selected;

    public Candidate(String label, JailbreakEntry entry, boolean asExtra, boolean selected) {
        r6.k_2.e("label", label);
        this.entry = entry;
        this.label = label;
        this.asExtra = asExtra;
        this.selected = selected;
    }

    /**
     * Bits 1, 4 and 8 of mask make entry, asExtra and selected come from candidate instead of from
     * the arguments. Label always comes from candidate. For example, mask 9 keeps entry and
     * selected and applies only the new asExtra.
     */
    public static Candidate copy(Candidate candidate, JailbreakEntry entry, boolean asExtra, boolean selected, int mask) {
        if ((mask & 1) != 0) {
            entry = candidate.entry;
        }
        String label = candidate.label;
        if ((mask & 4) != 0) {
            asExtra = candidate.asExtra;
        }
        if ((mask & 8) != 0) {
            selected = candidate.selected;
        }
        r6.k_2.e("entry", entry);
        r6.k_2.e("label", label);
        return new Candidate(label, entry, asExtra, selected);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Candidate) {
                Candidate other = (Candidate) obj;
                if (r6.k_2.a(this.entry, other.entry) && r6.k_2.a(this.label, other.label) && this.asExtra == other.asExtra && this.selected == other.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts with entry's hash times 31. Label and asExtra are then folded in
        // through StringConcat with multiplier 31, and the hash of selected is added last.
        return Boolean.hashCode(this.selected) + StringConcat.mixBoolean(StringConcat.mixString(this.entry.hashCode() * 31, 31, this.label), 31, this.asExtra);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(entry=");
        sb.append(this.entry);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", asExtra=");
        sb.append(this.asExtra);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(')');
        return sb.toString();
    }
}
