/*
 * Routes values from several flows into the shared state of the view model. Each dispatcher
 * instance serves one flow, and the integer kind chosen at construction decides how an emitted
 * value is cast and which fields of viewModel.state it replaces. emit casts without checking, so
 * each kind must be paired with a flow of the matching value type, or collection fails with a
 * ClassCastException. Most kinds are a single state.update, but kind 0 starts a coroutine in
 * viewModelScope, and kinds 1 and 5 read workspace files to derive extra fields.
 */
package app.chat7

import androidx.lifecycle.viewModelScope
import appearance.toAppearance
import content.Script
import content.evaluateVariables
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import prefs.Settings
import stable.asStableList
import stable.asStableMap
import util.resolveNarrative

/** 按 [kind] 把不同数据流的值写入 [ScriptViewModel] 的状态。 */
class ActionDispatcher(
    private val viewModel: ScriptViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The pair carries the save id first and the session id second. Continue is enabled only when
     * a save with that id is found, is not empty and a session id is present, so ("s1", null)
     * gives false even if s1 exists. A null save id skips the repository lookup altogether.
     */
    private suspend fun applySaveSelection(selection: Pair<String?, String?>) {
        val saveId = selection.first
        val sessionId = selection.second
        val save = if (saveId == null) null else viewModel.saveRepository.findSave(saveId)
        val canContinue = save != null && !save.isEmpty() && sessionId != null
        viewModel.state.update { it.copy(canContinue = canContinue) }
    }

    /**
     * Every settings emission resets packSummary, packError and settingsError to null, so earlier
     * pack or settings errors are dropped. activePackEnabled stays null when no pack is active;
     * otherwise appSettings decides it.
     */
    private suspend fun applySettings(settings: Settings) {
        viewModel.state.update {
            it.copy(
                enabledModules = settings.enabledModules,
                moduleOrder = settings.moduleOrder.asStableList(),
                systemPrompt = settings.systemPrompt,
                promptVariables = settings.promptVariables.asStableMap(),
                activePackId = settings.activePackId,
                packSummary = null,
                packError = null,
                temperature = settings.temperature,
                topP = settings.topP,
                maxTokens = settings.maxTokens,
                contextSize = settings.contextSize,
                frequencyPenalty = settings.frequencyPenalty,
                presencePenalty = settings.presencePenalty,
                topK = settings.topK,
                providerId = settings.providerId,
                modelId = settings.modelId,
                auxProviderId = settings.auxProviderId,
                auxModelId = settings.auxModelId,
                imageProviderId = settings.imageProviderId,
                imageModelId = settings.imageModelId,
                streamOutput = settings.streamOutput,
                showThinking = settings.showThinking,
                autoSummary = settings.autoSummary,
                language = settings.language,
                activePackEnabled = settings.activePackId?.let { id -> viewModel.appSettings.isPackEnabled(id) },
                hapticFeedback = settings.hapticFeedback,
                fontSize = settings.fontSize,
                lineSpacing = settings.lineSpacing,
                settingsError = null,
                appearance = toAppearance(settings.theme),
            )
        }
    }

    /**
     * The suppression covers the unchecked Pair<String?, String?> cast used by kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kind mapping: 0 project id, 1 variable script with settings, 2 settings, 3 save
        // selection, 4 hybrid flag, 5 worldbook script, 6 think script with takeover flag, 7 image
        // script, 8 voice script.
        when (kind) {
            0 -> {
                // Any running load is cancelled before a new one starts, so only the latest
                // project id opens; a null id only cancels.
                val id = value as String?
                viewModel.loadJob?.cancel()
                if (id != null) {
                    // The job is kept so that the next emission can cancel it.
                    viewModel.loadJob = viewModel.viewModelScope.launch { viewModel.openProject(id) }
                }
            }
            1 -> {
                // variable.json is evaluated on every emission. The MVU_MODE notice is set only
                // when the evaluated mode is "aux_model" and either the aux provider id or the aux
                // model id is null; otherwise notices are cleared to an empty map.
                val pair = value as Pair<*, *>
                val script = pair.first as Script
                val settings = pair.second as Settings
                // 选了辅助模型模式却未配置辅助模型时给出提示
                val notices =
                    if (evaluateVariables(script, viewModel.workspaceFile("variable.json"))
                            .variables["MVU_MODE"] as String? == "aux_model" &&
                        (settings.auxProviderId == null || settings.auxModelId == null)
                    ) {
                        mapOf("MVU_MODE" to "未配置辅助模型，已回退 AI 边写边更新")
                    } else {
                        emptyMap()
                    }
                viewModel.state.update { it.copy(variableScript = script, variableNotices = notices) }
            }
            2 -> applySettings(value as Settings)
            3 -> applySaveSelection(value as Pair<String?, String?>)
            4 -> {
                val flag = value as Boolean
                viewModel.state.update { it.copy(worldbookUseHybrid = flag) }
            }
            5 -> {
                // Worldbook values are recomputed from narrative.json whenever a new script
                // arrives, so they always match the script stored with them.
                val script = value as Script
                viewModel.state.update {
                    it.copy(
                        worldbookScript = script,
                        worldbookValues = resolveNarrative(script, viewModel.workspaceFile("narrative.json")).values,
                    )
                }
            }
            6 -> {
                val pair = value as Pair<*, *>
                val script = pair.first as Script
                // A true flag attaches a THINK_CHAIN notice; false clears the think notices.
                val takeover = pair.second as Boolean
                viewModel.state.update {
                    it.copy(
                        thinkScript = script,
                        thinkNotices = if (takeover) mapOf("THINK_CHAIN" to "狐裁已接管思考") else emptyMap(),
                    )
                }
            }
            7 -> {
                val script = value as Script
                viewModel.state.update { it.copy(imageScript = script) }
            }
            8 -> {
                val script = value as Script
                viewModel.state.update { it.copy(voiceScript = script) }
            }
            else -> {
                // Every kind from 9 up, and any negative kind, lands here and is treated as the
                // meme script.
                val script = value as Script
                viewModel.state.update { it.copy(memeScript = script) }
            }
        }
    }
}
