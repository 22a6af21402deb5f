/*
 * Holds the outcome of applying variable updates: the resulting stat JSON and a list of errors,
 * with value-based equality.
 */
package mvu;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonObject;

public final class MvuApplyResult {
    public final ArrayList errors;
    public final JsonObject statData;

    public MvuApplyResult(JsonObject statData, ArrayList errors) {
        r6.k_2.e("statData", statData);
        this.statData = statData;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MvuApplyResult) {
                MvuApplyResult other = (MvuApplyResult) obj;
                // errors is compared by calling equals on it, and hashCode and toString also use
                // it, so it must not be null even though the constructor checks only statData.
                if (r6.k_2.a(this.statData, other.statData) && this.errors.equals(other.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode() + (this.statData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MvuApplyResult(statData=" + this.statData + ", errors=" + this.errors + ")";
    }
}
