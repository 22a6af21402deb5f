/*
 * Runs one of several suspend task bodies, chosen by kind, with every input read from the six
 * positional argument slots the constructors fill. The two-argument invoke wraps the dispatch in a
 * suspend lambda and starts it on the caller's continuation, so one instance can be handed to
 * launch or withContext as a coroutine block. The bodies cover waiting on a lifecycle state,
 * running a recomposer, evaluating a regex in QuickJS, relaying channel values, exclusive
 * mutations, tap detection, resolving and importing jailbreak packs, and fetching or creating
 * providers. The pack bodies write to the repository only under viewModel.saveMutex, and their
 * results reach the UI through uiState, showNotice and showError.
 */
package androidx.lifecycle

import android.net.Uri
import android.view.View
import app.card.CharacterCard
import app.chat3.ChatViewModel
import com.dokar.quickjs.QuickJs
import common.Common
import common.SettingParsers
import cardimport.ImageException as ReadLimitException
import interaction.InteractionGate
import interaction.InteractionMutation
import interaction.InteractionPriority
import jailbreak.EntryAnchor
import jailbreak.ImportFileKind
import jailbreak.InjectionPosition
import app.jailbreak.JailbreakEntry
import app.jailbreak.JailbreakPack
import jailbreak.JailbreakPackSource
import jailbreak.JailbreakResolver
import app.jailbreak.JailbreakScheme
import jailbreak.OrderedCandidate
import jailbreak.PackParseError
import jailbreak.PackParseResult
import jailbreak.PackParseSuccess
import jailbreak.PresetDraft
import jailbreak.PresetDraftError
import jailbreak.PresetDraftReady
import jailbreak.PresetImporter
import app.jailbreak.RegexCandidate
import jsonutil.JsonReads
import mutation.Mutation
import mutation.MutationGate
import mutation.MutationInterrupted
import mutation.MutationPriority
import platform.AnimationScale
import platform.MotionScale
import platform.RecomposerLifecycleObserver
import pointer.PointerScope
import preset.TavernPreset
import app.sync.ProviderEntry as ProviderConfig
import recompose.LaunchBlock
import recompose.RunnerBlock
import app.regex.QuickJsRegexEngine as RegexEngine
import app.regex.RegexScript
import runtime.ApplyChangesBlock
import runtime.FrameClocks
import androidx.compose.runtime.MutableState as MutableValue
import runtime.RecomposeEngine
import tap.PressScope
import tap.TapBlock
import viewmodel.ImportPreview
import viewmodel.JailbreakViewModel
import app.chat7.ProvidersViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * 按 [kind] 选择要执行的挂起任务体；构造参数按位置保存在 firstArg…sixthArg 中。
 */
@Suppress("UNCHECKED_CAST")
class f0_2 private constructor(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
) : q6.e_2<Any?, Any?, Any?> {
    /**
     * Fills only fifthArg and sixthArg and leaves the other slots null; this fits bodies that read
     * just those two slots, such as kinds 7 to 12, which read a view model plus a draft, pack,
     * name, Uri or card.
     */
    constructor(fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, null, null, null, fifth, sixth)

    /**
     * Fills third to sixth; kinds 0 and 3 read exactly these slots (lifecycle, state, scope, block
     * for kind 0; the channel and the three pass-through values for kind 3).
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth, sixth)

    /**
     * Fills second to sixth; kinds 2, 6 and 14 read secondArg as QuickJs, PointerScope or
     * ProvidersViewModel respectively, so they need this form.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth, sixth)

    /**
     * Fixes kind 4, with the gate in fifthArg and the block to run exclusively in sixthArg.
     */
    constructor(gate: MutationGate, block: suspend () -> Any?) :
        this(4, null, null, null, null, gate, block)

    /**
     * Fixes kind 13 and, unlike the slot-only forms, also sets firstArg, where fetchModelIds
     * expects the nullable provider.
     */
    constructor(
        provider: ProviderConfig?,
        viewModel: ProvidersViewModel,
        providerId: String,
        loading: MutableValue<Boolean>,
        error: MutableValue<String?>,
        models: MutableValue<List<String>>,
    ) : this(13, provider, viewModel, providerId, loading, error, models)

    /**
     * Fixes kind 5; the layout matches the MutationGate form, but the gate is read as an
     * InteractionGate.
     */
    constructor(gate: InteractionGate, block: suspend () -> Any?) :
        this(5, null, null, null, null, gate, block)

    /**
     * Fixes kind 1 and leaves secondArg null: the scale ref goes to firstArg, then engine, owner,
     * observer and view go to the third to sixth slots read by runRecomposer.
     */
    constructor(
        scaleRef: Ref.ObjectRef<MotionScale?>,
        engine: RecomposeEngine,
        owner: u_2,
        observer: RecomposerLifecycleObserver,
        view: View,
    ) : this(1, scaleRef, null, engine, owner, observer, view)

    // The forms the Java callers build it in: the same slots, then the continuation the launch
    // supplies later (always null here), then kind.
    constructor(fifth: Any?, sixth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, null, null, null, fifth, sixth)

    /**
     * The continuation is dropped, so this builds the same object as the six-slot form above.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, second, third, fourth, fifth, sixth)

    /**
     * The continuation is dropped here too; the result equals the kind 13 provider form.
     */
    constructor(
        provider: ProviderConfig?,
        viewModel: ProvidersViewModel,
        providerId: String,
        loading: MutableValue<Boolean>,
        error: MutableValue<String?>,
        models: MutableValue<List<String>>,
        continuation: Continuation<*>?,
    ) : this(13, provider, viewModel, providerId, loading, error, models)

    /**
     * The call launch, LaunchedEffect and withContext make on a block: runs the body for [kind]
     * with [scope] on the given continuation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The lambda only forwards its CoroutineScope receiver to the operator invoke below,
        // turning the dispatch into a suspend function value that can be started directly.
        val body: suspend CoroutineScope.() -> Any? = { this@f0_2.invoke(this) }
        // startCoroutineUninterceptedOrReturn runs the body at once on the current thread without
        // dispatching, and returns either its result or COROUTINE_SUSPENDED; a scope that is not a
        // CoroutineScope fails the cast before anything runs.
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
    }

    /**
     * The bodies that take scope use it to launch children or to find the caller's Job; any kind
     * other than 0 to 13 runs addProvider.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> repeatWhileInState()
        1 -> runRecomposer(scope)
        2 -> evaluateRegex()
        3 -> relayLatest(scope)
        4 -> mutateExclusively(scope)
        5 -> mutateInteraction(scope)
        6 -> detectTaps(scope)
        7 -> collectJailbreakRegexes()
        8 -> importDraft()
        9 -> importPack()
        10 -> createPack()
        11 -> importPackFromUri()
        12 -> savePack()
        13 -> fetchModelIds()
        else -> addProvider()
    }

    /**
     * Suspends until the continuation handed to e0_2 is resumed or the caller is cancelled; either
     * way, the finally block cancels whatever job launchedJob holds and passes the observer to
     * lifecycle.f.
     */
    private suspend fun repeatWhileInState(): Any? {
        val lifecycle = thirdArg as w_2
        // A lifecycle already in DESTROYED returns at once, so no observer is created or
        // registered.
        if (lifecycle.c == Lifecycle.State.DESTROYED) {
            return Unit
        }
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: e0_2? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val state = fourthArg as Lifecycle.State
                val parentScope = fifthArg as CoroutineScope
                val block = sixthArg as suspend CoroutineScope.() -> Unit
                // Lifecycle.State is declared DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so ordinals 2 to 4 map to the event that reaches that state; for example,
                // STARTED (3) gives ON_START, and DESTROYED or INITIALIZED give null.
                val startEvent = when (state.ordinal) {
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                // The cancel event is the mirror of the start event for the same ordinal, so
                // STARTED pairs ON_START with ON_STOP and RESUMED pairs ON_RESUME with ON_PAUSE.
                val cancelEvent = when (state.ordinal) {
                    2 -> Lifecycle.Event.ON_DESTROY
                    3 -> Lifecycle.Event.ON_STOP
                    4 -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val mutex = Mutex()
                val created = e0_2(startEvent, launchedJob, parentScope, cancelEvent, cont, mutex, block)
                // The observer is recorded before lifecycle.a registers it, so the finally block
                // can still pass it on when cancellation interrupts the wait; if creation itself
                // throws, observer stays null and nothing is passed.
                observer = created
                lifecycle.a(created)
            }
        } finally {
            // launchedJob is the same ref handed to e0_2, so whatever job it holds when the wait
            // ends is cancelled here.
            launchedJob.element?.cancel()
            observer?.let { lifecycle.f(it) }
        }
        return Unit
    }

    /**
     * Keeps the engine's runner going inside withContext on engine.frameClock until it finishes or
     * the caller is cancelled, then cancels the scale-tracking job and passes the observer to
     * owner.g().f.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = fifthArg as RecomposerLifecycleObserver
        val owner = fourthArg as u_2
        var scaleJob: Job? = null
        try {
            // Scale tracking runs only when the ref already holds a MotionScale; otherwise
            // scaleJob stays null and the finally block has nothing to cancel.
            val motionScale = (firstArg as Ref.ObjectRef<MotionScale?>).element
            scaleJob = if (motionScale != null) {
                val scaleFlow = AnimationScale.flowFor((sixthArg as View).context.applicationContext)
                // The current scale is applied synchronously before the LaunchBlock child starts,
                // so the factor is set before the first frame rather than after the flow's first
                // collection.
                val scale = (scaleFlow.value as Number).toFloat()
                motionScale.scaleFactor.setScale(scale)
                scope.launch(block = LaunchBlock(scaleFlow, motionScale, null, 7))
            } else {
                null
            }
            val engine = thirdArg as RecomposeEngine
            val applyBlock = ApplyChangesBlock(engine, null)
            // The parent clock is read from the caller's context before withContext switches to
            // engine.frameClock, and is passed into RunnerBlock together with the apply block.
            val parentClock = FrameClocks.of(coroutineContext)
            withContext(engine.frameClock, RunnerBlock(engine, applyBlock, parentClock, null))
        } finally {
            scaleJob?.cancel()
            owner.g().f(observer)
        }
        return Unit
    }

    /**
     * Runs the match in QuickJS rather than java.util.regex, so patterns and flags follow
     * JavaScript RegExp rules; the result is the string the script returns.
     */
    private suspend fun evaluateRegex(): Any? {
        val quickJs = secondArg as QuickJs
        val pattern = fourthArg as String
        val flags = fifthArg as String
        val input = sixthArg as String
        // Pattern, flags and input enter the script only as toJsonString literals, and a RegExp
        // constructor error makes the script return the text null; otherwise it returns a JSON
        // array of matches with i as start, e as end, g as captures and n as named groups, so
        // pattern a with flags g on input aba gives
        // [{"i":0,"e":1,"g":[],"n":{}},{"i":2,"e":3,"g":[],"n":{}}].
        val script = "(function(){let re;try { re = new RegExp(" + RegexEngine.toJsonString(pattern) + ", " +
            RegexEngine.toJsonString(flags) +
            "); }catch (e) { return 'null'; }const input = " + RegexEngine.toJsonString(input) +
            ";const out = [];const global = re.global;re.lastIndex = 0;let m, guard = 0;while ((m = re.exec(input)) !== null) {  out.push({i: m.index, e: m.index + m[0].length, g: m.slice(1), n: m.groups ? m.groups : {}});  if (!global) break;  if (m[0].length === 0) re.lastIndex++;  if (++guard > 100000) break;}return JSON.stringify(out);})()"
        // Without the g flag the loop stops after the first match; an empty match bumps lastIndex
        // so exec cannot return the same position forever, and the guard ends the loop after
        // 100000 iterations.
        return quickJs.evaluate<String>(script, "main.js", false)
    }

    /**
     * Receives from the channel until it is closed; each received value starts a separate d0_2
     * child on scope without waiting for earlier ones, and fourthArg to sixthArg are passed
     * through unchanged.
     */
    private suspend fun relayLatest(scope: CoroutineScope): Any? {
        val channel = thirdArg as Channel<Any?>
        for (item in channel) {
            // 若通道里已积压新值，只处理最新的一个
            val latest = channel.tryReceive().getOrNull() ?: item
            // At most one extra value is drained per turn by tryReceive; if the channel was empty,
            // the item from the for loop itself is used.
            scope.launch(block = d0_2(latest, fourthArg, fifthArg, sixthArg, null, 8) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    /**
     * The Mutation wraps the caller's Job, so the !! throws when the context has no Job; the
     * compare-and-set loop retries until this mutation replaces whatever was current.
     */
    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val gate = fifthArg as MutationGate
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val current = gate.currentMutator
        while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (current.compareAndSet(previous, mutation)) {
                // The displaced mutation's job is cancelled only after the swap succeeds, so a
                // concurrent caller that loses the race retries instead of cancelling the wrong
                // job.
                previous?.job?.cancel(MutationInterrupted("Mutation interrupted"))
                break
            }
        }
        val block = sixthArg as suspend () -> Any?
        return gate.lock.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only while it still holds this mutation; if a newer mutation
                // has already replaced it, the loop exits and leaves the newer one in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        }
    }

    private suspend fun mutateInteraction(scope: CoroutineScope): Any? {
        val gate = fifthArg as InteractionGate
        val mutation = InteractionMutation(InteractionPriority.Default, scope.coroutineContext[Job]!!)
        // Installing through InteractionGate.install happens before the lock is taken, as in
        // mutateExclusively, so the new mutation is registered even while an earlier block still
        // holds the lock.
        InteractionGate.install(gate, mutation)
        val block = sixthArg as suspend () -> Any?
        return gate.lock.withLock {
            try {
                block()
            } finally {
                val current = gate.currentMutator
                // As in mutateExclusively, the slot is cleared only if this mutation is still the
                // current one.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        }
    }

    /**
     * Wraps the pointer scope in a PressScope that TapBlock receives, together with the caller's
     * scope and the four callbacks from the third to sixth slots, then hands TapBlock to
     * Common.repeatGestures.
     */
    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = secondArg as PointerScope
        val pressScope = PressScope(pointerScope)
        val gestureBlock = TapBlock(
            scope,
            thirdArg as Function3<Any?, Any?, Any?, Any?>,
            fourthArg as Function1<Any?, Any?>,
            fifthArg as Function1<Any?, Any?>,
            sixthArg as Function1<Any?, Any?>,
            pressScope,
            null,
        )
        Common.repeatGestures(pointerScope, gestureBlock)
        return Unit
    }

    /**
     * Resolves which scheme and extras apply by passing the chat's jailbreak extension, the card's
     * tavern_jailbreak object and the global setting to JailbreakResolver.resolve, then returns
     * the regex scripts of the packs they come from; the result is an empty list when the
     * selection is disabled or when neither a scheme nor any extra resolves.
     */
    private suspend fun collectJailbreakRegexes(): Any? {
        val chat = fifthArg as ChatViewModel
        val packs = chat.packStore.current()
        val presetSetting = chat.currentChat?.jailbreakExtension()?.let { SettingParsers.parseSetting(it) }
        // A card extension that is missing or is not a JSON object gives a null card setting
        // instead of a parse error.
        val cardSetting = ((sixthArg as CharacterCard).extensions()["tavern_jailbreak"] as? JsonObject)
            ?.let { SettingParsers.parseSetting(it) }
        // first() suspends until the global jailbreak store emits, then uses only that value.
        val globalSetting = chat.jailbreakStore.stateFlow.first()
        val selection = JailbreakResolver.resolve(presetSetting, cardSetting, globalSetting, packs)
        var result: Collection<RegexScript> = emptyList()
        val scheme = selection.scheme
        if (selection.enabled) {
            val packsById = packs.associateBy { it.id }
            val schemeEntries = (
                if (scheme != null) {
                    // A scheme whose pack or schemeId is missing from the current packs gives no
                    // entries rather than an error.
                    packsById[scheme.packId]?.schemes?.firstOrNull { it.id == scheme.schemeId }?.entries
                } else {
                    null
                }
                ) ?: emptyList()
            // Extra refs whose pack or entry id cannot be found are dropped by mapNotNull.
            val extras = selection.extras.mapNotNull { ref ->
                packsById[ref.packId]?.extras?.firstOrNull { it.id == ref.entryId }
            }
            if (schemeEntries.isNotEmpty() || extras.isNotEmpty()) {
                // Pack ids come from the scheme and from every extra ref, including refs whose
                // entry was dropped above, so such a pack can still supply regexes when something
                // else resolved.
                val packIds = buildSet {
                    if (scheme != null) add(scheme.packId)
                    for (ref in selection.extras) add(ref.packId)
                }
                // Disabled packs contribute nothing, and the scripts keep the order of the packs
                // list and of each pack's regexScripts.
                val scripts = packs
                    .filter { it.id in packIds && it.enabled }
                    .flatMap { pack -> pack.regexScripts.map { RegexScript(it) } }
                // 按 id 去重；没有 id 时用脚本名与 findRegex 组合
                val seen = HashSet<String>()
                // HashSet.add returns false for a key already seen, so only the first script with
                // each key is kept.
                result = scripts.filter { script ->
                    var key = JsonReads.string("id", "", script.raw)
                    if (key.isBlank()) {
                        // The NUL separator keeps name and pattern apart, so name a with regex bc
                        // and name ab with regex c give different keys.
                        key = script.scriptName() + "\u0000" + script.findRegex()
                    }
                    seen.add(key)
                }
            }
        }
        return result
    }

    /**
     * Builds a new IMPORTED pack from the checked draft candidates: unchecked ones are dropped,
     * asExtra ones become extras, the rest become one scheme, and checked regexes are copied from
     * their raw JSON.
     */
    private suspend fun importDraft(): Any? {
        val viewModel = sixthArg as JailbreakViewModel
        val draft = fifthArg as PresetDraft
        val mainEntries = draft.candidates.filter { !it.asExtra && it.checked }.map { it.entry }
        val extraEntries = draft.candidates.filter { it.asExtra && it.checked }.map { it.entry }
        // Refuses when no main entry, extra or regex is checked, so an empty pack is never saved.
        if (mainEntries.isEmpty() && extraEntries.isEmpty() && draft.regexes.none { it.checked }) {
            viewModel.showError("未勾选任何条目：请至少勾选一条主方案/附加注入/配套正则")
            return Unit
        }
        val id = UUID.randomUUID().toString()
        // A blank draft name falls back to a default pack name, and a blank scheme name does the
        // same below.
        val name = run {
            val resolved = draft.name.trim().toString()
            if (resolved.isEmpty()) "导入的破限包" else resolved
        }
        val createdAt = System.currentTimeMillis()
        // No main entries means the pack has no scheme at all, rather than an empty one.
        val schemes = if (mainEntries.isEmpty()) {
            emptyList()
        } else {
            val schemeId = UUID.randomUUID().toString()
            val schemeName = run {
                val resolved = draft.schemeName.trim().toString()
                if (resolved.isEmpty()) "导入方案" else resolved
            }
            listOf(JailbreakScheme(schemeId, schemeName, mainEntries))
        }
        val regexes = draft.regexes.filter { it.checked }.map { it.raw }
        val pack = JailbreakPack(
            id = id,
            name = name,
            source = JailbreakPackSource.IMPORTED,
            createdAt = createdAt,
            schemes = schemes,
            extras = extraEntries,
            regexScripts = regexes,
        )
        // The save runs inside the lock, and runCatching turns a repository exception into a
        // failed Result, so the lock is always released before the UI callbacks run.
        viewModel.saveMutex.withLock { runCatching { viewModel.repository.save(pack) } }
            .onSuccess {
                viewModel.closeImport()
                viewModel.refresh()
                // mainCount sums the entries of all schemes, so three main entries, two extras and
                // one regex give a notice reading 3 主条目 · 2 附加 · 1 正则.
                var mainCount = 0
                for (scheme in pack.schemes) {
                    mainCount += scheme.entries.size
                }
                viewModel.showNotice(
                    "已导入「" + pack.name + "」：" + mainCount + " 主条目 · " + pack.extras.size +
                        " 附加 · " + pack.regexScripts.size + " 正则"
                )
            }
            .onFailure { viewModel.showError("导入失败：${it.message}") }
        return Unit
    }

    /**
     * Saves the pack exactly as given; on success the import view is closed, the list is refreshed
     * and a notice is shown, and on failure only an error is shown.
     */
    private suspend fun importPack(): Any? {
        val pack = sixthArg as JailbreakPack
        val viewModel = fifthArg as JailbreakViewModel
        viewModel.saveMutex.withLock { runCatching { viewModel.repository.save(pack) } }
            .onSuccess {
                viewModel.closeImport()
                viewModel.refresh()
                viewModel.showNotice("已导入「" + pack.name + "」")
            }
            .onFailure { viewModel.showError("导入失败：${it.message}") }
        return Unit
    }

    /**
     * Creates an empty USER_CREATED pack with fresh ids and no schemes; a blank name falls back to
     * a default, and closeImport is not called.
     */
    private suspend fun createPack(): Any? {
        val viewModel = sixthArg as JailbreakViewModel
        val pack = JailbreakPack(
            id = UUID.randomUUID().toString(),
            name = run {
                val resolved = (fifthArg as String).trim().toString()
                if (resolved.isEmpty()) "新建破限包" else resolved
            },
            source = JailbreakPackSource.USER_CREATED,
            createdAt = System.currentTimeMillis(),
            schemes = emptyList(),
        )
        viewModel.saveMutex.withLock { runCatching { viewModel.repository.save(pack) } }
            .onSuccess {
                viewModel.refresh()
                viewModel.showNotice("已创建「" + pack.name + "」，点开可添加方案与条目")
            }
            .onFailure { viewModel.showError("创建失败：${it.message}") }
        return Unit
    }

    /**
     * Reads the chosen Uri as UTF-8 text, sorts it into the app's own pack, a preset JSON or an
     * invalid file, and for the first two only places a preview into uiState; nothing is saved to
     * the repository here.
     */
    private suspend fun importPackFromUri(): Any? {
        val uri = fifthArg as Uri
        val viewModel = sixthArg as JailbreakViewModel
        val text = runCatching {
            // openInputStream may return null for a Uri that no longer resolves; that is turned
            // into an IOException so it takes the same error path as read failures.
            val stream = viewModel.appContext().contentResolver.openInputStream(uri)
                ?: throw IOException("无法打开所选文件（可能已被移动或删除）")
            stream.use { input ->
                val output = ByteArrayOutputStream()
                // The file is read in 64 KiB chunks, and the total is checked after each read, so
                // the import stops as soon as it passes 67108864 bytes.
                val buffer = ByteArray(65536)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    total += read.toLong()
                    // 单个文件最多读取 64MB
                    if (total > 67108864L) {
                        throw ReadLimitException("破限包导入" + " 超过大小上限（64MB）", 0)
                    }
                    output.write(buffer, 0, read)
                }
                String(output.toByteArray(), Charsets.UTF_8)
            }
        }.getOrElse {
            viewModel.showError("文件读取失败：${it.message}")
            return Unit
        }
        // The default name is the part after the last slash with .json removed, so the segment
        // primary:Download/foo.json gives foo; substringAfterLast keeps the whole segment when it
        // has no slash.
        var packName = uri.lastPathSegment?.let { it.substringAfterLast('/', it).removeSuffix(".json") } ?: ""
        val root = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
        // Text that does not parse as a JSON object is invalid; an object with a schemes array and
        // a non-empty id is the app's own pack; otherwise it needs a prompts or prompt_order array
        // to count as a preset.
        val kind = when {
            root == null -> ImportFileKind.INVALID
            root["schemes"] is JsonArray && JsonReads.string("id", "", root).length > 0 -> ImportFileKind.OWN_PACK
            root["prompts"] !is JsonArray && root["prompt_order"] !is JsonArray -> ImportFileKind.INVALID
            else -> ImportFileKind.PRESET_JSON
        }
        when (kind) {
            ImportFileKind.OWN_PACK -> {
                // The text is parsed a second time here instead of reusing root.
                val packObject = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
                val parsed: PackParseResult = if (packObject == null) {
                    PackParseError("文件不是有效的破限包（JSON 解析失败或已损坏）")
                } else {
                    // A missing or non-numeric schemaVersion is accepted like version 1; for
                    // example, 2 is rejected as too new and 0 as too old.
                    val version = (packObject["schemaVersion"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
                    if (version != null && version != 1) {
                        if (version > 1) {
                            PackParseError("破限包格式版本过新（v" + version + "，当前支持到 v1），请升级应用后再导入")
                        } else {
                            PackParseError("破限包格式版本过旧或文件损坏（schemaVersion=" + version + "）")
                        }
                    } else {
                        val source = Common.parsePack(packObject)
                        if (source == null) {
                            PackParseError("文件不是有效的破限包（缺少 id 或结构损坏）")
                        } else {
                            // 为包、方案与条目生成新的 id
                            val idMap = HashMap<String, String>()
                            // Every entry id from the schemes and extras maps to a fresh UUID, so
                            // an entry id that appears twice in the file gets a single new id.
                            for (scheme in source.schemes) {
                                for (entry in scheme.entries) {
                                    idMap[entry.id] = UUID.randomUUID().toString()
                                }
                            }
                            for (entry in source.extras) {
                                idMap[entry.id] = UUID.randomUUID().toString()
                            }
                            val newPackId = UUID.randomUUID().toString()
                            // A BUNDLED source is stored as IMPORTED, while any other source is
                            // kept as it is.
                            val packSource = if (source.source == JailbreakPackSource.BUNDLED) {
                                JailbreakPackSource.IMPORTED
                            } else {
                                source.source
                            }
                            val schemes = source.schemes.map { scheme ->
                                scheme.copy(
                                    id = UUID.randomUUID().toString(),
                                    entries = scheme.entries.map {
                                        // getValue cannot miss, because every entry id was put
                                        // into idMap above; withNewId receives the whole map
                                        // together with the entry's new id.
                                        PresetImporter.withNewId(idMap, it, idMap.getValue(it.id))
                                    },
                                )
                            }
                            val extras = source.extras.map {
                                PresetImporter.withNewId(idMap, it, idMap.getValue(it.id))
                            }
                            PackParseSuccess(
                                source.copy(id = newPackId, source = packSource, schemes = schemes, extras = extras)
                            )
                        }
                    }
                }
                val pack = when (parsed) {
                    is PackParseSuccess -> parsed.pack
                    is PackParseError -> {
                        viewModel.showError(parsed.message)
                        return Unit
                    }
                }
                val chain = viewModel.loadRegexChain()
                // A pack regex counts as a duplicate once if any script in the current chain has
                // the same scriptName, or the same findRegex when that is non-empty.
                val duplicateCount = pack.regexScripts.count { raw ->
                    chain.any { script ->
                        script.scriptName() == JsonReads.string("scriptName", "", raw) ||
                            (JsonReads.string("findRegex", "", raw).length > 0 &&
                                script.findRegex() == JsonReads.string("findRegex", "", raw))
                    }
                }
                // The pack is only placed into uiState as importPreview, with its duplicate count.
                viewModel.uiState.update {
                    it.copy(importPreview = ImportPreview(pack = pack, duplicateRegexCount = duplicateCount))
                }
                return Unit
            }
            ImportFileKind.PRESET_JSON -> {
                if (packName.isBlank()) {
                    packName = "导入的破限包"
                }
                val chain = viewModel.loadRegexChain()
                val defaultPackName = packName
                val draftResult = run {
                    // A parse exception ends the draft with its message instead of propagating.
                    val presetResult = runCatching { TavernPreset.parse(text) }
                    val parseError = presetResult.exceptionOrNull()
                    if (parseError != null) {
                        return@run PresetDraftError("JSON 解析失败：" + parseError.message)
                    }
                    val preset = presetResult.getOrThrow()
                    // 先取 100001 的 prompt_order，为空时退回 100000
                    var order = preset.promptOrder(100001L)
                    if (order.isEmpty()) {
                        order = preset.promptOrder(100000L)
                    }
                    if (order.isEmpty()) {
                        return@run PresetDraftError("预设缺少 prompt_order（无法解析条目挂载与注入位置），不能作为破限导入")
                    }
                    // Prompts are matched by identifier, and the raw prompts array is indexed
                    // separately because injection_order is read from raw JSON, with 100 as the
                    // default.
                    val promptsById = preset.prompts().associateBy { it.identifier }
                    val rawPrompts = (JsonReads.array("prompts", preset.raw) ?: emptyList())
                        .mapNotNull { it as? JsonObject }
                    val rawById = rawPrompts.associateBy { JsonReads.string("identifier", "", it) }
                    val ordered = ArrayList<OrderedCandidate>()
                    // An order item produces a candidate only when its prompt exists, is not a
                    // marker and has non-blank content, and the first matching rule wins: an
                    // injection position gives IN_CHAT with depth defaulting to 4, the identifier
                    // jailbreak gives HISTORY_END, and content over 200 characters gives RELATIVE;
                    // anything else is dropped.
                    order.forEachIndexed { index, item ->
                        val identifier = item.identifier
                        val prompt = promptsById[identifier]
                        if (prompt != null) {
                            val content = prompt.content
                            if (!prompt.marker && !content.isBlank()) {
                                val raw = rawById[identifier]
                                var injectionOrder = 100
                                if (raw != null) {
                                    injectionOrder = JsonReads.int(100, "injection_order", raw)
                                }
                                if (prompt.injectionPosition != null) {
                                    val candidate = PresetImporter.buildCandidate(
                                        prompt, injectionOrder, item, InjectionPosition.IN_CHAT, true,
                                        prompt.injectionDepth ?: 4,
                                    )
                                    ordered.add(OrderedCandidate(candidate, index, false))
                                } else if (identifier == "jailbreak") {
                                    val candidate = PresetImporter.buildCandidate(
                                        prompt, injectionOrder, item, InjectionPosition.HISTORY_END, false, null,
                                    )
                                    ordered.add(OrderedCandidate(candidate, index, false))
                                } else if (content.length > 200) {
                                    val candidate = PresetImporter.buildCandidate(
                                        prompt, injectionOrder, item, InjectionPosition.RELATIVE, false, null,
                                    )
                                    // Only RELATIVE candidates are flagged, so only they take part
                                    // in the anchoring pass below.
                                    ordered.add(OrderedCandidate(candidate, index, true))
                                }
                            }
                        }
                    }
                    // 连续的相对条目挂到前一个条目之后；位于开头时挂到后一个条目之前
                    val relatives = ordered.filter { it.relative }.sortedBy { it.orderIndex }
                    val anchoredEntries = HashMap<Int, JailbreakEntry>()
                    var runStart = 0
                    while (runStart < relatives.size) {
                        var runEnd = runStart
                        while (runEnd + 1 < relatives.size &&
                            relatives[runEnd + 1].orderIndex == relatives[runEnd].orderIndex + 1
                        ) {
                            runEnd++
                        }
                        // Relatives at 2 and 3 anchor to order[1] with offsets 1 and 2; the anchor
                        // is the neighbouring order item, even one that was not imported itself.
                        var before = relatives[runStart].orderIndex
                        var after = relatives[runEnd].orderIndex
                        if (before > 0) {
                            before--
                            val anchorId = order[before].identifier
                            for (index in runStart..runEnd) {
                                anchoredEntries[relatives[index].orderIndex] = relatives[index].candidate.entry
                                    .copy(anchor = EntryAnchor(anchorId, index - runStart + 1))
                            }
                        } else {
                            // For a run that starts at index 0, say 0 and 1, the anchor is
                            // order[2] and the offsets are -2 and -1.
                            after++
                            if (after < order.size) {
                                val anchorId = order[after].identifier
                                for (index in runStart..runEnd) {
                                    val offset = relatives[index].orderIndex - after
                                    anchoredEntries[relatives[index].orderIndex] = relatives[index].candidate.entry
                                        .copy(anchor = EntryAnchor(anchorId, offset))
                                }
                            }
                        }
                        runStart = runEnd + 1
                    }
                    // Candidates keep prompt_order order, and only anchored relatives have their
                    // entry swapped for the anchored copy.
                    val candidates = ordered.map { orderedCandidate ->
                        var candidate = orderedCandidate.candidate
                        val entry = anchoredEntries[orderedCandidate.orderIndex]
                        if (entry != null) {
                            candidate = candidate.copy(entry = entry)
                        }
                        candidate
                    }
                    // Each preset regex is compared with the current chain by name, or by
                    // findRegex when that is non-empty, and the first match is named in the
                    // duplicate note.
                    val regexes = preset.regexScripts.map { script ->
                        val existing = chain.firstOrNull {
                            it.scriptName() == script.scriptName() ||
                                (script.findRegex().length > 0 && it.findRegex() == script.findRegex())
                        }
                        val duplicateNote = if (existing != null) {
                            "与现有正则「" + existing.scriptName() + "」重复（同名或 findRegex 全等）"
                        } else {
                            null
                        }
                        RegexCandidate(script.raw, script.scriptName(), script.findRegex(), duplicateNote, true)
                    }
                    val name = if (defaultPackName.isBlank()) "导入的破限包" else defaultPackName
                    PresetDraftReady(PresetDraft(name, "导入方案", candidates, regexes))
                }
                // A ready draft replaces importPreview with a draft-only preview; an error is only
                // shown.
                when (draftResult) {
                    is PresetDraftReady -> viewModel.uiState.update {
                        it.copy(importPreview = ImportPreview(draft = draftResult.draft))
                    }
                    is PresetDraftError -> viewModel.showError(draftResult.message)
                }
                return Unit
            }
            ImportFileKind.INVALID -> {
                // Files with neither pack nor preset structure only produce this message.
                viewModel.showError("无法识别的文件：请选择完整预设 JSON 或破限包文件")
                return Unit
            }
        }
    }

    /**
     * Saves an edited pack under the save lock and refreshes on success; unlike the import paths,
     * no notice is shown.
     */
    private suspend fun savePack(): Any? {
        val viewModel = fifthArg as JailbreakViewModel
        val pack = sixthArg as JailbreakPack
        viewModel.saveMutex.withLock { runCatching { viewModel.repository.save(pack) } }
            .onSuccess { viewModel.refresh() }
            .onFailure { viewModel.showError("保存失败：${it.message}") }
        return Unit
    }

    /**
     * Fetches the model ids for thirdArg and stores them sorted in the models holder, or stores a
     * message in error.
     */
    private suspend fun fetchModelIds(): Any? {
        val provider = firstArg as ProviderConfig?
        val loading = fourthArg as MutableValue<Boolean>
        val error = fifthArg as MutableValue<String?>
        // Returns without fetching when there is no provider, when the provider has no model list,
        // or when loading is already true, so a second tap during a fetch does nothing.
        if (provider == null || !provider.supportsModelList || loading.value) {
            return Unit
        }
        loading.value = true
        error.value = null
        val fetched = try {
            (secondArg as ProvidersViewModel).fetchModelIds(thirdArg as String)
        } finally {
            loading.value = false
        }
        val models = sixthArg as MutableValue<List<String>>
        fetched
            .onSuccess { models.value = it.sorted() }
            .onFailure { error.value = "该端点拉取失败（${it.message}），可直接输入模型 ID" }
        return Unit
    }

    /**
     * Creates the provider from the third and fourth strings, saves the key only when it is
     * non-blank, and saves it trimmed, so a key of two spaces and abc is stored as abc.
     */
    private suspend fun addProvider(): Any? {
        val viewModel = secondArg as ProvidersViewModel
        val repository = viewModel.repository
        val apiKey = fifthArg as String?
        val providerId = repository.createProvider(thirdArg as String, fourthArg as String)
        if (apiKey != null && !apiKey.isBlank()) {
            repository.saveApiKey(providerId, apiKey.trim().toString())
        }
        // The error is cleared before the new id is passed to the callback in sixthArg.
        viewModel.uiState.update { it.copy(error = null) }
        (sixthArg as (String) -> Unit).invoke(providerId)
        return Unit
    }
}
