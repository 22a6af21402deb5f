/*
 * Immutable snapshot of chat configuration: main and auxiliary provider and model, optional
 * sampling overrides, persona data kept as JSON strings, and several feature flags and counters.
 * The constructor only stores its 35 arguments. equals, hashCode and toString each walk all 35
 * fields in the constructor's order, so a field added to one of them has to be added to all four
 * places.
 */
package app.settings;

import java.util.Map;
import java.util.Set;

public final class ChatSettings {
    public final String activeCharacter;
    public final String activePreset;
    public final String auxExtraBody;
    public final String auxModel;
    public final String auxProviderId;
    public final String characterPersonaBindingsJson;
    public final String defaultPersonaId;
    public final boolean foxMemoryEnabled;
    public final int foxMemoryFloors;
    public final int foxMemoryInterval;
    public final String foxPrefsJson;
    public final boolean foxThinkEnabled;
    /**
     * Raw Set with no element type. hashCode calls a method on it without a null check, so it must
     * be non-null for an instance to be hashed.
     */
    public final Set globalWorlds;
    public final String groupModeOverride;
    /**
     * Needs to be non-null for hashCode, for the same reason as globalWorlds.
     */
    public final Set installedSourceEntries;
    public final String mainExtraBody;
    public final String model;
    public final boolean mvuEnabled;
    public final boolean mvuStatusBarRendering;
    /**
     * Raw Map, stored by reference exactly as passed. The instance therefore changes only as much
     * as this map does.
     */
    public final Map moduleOverrides;
    public final String ovAssistantImpersonation;
    public final String ovAssistantPrefill;
    /**
     * The numeric ov fields use boxed types, so each can hold null as well as a number. hashCode
     * turns a null into 0 before folding it in.
     */
    public final Integer ovMaxContext;
    public final Integer ovMaxTokens;
    public final Double ovTemperature;
    public final Integer ovTopK;
    public final Double ovTopP;
    public final String personaDescription;
    public final boolean personaMigrated;
    public final String personasJson;
    public final String providerId;
    public final String userName;
    /**
     * Declared after the persona fields, but it sits between ovMaxContext and ovTopK in the
     * constructor, equals, hashCode and toString.
     */
    public final Double ovFrequencyPenalty;
    public final Double ovPresencePenalty;
    public final boolean showThoughts;

    /**
     * Assigns every argument straight to its field, with no checks and no copies. Parameter order
     * differs from field order; for example, showThoughts is the fifth argument but is declared
     * last. Callers must follow this signature rather than the field list. Swapping two adjacent
     * String arguments such as auxModel and auxExtraBody still compiles.
     */
    public ChatSettings(String providerId, String model, String userName, String activeCharacter, boolean showThoughts, Map moduleOverrides, String personaDescription, String activePreset, Set globalWorlds, Set installedSourceEntries, Double ovTemperature, Double ovTopP, Integer ovMaxTokens, Integer ovMaxContext, Double ovFrequencyPenalty, Double ovPresencePenalty, Integer ovTopK, String ovAssistantPrefill, String ovAssistantImpersonation, String auxProviderId, String auxModel, String auxExtraBody, String mainExtraBody, boolean foxThinkEnabled, boolean foxMemoryEnabled, int foxMemoryInterval, int foxMemoryFloors, String foxPrefsJson, boolean mvuEnabled, boolean mvuStatusBarRendering, String groupModeOverride, String personasJson, String defaultPersonaId, String characterPersonaBindingsJson, boolean personaMigrated) {
        this.providerId = providerId;
        this.model = model;
        this.userName = userName;
        this.activeCharacter = activeCharacter;
        this.showThoughts = showThoughts;
        this.moduleOverrides = moduleOverrides;
        this.personaDescription = personaDescription;
        this.activePreset = activePreset;
        this.globalWorlds = globalWorlds;
        this.installedSourceEntries = installedSourceEntries;
        this.ovTemperature = ovTemperature;
        this.ovTopP = ovTopP;
        this.ovMaxTokens = ovMaxTokens;
        this.ovMaxContext = ovMaxContext;
        this.ovFrequencyPenalty = ovFrequencyPenalty;
        this.ovPresencePenalty = ovPresencePenalty;
        this.ovTopK = ovTopK;
        this.ovAssistantPrefill = ovAssistantPrefill;
        this.ovAssistantImpersonation = ovAssistantImpersonation;
        this.auxProviderId = auxProviderId;
        this.auxModel = auxModel;
        this.auxExtraBody = auxExtraBody;
        this.mainExtraBody = mainExtraBody;
        this.foxThinkEnabled = foxThinkEnabled;
        this.foxMemoryEnabled = foxMemoryEnabled;
        this.foxMemoryInterval = foxMemoryInterval;
        this.foxMemoryFloors = foxMemoryFloors;
        this.foxPrefsJson = foxPrefsJson;
        this.mvuEnabled = mvuEnabled;
        this.mvuStatusBarRendering = mvuStatusBarRendering;
        this.groupModeOverride = groupModeOverride;
        this.personasJson = personasJson;
        this.defaultPersonaId = defaultPersonaId;
        this.characterPersonaBindingsJson = characterPersonaBindingsJson;
        this.personaMigrated = personaMigrated;
    }

    /**
     * Compares every field and stops at the first mismatch. Reference fields go through r6.k_2.a,
     * and boolean and int fields use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same instance needs no field checks.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. Because the class
        // is final, no subclass can make equality one-sided.
        if (!(obj instanceof ChatSettings)) {
            return false;
        }
        ChatSettings chatSettings = (ChatSettings) obj;
        // Follows constructor order. A field left out of this chain would let two instances that
        // differ only in that field compare equal.
        if (!r6.k_2.a(this.providerId, chatSettings.providerId) || !r6.k_2.a(this.model, chatSettings.model) || !r6.k_2.a(this.userName, chatSettings.userName) || !r6.k_2.a(this.activeCharacter, chatSettings.activeCharacter) || this.showThoughts != chatSettings.showThoughts || !r6.k_2.a(this.moduleOverrides, chatSettings.moduleOverrides) || !r6.k_2.a(this.personaDescription, chatSettings.personaDescription) || !r6.k_2.a(this.activePreset, chatSettings.activePreset) || !r6.k_2.a(this.globalWorlds, chatSettings.globalWorlds) || !r6.k_2.a(this.installedSourceEntries, chatSettings.installedSourceEntries) || !r6.k_2.a(this.ovTemperature, chatSettings.ovTemperature) || !r6.k_2.a(this.ovTopP, chatSettings.ovTopP) || !r6.k_2.a(this.ovMaxTokens, chatSettings.ovMaxTokens) || !r6.k_2.a(this.ovMaxContext, chatSettings.ovMaxContext) || !r6.k_2.a(this.ovFrequencyPenalty, chatSettings.ovFrequencyPenalty) || !r6.k_2.a(this.ovPresencePenalty, chatSettings.ovPresencePenalty) || !r6.k_2.a(this.ovTopK, chatSettings.ovTopK) || !r6.k_2.a(this.ovAssistantPrefill, chatSettings.ovAssistantPrefill) || !r6.k_2.a(this.ovAssistantImpersonation, chatSettings.ovAssistantImpersonation) || !r6.k_2.a(this.auxProviderId, chatSettings.auxProviderId) || !r6.k_2.a(this.auxModel, chatSettings.auxModel) || !r6.k_2.a(this.auxExtraBody, chatSettings.auxExtraBody) || !r6.k_2.a(this.mainExtraBody, chatSettings.mainExtraBody) || this.foxThinkEnabled != chatSettings.foxThinkEnabled || this.foxMemoryEnabled != chatSettings.foxMemoryEnabled || this.foxMemoryInterval != chatSettings.foxMemoryInterval || this.foxMemoryFloors != chatSettings.foxMemoryFloors || !r6.k_2.a(this.foxPrefsJson, chatSettings.foxPrefsJson) || this.mvuEnabled != chatSettings.mvuEnabled || this.mvuStatusBarRendering != chatSettings.mvuStatusBarRendering || !r6.k_2.a(this.groupModeOverride, chatSettings.groupModeOverride) || !r6.k_2.a(this.personasJson, chatSettings.personasJson) || !r6.k_2.a(this.defaultPersonaId, chatSettings.defaultPersonaId) || !r6.k_2.a(this.characterPersonaBindingsJson, chatSettings.characterPersonaBindingsJson) || this.personaMigrated != chatSettings.personaMigrated) {
            return false;
        }
        return true;
    }

    /**
     * Only auxExtraBody, auxModel, auxProviderId and mainExtraBody have getters; every other field
     * is read directly.
     */
    public final String getAuxExtraBody() {
        return this.auxExtraBody;
    }

    public final String getAuxModel() {
        return this.auxModel;
    }

    public final String getAuxProviderId() {
        return this.auxProviderId;
    }

    public final String getMainExtraBody() {
        return this.mainExtraBody;
    }

    /**
     * Folds each field into a running int, multiplying by 31 between steps in the same order as
     * equals, with null references adding 0. Example: providerId null gives 0 on the first step,
     * then model "a" (hash 97) gives (0 + 97) * 31 = 3007. Int overflow wraps, as Java arithmetic
     * does.
     */
    @Override
    public final int hashCode() {
        int result = (this.providerId == null ? 0 : this.providerId.hashCode()) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        // From here several steps go through b.o_2 and u4.e_2 helpers. Each receives the running
        // value, the multiplier 31 and the next field, though the argument order varies between
        // helpers.
        result = b.o_2.f((result + (this.activeCharacter == null ? 0 : this.activeCharacter.hashCode())) * 31, 31, this.showThoughts);
        result = b.o_2.d(u4.e_2.a(this.moduleOverrides, result, 31), 31, this.personaDescription);
        result = (result + (this.activePreset == null ? 0 : this.activePreset.hashCode())) * 31;
        // globalWorlds and installedSourceEntries are used without a null check, so hashCode
        // throws NullPointerException if either is null.
        result = (this.globalWorlds.hashCode() + result) * 31;
        result = (this.installedSourceEntries.hashCode() + result) * 31;
        result = (result + (this.ovTemperature == null ? 0 : this.ovTemperature.hashCode())) * 31;
        result = (result + (this.ovTopP == null ? 0 : this.ovTopP.hashCode())) * 31;
        result = (result + (this.ovMaxTokens == null ? 0 : this.ovMaxTokens.hashCode())) * 31;
        result = (result + (this.ovMaxContext == null ? 0 : this.ovMaxContext.hashCode())) * 31;
        result = (result + (this.ovFrequencyPenalty == null ? 0 : this.ovFrequencyPenalty.hashCode())) * 31;
        result = (result + (this.ovPresencePenalty == null ? 0 : this.ovPresencePenalty.hashCode())) * 31;
        result = (result + (this.ovTopK == null ? 0 : this.ovTopK.hashCode())) * 31;
        result = (result + (this.ovAssistantPrefill == null ? 0 : this.ovAssistantPrefill.hashCode())) * 31;
        result = (result + (this.ovAssistantImpersonation == null ? 0 : this.ovAssistantImpersonation.hashCode())) * 31;
        result = (result + (this.auxProviderId == null ? 0 : this.auxProviderId.hashCode())) * 31;
        result = b.o_2.f(b.o_2.f(b.o_2.d(b.o_2.d((result + (this.auxModel == null ? 0 : this.auxModel.hashCode())) * 31, 31, this.auxExtraBody), 31, this.mainExtraBody), 31, this.foxThinkEnabled), 31, this.foxMemoryEnabled);
        result = b.o_2.b(this.foxMemoryInterval, result, 31);
        result = b.o_2.d(b.o_2.d(b.o_2.f(b.o_2.f(b.o_2.d(b.o_2.b(this.foxMemoryFloors, result, 31), 31, this.foxPrefsJson), 31, this.mvuEnabled), 31, this.mvuStatusBarRendering), 31, this.groupModeOverride), 31, this.personasJson);
        result = b.o_2.d((result + (this.defaultPersonaId != null ? this.defaultPersonaId.hashCode() : 0)) * 31, 31, this.characterPersonaBindingsJson);
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.personaMigrated) + result;
    }

    /**
     * Produces ChatSettings(name=value, ...) with every field in constructor order.
     * StringBuilder.append prints null references as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatSettings(providerId=");
        sb.append(this.providerId);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", activeCharacter=");
        sb.append(this.activeCharacter);
        sb.append(", showThoughts=");
        sb.append(this.showThoughts);
        sb.append(", moduleOverrides=");
        sb.append(this.moduleOverrides);
        sb.append(", personaDescription=");
        sb.append(this.personaDescription);
        sb.append(", activePreset=");
        sb.append(this.activePreset);
        sb.append(", globalWorlds=");
        sb.append(this.globalWorlds);
        sb.append(", installedSourceEntries=");
        sb.append(this.installedSourceEntries);
        sb.append(", ovTemperature=");
        sb.append(this.ovTemperature);
        sb.append(", ovTopP=");
        sb.append(this.ovTopP);
        sb.append(", ovMaxTokens=");
        sb.append(this.ovMaxTokens);
        sb.append(", ovMaxContext=");
        sb.append(this.ovMaxContext);
        sb.append(", ovFrequencyPenalty=");
        sb.append(this.ovFrequencyPenalty);
        sb.append(", ovPresencePenalty=");
        sb.append(this.ovPresencePenalty);
        sb.append(", ovTopK=");
        sb.append(this.ovTopK);
        sb.append(", ovAssistantPrefill=");
        sb.append(this.ovAssistantPrefill);
        sb.append(", ovAssistantImpersonation=");
        sb.append(this.ovAssistantImpersonation);
        sb.append(", auxProviderId=");
        sb.append(this.auxProviderId);
        sb.append(", auxModel=");
        sb.append(this.auxModel);
        sb.append(", auxExtraBody=");
        sb.append(this.auxExtraBody);
        sb.append(", mainExtraBody=");
        sb.append(this.mainExtraBody);
        sb.append(", foxThinkEnabled=");
        sb.append(this.foxThinkEnabled);
        sb.append(", foxMemoryEnabled=");
        sb.append(this.foxMemoryEnabled);
        sb.append(", foxMemoryInterval=");
        sb.append(this.foxMemoryInterval);
        sb.append(", foxMemoryFloors=");
        sb.append(this.foxMemoryFloors);
        sb.append(", foxPrefsJson=");
        sb.append(this.foxPrefsJson);
        sb.append(", mvuEnabled=");
        sb.append(this.mvuEnabled);
        sb.append(", mvuStatusBarRendering=");
        sb.append(this.mvuStatusBarRendering);
        sb.append(", groupModeOverride=");
        sb.append(this.groupModeOverride);
        sb.append(", personasJson=");
        sb.append(this.personasJson);
        sb.append(", defaultPersonaId=");
        sb.append(this.defaultPersonaId);
        sb.append(", characterPersonaBindingsJson=");
        sb.append(this.characterPersonaBindingsJson);
        sb.append(", personaMigrated=");
        return sb.append(this.personaMigrated).append(")").toString();
    }
}
