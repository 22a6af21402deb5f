/*
 * Immutable bundle of inputs held as fields: character texts, world info before and after, depth
 * entries, example blocks, chat messages, persona text and flag, an optional note and a content
 * overlay map. The two override strings are not taken from callers and are always empty, yet they
 * still take part in equality, hashing and toString. equals, hashCode and toString each spell out
 * every field in turn, so a new field has to be added to all three to keep equal objects hashing
 * alike.
 */
package app.prompt;

import app.util.StringConcat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import metadata.MetadataUtils;
import r6.Intrinsics;

public final class AssemblyInput {
    public final String charDescription;
    public final String charPersonality;
    /**
     * The constructor sets this to "", as it does systemPromptOverride; no constructor argument
     * reaches either field.
     */
    public final String jailbreakPromptOverride;
    /**
     * May be null; hashCode counts a null note as 0.
     */
    public final AssemblyNote note;
    /**
     * Typed as Map, but the constructor accepts only a LinkedHashMap, so entries keep their
     * insertion order.
     */
    public final Map promptContentOverlay;
    public final boolean personaInPrompt;
    public final String personaDescription;
    public final List exampleBlocks;
    public final List depthEntries;
    public final String scenario;
    public final String systemPromptOverride;
    public final String worldInfoAfter;
    public final String worldInfoBefore;
    public final List messages;

    /**
     * The six string arguments go through Intrinsics.e; the three lists, the note and the overlay
     * map are stored as passed. The parameter order differs from the field declaration order, so
     * callers must match arguments by position with care.
     */
    public AssemblyInput(String charDescription, String charPersonality, String scenario, String worldInfoBefore, String worldInfoAfter, ArrayList depthEntries, ArrayList exampleBlocks, ArrayList messages, String personaDescription, boolean personaInPrompt, AssemblyNote note, LinkedHashMap promptContentOverlay) {
        Intrinsics.e("charDescription", charDescription);
        Intrinsics.e("charPersonality", charPersonality);
        Intrinsics.e("scenario", scenario);
        Intrinsics.e("worldInfoBefore", worldInfoBefore);
        Intrinsics.e("worldInfoAfter", worldInfoAfter);
        Intrinsics.e("personaDescription", personaDescription);
        this.charDescription = charDescription;
        this.charPersonality = charPersonality;
        this.scenario = scenario;
        this.worldInfoBefore = worldInfoBefore;
        this.worldInfoAfter = worldInfoAfter;
        this.depthEntries = depthEntries;
        this.exampleBlocks = exampleBlocks;
        this.messages = messages;
        this.personaDescription = personaDescription;
        this.personaInPrompt = personaInPrompt;
        this.systemPromptOverride = "";
        this.jailbreakPromptOverride = "";
        this.note = note;
        this.promptContentOverlay = promptContentOverlay;
    }

    /**
     * Compares all fourteen fields, personaInPrompt by ==. Because the constructor fixes both
     * override strings to "", those two fields always match between instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssemblyInput)) {
            return false;
        }
        AssemblyInput assemblyInput = (AssemblyInput) obj;
        return Intrinsics.a(this.charDescription, assemblyInput.charDescription) && Intrinsics.a(this.charPersonality, assemblyInput.charPersonality) && Intrinsics.a(this.scenario, assemblyInput.scenario) && Intrinsics.a(this.worldInfoBefore, assemblyInput.worldInfoBefore) && Intrinsics.a(this.worldInfoAfter, assemblyInput.worldInfoAfter) && Intrinsics.a(this.depthEntries, assemblyInput.depthEntries) && Intrinsics.a(this.exampleBlocks, assemblyInput.exampleBlocks) && Intrinsics.a(this.messages, assemblyInput.messages) && Intrinsics.a(this.personaDescription, assemblyInput.personaDescription) && this.personaInPrompt == assemblyInput.personaInPrompt && Intrinsics.a(this.systemPromptOverride, assemblyInput.systemPromptOverride) && Intrinsics.a(this.jailbreakPromptOverride, assemblyInput.jailbreakPromptOverride) && Intrinsics.a(this.note, assemblyInput.note) && Intrinsics.a(this.promptContentOverlay, assemblyInput.promptContentOverlay);
    }

    /**
     * Chains the hash from charDescription through jailbreakPromptOverride, then mixes in note and
     * adds the overlay's hash last. charDescription and promptContentOverlay have hashCode called
     * on them directly, so both must be non-null for hashing.
     */
    public final int hashCode() {
        int hash = StringConcat.mixStringHash(StringConcat.mixStringHash(StringConcat.mixBooleanHash(StringConcat.mixStringHash(StringConcat.mixListHash(StringConcat.mixListHash(StringConcat.mixListHash(StringConcat.mixStringHash(StringConcat.mixStringHash(StringConcat.mixStringHash(StringConcat.mixStringHash(this.charDescription.hashCode() * 31, 31, this.charPersonality), 31, this.scenario), 31, this.worldInfoBefore), 31, this.worldInfoAfter), 31, this.depthEntries), 31, this.exampleBlocks), 31, this.messages), 31, this.personaDescription), 31, this.personaInPrompt), 31, this.systemPromptOverride), 31, this.jailbreakPromptOverride);
        AssemblyNote assemblyNote = this.note;
        return this.promptContentOverlay.hashCode() + ((hash + (assemblyNote == null ? 0 : assemblyNote.hashCode())) * 31);
    }

    /**
     * Prints the fields in constructor order and places the two overrides after personaInPrompt,
     * ending with note and the overlay map.
     */
    public final String toString() {
        StringBuilder sb = MetadataUtils.builderOf("AssemblyInput(charDescription=", this.charDescription, ", charPersonality=", this.charPersonality, ", scenario=");
        MetadataUtils.appendAll(sb, this.scenario, ", worldInfoBefore=", this.worldInfoBefore, ", worldInfoAfter=");
        sb.append(this.worldInfoAfter);
        sb.append(", depthEntries=");
        sb.append(this.depthEntries);
        sb.append(", exampleBlocks=");
        sb.append(this.exampleBlocks);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", personaDescription=");
        sb.append(this.personaDescription);
        sb.append(", personaInPrompt=");
        sb.append(this.personaInPrompt);
        sb.append(", systemPromptOverride=");
        MetadataUtils.appendAll(sb, this.systemPromptOverride, ", jailbreakPromptOverride=", this.jailbreakPromptOverride, ", note=");
        sb.append(this.note);
        sb.append(", promptContentOverlay=");
        sb.append(this.promptContentOverlay);
        sb.append(")");
        return sb.toString();
    }
}
