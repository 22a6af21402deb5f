/*
 * Value type for one selectable option, made of an id, a label, a list of entries and an optional
 * content override. The mask constructor can replace the entries with e6.t_2.d and always leaves
 * the override null.
 */
package app.fox.settings;

import app.util.StringConcat;

import java.util.List;

public final class FoxOption {

    public final String id;
    public final String label;
    public final List entries;
    public final String contentOverride;

    public FoxOption(String id, String label, List entries, String contentOverride) {
        // Only entries goes through r6.k_2.e; id, label and contentOverride are stored as given.
        r6.k_2.e("entries", entries);
        this.id = id;
        this.label = label;
        this.entries = entries;
        this.contentOverride = contentOverride;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoxOption)) {
            return false;
        }
        FoxOption other = (FoxOption) obj;
        if (!r6.k_2.a(this.id, other.id) || !r6.k_2.a(this.label, other.label) || !r6.k_2.a(this.entries, other.entries) || !r6.k_2.a(this.contentOverride, other.contentOverride)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, so hashCode needs a non-null id, and then folds
        // in label and entries with multiplier 31.
        int e = StringConcat.hashList(StringConcat.hashString(this.id.hashCode() * 31, 31, this.label), 31, this.entries);
        String str = this.contentOverride;
        // A null contentOverride adds 0, so an option with no override hashes the same as the
        // partial sum.
        return e + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoxOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", contentOverride=");
        sb.append(this.contentOverride);
        sb.append(")");
        return sb.toString();
    }

    public FoxOption(String id, String label, List entries, int mask) {
        // Only bit 4 of mask is read. For example, mask 4 ignores the entries argument and uses
        // e6.t_2.d, while mask 0 keeps entries. contentOverride is always null on this path.
        this(id, label, (mask & 4) != 0 ? e6.t_2.d : entries, null);
    }

}
