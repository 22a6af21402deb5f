/*
 * Value holder for the single foxJudgeActive flag. Equality, hashing and the text form depend on
 * that flag alone, so two instances holding the same flag are interchangeable.
 */
package app.gameplay;

public final class RuntimeContext {
    public final boolean foxJudgeActive;

    public RuntimeContext(boolean z) {
        this.foxJudgeActive = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeContext)) {
            return false;
        }
        return this.foxJudgeActive == ((RuntimeContext) obj).foxJudgeActive;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.foxJudgeActive);
    }

    public final String toString() {
        return "RuntimeContext(foxJudgeActive=" + this.foxJudgeActive + ")";
    }
}
