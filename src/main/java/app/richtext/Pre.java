/*
 * Value object for preformatted text; equality and hash depend only on the string, so a Pre hashes
 * exactly like its text.
 */
package app.richtext;

import app.util.StringConcat;

import r6.Intrinsics;

/** A preformatted text block. */
public final class Pre extends RichBlock {
    public final String text;

    public Pre(String text) {
        // The text is the only field and is passed to the Intrinsics check before being stored.
        Intrinsics.e("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pre)) {
            return false;
        }
        Pre pre = (Pre) obj;
        return Intrinsics.areEqual(this.text, pre.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("Pre(text=", this.text, ")");
    }
}
