/*
 * A final-field record of a timed effect: a long hash, an int start and end, and an isProtected
 * flag. It has value equality over all four fields, and a second constructor supplies an
 * unprotected default.
 */
package app.worldinfo2;

import app.util.HashCodes;

public final class TimedEffect {
    public final long hash;
    public final int start;
    public final int end;
    public final boolean isProtected;

    public TimedEffect(long hash, int start, int end, boolean isProtected) {
        this.hash = hash;
        this.start = start;
        this.end = end;
        this.isProtected = isProtected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedEffect)) {
            return false;
        }
        TimedEffect timedEffect = (TimedEffect) obj;
        return this.hash == timedEffect.hash && this.start == timedEffect.start
                && this.end == timedEffect.end && this.isProtected == timedEffect.isProtected;
    }

    /**
     * Folds hash, start and end in that order through HashCodes.mixInt, passing 31 to each step,
     * then adds isProtected's hash, which follows the field order used by equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isProtected) + HashCodes.mixInt(this.end,
                HashCodes.mixInt(this.start, Long.hashCode(this.hash) * 31, 31), 31);
    }

    public final String toString() {
        return "TimedEffect(hash=" + this.hash + ", start=" + this.start + ", end=" + this.end + ", isProtected=" + this.isProtected + ")";
    }

    /**
     * This convenience constructor takes start, end, hash, unlike the hash-first primary order,
     * and always creates an unprotected effect.
     */
    public TimedEffect(int start, int end, long hash) {
        this(hash, start, end, false);
    }
}
