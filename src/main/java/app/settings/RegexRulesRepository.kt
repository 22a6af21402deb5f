package app.settings

import app.ui.MultiRoleHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * The regex rules as the gameplay settings store keeps them (the manual scripts live in
 * [MultiRoleHolder]). Only its settings collection is called (app.chat7.RulesLoadContinuation, which
 * nothing starts yet).
 */
class RegexRulesRepository(val holder: MultiRoleHolder) {
    /** Hands every committed snapshot of the gameplay settings store on to [collector]. */
    suspend fun collectSettings(collector: FlowCollector<Any?>) = holder.collect(collector)
}
