/*
 * Bundles the names, service settings, model, persona text and token-budget flag that prompt
 * building reads, as an immutable value with equality, a hash and a debug string. World-info
 * settings are not passed in: each instance builds its own default WiSettings.
 */
package app.prompt;

import app.internal.Intrinsics;
import app.util.StringConcat;
import app.worldinfo2.WiSettings;
import metadata.MetadataUtils;

public final class EngineSettings {
    public final String charName;
    public final boolean guesstimateBudget;
    public final String model;
    public final String personaDescription;
    public final PromptServiceSettings service;
    public final WiSettings worldInfo;
    public final String userName;

    public EngineSettings(String str, String str2, PromptServiceSettings promptServiceSettings, String str3, boolean z, String str4) {
        WiSettings wiSettings = new WiSettings();
        Intrinsics.checkNotNullParameter("userName", str2);
        Intrinsics.checkNotNullParameter("model", str3);
        Intrinsics.checkNotNullParameter("personaDescription", str4);
        // charName has no parameter check, yet equals and hashCode call methods on it, so it must
        // be non-null for those to work.
        this.charName = str;
        this.userName = str2;
        this.service = promptServiceSettings;
        this.worldInfo = wiSettings;
        this.model = str3;
        this.guesstimateBudget = z;
        this.personaDescription = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineSettings)) {
            return false;
        }
        EngineSettings engineSettings = (EngineSettings) obj;
        // userName goes through areEqual while the other references call equals directly;
        // worldInfo equality depends on WiSettings.equals, since each instance holds its own.
        return this.charName.equals(engineSettings.charName) && Intrinsics.areEqual(this.userName, engineSettings.userName) && this.service.equals(engineSettings.service) && this.worldInfo.equals(engineSettings.worldInfo) && this.model.equals(engineSettings.model) && this.guesstimateBudget == engineSettings.guesstimateBudget && this.personaDescription.equals(engineSettings.personaDescription);
    }

    public final int hashCode() {
        // Fields are mixed in the order toString prints them; the literal true and 1 sit where
        // toString prints includeNames=true and characterStrategy=1, so those fixed values take
        // hash slots like real fields.
        int mixedNames = StringConcat.mixString(this.charName.hashCode() * 31, 31, this.userName);
        int withService = (this.service.hashCode() + mixedNames) * 31;
        int mixed = StringConcat.mixBoolean(StringConcat.mixString(StringConcat.mixInt(1, StringConcat.mixBoolean((this.worldInfo.hashCode() + withService) * 31, 31, true), 31), 31, this.model), 31, this.guesstimateBudget);
        return this.personaDescription.hashCode() + mixed;
    }

    public final String toString() {
        // includeNames and characterStrategy are not fields; they are printed as fixed text.
        StringBuilder m = MetadataUtils.joinStrings("EngineSettings(charName=", this.charName, ", userName=", this.userName, ", service=");
        m.append(this.service);
        m.append(", wi=");
        m.append(this.worldInfo);
        m.append(", includeNames=true, characterStrategy=1, model=");
        m.append(this.model);
        m.append(", guesstimateBudget=");
        m.append(this.guesstimateBudget);
        m.append(", personaDescription=");
        return StringConcat.appendAndString(m, this.personaDescription, ")");
    }
}
