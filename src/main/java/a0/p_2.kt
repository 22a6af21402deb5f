package a0

import androidx.compose.runtime.mutableStateOf
import app.chat3.BranchGroupSummary
import app.chat3.BranchRef
import app.chat3.ProviderModelGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument lambdas merged into one class; [kind] picks the body.
 * - 21: picks a provider in the model sheet ([first] the select callback, [second] the
 *   [ProviderModelGroup]): hands on the provider's id.
 * - 23: the chat's "back to bottom" button ([first] the scope, [second] the list state): scrolls
 *   the message list to its last item.
 * - 26: the start value of the branch list's expanded groups ([first] the groups, [second] the
 *   selected chat): a state holding the id (root file) of the group that is the selected chat or
 *   holds it as a branch, or no id.
 */
class p_2(private val kind: Int, private val first: Any?, private val second: Any?) : q6.a_2<Any?> {
    override fun a(): Any? = when (kind) {
        21 -> {
            @Suppress("UNCHECKED_CAST")
            (first as Function1<Any?, Any?>).invoke((second as ProviderModelGroup).providerId)
            Unit
        }
        23 -> {
            val state = (second as v.q_2).real
            (first as CoroutineScope).launch {
                val count = state.layoutInfo.totalItemsCount
                if (count > 0) state.animateScrollToItem(count - 1)
            }
            Unit
        }
        26 -> {
            val selected = second as String?
            val group = (first as List<*>).map { it as BranchGroupSummary }.firstOrNull { group ->
                group.rootFile == selected || group.branches.any { (it as BranchRef).fileName == selected }
            }
            mutableStateOf(if (group == null) emptySet() else setOf(group.rootFile))
        }
        else -> throw IllegalStateException("a0.p_2: no body for kind $kind")
    }
}
