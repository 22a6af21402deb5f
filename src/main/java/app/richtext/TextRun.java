/*
 * Holds one run of text with its inline style flags and an optional colour, as an immutable value.
 * copy replaces only the text, and equality, hash and the string form cover all seven fields.
 */
package app.richtext;

import java.util.Objects;

/** A run of text with one inline style; color is an ARGB value, or null for the default color. */
public final class TextRun {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final boolean code;
    public final Integer color;

    /** Plain text with no style. */
    public TextRun(String text) {
        // Every style flag is off and the colour is null, so the run uses the default colour.
        this(text, false, false, false, false, false, null);
    }

    public TextRun(String text, boolean bold, boolean italic, boolean underline, boolean strikethrough, boolean code, Integer color) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.code = code;
        this.color = color;
    }

    /** The same run with other text. */
    public static TextRun copy(TextRun run, String text) {
        // All style flags and the colour carry over unchanged, so the new run differs from the
        // given one only in its text.
        return new TextRun(text, run.bold, run.italic, run.underline, run.strikethrough, run.code, run.color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRun)) {
            return false;
        }
        TextRun other = (TextRun) obj;
        // The colour goes through Objects.equals because it may be null, while the five flags
        // compare as plain booleans.
        return this.text.equals(other.text) && this.bold == other.bold && this.italic == other.italic
                && this.underline == other.underline && this.strikethrough == other.strikethrough
                && this.code == other.code && Objects.equals(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts a null colour, and it hashes the same fields that equals compares,
        // so equal runs always give equal hashes.
        return Objects.hash(this.text, this.bold, this.italic, this.underline, this.strikethrough, this.code, this.color);
    }

    @Override
    public final String toString() {
        return "TextRun(text=" + this.text + ", bold=" + this.bold + ", italic=" + this.italic + ", underline="
                + this.underline + ", strikethrough=" + this.strikethrough + ", code=" + this.code + ", color="
                + this.color + ")";
    }
}
