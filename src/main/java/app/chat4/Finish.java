/*
 * Immutable event pairing a StopReason with the raw string it came with; two instances are equal
 * when their kinds are identical and their raw strings match.
 */
package app.chat4;

import java.util.Objects;

public final class Finish implements ChatEvent {
    public final StopReason kind;
    public final String raw;
    public Finish(StopReason kind, String raw) {
        this.kind = kind;
        this.raw = raw;
    }
    public StopReason getKind() { return kind; }
    public String getRaw() { return raw; }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Finish)) return false;
        Finish that = (Finish) o;
        return kind == that.kind && Objects.equals(raw, that.raw);
    }
    /**
     * Combines both fields as 31 * kind + raw, so instances that are equal also hash equally.
     */
    @Override public int hashCode() { return 31 * kind.hashCode() + raw.hashCode(); }
    @Override public String toString() { return "Finish(kind=" + kind + ", raw=" + raw + ")"; }
}
