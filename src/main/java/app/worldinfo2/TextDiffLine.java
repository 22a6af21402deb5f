/*
 * A value type for one line of a text diff: a LineKind plus its text, with equality and hashing
 * over both fields.
 */
package app.worldinfo2;

public final class TextDiffLine {
    public final LineKind kind;
    public final String text;

    public TextDiffLine(LineKind kind, String text) {
        r6.k_2.e("text", text);
        this.kind = kind;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDiffLine)) {
            return false;
        }
        TextDiffLine textDiffLine = (TextDiffLine) obj;
        return this.kind == textDiffLine.kind && r6.k_2.a(this.text,
            textDiffLine.text);
    }

    public final int hashCode() {
        // The result is kind's hash times 31 plus text's hash; both fields are dereferenced, so a
        // null kind makes hashCode throw.
        return this.text.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "TextDiffLine(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
