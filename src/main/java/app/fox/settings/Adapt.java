/*
 * Value pair of an option id and an int target, compared and hashed on both fields.
 */
package app.fox.settings;

public final class Adapt {

    public final String optionId;
    public final int target;

    public Adapt(String optionId, int target) {
        this.optionId = optionId;
        this.target = target;
    }

    public final boolean equals(Object obj) {
        // The identity shortcut runs first; otherwise the other object must be an Adapt with an
        // equal optionId and the same target.
        if (this != obj) {
            if (obj instanceof Adapt) {
                Adapt other = (Adapt) obj;
                if (this.optionId.equals(other.optionId) && this.target == other.target) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 * optionId hash + target, so target 5 adds exactly 5.
        return Integer.hashCode(this.target) + (this.optionId.hashCode() * 31);
    }

    public final String toString() {
        return "Adapt(optionId=" + this.optionId + ", target=" + this.target + ")";
    }

}
