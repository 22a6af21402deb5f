package app.provider

import app.chat7.SettingsUiState
import app.chat7.WorldBookViewModel

/**
 * Card bodies of the gameplay settings with a column scope (scope, composer, change flags), under
 * the name the settings screen gives them: the same group of bodies as [SettingsSectionLambda]
 * (through q.a0_2, which hands the real scopes on under the scope names), with the settings
 * [state] first and the settings view model [viewModel] second. Kind 14 is the thinking and
 * memory card (fox judge, thinking chain and depth, round summary, fox memory and the preference
 * analysis).
 */
class PreviewLambda(
    kind: Int,
    state: SettingsUiState,
    viewModel: WorldBookViewModel,
) : q6.f_2<Any?, Any?, Any?, Any?> {

    private val body = q.a0_2(kind, state, viewModel)

    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? = body.b(scope, composer, changed)
}
