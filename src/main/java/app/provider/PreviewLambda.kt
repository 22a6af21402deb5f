package app.provider

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chat5.Choice
import app.chat5.DropdownSelector
import app.chat7.AuxModelToggleHandler
import app.chat7.ChatActionHandler
import app.chat7.Controller
import app.chat7.SettingsSwitchRow
import app.chat7.SettingsUiState
import app.chat7.WorldBookViewModel
import app.chat7.runCardBody
import app.settings.HeaderSource
import app.ui.ToggleDomainFlag

/**
 * Card bodies of the gameplay settings with a column scope (scope, composer, change flags), merged
 * into one class; [kind] picks the body. Kind 14: the thinking and memory section (fox think, the
 * thinking chain and depth, fox memory and the round summary), over the settings [state] and
 * written through the settings view model [viewModel].
 */
class PreviewLambda(
    private val kind: Int,
    private val state: SettingsUiState,
    private val viewModel: WorldBookViewModel,
) : q6.f_2<Any?, Any?, Any?, Any?> {

    private val thinkAndMemory: @Composable ColumnScope.() -> Unit = {
        val think = state.thinkState
        SettingsSwitchRow("狐裁接管思考", "由辅助模型先行构思，再交给主模型写正文", state.foxThinkEnabled) {
            ChatActionHandler(viewModel, 1).invoke(it)
        }
        DropdownSelector(
            label = "思维链",
            options = listOf(
                Choice("auto", "自动"), Choice("char_role", "角色视角"), Choice("director", "导演视角"),
                Choice("light", "轻量"), Choice("off", "关闭"),
            ),
            selected = think.options["THINK_CHAIN"] ?: "auto",
            onSelect = { ChatActionHandler(viewModel, 2).invoke(it) },
            description = state.thinkNotes["THINK_CHAIN"] as String?,
        )
        DropdownSelector(
            label = "思考深度",
            options = listOf(Choice("terse", "简略"), Choice("moderate", "适中"), Choice("exhaustive", "详尽")),
            selected = think.options["THINK_DEPTH"] ?: "moderate",
            onSelect = { ChatActionHandler(viewModel, 4).invoke(it) },
        )
        // The fox memory switch warns (and still stores the choice) while no aux model is chosen.
        val memoryWarning = remember { s0.b_2.s(null) }
        val auxMissing = state.auxProviderId == null || state.auxModel == null
        SettingsSwitchRow("狐忆", "由辅助模型定期整理长期记忆", state.foxMemoryEnabled) {
            AuxModelToggleHandler(auxMissing, viewModel as Controller, memoryWarning).invoke(it)
        }
        (memoryWarning.value as String?)?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
        SettingsSwitchRow("回合摘要", "每回合结束后写下本回合摘要", state.memoryState.switches["ROUND_SUMMARY"] ?: false) { on ->
            viewModel.launchToggle(HeaderSource.MEMORY, "ROUND_SUMMARY", on)
        }
    }

    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        14 -> runCardBody(thinkAndMemory, scope, composer, changed)
        else -> throw IllegalStateException("PreviewLambda: no body for kind $kind")
    }
}

/** Stores the switch [key] of the gameplay domain [domain] in the view model's scope. */
private fun WorldBookViewModel.launchToggle(domain: HeaderSource, key: String, enabled: Boolean) {
    WorldBookViewModel.launch(this) { ToggleDomainFlag(this@launchToggle, domain, key, enabled, null).invoke(this) }
}
