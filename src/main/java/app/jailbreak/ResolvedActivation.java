/*
 * Immutable output of Resolver.resolve. It holds the effective enabled flag, the chosen main
 * SchemeRef, the extras that point at existing entries, the names of the layers that supplied
 * enabled and main, and the anomaly messages for references that could not be found.
 */
package app.jailbreak;

import java.util.List;
import java.util.Set;

public final class ResolvedActivation {

    public final boolean enabled;

    /**
     * Null when no present layer names a scheme that exists in the supplied packs.
     */
    public final SchemeRef main;

    public final Set<EntryRef> extras;

    /**
     * Name of the layer ("chat", "card" or "global") that supplied enabled and extras, or null
     * when every layer was absent.
     */
    public final String enabledSource;

    /**
     * Name of the layer whose main resolved; null whenever main is null.
     */
    public final String mainSource;

    /**
     * Text messages, one per dangling main or extras reference, in the order resolve met them.
     */
    public final List anomalies;

    public ResolvedActivation(boolean enabled, SchemeRef main, Set extras, String enabledSource, String mainSource, List anomalies) {
        r6.k_2.e("extras", extras);
        r6.k_2.e("anomalies", anomalies);
        this.enabled = enabled;
        this.main = main;
        this.extras = extras;
        this.enabledSource = enabledSource;
        this.mainSource = mainSource;
        this.anomalies = anomalies;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResolvedActivation) {
                ResolvedActivation other = (ResolvedActivation) obj;
                if (this.enabled == other.enabled && r6.k_2.a(this.main, other.main) && r6.k_2.a(this.extras, other.extras) && r6.k_2.a(this.enabledSource, other.enabledSource) && r6.k_2.a(this.mainSource, other.mainSource) && r6.k_2.a(this.anomalies, other.anomalies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        SchemeRef main = this.main;
        int hashCode2 = (this.extras.hashCode() + ((hashCode + (main == null ? 0 : main.hashCode())) * 31)) * 31;
        String enabledSource = this.enabledSource;
        int hashCode3 = (hashCode2 + (enabledSource == null ? 0 : enabledSource.hashCode())) * 31;
        String mainSource = this.mainSource;
        return this.anomalies.hashCode() + ((hashCode3 + (mainSource != null ? mainSource.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedActivation(enabled=");
        sb.append(this.enabled);
        sb.append(", main=");
        sb.append(this.main);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(", enabledSource=");
        sb.append(this.enabledSource);
        sb.append(", mainSource=");
        sb.append(this.mainSource);
        sb.append(", anomalies=");
        sb.append(this.anomalies);
        sb.append(')');
        return sb.toString();
    }
}
