/*
 * Holds one settings change as an immutable record: the key and domain it belongs to, the value
 * before and after, and an ok flag. All five fields feed equals, hashCode and toString, so two
 * rows match only when every field matches.
 */
package app.settings;

import app.util.HashUtil;
import r6.Intrinsics;
import metadata.MetadataUtils;

public final class ChangeRow {

    public final String key;

    public final String domain;

    public final String oldValue;

    public final String newValue;

    public final boolean ok;

    public ChangeRow(String key, String domain, String oldValue, String newValue, boolean ok) {
        Intrinsics.e("key", key);
        Intrinsics.e("domain", domain);
        Intrinsics.e("oldValue", oldValue);
        Intrinsics.e("newValue", newValue);
        this.key = key;
        this.domain = domain;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.ok = ok;
    }

    /**
     * The same reference gives true at once; any other type, or any one differing field, gives
     * false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeRow) && Intrinsics.areEqual(this.key, ((ChangeRow) obj).key) && Intrinsics.areEqual(this.domain, ((ChangeRow) obj).domain) && Intrinsics.areEqual(this.oldValue, ((ChangeRow) obj).oldValue) && Intrinsics.areEqual(this.newValue, ((ChangeRow) obj).newValue) && this.ok == ((ChangeRow) obj).ok;
        }
        return true;
    }

    /**
     * Built from the same five fields that equals compares, which keeps equal rows hashing
     * equally; a field added to one must be added to the other.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.ok) + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.key.hashCode() * 31, 31, this.domain), 31, this.oldValue), 31, this.newValue);
    }

    /**
     * The text starts with "Row(" rather than the class name, e.g. Row(key=k, domain=d,
     * oldValue=a, newValue=b, ok=true).
     */
    public final String toString() {
        StringBuilder joinStrings = MetadataUtils.joinStrings("Row(key=", this.key, ", domain=", this.domain, ", oldValue=");
        MetadataUtils.appendAll(joinStrings, this.oldValue, ", newValue=", this.newValue, ", ok=");
        return joinStrings.append(this.ok).append(")").toString();
    }
}
