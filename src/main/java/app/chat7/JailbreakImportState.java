/*
 * Immutable value holding the state of an import: an optional preview, an optional own pack, and a
 * count of duplicate regexes in that pack. Equality and hashing cover all three fields and handle
 * null references. hasPreviewOrPack reports whether either reference is set.
 */
package app.chat7;

import app.jailbreak.JailbreakPack;
import app.jailbreak.Preview;
import r6.k_2;

public final class JailbreakImportState {
    public final JailbreakPack ownPack;
    public final int ownPackRegexDuplicates;
    public final Preview preview;

    public JailbreakImportState(Preview preview, JailbreakPack jailbreakPack, int i) {
        this.preview = preview;
        this.ownPack = jailbreakPack;
        this.ownPackRegexDuplicates = i;
    }

    // bits of mask select which arguments fall back to their defaults
    public JailbreakImportState(Preview preview, JailbreakPack jailbreakPack, int i, int mask) {
        // For example, mask 5 (bits 1 and 4) gives a null preview and a count of 0 but keeps the
        // given pack.
        this((mask & 1) != 0 ? null : preview, (mask & 2) != 0 ? null : jailbreakPack, (mask & 4) != 0 ? 0 : i);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JailbreakImportState)) {
            return false;
        }
        JailbreakImportState jailbreakImportState = (JailbreakImportState) other;
        if (!k_2.a(this.preview, jailbreakImportState.preview)) {
            return false;
        }
        if (!k_2.a(this.ownPack, jailbreakImportState.ownPack)) {
            return false;
        }
        return this.ownPackRegexDuplicates == jailbreakImportState.ownPackRegexDuplicates;
    }

    public final int hashCode() {
        Preview preview = this.preview;
        // The hash is built as (p*31 + k)*31 + n, where p and k are the hashes of preview and
        // ownPack (0 when null) and n is the count.
        int hashCode = (preview == null ? 0 : preview.hashCode()) * 31;
        JailbreakPack jailbreakPack = this.ownPack;
        return Integer.hashCode(this.ownPackRegexDuplicates) + ((hashCode + (jailbreakPack != null ? jailbreakPack.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "JailbreakImportState(preview=" + this.preview + ", ownPack=" + this.ownPack + ", ownPackRegexDuplicates=" + this.ownPackRegexDuplicates + ")";
    }

    public final int getOwnPackRegexDuplicates() {
        return this.ownPackRegexDuplicates;
    }

    public final boolean hasPreviewOrPack() {
        // Returns false only when both references are null; the duplicate count plays no part.
        return this.preview != null || this.ownPack != null;
    }
}
