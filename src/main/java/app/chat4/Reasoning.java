/*
 * Immutable event holding one text string; equals, hashCode and toString all depend on that text
 * only, so two instances with the same text are interchangeable.
 */
package app.chat4;

import java.util.Objects;

public final class Reasoning implements ChatEvent {
    public final String text;
    public Reasoning(String text) { this.text = text; }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reasoning)) return false;
        Reasoning that = (Reasoning) o;
        return Objects.equals(text, that.text);
    }
    @Override public int hashCode() { return text.hashCode(); }
    @Override public String toString() { return "Reasoning(text=" + text + ")"; }
}
