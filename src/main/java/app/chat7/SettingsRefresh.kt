/*
 * Reads four values, each inside its own runCatching with its own fallback, so one failed read
 * does not stop the others. It then writes all four into the settings state in one update and
 * copies every other field from the current state.
 */
package app.chat7

import app.settings.JailbreakStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads the settings that the view model's collectors do not follow into its state: the pending
 * switch notice and the payload snapshot switch (gameplay settings), and the anomalies the fox
 * preset and fox tier migrations recorded.
 */
class SettingsRefresh(
    private val viewModel: WorldBookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val holder = viewModel.statusProvider
        // On failure this gives null, so a failed read clears the switch notice.
        val notice = runCatching { holder.hasFlagG() }.getOrNull()
        // On failure this gives true, so the snapshot switch then shows as on.
        val snapshots = runCatching { holder.hasFlagD() }.getOrDefault(true)
        val legacy = runCatching { viewModel.preferences.readMigrationAnomalies() }.getOrDefault(emptyList())
        // The key holds the anomalies as one newline-joined string. A missing key becomes "",
        // whose single blank piece is filtered out, giving an empty list; "a\n\nb" gives [a, b].
        val tier = runCatching {
            (holder.dataStore.data.first()[JailbreakStore.foxTierMigrationAnomaliesKey] ?: "")
                .split('\n').filter { it.isNotBlank() }
        }.getOrDefault(emptyList())
        // The reads happen before update, so a retried update only re-copies fields and never
        // reads again. The arguments are positional: the local notice fills the switch-notice
        // slot, and current.notice stays in the notice slot.
        viewModel.state.update { current ->
            SettingsUiState(
                current.globalWorlds, current.personas, current.defaultPersonaId, current.characterPersonaBindings,
                current.activeCharacter, current.notice, current.error, current.ovTemperature, current.ovTopP,
                current.ovMaxTokens, current.ovMaxContext, current.ovFrequencyPenalty, current.ovPresencePenalty,
                current.ovTopK, current.ovAssistantPrefill, current.ovAssistantImpersonation, current.auxProviderId,
                current.auxModel, current.auxExtraBody, current.mainExtraBody, current.mvuEnabled,
                current.mvuStatusBarRendering, current.foxThinkEnabled, current.groupModeOverride,
                current.activeCardGroupMode, current.foxMemoryEnabled, current.foxMemoryInterval,
                current.foxMemoryFloors, current.foxModules, current.foxPrefs, current.foxRunning, notice,
                legacy, current.mainModelReady, current.polishRunning, current.polishResult, current.polishFailure,
                current.narrativeState, current.narrativeNotes, current.thinkState, current.memoryState,
                current.thinkNotes, current.lengthState, current.renderState, current.variableState,
                current.variableNotes, tier, snapshots,
            )
        }
    }
}
