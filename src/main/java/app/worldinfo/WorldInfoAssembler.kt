/*
 * Serves several unrelated roles from one object that keeps four untyped slots: a per-component
 * animation spec, an emoji lookup table built from flat-buffer metadata, a keyed view-model cache,
 * call bookkeeping, pointer-event dispatch, a lock-guarded repository refresh, and world-info
 * keyword scanning. Every method casts the slots to the types its role expects, so a method works
 * only on an instance whose slots were filled for that role by the matching constructor or by
 * outside assignment. The animation methods allocate their output vectors on first use into
 * second, third and fourth and overwrite them on every later call. scanText builds the text to
 * search from recent messages and optional character fields, and matchesKey tests one keyword
 * against such text using cached lowercase copies and cached regexes.
 */
package app.worldinfo

import android.graphics.Typeface
import androidx.lifecycle.n0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.x0_2
import animation.AnimVector
import animation.FloatSpec
import animation.VectorizedSpec
import common.SpecHolder
import d7.n_2
import emoji.EmojiGlyph
import emoji.GlyphNode
import flatbuf.EmojiTable
import fling.FlingCurve
import fling.FlingModel
import app.prompt.ConversionFunction as RegexFactory
import http.HttpCall
import input.DispatchCallback
import metadata.JsonAccessorsKt as JsonSettings
import layout.PackRepository
import layout.ScanMode
import locks.LockObject
import matching.ScanBuffer
import mutex.SuspendLock
import pointer.ComposableLambdaFactory
import pointer.DepthRoleEntry
import pointer.PresetData
import pointer.ScanPhase
import pointer.ScanRun
import storage.LoadBlock
import storage.Repository
import storage.Snapshot
import app.util.StringConcat
import support.Component
import util.NamedThreadFactory
import util.NetUtil
import app.worldinfo2.PromptBuilder as KeywordRegexes
import app.worldinfo2.ScanMode as ScanState
import app.worldinfo2.WiGlobalScanData
import app.worldinfo2.WiSettings
import app.worldinfo2.WorldInfoEntry
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Optional
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class WorldInfoAssembler : Component, VectorizedSpec {

    // Shared slots; what each one holds depends on the constructor that built this object.
    @JvmField
    var fourth: Any? = null

    /**
     * Holds the spec holder for the animation methods, the emoji metadata, the view-model store,
     * the executor, the layout coordinates, the scan messages or the suspend lock, depending on
     * the role.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the glyph tree, the reused velocity vector, the creation extras, a call deque, the
     * pending list or the recursion buffer, depending on the role.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the glyph id chars, the reused value vector, the view-model factory, a call deque, the
     * dispatch state, the global scan data or the value passed to K() and M(), depending on the
     * role.
     */
    @JvmField
    var second: Any? = null

    constructor(value: Any?) {
        this.first = value
    }

    /**
     * Copies each emoji's id into a char array and inserts each glyph into a tree rooted in third,
     * so the table is fully indexed once construction returns.
     */
    constructor(typeface: Typeface, metadata: EmojiTable) {
        this.fourth = typeface
        this.first = metadata
        this.third = GlyphNode(1024)
        // A zero offset means the field is absent, so the count falls back to 0 and no chars or
        // glyphs are built; otherwise the vector's start is found relative to its position and its
        // first int is the length.
        val listOffset = metadata.offset(6)
        val emojiCount: Int
        if (listOffset != 0) {
            val position = listOffset + metadata.position
            val vectorStart = (metadata.buffer as ByteBuffer).getInt(position) + position
            emojiCount = (metadata.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            emojiCount = 0
        }
        // Two chars per emoji, because Character.toChars writes a surrogate pair for a
        // supplementary code point; with 3 emojis the array has 6 chars and emoji 2 writes at
        // index 4.
        this.second = CharArray(emojiCount * 2)
        // Reads the same count again, so the loop bound always equals the size used for the array.
        val listOffset2 = metadata.offset(6)
        val itemCount: Int
        if (listOffset2 != 0) {
            val position = listOffset2 + metadata.position
            val vectorStart = (metadata.buffer as ByteBuffer).getInt(position) + position
            itemCount = (metadata.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            itemCount = 0
        }
        // Each emoji gets its id written as chars and is indexed by its code points.
        for (index in 0 until itemCount) {
            // Each glyph refers back to this object and its index, and entry() is read afresh
            // before each field access.
            val glyph = EmojiGlyph(this, index)
            val entry = glyph.entry()
            val idOffset = entry.offset(4)
            // An absent id field writes code point 0 into the glyph's two-char slot.
            Character.toChars(
                if (idOffset != 0) (entry.buffer as ByteBuffer).getInt(idOffset + entry.position) else 0,
                this.second as CharArray,
                index * 2
            )
            val entry2 = glyph.entry()
            val codepointsOffset = entry2.offset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val position = codepointsOffset + entry2.position
                val vectorStart = (entry2.buffer as ByteBuffer).getInt(position) + position
                codepointsLength = (entry2.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Every glyph must have at least one code point, so an empty or absent code point list
            // stops construction with an exception.
            if (!(codepointsLength > 0)) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val root = this.third as GlyphNode
            val entry3 = glyph.entry()
            val codepointsOffset2 = entry3.offset(16)
            val codepointsLength2: Int
            if (codepointsOffset2 != 0) {
                val position = codepointsOffset2 + entry3.position
                val vectorStart = (entry3.buffer as ByteBuffer).getInt(position) + position
                codepointsLength2 = (entry3.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength2 = 0
            }
            // Inserts the glyph over code point positions 0 to length-1; a glyph with 2 code
            // points uses positions 0 and 1.
            root.put(glyph, 0, codepointsLength2 - 1)
        }
    }

    /**
     * Wraps the spec in a SpecHolder kept in first, which the animation methods read through
     * specAt(index).
     */
    constructor(spec: FloatSpec) : this(SpecHolder(18, spec))

    /**
     * Leaves every slot null, so each slot a method casts must be set before that method is
     * called.
     */
    constructor()

    /**
     * The vector's duration is the longest component duration; components taking 300 ms and 500 ms
     * give 500 ms in nanoseconds, and an empty vector gives 0.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var maxDuration = 0L

        for (index in 0 until initialValue.size()) {
            maxDuration = Math.max(
                maxDuration,
                (first as SpecHolder).specAt(index)
                    .getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }

        return maxDuration
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The velocity vector is created once from initialVelocity and then reused, so each call
        // overwrites the vector returned by the previous call.
        if (third as AnimVector? == null) {
            third = initialVelocity.newVector()
        }
        val velocityVector = third as AnimVector
        for (index in 0 until velocityVector.size()) {
            (third as AnimVector).set(
                (first as SpecHolder).specAt(index).getVelocityFromNanos(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index)
                ),
                index
            )
        }
        return third as AnimVector
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Same reuse as the velocity vector, sized from initialValue; callers that keep the
        // returned vector see it change on the next call.
        if (second as AnimVector? == null) {
            second = initialValue.newVector()
        }
        val valueVector = second as AnimVector
        for (index in 0 until valueVector.size()) {
            (second as AnimVector).set(
                (first as SpecHolder).specAt(index).getValueFromNanos(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index)
                ),
                index
            )
        }
        return second as AnimVector
    }

    /**
     * Computes decay velocity from a FlingModel held as the spec holder's payload rather than from
     * specAt, with the vector sized from initialValue.
     */
    fun getDecayVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (third as AnimVector? == null) {
            third = initialValue.newVector()
        }
        val velocityVector = third as AnimVector
        for (index in 0 until velocityVector.size()) {
            val holder = this.first as SpecHolder
            val velocity = initialVelocity.get(index)
            // Integer division truncates, so 150,999,999 ns becomes 150 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (holder.payload as FlingModel).estimate(velocity)
            val duration = flingInfo.duration
            // The curve is sampled at the fraction of the fling already played; 150 ms of a 300 ms
            // fling samples at 0.5, and a zero duration samples at 1.0.
            val velocityCoefficient = FlingCurve.evaluate(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
            (third as AnimVector).set(
                Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0f,
                index
            )
        }
        return third as AnimVector
    }

    /**
     * Returns the model stored under key when it is an instance of modelClass, otherwise creates
     * one and stores it under key; the whole lookup and store runs while holding the lock object
     * in fourth.
     */
    fun <T : t0_2> getOrCreateViewModel(
        modelClass: KClass<T>,
        key: String
    ): T {
        val viewModel: t0_2 = synchronized(this.fourth as LockObject) {
            // isInstance is false for null, so a missing key and a model of another class both
            // take the create path.
            val existing = ((this.first as x0_2).a as LinkedHashMap<*, *>)[key] as t0_2?
            if (modelClass.isInstance(existing)) {
                val factory = this.second as v0_2
                // The extra call on a reused model happens only when the factory is an r0_2 and
                // its d is non-null.
                if (factory is r0_2) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        n0_2.a(existing!!, factory.e!!, lifecycle)
                    }
                }
                existing!!
            } else {
                // Copies the extras held in third so the key can be added without changing the
                // shared extras.
                val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(this.third as androidx.lifecycle.viewmodel.CreationExtras)
                extras[x0_2.b] = key
                val factory = this.second as v0_2
                // Tries factory.b, then factory.c with the Java class, then factory.a; each later
                // call runs only if the one before it throws AbstractMethodError.
                val created: t0_2 = try {
                    factory.b(modelClass, extras)
                } catch (e1: AbstractMethodError) {
                    try {
                        factory.c(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(modelClass.java)
                    }
                }
                val store = this.first as x0_2
                // A model of another class stored under the same key is replaced, and b() is
                // called on the replaced model.
                val previous = (store.a as LinkedHashMap<String, t0_2>).put(key, created)
                previous?.b()
                created
            }
        }
        return viewModel as T
    }

    /**
     * Removes the call from the running deque in fourth; removing and checking share one lock so a
     * call cannot be removed twice.
     */
    fun finished(call: HttpCall) {
        val runningCalls = this.fourth as ArrayDeque<Any?>
        synchronized(this) {
            // A call that was never in the deque, or was already removed, raises an
            // AssertionError.
            if (!runningCalls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        val emptyBytes = NetUtil.emptyBytes
        val executableCalls = ArrayList<Any?>()
        synchronized(this) {
            val iterator = (this.second as ArrayDeque<Any?>).iterator()
            if (iterator.hasNext()) {
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                if ((this.third as ArrayDeque<Any?>).size < 64) {
                    throw NullPointerException()
                }
            }
            synchronized(this) {
                (this.third as ArrayDeque<Any?>).size
                (this.fourth as ArrayDeque<Any?>).size
            }
        }
        if (executableCalls.size > 0) {
            if (executableCalls[0] != null) {
                throw ClassCastException()
            }
            synchronized(this) {
                // The executor is created on first need and kept in first: no core threads, no
                // thread limit, a 60-second idle timeout and a hand-off queue, with threads named
                // after the client.
                if (this.first as ThreadPoolExecutor? == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = NetUtil.clientName + " Dispatcher"
                    val threadFactory = NamedThreadFactory(name, false)
                    this.first = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
                this.first as ThreadPoolExecutor
            }
            throw NullPointerException()
        }
    }

    /**
     * Passes a pointer event to the motion-event scope at the layout's root offset, unless some
     * change is already consumed.
     */
    fun updateLayoutDispatch(pointerEvent: DepthRoleEntry, fromSource: Boolean) {
        val phase = this.fourth as ScanPhase
        val changes = pointerEvent.changes as List<*>
        // If any change is already consumed, the event goes to notifyDispatch instead, which also
        // ends dispatching.
        if (!changes.none { (it as PresetData).isConsumed() }) {
            this.notifyDispatch(pointerEvent)
            return
        }
        // Coordinates must be set before any unconsumed event arrives; the local origin 0L is
        // mapped to the root to get the offset.
        val coordinates = (first as ScanMode?) ?: throw IllegalStateException("layoutCoordinates not set")
        ComposableLambdaFactory.toMotionEventScope(
            pointerEvent,
            coordinates.localToRoot(0L),
            PackRepository(20, this, phase),
            false
        )
        // Changes are consumed only while dispatching and only for events flagged fromSource.
        if (second as ScanRun? == ScanRun.Dispatching) {
            if (fromSource) {
                changes.forEach { (it as PresetData).consume() }
            }
            val internalEvent = pointerEvent.internalEvent
            // Movement consumption is suppressed unless the phase disallows intercept.
            if (internalEvent != null) {
                internalEvent.suppressMovementConsumption = !phase.disallowIntercept
            }
        }
    }

    /**
     * Sends the event once more with the final flag set when dispatching, and then always sets the
     * state to NotDispatching, so later calls skip the consuming branch until the state is set
     * back to Dispatching.
     */
    fun notifyDispatch(pointerEvent: DepthRoleEntry) {
        if (this.second as ScanRun? == ScanRun.Dispatching) {
            val coordinates = (first as ScanMode?)
                ?: throw IllegalStateException("layoutCoordinates not set")
            ComposableLambdaFactory.toMotionEventScope(
                pointerEvent,
                coordinates.localToRoot(0L),
                DispatchCallback(24, this.fourth as ScanPhase),
                true
            )
        }
        this.second = ScanRun.NotDispatching
    }

    /**
     * A non-empty pending list runs a LoadBlock through the repository's runner; a null or empty
     * list loads with false. Either snapshot then replaces the repository's state.
     */
    suspend fun refresh(): Unit {
        val repository = this.fourth as Repository
        val snapshot: Snapshot
        val pending = this.third as List<*>?
        if (pending != null && !pending.isEmpty()) {
            snapshot = repository.runner().run(LoadBlock(repository, this, null)) as Snapshot
        } else {
            snapshot = Repository.load(repository, false) as Snapshot
        }
        (this.fourth as Repository).state.update(snapshot)
        return Unit
    }

    fun scanText(entry: WorldInfoEntry, state: ScanState): String {
        val settings = entry.data
        val recursionBuffer = this.third as ArrayList<*>
        val messages = this.first as ScanBuffer
        // A missing scan depth defaults to 2, and a depth of zero or less scans nothing, giving an
        // empty string.
        val scanDepth = entry.scanDepth() ?: 2
        if (scanDepth <= 0) {
            return ""
        }
        val depth = Math.min(if (scanDepth > 1000) 1000 else scanDepth, messages.size)
        var text = "\u0001"
        if (depth > 0) {
            text = StringConcat.concat("\u0001", messages.subList(0, depth).joinToString("\n\u0001"))
        }
        // Without global scan data, no character or persona fields are added.
        val globalData = this.second as WiGlobalScanData?
        if (globalData != null) {
            val creatorNotes = globalData.creatorNotes
            val scenario = globalData.scenario
            val characterDepthPrompt = globalData.characterDepthPrompt
            val characterPersonality = globalData.characterPersonality
            val characterDescription = globalData.characterDescription
            val personaDescription = globalData.personaDescription
            // Each field is appended only when its setting is true (default false) and the field
            // is non-empty, always in this fixed order: persona, description, personality, depth
            // prompt, scenario, creator notes.
            if (JsonSettings.getBoolean(settings, "matchPersonaDescription", false) && personaDescription.length > 0) {
                text = StringConcat.concat(text, "\n\u0001", personaDescription)
            }
            if (JsonSettings.getBoolean(settings, "matchCharacterDescription", false) && characterDescription.length > 0) {
                text = StringConcat.concat(text, "\n\u0001", characterDescription)
            }
            if (JsonSettings.getBoolean(settings, "matchCharacterPersonality", false) && characterPersonality.length > 0) {
                text = StringConcat.concat(text, "\n\u0001", characterPersonality)
            }
            if (JsonSettings.getBoolean(settings, "matchCharacterDepthPrompt", false) && characterDepthPrompt.length > 0) {
                text = StringConcat.concat(text, "\n\u0001", characterDepthPrompt)
            }
            if (JsonSettings.getBoolean(settings, "matchScenario", false) && scenario.length > 0) {
                text = StringConcat.concat(text, "\n\u0001", scenario)
            }
            if (JsonSettings.getBoolean(settings, "matchCreatorNotes", false) && creatorNotes.length > 0) {
                text = StringConcat.concat(text, "\n\u0001", creatorNotes)
            }
        }
        // Recursion buffer text is appended last, except when scanning for minimum activations.
        return if (!recursionBuffer.isEmpty() && state != ScanState.MIN_ACTIVATIONS)
            StringConcat.concat(text, "\n\u0001", recursionBuffer.joinToString("\n\u0001")) else text
    }

    /**
     * Same reuse pattern as the other vector methods, storing the end velocity in fourth.
     */
    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fourth as AnimVector? == null) {
            fourth = initialVelocity.newVector()
        }
        val endVelocityVector = fourth as AnimVector
        for (index in 0 until endVelocityVector.size()) {
            (fourth as AnimVector).set(
                (first as SpecHolder).specAt(index)
                    .getEndVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return fourth as AnimVector
    }

    /**
     * Tests whether needle occurs in haystack using the entry's case and whole-word flags, unless
     * the needle is cached as a regex.
     */
    fun matchesKey(
        haystack: String,
        needle: String,
        entry: WorldInfoEntry,
        settings: WiSettings
    ): Boolean {
        // Each needle's Optional is computed once and cached; a present regex is matched against
        // the raw haystack and skips the case and whole-word rules.
        val regex = (KeywordRegexes.EMPTY_CONFIG.getOrPut(needle, RegexFactory(8)) as Optional<a7.k_2>).orElse(null)
        regex?.let { return it.containsMatchIn(haystack) }

        var content = haystack
        var keyword = needle

        val caseSensitive = entry.getFlag("caseSensitive") ?: false

        if (!caseSensitive) {
            // Lowercase copies are cached in fourth, keyed by the original text, so scanning the
            // same text for many keywords lowercases it once.
            content = (this.fourth as HashMap<String, String>).getOrPut(content) { content.lowercase(Locale.ROOT) }
        }

        if (!caseSensitive) {
            keyword = keyword.lowercase(Locale.ROOT)
        }

        // Whole-word matching is on unless the entry turns it off.
        val matchWholeWords = entry.getFlag("matchWholeWords") ?: true
        if (matchWholeWords) {
            // A keyword matching the WHITESPACE pattern uses a plain substring test; otherwise a
            // regex built for the keyword and cached under it is used.
            return if (KeywordRegexes.WHITESPACE.containsMatchIn(keyword)) {
                content.contains(keyword, false)
            } else {
                (KeywordRegexes.EMPTY_RESULT.getOrPut(keyword, RegexFactory(9)) as a7.k_2).containsMatchIn(content)
            }
        } else {
            return content.contains(keyword, false)
        }
    }

    /**
     * Returns at once when K() on second is true; otherwise it locks the suspend lock, refreshes,
     * and then calls M(Unit).
     */
    suspend fun acquireLock(): Unit {
        if ((this.second as n_2<Any?>).K()) {
            return Unit
        }
        val mutex = this.first as SuspendLock
        mutex.lock()
        try {
            // K() is checked again after locking, so a caller that waited on the lock skips
            // refresh if K() turned true meanwhile.
            if (!(this.second as n_2<Any?>).K()) {
                refresh()
                (this.second as n_2<Any?>).M(Unit)
            }
        } finally {
            // The lock is released even when refresh throws, and in that case M(Unit) is not
            // called.
            mutex.unlock(null)
        }
        return Unit
    }
}
