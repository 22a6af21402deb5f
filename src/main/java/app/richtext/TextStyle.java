package app.richtext;

import java.util.Objects;

/** The inline style in force while HTML is parsed; color is an ARGB value or null. */
public final class TextStyle {
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final boolean code;
    public final Integer color;

    public TextStyle(boolean bold, boolean italic, boolean underline, boolean strikethrough, boolean code, Integer color) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.code = code;
        this.color = color;
    }

    /**
     * A set bit of keep keeps that part of style (1 bold, 2 italic, 4 underline, 8 strikethrough,
     * 16 code, 32 color); a clear flag bit turns the flag on, and a clear color bit takes color.
     * So 62 makes bold, and 31 only sets the color.
     */
    public static TextStyle copy(TextStyle style, Integer color, int keep) {
        return new TextStyle((keep & 1) == 0 || style.bold, (keep & 2) == 0 || style.italic,
                (keep & 4) == 0 || style.underline, (keep & 8) == 0 || style.strikethrough,
                (keep & 16) == 0 || style.code, (keep & 32) != 0 ? style.color : color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        return this.bold == other.bold && this.italic == other.italic && this.underline == other.underline
                && this.strikethrough == other.strikethrough && this.code == other.code
                && Objects.equals(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.bold, this.italic, this.underline, this.strikethrough, this.code, this.color);
    }

    @Override
    public final String toString() {
        return "TextStyle(bold=" + this.bold + ", italic=" + this.italic + ", underline=" + this.underline
                + ", strikethrough=" + this.strikethrough + ", code=" + this.code + ", color=" + this.color + ")";
    }
}
