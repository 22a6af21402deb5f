/*
 * Holds the outcome of CardParser.parseCard: the converted card and, when the source had one, the
 * avatar image bytes.
 */
package app.card;

import java.util.Arrays;

import r6.Intrinsics;

public final class ImportResult {
    public final CharacterCard card;
    /**
     * Null for plain JSON input. For a PNG card it is the entire source file; for a zip archive it
     * is the avatar entry's bytes, or null if the archive had none.
     */
    public final byte[] avatarPng;

    public ImportResult(CharacterCard card, byte[] avatarPng) {
        this.card = card;
        this.avatarPng = avatarPng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        return Intrinsics.areEqual(this.card, importResult.card)
                && Intrinsics.areEqual(this.avatarPng, importResult.avatarPng);
    }

    @Override
    public final int hashCode() {
        // Hashes the avatar by content and counts a missing image as 0.
        int hashCode = this.card.hashCode() * 31;
        byte[] avatar = this.avatarPng;
        return hashCode + (avatar == null ? 0 : Arrays.hashCode(avatar));
    }

    @Override
    public final String toString() {
        return "ImportResult(card=" + this.card + ", avatarPng=" + Arrays.toString(this.avatarPng) + ")";
    }
}
