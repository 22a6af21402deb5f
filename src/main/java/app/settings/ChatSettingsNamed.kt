@file:JvmName("ChatSettingsNamed")
package app.settings

/**
 * Builds [ChatSettings] from named values, for Kotlin callers that name each setting (the Java
 * constructor takes them by position only). Every value goes to the constructor parameter of the
 * same meaning.
 */
fun chatSettingsNamed(
    provider: String?,
    model: String?,
    userName: String?,
    activeCharacter: String?,
    showThoughts: Boolean,
    moduleOverrides: Map<*, *>?,
    personaDescription: String?,
    activePreset: String?,
    globalWorlds: Set<*>?,
    installedSources: Set<*>?,
    ovTemperature: Double?,
    ovTopP: Double?,
    ovMaxTokens: Int?,
    ovMaxContext: Int?,
    ovFrequencyPenalty: Double?,
    ovPresencePenalty: Double?,
    ovTopK: Int?,
    ovAssistantPrefill: String?,
    ovAssistantImpersonation: String?,
    auxProvider: String?,
    auxModel: String?,
    auxExtraBody: String?,
    mainExtraBody: String?,
    foxThinkEnabled: Boolean,
    foxMemoryEnabled: Boolean,
    foxMemoryInterval: Int,
    foxMemoryFloors: Int,
    foxPrefsJson: String?,
    mvuEnabled: Boolean,
    mvuStatusBarRendering: Boolean,
    groupModeOverride: String?,
    personasJson: String?,
    defaultPersonaId: String?,
    characterPersonaBindings: String?,
    personaMigrated: Boolean,
): ChatSettings = ChatSettings(
    provider, model, userName, activeCharacter, showThoughts, moduleOverrides, personaDescription,
    activePreset, globalWorlds, installedSources, ovTemperature, ovTopP, ovMaxTokens, ovMaxContext,
    ovFrequencyPenalty, ovPresencePenalty, ovTopK, ovAssistantPrefill, ovAssistantImpersonation,
    auxProvider, auxModel, auxExtraBody, mainExtraBody, foxThinkEnabled, foxMemoryEnabled,
    foxMemoryInterval, foxMemoryFloors, foxPrefsJson, mvuEnabled, mvuStatusBarRendering,
    groupModeOverride, personasJson, defaultPersonaId, characterPersonaBindings, personaMigrated,
)
