/*
 * Carries the result of CardParser.extractBook: a card and, when a lorebook was split out, the
 * WorldBook and the file name the card now refers to under extensions.world.
 */
package app.card;

import app.util.StringConcat;

import app.worldinfo2.WorldBook;

import r6.Intrinsics;

import kotlinx.serialization.json.JsonObject;

public final class StrippedCard {
    public final JsonObject card;
    /**
     * As produced by extractBook, book and bookFileName are either both set or both null; only
     * card must be non-null.
     */
    public final WorldBook book;
    public final String bookFileName;

    public StrippedCard(JsonObject card, WorldBook book, String bookFileName) {
        Intrinsics.e("card", card);
        this.card = card;
        this.book = book;
        this.bookFileName = bookFileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrippedCard)) {
            return false;
        }
        StrippedCard strippedCard = (StrippedCard) obj;
        return Intrinsics.areEqual(this.card, strippedCard.card)
                && Intrinsics.areEqual(this.book, strippedCard.book)
                && Intrinsics.areEqual(this.bookFileName, strippedCard.bookFileName);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with a multiplier of 31 and counts a null book or name as 0.
        // For example, with both null the hash is card.hashCode() * 961.
        int hashCode = this.card.hashCode() * 31;
        WorldBook worldBook = this.book;
        hashCode = (hashCode + (worldBook == null ? 0 : worldBook.hashCode())) * 31;
        String fileName = this.bookFileName;
        return hashCode + (fileName != null ? fileName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Stripped(card=");
        stringBuilder.append(this.card);
        stringBuilder.append(", book=");
        stringBuilder.append(this.book);
        stringBuilder.append(", bookFileName=");
        return StringConcat.appendTail(stringBuilder, this.bookFileName, ")");
    }
}
