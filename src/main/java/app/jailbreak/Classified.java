/*
 * Immutable wrapper that attaches an order index and a relative flag to a Candidate. Two instances
 * are equal only when the wrapped candidates are equal by Candidate.equals and both extra fields
 * match.
 */
package app.jailbreak;

import app.util.StringConcat;

public final class Classified {

    public final Candidate candidate;

    public final int orderIdx;

    public final boolean relative;

    public Classified(Candidate candidate, int orderIdx, boolean relative) {
        this.candidate = candidate;
        this.orderIdx = orderIdx;
        this.relative = relative;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Classified) {
                Classified other = (Classified) obj;
                if (this.candidate.equals(other.candidate) && this.orderIdx == other.orderIdx && this.relative == other.relative) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The candidate's hash times 31 and the order index go through StringConcat.mixInt with
        // multiplier 31. The relative flag's hash is then added, so all three fields shape the
        // result.
        return Boolean.hashCode(this.relative) + StringConcat.mixInt(this.orderIdx, this.candidate.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Classified(candidate=");
        sb.append(this.candidate);
        sb.append(", orderIdx=");
        sb.append(this.orderIdx);
        sb.append(", relative=");
        sb.append(this.relative);
        sb.append(')');
        return sb.toString();
    }
}
