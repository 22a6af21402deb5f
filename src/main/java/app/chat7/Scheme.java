/*
 * ScanRun implementation identified only by a scheme id string. Two Schemes are equal exactly when
 * their ids are equal, and the hash is the id's hash, so equal Schemes hash alike.
 */
package app.chat7;

public final class Scheme implements ScanRun {
    public final String schemeId;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scheme)) {
            return false;
        }
        if (!r6.k_2.a(this.schemeId, ((Scheme) other).schemeId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.schemeId.hashCode();
    }

    public final String toString() {
        return b.o_2.y("Scheme(schemeId=", this.schemeId, ")");
    }

    public Scheme(String schemeId) {
        this.schemeId = schemeId;
    }

    public final String getSchemeId() {
        return this.schemeId;
    }
}
