/*
 * Gathers independent suspending helpers; invoke only forwards the captured form state to
 * fetchModels. The helpers follow a common shape: register an observer or take a lock, loop or run
 * the work, then release in finally. This means cancellation or an exception still unregisters
 * observers, and still releases mutexes or mutation slots.
 */
package app.core

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.chat6.BranchUtils
import app.chat3.BranchFileInfo
import app.chat3.ChatViewModel
import app.chat3.copy
import app.library.ChatHeaderRef as BranchEntry
import app.mutation.Mutation
import app.mutation.MutationGuard
import app.priority.MutationPriority
import app.chat7.ProvidersViewModel
import app.chat7.copy
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * invoke ignores its scope argument and passes the captured values to fetchModels, wrapping
 * onSaved so its return value is dropped.
 */
class SuspendLambdaTask(private val fetchRequest: Int, private val provider: ProvidersViewModel, private val providerId: String, private val modelId: MutableState<String>, private val isSaving: MutableState<Boolean>, private val contextLengthText: MutableState<String>, private val maxTokensText: MutableState<String>, private val onSaved: () -> Any?, completion: kotlin.coroutines.Continuation<*>?) : q6.e_2<Any?, Any?, Any?> { override fun invoke(scope: Any?, continuation: Any?): Any? = runAsBlock(continuation) { fetchModels(fetchRequest, provider, providerId, modelId, isSaving, contextLengthText, maxTokensText) { onSaved() } }
    suspend fun observeAnimatorScale(
        collector: FlowCollector<Float>,
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: Channel<Unit>,
        context: Context
    ) {
        // With notifyForDescendants false, only changes to this exact URI are reported.
        resolver.registerContentObserver(uri, false, observer)
        // Nothing is emitted until the first signal arrives; there is no initial read.
        try {
            // Every change signal re-reads the setting and emits it
            for (signal in changes) {
                // The fallback 1f is returned when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(scale)
            }
        } finally {
            // Runs when the channel closes or the collector is cancelled, so the observer does not
            // outlive the flow.
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * A new mutation that compares lower than the running one's priority is rejected with
     * CancellationException. An equal or higher one takes the slot and cancels the previous job.
     * Blocks then run one at a time under guard.mutex.
     */
    suspend fun <R> runMutation(
        scope: CoroutineScope,
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend () -> R
    ): R {
        // Requires a Job in the scope's context, or the !! throws; that job is what a later,
        // stronger caller cancels.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        val current = guard.current
        // Replace the running mutation unless it has a higher priority, cancelling the old one
        while (true) {
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Compare-and-set retry: if another caller replaced current between get and set,
            // re-read and re-check priority.
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                break
            }
        }
        // A preempted block may still hold the mutex until its cancellation finishes, so this
        // waits for it.
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutation, so a newer mutation that
                // preempted this one is not erased.
                current.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Never returns normally: emits block's value, then re-runs block whenever applied snapshot
     * changes touch an object it read. It emits only when the new result differs by equals.
     */
    suspend fun <T> loadAndRefresh(
        collector: FlowCollector<T>,
        block: () -> T
    ): Nothing {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read so changes applied during it are queued; unlimited
        // capacity keeps trySend from dropping sets.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot reports each state read to readObserver; dispose in finally
            // releases it even if block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drain all queued change sets before deciding whether to re-read
                while (true) {
                    // found stays true once any drained set overlaps; three queued sets where only
                    // the second matches still cause one re-run.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared first so objects block no longer reads stop triggering re-runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }

    /**
     * Under the view model's mutex, refuses while a reply is generating by setting an error and
     * returning null. Otherwise it deletes every branch of the session whose resolved group id
     * equals files.branchId, plus its memory entry, and returns the matches.
     */
    suspend fun syncBranches(
        viewModel: ChatViewModel,
        files: BranchFileInfo,
        flag: Ref.BooleanRef
    ): List<BranchEntry>? {
        return viewModel.mutex.withLock {
            val state = viewModel.uiState
            val library = viewModel.repository
            if (state.value.isGenerating) {
                state.update { it.copy(error = "回复生成中，请先停止再删除会话") }
                null
            } else {
                val list = library.listBranches(files.sessionId)
                val matches = list.filter { candidate ->
                    BranchUtils.resolveGroupId(candidate.fileName, candidate.branchInfo) == files.branchId
                }
                // flag starts true only if something matched, so with no matches it ends false.
                flag.element = matches.isNotEmpty()
                matches.forEach { candidate ->
                    val deleted = library.deleteBranch(files.sessionId, candidate.fileName)
                    // The memory key is a fixed prefix plus the file name without .json, so
                    // "a.json" uses the prefix followed by "a".
                    val cancelled = library.deleteMemory(
                        "狐忆·" + candidate.fileName.removeSuffix(".json")
                    )
                    // Both deletions run before the AND, so one failure does not skip later
                    // deletions; flag ends true only if every deletion succeeded.
                    flag.element = flag.element && deleted && cancelled
                }
                matches
            }
        }
    }

    suspend fun fetchModels(
        fetchRequest: Int,
        provider: ProvidersViewModel,
        providerId: String,
        modelId: MutableState<String>,
        isSaving: MutableState<Boolean>,
        contextLengthText: MutableState<String>,
        maxTokensText: MutableState<String>,
        onSaved: () -> Unit
    ) {
        // isSaving is set before any work, so repeated triggers are ignored until onResult clears
        // it.
        if (fetchRequest != 0 && !modelId.value.isBlank() && !isSaving.value) {
            isSaving.value = true
            val value = modelId.value
            // Empty or unparseable text becomes null: "4096" gives 4096, "4k" gives null.
            val contextLength = contextLengthText.value.toIntOrNull()
            val maxTokens = maxTokensText.value.toIntOrNull()
            val onResult: (Boolean) -> Unit = { success ->
                isSaving.value = false
                if (success) onSaved()
            }
            val trimmed = value.trim()
            if (trimmed.length == 0) {
                provider.state.update { it.copy(error = "模型 ID 不能为空") }
                onResult(false)
            } else {
                // addModel runs in the view model's scope and outlives this call; onResult resets
                // isSaving and calls onSaved only on success.
                provider.viewModelScope.launch {
                    provider.addModel(trimmed, providerId, contextLength, maxTokens, onResult)
                }
            }
        }
    }
}
