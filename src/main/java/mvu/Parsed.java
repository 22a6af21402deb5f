/*
 * Pairs a parse status with the ParseResult found for it, so callers get both together, with
 * value-based equality.
 */
package mvu;

public final class Parsed {
    public final ParseStatus outcome;
    public final ParseResult commands;

    public Parsed(ParseStatus outcome, ParseResult commands) {
        this.outcome = outcome;
        this.commands = commands;
    }

    public final ParseResult getCommands() {
        return this.commands;
    }

    public final ParseStatus getOutcome() {
        return this.outcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parsed)) {
            return false;
        }
        Parsed other = (Parsed) obj;
        // outcome is compared by reference, and commands through r6.k_2.a.
        return this.outcome == other.outcome && r6.k_2.a(this.commands, other.commands);
    }

    @Override
    public final int hashCode() {
        // commands.hashCode is called directly, so a Parsed must never hold null commands when it
        // is hashed.
        return this.commands.hashCode() + (this.outcome.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Parsed(outcome=" + this.outcome + ", commands=" + this.commands + ")";
    }
}
