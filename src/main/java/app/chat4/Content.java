/*
 * Immutable event holding one text string; equality compares that text with Objects.equals, and
 * the hash and string form are built from the text alone.
 */
package app.chat4;

import java.util.Objects;

public final class Content implements ChatEvent {
    public final String text;
    public Content(String text) { this.text = text; }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Content)) return false;
        Content that = (Content) o;
        return Objects.equals(text, that.text);
    }
    @Override public int hashCode() { return text.hashCode(); }
    @Override public String toString() { return "Content(text=" + text + ")"; }
}
