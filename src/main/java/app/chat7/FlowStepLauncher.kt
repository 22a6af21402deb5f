/*
 * Starts one long-running collection chosen by caseIndex. Each branch takes a source from the
 * owner's statusProvider, settingsStore or stateFlow, sometimes combined or wrapped first, and
 * sends every emission into an ActionDispatcher bound to the owner. run suspends until that flow
 * ends or its coroutine is cancelled.
 */
package app.chat7

import app.persona.PersonaSource
import app.settings.FlowFilterCollector
import app.settings.FoxStateCollector
import app.settings.HeaderSource
import g7.combine

/**
 * Collects one of the view model's flows into an [ActionDispatcher]; [caseIndex] selects which.
 */
internal class FlowStepLauncher(
    val caseIndex: Int,
    val owner: WorldBookViewModel
) {
    suspend fun run() {
        // The dispatcher index does not always equal caseIndex. Cases 0 to 3 pass 1, 2, 3 and 0,
        // and cases 4 to 8 pass their own number. Any other value, including a negative one, takes
        // the else branch with index 9.
        when (caseIndex) {
            0 -> {
                val nav = owner.statusProvider.observe(HeaderSource.VARIABLE)
                val settings = owner.settingsStore.settingsFlow
                // Case 6 has the same shape but uses the THINK header and passes 1 instead of 0 as
                // the last ChatLoadSuspend argument.
                combine(nav, settings, ChatLoadSuspend(3, null, 0))
                    .collect(ActionDispatcher(owner, 1))
            }

            1 -> {
                owner.settingsStore.settingsFlow.collect(ActionDispatcher(owner, 2))
            }

            2 -> {
                g7.c0_2.f(FlowFilterCollector(g7.d_2.wrap(owner.settingsStore.settingsFlow), 5))
                    .collect(ActionDispatcher(owner, 3))
            }

            3 -> {
                // This is the same pipeline as case 2, but over the owner's stateFlow, with 4
                // instead of 5 as the FlowFilterCollector argument.
                g7.c0_2.f(FlowFilterCollector(g7.d_2.wrap(owner.stateFlow), 4))
                    .collect(ActionDispatcher(owner, 0))
            }

            4 -> {
                // If primary is not a PersonaSource, the cast throws ClassCastException before any
                // collection starts.
                val provider = owner.statusProvider.primary as PersonaSource
                provider.updates().collect(
                    FoxStateCollector(
                        ActionDispatcher(owner, 4),
                        1
                    )
                )
            }

            5 -> {
                val nav = owner.statusProvider.observe(HeaderSource.NARRATIVE)
                nav.collect(ActionDispatcher(owner, 5))
            }

            6 -> {
                val nav = owner.statusProvider.observe(HeaderSource.THINK)
                val settings = owner.settingsStore.settingsFlow
                combine(nav, settings, ChatLoadSuspend(3, null, 1))
                    .collect(ActionDispatcher(owner, 6))
            }

            7 -> {
                val nav = owner.statusProvider.observe(HeaderSource.MEMORY)
                nav.collect(ActionDispatcher(owner, 7))
            }

            8 -> {
                val nav = owner.statusProvider.observe(HeaderSource.LENGTH)
                nav.collect(ActionDispatcher(owner, 8))
            }

            else -> {
                val nav = owner.statusProvider.observe(HeaderSource.RENDER)
                nav.collect(ActionDispatcher(owner, 9))
            }
        }
    }
}
