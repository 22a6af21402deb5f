/*
 * Pairs a PresetState with a list of anomalies; equals and hashCode use both fields.
 */
package app.fox.settings;

import java.util.ArrayList;

public final class Result {

    public final PresetState state;
    public final ArrayList anomalies;

    public Result(PresetState state, ArrayList anomalies) {
        this.state = state;
        this.anomalies = anomalies;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Result) {
                Result other = (Result) obj;
                // Both fields are dereferenced, so equals needs non-null state and anomalies.
                // ArrayList equality also makes the order of anomalies matter.
                if (this.state.equals(other.state) && this.anomalies.equals(other.anomalies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 * state hash + anomalies hash; an empty anomalies list adds 1.
        return this.anomalies.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "Result(state=" + this.state + ", anomalies=" + this.anomalies + ")";
    }

}
