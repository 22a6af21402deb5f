/*
 * Immutable key made of a character card and two long stamps. equals treats two keys as equal only
 * when the cards match by Intrinsics.a and both stamps are identical, and hashCode mixes the same
 * three fields so equal keys give equal hashes.
 */
package app.chat3;

import app.util.Helpers;
import r6.Intrinsics;
import app.card.CharacterCard;

public final class CharacterBookKey {
    public final CharacterCard card;
    public final long embeddedStamp;
    public final long linkedStamp;

    /**
     * Note the argument order: linkedStamp comes before embeddedStamp, unlike the field
     * declarations.
     */
    public CharacterBookKey(CharacterCard characterCard, long linkedStamp, long embeddedStamp) {
        Intrinsics.e("card", characterCard);
        this.card = characterCard;
        this.linkedStamp = linkedStamp;
        this.embeddedStamp = embeddedStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterBookKey)) {
            return false;
        }
        CharacterBookKey characterBookKey = (CharacterBookKey) obj;
        if (!Intrinsics.a(this.card, characterBookKey.card)) {
            return false;
        }
        if (this.linkedStamp != characterBookKey.linkedStamp) {
            return false;
        }
        return this.embeddedStamp == characterBookKey.embeddedStamp;
    }

    @Override
    public final int hashCode() {
        // The card hash times 31 and linkedStamp go through Helpers.hashStep, and embeddedStamp's
        // hash is added last.
        return Long.hashCode(this.embeddedStamp) + Helpers.hashStep(this.card.hashCode() * 31, 31, this.linkedStamp);
    }

    @Override
    public final String toString() {
        return "CharacterBookKey(card=" + this.card + ", linkedStamp=" + this.linkedStamp + ", embeddedStamp=" + this.embeddedStamp + ")";
    }
}
