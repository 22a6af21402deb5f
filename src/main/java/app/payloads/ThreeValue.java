/*
 * Immutable view of one setting: a key, its default, the stored value and the effective value,
 * with field-by-field equality, hashing and a readable form.
 */
package app.payloads;

import app.util.PropertySegment;

import checks.NullChecks;

public final class ThreeValue {
    public final String key;
    public final String defaultValue;
    public final String stored;
    public final String effective;

    /**
     * A null key or stored value is rejected through checkNotNullParameter, while default and
     * effective may be null.
     */
    public ThreeValue(String str, String str2, String str3, String str4) {
        NullChecks.checkNotNullParameter("key", str);
        NullChecks.checkNotNullParameter("stored", str3);
        this.key = str;
        this.defaultValue = str2;
        this.stored = str3;
        this.effective = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeValue)) {
            return false;
        }
        ThreeValue threeValue = (ThreeValue) obj;
        if (!NullChecks.areEqual(this.key, threeValue.key)) {
            return false;
        }
        if (!NullChecks.areEqual(this.defaultValue, threeValue.defaultValue)) {
            return false;
        }
        if (!NullChecks.areEqual(this.stored, threeValue.stored)) {
            return false;
        }
        return NullChecks.areEqual(this.effective, threeValue.effective);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 seeds the mixing of default and stored through
        // PropertySegment.mixString. A null effective value adds 0 to the sum.
        int mixString = PropertySegment.mixString(PropertySegment.mixString(this.key.hashCode() * 31, 31, this.defaultValue), 31, this.stored);
        return (this.effective == null ? 0 : this.effective.hashCode()) + mixString;
    }

    @Override
    public final String toString() {
        // Prints the defaultValue field under the label default.
        StringBuilder sb = new StringBuilder("ThreeValue(key=");
        sb.append(this.key);
        sb.append(", default=");
        sb.append(this.defaultValue);
        sb.append(", stored=");
        sb.append(this.stored);
        sb.append(", effective=");
        sb.append(this.effective);
        sb.append(")");
        return sb.toString();
    }
}
