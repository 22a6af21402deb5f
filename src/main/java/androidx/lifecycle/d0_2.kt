/*
 * Packs many unrelated coroutine bodies into one suspendable function object and picks the body by
 * the integer kind given at construction. Each constructor fills some of four untyped slots, and
 * the chosen body casts those slots back to the types it needs. The two-argument invoke is the
 * entry that coroutine launchers call; it starts the one-argument suspend invoke, which dispatches
 * on kind. The bodies cover flow sharing, mutex-guarded and timed blocks, animation and frame
 * loops, and view-model actions for characters, world books, model settings, providers and chat
 * screens.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import bookedit.FieldEdit
import character.CharacterViewModel
import app.chat3.ChatActionLambda
import app.chat3.ImportBookConflictSession
import data.CapabilitiesFetcher
import data.ModelValidator
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import lore.EntrySetting
import model.ReplyLengthOption
import storage.ImportMode
import app.ui.settings.DispatchTask
import ui.ChatScreenState
import ui.ChatViewModel
import app.chat7.FlagResetAction
import ui.ModelSettingsViewModel
import app.chat7.PolishOutcome
import app.chat7.ProvidersViewModel
import ui.WorldBookEntry
import app.chat7.PackRepository as WorldBookViewModel

/**
 * Each instance runs exactly one kind, so the slot casts in that kind's body must match what the
 * constructor stored; a mismatch only surfaces as a ClassCastException when the body runs.
 */
@Suppress("UNCHECKED_CAST")
class d0_2 private constructor(
    // Selects which coroutine body runs.
    private val kind: Int,
) : q6.e_2<Any?, Any?, Any?> {
    /**
     * Slot meanings change per kind; for example, kind 2 keeps an AtomicReference here, while kind
     * 8 keeps a MutableState holding the animation spec.
     */
    private var receiver: Any? = null
    private var captured: Any? = null
    private var temp1: Any? = null
    private var temp2: Any? = null

    /**
     * Builds kind 1: the lifecycle, target state and block land in receiver, captured and temp1,
     * which is the order the kind 1 body reads them in.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: b4.b_2) : this(1) {
        receiver = lifecycle
        captured = state
        temp1 = block
    }

    /**
     * General form for kinds whose body reads only receiver and captured, plus the scope passed at
     * run time.
     */
    constructor(receiver: Any?, captured: Any?, kind: Int) : this(kind) {
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * General form for kinds that also read temp1, such as the character and provider actions.
     */
    constructor(temp1: Any?, receiver: Any?, captured: Any?, kind: Int) : this(kind) {
        this.temp1 = temp1
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * General form for kinds that use all four slots, such as kind 4 (temp2 holds the
     * SharingStarted) and the world-book edits.
     */
    constructor(temp2: Any?, temp1: Any?, receiver: Any?, captured: Any?, kind: Int) : this(kind) {
        this.temp2 = temp2
        this.temp1 = temp1
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Builds kind 7: receiver holds the owner whose mutex and cached classifier are used, and
     * captured holds the block run with the classifier.
     */
    constructor(owner: l0.p_2, block: Function2<Any?, Any?, Any?>) : this(7) {
        receiver = owner
        captured = block
    }

    /**
     * The parameter order is swapped relative to the slots: the mutex goes into captured and the
     * block into receiver, matching the kind 0 body.
     */
    constructor(mutex: Mutex, block: b4.b_2) : this(0) {
        captured = mutex
        receiver = block
    }

    /**
     * Builds kind 2: temp1 holds the factory called with the running scope, receiver holds the
     * shared reference to the current session, and captured holds the block.
     */
    constructor(
        factory: Function1<Any?, Any?>,
        reference: AtomicReference<*>,
        block: Function2<Any?, Any?, Any?>,
    ) : this(2) {
        temp1 = factory
        receiver = reference
        captured = block
    }

    // The forms the Java callers build it in: the same slots, then the continuation the launch
    // supplies later (always null here), then kind.
    constructor(receiver: Any?, captured: Any?, continuation: Continuation<*>?, kind: Int) :
        this(receiver, captured, kind)

    constructor(temp1: Any?, receiver: Any?, captured: Any?, continuation: Continuation<*>?, kind: Int) :
        this(temp1, receiver, captured, kind)

    constructor(temp2: Any?, temp1: Any?, receiver: Any?, captured: Any?, continuation: Continuation<*>?, kind: Int) :
        this(temp2, temp1, receiver, captured, kind)

    /**
     * The call launch, LaunchedEffect and withContext make on a block: runs the body for [kind]
     * with [scope] on the given continuation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps the suspend invoke so it can be started directly with the caller's continuation.
        val body: suspend Any?.() -> Any? = { this@d0_2.invoke(this) }
        // Starts the body on the current thread with no dispatch; the result is either the body's
        // value, or the suspension marker if it suspended, and in that case the continuation is
        // resumed later with the value.
        return body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Any?>)
    }

    suspend operator fun invoke(scope: Any?): Any? {
        // Kinds 0 to 27 have their own branch, and any other kind value falls through to the
        // snackbar notice branch at the end.
        return when (kind) {
            0 -> {
                (captured as Mutex).withLock {
                    coroutineScope(a0.d1_2(receiver as b4.b_2, null, 1) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            1 -> {
                // Main.immediate runs at once when the caller is already on the main thread, and
                // dispatches to it otherwise.
                withContext(
                    Dispatchers.Main.immediate,
                    f0_2(receiver as Lifecycle, captured as Lifecycle.State, scope as CoroutineScope, temp1 as b4.b_2, null, 0)
                        as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            2 -> {
                val reference = receiver as AtomicReference<e1.u_2?>
                val owner = scope as CoroutineScope
                // The factory is called with the running scope to build the session's second
                // value, which is what the captured block receives below.
                val session = e1.u_2(owner.coroutineContext.job, (temp1 as (CoroutineScope) -> Any?)(owner))
                // Publishing the new session before waiting lets any later call see it at once;
                // the session it replaced is stopped with cancelAndJoin, so two blocks never keep
                // running side by side past that point.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                try {
                    (captured as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // Clears the reference only while it still holds this session: the
                    // compare-and-set succeeds and the loop ends, or a newer session has been
                    // swapped in and get() no longer matches, so the newer one is left in place.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                }
            }
            3 -> {
                val shared = receiver as MutableStateFlow<Any?>
                // STOP needs no work, because the kind 4 caller runs this under collectLatest, and
                // the arrival of any new command already cancels a running START collection.
                when (scope as SharingCommand) {
                    SharingCommand.START -> (temp1 as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initial: Any? = captured
                        // Identity check: when captured is exactly g7.c0_2.a, the replay cache is
                        // reset; otherwise the state is set back to the captured value. For
                        // example, with captured 0 the state becomes 0 again.
                        if (initial === g7.c0_2.a) {
                            shared.resetReplayCache()
                        } else {
                            shared.value = initial
                        }
                    }
                }
                Unit
            }
            4 -> {
                val upstream = temp1 as Flow<Any?>
                val shared = receiver as MutableStateFlow<Any?>
                val started = temp2 as SharingStarted
                when {
                    // Eagerly starts collecting the upstream flow into the state right away and
                    // never stops.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        // Lazily suspends until the subscription count first satisfies the given
                        // predicate, then collects the upstream flow for good.
                        shared.subscriptionCount.first(app.flow.PositiveCountLambda(2, null) as suspend (Int) -> Boolean)
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { command -> d0_2(upstream, shared, captured, 3)(command) }
                }
                Unit
            }
            // coroutineScope returns only after every child launched by the body has completed.
            5 -> coroutineScope(
                a0.t0_2(scope as e2.w0_2, temp1 as Function1<Any?, Any?>, receiver as j0.b_2, captured as j0.l_2, null, 3)
                    as suspend CoroutineScope.() -> Nothing,
            )
            6 -> {
                // The Rect edges are passed on in left, top, right, bottom order, and the result
                // goes back to the caller through the Consumer as a Rect.
                val rect = receiver as Rect
                val result = k2.d_2.a(
                    temp2 as k2.d_2,
                    temp1 as ScrollCaptureSession,
                    a3.k_2(rect.left, rect.top, rect.right, rect.bottom),
                )
                (captured as Consumer<Rect>).accept(l1.e0_2.v(result))
                Unit
            }
            7 -> {
                val owner = receiver as l0.p_2
                // The cached classifier in owner.f is reused while it is not destroyed; otherwise
                // a new one is fetched under the same lock, so at most one fetch runs at a time.
                // That fetch is limited to 300 ms, and on timeout it yields null.
                val classifier = owner.e.withLock {
                    val current = owner.f
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, c6.z_2(owner, null, 2) as suspend CoroutineScope.() -> Any?) as TextClassifier?
                    }
                }
                // The block runs with whatever classifier was obtained, possibly null, and gets up
                // to 200 ms; on timeout this branch returns null instead of throwing.
                withTimeoutOrNull(
                    200L,
                    a0.d1_2(classifier, captured as Function2<Any?, Any?, Any?>, null) as suspend CoroutineScope.() -> Any?,
                )
            }
            8 -> {
                val animatable = temp1 as Animatable<Any?, AnimationVector>
                // Skips the animation when the requested value already equals the current target,
                // so repeated requests for the same target do not restart it.
                if (temp2 == animatable.targetValue) {
                    return Unit
                }
                // The spec is read from state at call time, and the callback is read only after
                // the animation ends, so both pick up the latest values set while it ran.
                animatable.animateTo(temp2, (receiver as MutableState<AnimationSpec<Any?>>).value)
                (captured as MutableState<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                Unit
            }
            9 -> {
                val owner = scope as CoroutineScope
                val durationScale = Ref.FloatRef()
                // Starts at 1 and is handed to each frame callback; a value of 0 after a frame
                // changes how the loop waits below.
                durationScale.element = 1.0f
                // Loops until the coroutine is cancelled; there is no normal exit.
                while (true) {
                    val onFrame = a0.i0_2(receiver as MutableState<*>, captured as m.e0_2, durationScale, owner, 4)
                    // Throws when the context holds an element for the key e2.g2.d.
                    if (coroutineContext[e2.g2.d] != null) {
                        throw ClassCastException()
                    }
                    s0.b_2.q(coroutineContext).withFrameNanos(onFrame)
                    // When the scale is 0 after a frame, the loop suspends until the flow emits a
                    // matching value before it asks for the next frame.
                    if (durationScale.element == 0.0f) {
                        s0.b_2.x(a0.y_2(19, owner)).first(m.d0_2(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            10 -> {
                val fetcher = receiver as CapabilitiesFetcher
                // Any failure is caught, logged, and followed by a preferences edit, and the
                // branch then returns null; a successful fetch returns its result.
                val result = runCatching { fetcher.fetchCapabilities(captured as String) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    fetcher.logError("model capabilities fetch failed", error)
                    fetcher.dataStore.edit(app.flow.StartupLambda(2, null, 1) as suspend (MutablePreferences) -> Unit)
                }
                result.getOrNull()
            }
            11 -> {
                val node = temp1 as q.h_2
                val animationState = node.u
                val job = (scope as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    try {
                        // The flag stays true only while the block runs; the finally clears it on
                        // every exit path, including cancellation.
                        node.z = true
                        node.s_3.f(o.w0_2.Default, a0.t0_2(receiver as q.h2_2, node, captured as q.d_2, job, null, 4))
                        animationState.b()
                    } catch (e: CancellationException) {
                        // Cancellation is recorded so the finally can pass it on to
                        // animationState.a before it propagates; on normal completion b() runs
                        // first and a(null) is called after.
                        cancellation = e
                        throw e
                    }
                } finally {
                    node.z = false
                    animationState.a(cancellation)
                    node.w = false
                }
                Unit
            }
            12 -> {
                val viewModel = receiver as CharacterViewModel
                val storage = viewModel.storage
                val session = temp1 as ImportBookConflictSession?
                val changes = temp2 as Set<Any?>
                try {
                    // The merge happens only when there are changes, a conflict session exists and
                    // the stored book is found; otherwise the character is still imported in
                    // merged mode, just without a book update.
                    if (changes.isNotEmpty() && session != null) {
                        val bookName = session.bookName
                        val book = storage.findWorldBook(bookName)
                        if (book != null) {
                            storage.saveWorldBook(bookName, book.merge(session.snapshot, changes).content)
                        }
                    }
                    var message: String? = null
                    // A message is set only when changes were merged, and it carries their count;
                    // for example, 3 changes produce a message containing 3.
                    if (changes.isNotEmpty()) {
                        message = "\u5df2\u5408\u5e76 ${changes.size} \u6761\u53d8\u66f4\u5230\u300c${session?.bookName}\u300d"
                    }
                    viewModel.importCharacter(captured as ByteArray, ImportMode.MERGED, message)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(
                            message = "\u5408\u5e76\u5bfc\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u6216\u6539\u7528\u300c\u4fdd\u7559\u672c\u5730\u300d\uff1b\u8be6\u60c5\uff1a" +
                                e.message,
                        )
                    }
                }
                Unit
            }
            13 -> {
                val viewModel = temp1 as CharacterViewModel
                val fileName = receiver as String
                // Both the storage lookup and the file read are guarded, so any failure yields
                // null text, which the callback then receives on the main thread.
                val text = runCatching {
                    val storage = viewModel.storage
                    runCatching { File(storage.charactersDir(), fileName).readText(Charsets.UTF_8) }.getOrNull()
                }.getOrNull()
                withContext(
                    Dispatchers.Main,
                    j0.f_2(captured as Function1<Any?, Any?>, text, null, 8) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            14 -> {
                val viewModel = temp1 as CharacterViewModel
                val fileName = runCatching { viewModel.storage.createCharacter(receiver as r7.z_2) }.getOrNull()
                // The list reloads whether or not creation succeeded; on failure a message is set
                // and the callback gets null.
                viewModel.loadCharacters()
                if (fileName == null) {
                    viewModel.uiState.update {
                        it.copy(message = "\u521b\u5efa\u5931\u8d25\uff1a\u89d2\u8272\u5361\u6570\u636e\u65e0\u6548\u6216\u5199\u5165\u9519\u8bef")
                    }
                }
                withContext(
                    Dispatchers.Main,
                    j0.f_2(captured as Function1<Any?, Any?>, fileName, null, 9) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            15 -> {
                val viewModel = temp1 as CharacterViewModel
                val uri = receiver as Uri
                val path = runCatching {
                    val context = viewModel.appContext()
                    // A null stream from the resolver ends the block with null, so it is reported
                    // exactly like a read failure.
                    val stream = context.contentResolver.openInputStream(uri) ?: return@runCatching null
                    val bytes = stream.use { it.readBytes() }
                    // The current-millisecond suffix gives each pick its own cache file name.
                    val file = File(context.cacheDir, "pending_avatar_" + System.currentTimeMillis())
                    file.writeBytes(bytes)
                    file.absolutePath
                }.getOrNull()
                if (path == null) {
                    viewModel.uiState.update {
                        it.copy(message = "\u5934\u50cf\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u56fe\u7247")
                    }
                }
                // The callback runs on the main thread with the cached file path, or null when
                // reading failed.
                withContext(
                    Dispatchers.Main,
                    j0.f_2(captured as Function1<Any?, Any?>, path, null, 16) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            // Kinds 16 to 27 delegate to the private methods below, which read the same slots.
            16 -> adaptReplyLength()
            17 -> saveParam()
            18 -> {
                val viewModel = temp2 as WorldBookViewModel
                viewModel.updateBook(temp1 as String, ChatActionLambda(16, receiver as WorldBookEntry, captured as String))
                viewModel.refresh()
                Unit
            }
            19 -> {
                val viewModel = temp2 as WorldBookViewModel
                // The edit names the field by the string in receiver and applies the value from
                // captured; the list is refreshed after the update returns.
                viewModel.updateBook(temp1 as String, FieldEdit(receiver as String, 5, captured as String))
                viewModel.refresh()
                Unit
            }
            20 -> applyEntrySetting()
            21 -> createProvider()
            22 -> removeModel()
            23 -> saveApiKey()
            24 -> activateModel()
            25 -> loadHistory()
            26 -> readSharedText()
            27 -> confirmPolish()
            else -> {
                // A null notice ends the branch at once, without showing a snackbar.
                val notice = (temp1 as MutableState<ChatScreenState>).value.notice ?: return Unit
                val viewModel = captured as ChatViewModel
                (receiver as SnackbarHostState).showSnackbar(notice)
                viewModel.clearNotice()
                Unit
            }
        }
    }

    /**
     * Stores the chosen option's max_tokens for the selected main model. For example, an option
     * with maxTokens 2048 and id long saves max_tokens 2048 under key main with source
     * length:long.
     */
    private suspend fun adaptReplyLength(): Any? {
        val maxTokens = (receiver as ReplyLengthOption).maxTokens
        val viewModel = temp1 as ModelSettingsViewModel
        val selection = viewModel.modelRepository.selection.first()
        val providerId = selection.providerId
        val modelId = selection.modelId
        // Both the provider and the model must be selected; if either is missing, only an error
        // message is set and nothing is saved.
        if (providerId == null || modelId == null) {
            viewModel.uiState.update {
                (it as app.chat7.ChatModelsUiState).copy(
                    errorMessage = "\u5c1a\u672a\u9009\u62e9\u4e3b\u6a21\u578b\uff0c\u8bf7\u5148\u5728\u4e0a\u65b9\u9009\u62e9\u4f9b\u5e94\u5546\u4e0e\u6a21\u578b",
                )
            }
            return Unit
        }
        val optionId = captured as String
        viewModel.repository.saveModelParams(
            viewModel.presetId,
            "main",
            providerId,
            modelId,
            mapOf("max_tokens" to JsonPrimitive(maxTokens)),
            source = "length:$optionId",
        )
        // A failed repository reload is ignored, so the parameter reload and the status message
        // still happen.
        runCatching { viewModel.modelRepository.reload(null) }
        viewModel.reloadParams()
        viewModel.uiState.update {
            (it as app.chat7.ChatModelsUiState).copy(statusMessage = "\u56de\u590d\u957f\u5ea6\u5df2\u9002\u914d\u4e3a $maxTokens", pendingLength = null)
        }
        return Unit
    }

    /**
     * Saves one parameter, taken from receiver as the name and captured as the value, for the
     * target resolved from the key and the current selection.
     */
    private suspend fun saveParam(): Any? {
        val viewModel = temp2 as ModelSettingsViewModel
        val selection = viewModel.modelRepository.selection.first()
        val key = temp1 as String
        val (providerId, modelId) = viewModel.resolveTarget(key, selection)
        // Returns without saving or showing any message when no target resolves.
        if (providerId == null || modelId == null) {
            return Unit
        }
        viewModel.repository.saveModelParams(
            viewModel.presetId,
            key,
            providerId,
            modelId,
            mapOf((receiver as String) to (captured as JsonPrimitive)),
        )
        viewModel.reloadParams()
        viewModel.uiState.update { (it as app.chat7.ChatModelsUiState).copy(statusMessage = "\u5df2\u4fdd\u5b58", errorMessage = null) }
        return Unit
    }

    private suspend fun applyEntrySetting(): Any? {
        val viewModel = temp2 as WorldBookViewModel
        viewModel.updateBook(temp1 as String, ChatActionLambda(17, receiver as WorldBookEntry, captured as EntrySetting))
        viewModel.refresh()
        return Unit
    }

    /**
     * The provider is added first, so that the trimmed key is stored against an existing id; the
     * task in captured runs after the message is set.
     */
    private suspend fun createProvider(): Any? {
        val providerId = temp1 as String
        val viewModel = temp2 as ProvidersViewModel
        val repository = viewModel.repository
        repository.addProvider(providerId)
        repository.setApiKey(providerId, (receiver as String).trim())
        viewModel.uiState.update {
            it.copy(
                error = null,
                message = "\u5df2\u6dfb\u52a0\uff0c\u63a5\u7740\u6dfb\u52a0\u6a21\u578b\uff08\u2190 \u53ef\u8df3\u8fc7\uff09",
            )
        }
        (captured as DispatchTask).run()
        return Unit
    }

    /**
     * Removes the model, then changes the active selection only if the removed model was the
     * active one.
     */
    private suspend fun removeModel(): Any? {
        val model = captured as String
        val providerId = receiver as String
        val viewModel = temp1 as ProvidersViewModel
        val settingsStore = viewModel.settingsStore
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        repository.removeModel(providerId, model)
        val current = uiState.value
        if (current.activeProviderId != providerId || current.activeModelId != model) {
            return Unit
        }
        val next = repository.findProvider(providerId)?.models?.let { e6.l_2.A0(it) as String? }
        // When no model is left to switch to, the preferences are edited and the user is asked to
        // add a model again; otherwise the chosen model becomes active.
        if (next == null) {
            settingsStore.dataStore.edit(app.flow.StartupLambda(2, null, 5) as suspend (MutablePreferences) -> Unit)
            uiState.update {
                it.copy(
                    message = "\u5df2\u79fb\u9664 $model\uff1b\u8be5\u5546\u5df2\u65e0\u53ef\u7528\u6a21\u578b\uff0c\u8bf7\u91cd\u65b0\u6dfb\u52a0",
                )
            }
            return Unit
        }
        settingsStore.setActiveModel(providerId, next)
        uiState.update {
            it.copy(message = "\u5df2\u79fb\u9664 $model\uff1b\u751f\u6548\u6a21\u578b\u5207\u6362\u4e3a $next")
        }
        return Unit
    }

    /**
     * Unlike the provider creation path, the key is stored untrimmed, and the pending entry for
     * this provider is dropped.
     */
    private suspend fun saveApiKey(): Any? {
        val providerId = temp1 as String
        val viewModel = temp2 as ProvidersViewModel
        viewModel.repository.setApiKey(providerId, receiver as String)
        viewModel.pendingKeys.remove(providerId)
        viewModel.uiState.update { it.copy(error = null, message = "API Key \u5df2\u4fdd\u5b58") }
        (captured as FlagResetAction).reset()
        return Unit
    }

    private suspend fun activateModel(): Any? {
        val viewModel = temp1 as ProvidersViewModel
        viewModel.settingsStore.setActiveModel(receiver as String, captured as String)
        // Validation failures are swallowed; the active model stays set whatever the validation
        // does.
        runCatching {
            ModelValidator.validate(
                viewModel.repository,
                viewModel.settingsStore,
                viewModel,
            )
        }
        return Unit
    }

    private suspend fun loadHistory(): Any? {
        // History loads only while the flag is true, and it replaces the list state wholesale.
        if ((receiver as MutableState<Boolean>).value) {
            (captured as MutableState<List<*>>).value = (temp1 as ChatViewModel).loadHistory()
        }
        return Unit
    }

    /**
     * Reads shared text off the main thread; a null uri sets the target to null and clears any
     * earlier text.
     */
    private suspend fun readSharedText(): Any? {
        val target = captured as MutableState<String?>
        val uri = (temp1 as State<Uri?>).value
        var text: String? = null
        if (uri != null) {
            text = withContext(
                Dispatchers.IO,
                d7.w_2.receiving(app.ui.TaskContinuation(receiver as Context, uri, null, 17)) as suspend CoroutineScope.() -> String?,
            )
        }
        target.value = text
        return Unit
    }

    private suspend fun confirmPolish(): Any? {
        val text = captured as MutableState<String>
        val result = (temp2 as SnackbarHostState).showSnackbar(
            "\u5df2\u6309 AI \u6da6\u8272\u66ff\u6362\uff0cAI \u53ef\u80fd\u8865\u5145\u4e86\u7ec6\u8282",
        )
        // The text is replaced only if the snackbar action was taken and the text still equals the
        // outcome's original; any edit made while the snackbar was showing is kept.
        if (result == SnackbarResult.ActionPerformed) {
            if (text.value == (temp1 as PolishOutcome).original) {
                text.value = receiver as String
            }
        }
        return Unit
    }
}
