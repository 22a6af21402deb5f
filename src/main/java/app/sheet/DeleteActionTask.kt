/*
 * Runs one of four deletion or display jobs as a suspend function, with the job chosen by
 * caseIndex, which each constructor fixes. target and sink hold that job's two inputs as Any, and
 * invoke casts them back to the types its constructor took. The chat branch job runs
 * DeleteChatFileTask, rewrites the chat UI state, then refreshes the views. The provider job
 * removes an id from the cache and repository, and also clears the stored selection when that id
 * was active.
 */
package app.sheet

import app.chat3.BranchDeleteContext
import app.chat3.ChatUiState
import app.chat3.ChatViewModel
import app.chat3.DeleteChatFileTask
import app.chat7.ProviderDefaults
import app.chat7.ProvidersUiState
import app.chat7.ProvidersViewModel

class DeleteActionTask : suspend (d7.w_2) -> Unit {
    /**
     * Set to 0, 1 or 2 by the typed constructors and to 3 by the first one, which falls into the
     * else branch of invoke.
     */
    val caseIndex: Int
    var count = 0
    var expanded = false
    val target: Any
    val sink: Any

    /**
     * Only this constructor sets count; the other constructors leave it at 0.
     */
    constructor(count: Int, expanded: Boolean, action: q6.a_2<*>, state: s0.y0_2<Any?>) {
        caseIndex = 3
        this.count = count
        this.expanded = expanded
        target = action
        sink = state
    }

    override suspend fun invoke(scope: d7.w_2) {
        when (caseIndex) {
            0 -> {
                val holder = target as m.c_2
                // The scale is 1.0 when expanded and 0.8 otherwise.
                val scale = if (expanded) 1.0f else 0.8f
                val anchor = sink as m.n1_2
                m.c_2.c(holder, scale, anchor, null, 12)
            }
            1 -> {
                val provider = target as ChatViewModel
                val branch = sink as BranchDeleteContext
                // With no current chat id the task returns before deleting anything.
                val currentId = provider.currentId ?: return
                d7.h0_2.a
                // The Boolean result picks between reloadCurrent and refreshCurrent below.
                val deleted = d7.z_2.A(k7.d_2.e, DeleteChatFileTask(provider, currentId, branch, expanded, null)) as Boolean
                val state = provider.uiState
                // This loop retries until compareAndSet succeeds, so an update made between the
                // read and the write is not overwritten.
                while (true) {
                    val value = state.value
                    val next = ChatUiState.copy(value as ChatUiState, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, e6.t_2.d, null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1610612737, 262143)
                    if (state.compareAndSet(value, next)) break
                }
                provider.showMessage("\u5df2\u5220\u9664\u300c" + branch.label + "\u300d")
                provider.refreshList()
                // In both outcomes finishDelete runs last, after the list refresh.
                if (deleted) {
                    provider.reloadCurrent()
                } else {
                    provider.refreshCurrent()
                }
                provider.finishDelete()
            }
            2 -> {
                val id = sink as String
                val provider = target as ProvidersViewModel
                val state = provider.uiState
                // This is true when the id being deleted is the active provider; it is read before
                // the cache and repository removal.
                val removed = (state.value as ProvidersUiState).activeProviderId == id
                provider.cache.remove(id)
                val repo = provider.repository
                repo.delete(id)
                // When the id is not the active provider, the task posts the plain status message
                // and returns, leaving settings untouched.
                if (!removed) {
                    while (true) {
                        val value = state.value
                        val next = ProvidersUiState.copy(value as ProvidersUiState, null, false, null, null, null, "\u670d\u52a1\u5546\u5df2\u5220\u9664", null, 79)
                        if (state.compareAndSet(value, next)) return
                    }
                }
                val settings = provider.settings
                // Clears the active model selection in the stored preferences
                n0.a_2.n(settings.dataStore, app.flow.StartupLambda(2, null, 5))
                while (true) {
                    val value = state.value
                    // This status message is longer than the one above because it is posted after
                    // the stored selection is cleared.
                    val next = ProvidersUiState.copy(value as ProvidersUiState, null, false, null, null, null, "\u670d\u52a1\u5546\u5df2\u5220\u9664\uff1b\u751f\u6548\u6a21\u578b\u5df2\u6e05\u7a7a\uff0c\u53d1\u9001\u524d\u8bf7\u91cd\u65b0\u9009\u62e9", null, 79)
                    if (state.compareAndSet(value, next)) break
                }
            }
            else -> {
                // A count of zero or less does nothing.
                if (count > 0) {
                    // When expanded, the state holder is set to true; otherwise a() is called on
                    // target.
                    if (expanded) {
                        val holder = sink as s0.y0_2<Any?>
                        ProviderDefaults.items
                        holder.value = true
                    } else {
                        (target as q6.a_2<*>).a()
                    }
                }
            }
        }
    }

    constructor(holder: m.c_2, expanded: Boolean, anchor: m.n1_2) {
        caseIndex = 0
        target = holder
        this.expanded = expanded
        sink = anchor
    }

    constructor(provider: ChatViewModel, branch: BranchDeleteContext, expanded: Boolean) {
        caseIndex = 1
        target = provider
        sink = branch
        this.expanded = expanded
    }

    constructor(provider: ProvidersViewModel, id: String) {
        caseIndex = 2
        target = provider
        sink = id
    }
}
