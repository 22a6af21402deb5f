/*
 * A value type for six String fields, with equality, hashing and toString over all six in
 * declaration order. equals compares each pair with r6.k_2.a. hashCode chains HashCodes.mixString
 * through the middle four fields. toString assembles a name=value listing through MetadataUtils
 * helpers.
 */
package app.worldinfo2;

import app.util.HashCodes;
import metadata.MetadataUtils;

public final class WiGlobalScanData {
    public final String personaDescription;
    public final String characterDescription;
    public final String characterPersonality;
    public final String characterDepthPrompt;
    public final String scenario;
    public final String creatorNotes;

    /**
     * Only characterDepthPrompt goes through r6.k_2.e here; the other five arguments are stored as
     * given.
     */
    public WiGlobalScanData(
            String personaDescription, String characterDescription, String characterPersonality,
            String characterDepthPrompt, String scenario,
            String creatorNotes) {
        r6.k_2.e("characterDepthPrompt", characterDepthPrompt);
        this.personaDescription = personaDescription;
        this.characterDescription = characterDescription;
        this.characterPersonality = characterPersonality;
        this.characterDepthPrompt = characterDepthPrompt;
        this.scenario = scenario;
        this.creatorNotes = creatorNotes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiGlobalScanData)) {
            return false;
        }
        WiGlobalScanData wiGlobalScanData = (WiGlobalScanData) obj;
        return r6.k_2.a(this.personaDescription, wiGlobalScanData.personaDescription) && r6.k_2.a(
                this.characterDescription, wiGlobalScanData.characterDescription) && r6.k_2.a(
                this.characterPersonality, wiGlobalScanData.characterPersonality) && r6.k_2.a(
                this.characterDepthPrompt, wiGlobalScanData.characterDepthPrompt) && r6.k_2.a(
                this.scenario, wiGlobalScanData.scenario) && r6.k_2.a(this.creatorNotes,
                wiGlobalScanData.creatorNotes);
    }

    public final int hashCode() {
        // personaDescription and creatorNotes are dereferenced directly, so hashCode needs both to
        // be non-null. characterDescription, characterPersonality, characterDepthPrompt and
        // scenario are passed to HashCodes.mixString with 31, in that order, between the first and
        // last field.
        return this.creatorNotes.hashCode() + HashCodes.mixString(HashCodes.mixString(
                HashCodes.mixString(HashCodes.mixString(this.personaDescription.hashCode() * 31, 31,
                        this.characterDescription), 31, this.characterPersonality), 31,
                this.characterDepthPrompt), 31, this.scenario);
    }

    public final String toString() {
        // Builds the text in three stages: joinStrings covers the first two fields, appendAll the
        // next two, and plain appends the rest. The output reads
        // WiGlobalScanData(personaDescription=…, …, creatorNotes=…) with fields in declaration
        // order.
        StringBuilder builder = MetadataUtils.joinStrings(
                "WiGlobalScanData(personaDescription=", this.personaDescription,
                ", characterDescription=", this.characterDescription,
                ", characterPersonality=");
        MetadataUtils.appendAll(builder, this.characterPersonality,
                ", characterDepthPrompt=", this.characterDepthPrompt, ", scenario=");
        builder.append(this.scenario);
        builder.append(", creatorNotes=");
        builder.append(this.creatorNotes);
        builder.append(")");
        return builder.toString();
    }
}
