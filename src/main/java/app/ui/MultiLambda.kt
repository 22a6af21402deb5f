/*
 * Gathers many unrelated two-argument callbacks into one Function2 implementation, and kind picks
 * which body runs. Each branch casts captured and both arguments to the types that branch expects,
 * so a wrong pairing fails with ClassCastException. Several branches share one pattern: they turn
 * p1 into a composer with s0.r_2.of and test bits of the Int in p2 before drawing. Other branches
 * check saved lists, merge change notifications under compare-and-set or a lock, test rectangles,
 * and pack offsets. Kinds 6 and 7 build new Action objects with their own kind and the same
 * captured value.
 */
package app.ui

import android.graphics.RectF
import app.book.WorldBookViewModel
import app.chat.BranchInfo
import app.chat.ProxyReplyState
import app.chat.util.ChatHelpers
import app.content.ContentBlock
import app.worldinfo2.TextDiffLine
import app.editor.CharacterEditorKt
import app.editor.FieldSection
import bookimport.EntryActions
import app.editor.LibraryScreenMode
import app.chat7.DeleteDialogs
import app.home.PackViewModel
import app.home.PackViewModelTask
import app.home.PendingDelete
import app.library.DepthRoleEntry as EntryConflict
import app.regex.RegexReplacer
import app.chat5.AppComposables
import app.state.ScreenState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** One Function2 class shared by several unrelated two-argument lambdas; [kind] selects the body. */
class MultiLambda(
    val kind: Int,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes captured first and kind last; the middle Int is discarded, so only kind and captured
     * decide behaviour.
     */
    constructor(captured: Any?, ignored: Int, kind: Int) : this(kind, captured)

    /**
     * Chooses the body by kind and returns its value, which is Unit for the drawing and
     * side-effect branches and a real result for kinds 3, 4, 8, 10, 12, 23, 25 and 26. Any kind
     * not matched from 0 to 27, negatives included, runs the final else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return when (kind) {
            // The Int cast on p2 only checks its type; the composer call receives s0.b_2.z(1), not
            // p2.
            0 -> { val c = captured as ScreenState; val composer = s0.r_2.of(p1); p2 as Int; AppState.save(c, composer, s0.b_2.z(1)); Unit }

            // p1 is cast only to check its type; the drag value passed on is field a of p2.
            1 -> { val c = captured as RememberedBoolean; p1 as x1.s_2; c.onDrag((p2 as k1.b_2).a); Unit }

            2 -> { val c = captured as DeleteDialogsState; val composer = s0.r_2.of(p1); p2 as Int; c.Content(s0.b_2.z(1), composer); Unit }

            // Finds the first character of the captured array at or after startIndex,
            // case-sensitively. It returns the index with a match length of 1, or null when none
            // is found; for example, searching "a,b" from 0 for ',' gives Pair(1, 1).
            3 -> { val c = captured as CharArray; val sequence = p1 as CharSequence; val startIndex = p2 as Int; val index = sequence.indexOfAny(c, startIndex, false); if (index >= 0) Pair(index, 1) else null }

            // Runs the captured function and checks each non-null item of its list with scope.e.d
            // before allowing the list through. When scope.e is null, every item passes.
            4 -> {
                val c = captured as Function2<Any?, Any?, Any?>
                val scope = p1 as b1.b_2
                val original = c.invoke(scope, p2) as List<*>
                val size = original.size
                for (i in 0 until size) {
                    val item = original[i]
                    if (item != null) {
                        val registry = scope.e
                        if (registry != null && !registry.d(item)) {
                            // The message carries the index, so the item that failed can be found
                            // in the list.
                            throw IllegalArgumentException("item at index $i can't be saved: $item")
                        }
                    }
                }
                // An empty list becomes null instead of an empty copy. A non-empty list is copied
                // into a new ArrayList.
                if (original.isNotEmpty()) ArrayList(original) else null
            }

            // Accepts only state objects of type c1.q_2. Any other MutableState throws with the
            // message below.
            5 -> {
                val c = captured as b1.k_2<Any?, Any>
                val scope = p1 as b1.b_2
                val mutableState = p2 as s0.y0_2<*>
                if (mutableState !is c1.q_2<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                } else {
                    // When c.b returns null, nothing is built and the branch yields null.
                    // Otherwise the result is wrapped together with mutableState.d().
                    c.b(scope, mutableState.value)?.let { s0.g1_2(it, mutableState.d() as s0.k2_2<Any?>) }
                }
            }

            // Adds the incoming set to the value in c.b without a lock. An empty slot stores the
            // set itself, a lone set becomes a two-element list, and a list gets the set appended.
            // For example, a stored set A plus a new set B gives [A, B].
            6 -> {
                val c = captured as c1.y_2
                val set = p1 as Set<*>
                p2 as c1.g_2
                val pending = c.b
                while (true) {
                    val current = pending.get()
                    val next: Collection<*> = when (current) {
                        null -> set
                        is Set<*> -> listOf(current, set)
                        is List<*> -> (current as Collection<*>) + listOf(set)
                        else -> s0.s_2.d("Unexpected notification")
                    }
                    // Retry the swap while the stored value is still the one read above.
                    do {
                        // Only a successful swap continues. If another thread changed the slot,
                        // the outer loop reads it again and rebuilds next from the new value.
                        if (pending.compareAndSet(current, next)) {
                            // After the swap, an Action of kind 6 with the same c is passed to
                            // c.a, but only when c.b() is true.
                            if (c.b()) c.a.invoke(
                                Action(
                                    6,
                                    c
                                )
                            )
                            return Unit
                        }
                    } while (pending.get() === current)
                }
                Unit
            }

            // The bits of p2 are tested before any drawing. For p2 = 2, (p2 and 3) equals 2, so
            // the second argument to R is false; for p2 = 3 it is true.
            7 -> {
                val c = captured as WorldBookViewModel
                val composer = s0.r_2.of(p1)
                val changed = composer.R(p2 as Int and 1, p2 and 3 != 2)
                if (changed) {
                    // The stored onClick is reused unless composer.h(c) is true or the stored slot
                    // holds s0.n_2.a. In either of those cases a new Action of kind 7 is made and
                    // written back with k0.
                    val invalid = composer.h(c)
                    var onClick = composer.O()
                    if (invalid || onClick === s0.n_2.a) {
                        onClick = Action(7, c)
                        composer.k0(onClick)
                    }
                    // The last argument, 12582912, is passed through unchanged.
                    p0.v1_2.a(onClick as () -> Unit, null, null, 0L, 0L, null, composer, 12582912)
                } else {
                    // When the check fails, this branch draws nothing and only calls composer.U().
                    composer.U()
                }
                Unit
            }

            // Folds over the elements of a coroutine context, counting into p1 and comparing each
            // element with the entry stored under the same key in c.e.
            8 -> {
                val c = captured as h7.t_2
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val found = c.e[key]
                // For the element under key d7.w0_2.d, the walk follows parents through d7.e1_2.e
                // for as long as the current element is an i7.r_2 and differs from parent. It
                // stops at the first element for which either test fails, or at null.
                if (key === d7.w0_2.d) {
                    val parent = found as d7.x0_2?
                    var currentElement = element as d7.x0_2?
                    var job: d7.x0_2? = null
                    while (currentElement != null) {
                        if (currentElement === parent || currentElement !is i7.r_2) {
                            job = currentElement
                            break
                        }
                        currentElement = (d7.e1_2.e.get(currentElement) as d7.k_2?)?.parent
                    }
                    // The check fails when the walk stops somewhere other than the stored parent.
                    // A null job still passes when the stored parent is also null.
                    check(job === parent) {
                        ("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + job + ", expected child of " + parent + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // The count goes up only when a parent was stored. A null parent leaves the
                    // count unchanged.
                    if (parent != null) count++
                } else if (element !== found) {
                    // A mismatch drives the count to Int.MIN_VALUE. Later increments keep it far
                    // below zero, so a negative final count means some element differed.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            9 -> {
                val c = captured as ContentBlock
                val composer = s0.r_2.of(p1)
                p2 as Int
                c.Content(s0.b_2.z(1), composer)
                Unit
            }

            10 -> {
                val c = captured as b2.a0_2
                val first = p1 as RectF
                val second = p2 as RectF
                // Both rectangles are converted with l1.e0_2.B before the comparison.
                val r1 = l1.e0_2.B(first)
                val r2 = l1.e0_2.B(second)
                when (c.a) {
                    // When c.a is 15, the answer comes from r1.f(r2).
                    15 -> r1.f(r2)

                    else -> {
                        // The packed Long holds the x bits in its high 32 bits and the y bits in
                        // its low 32 bits. The test that follows includes the lower bounds (a,
                        // b_3) and excludes the upper ones (c, d), so a point lying exactly on c
                        // or d counts as outside.
                        val offset = r1.a()
                        val offsetX = Float.fromBits((offset shr 32).toInt())
                        val offsetY = Float.fromBits((offset and 0xffffffffL).toInt())
                        (offsetX >= r2.a) and (offsetX < r2.c) and (offsetY >= r2.b_3) and (offsetY < r2.d)
                    }
                }
            }

            11 -> {
                val c = captured as Ref.FloatRef
                val change = p1 as x1.s_2
                val velocity = p2 as Float
                // Calls change.a() and then stores the Float from p2 in the shared FloatRef, where
                // the code that created the ref can read the latest value.
                change.a()
                c.element = velocity
                Unit
            }

            12 -> {
                val c = captured as q.o1_2
                // Starts a coroutine on c.y0() that gets c and both Floats. The branch returns
                // true at once, without waiting for the coroutine.
                d7.z_2.s(c.y0(), null, q.n1_2(c, p1 as Float, p2 as Float, null, 0), 3)
                true
            }

            13 -> {
                val c = captured as EntryConflict
                val composer = s0.r_2.of(p1)
                // Uses the same bit test on p2 as kind 7, and when it fails only composer.U() is
                // called.
                val changed = composer.R(p2 as Int and 1, p2 and 3 != 2)
                if (changed) {
                    val arrangement = t.i_2.g(8f)
                    val modifier = e1.o_2.a
                    val measurePolicy = t.r_2.a(arrangement, e1.c_2.p, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = e1.a_2.c(modifier, composer)
                    val factory = d2.k_2.b
                    // The steps from composer.d0() to composer.p(true) run in a fixed order.
                    // composer.k(factory) runs when composer.S is true, and composer.n0() runs
                    // otherwise.
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    s0.b_2.w(measurePolicy, d2.k_2.f, composer)
                    s0.b_2.w(locals, d2.k_2.e, composer)
                    val keyHashSetter = d2.k_2.g
                    // keyHash is written only when composer.S is true or the value from
                    // composer.O() differs from keyHash.
                    if (composer.S || composer.O() != keyHash) {
                        ChatHelpers.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer)
                    // The text is built by joining the entry's name between two fixed strings,
                    // with the text style read from p0.m6_2.a.
                    p0.f6_2.b(
                        ChatHelpers.join(
                            "条目「",
                            c.name,
                            "」你的修改与新版都有改动，保留哪个版本？未裁决的条目将先以新版运行。"
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(p0.m6_2.a) as p0.l6_2).k,
                        composer, 0, 0, 65534
                    )
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }

            14 -> {
                val c = captured as FieldSection
                val composer = s0.r_2.of(p1)
                p2 as Int
                CharacterEditorKt.CategoryLabel(c, composer, s0.b_2.z(1))
                Unit
            }

            // Shows c.contentKey as text, and calls only composer.U() when the bit test fails.
            15 -> {
                val c = captured as LibraryScreenMode
                val composer = s0.r_2.of(p1)
                val changed = composer.R(p2 as Int and 1, p2 and 3 != 2)
                if (changed) {
                    p0.f6_2.b(
                        c.contentKey, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.U()
                }
                Unit
            }

            16 -> {
                val c = captured as TextDiffLine
                val composer = s0.r_2.of(p1)
                p2 as Int
                EntryActions.diffLine(c, composer, s0.b_2.z(1))
                Unit
            }

            17 -> {
                // p1 is cast only to check its type. The three type tests below are separate ifs,
                // so one value that matches several types runs each matching action.
                val c = captured as a1.l_2
                p1 as Int
                if (p2 is s0.j_2) {
                    var lifecycleNodes = c.h
                    // c.h is created from j.m0() the first time a j_2 value arrives, and later
                    // values reuse it.
                    if (lifecycleNodes == null) {
                        val empty = j.t0_2.a
                        lifecycleNodes = j.m0()
                        c.h = lifecycleNodes
                    }
                    lifecycleNodes.k(p2)
                    // The value is also passed to c.f.b as well as being added to c.h.
                    c.f.b(p2)
                }
                if (p2 is s0.y1_2) c.e(p2)
                if (p2 is s0.r1_2) p2.d()
                Unit
            }

            // Collects changed objects into c.g while holding the lock on c.b. Instances of
            // c1.d0_2 are kept only when e(1) returns true, and any other object is always kept.
            18 -> {
                val c = captured as s0.v1_2
                val changed = p1 as Set<*>
                p2 as c1.g_2
                var continuation: Any? = null
                synchronized(c.b) {
                    // The comparison uses enum order, so only states at or after Idle take the
                    // batch. In any earlier state the set is ignored and nothing is resumed.
                    if ((c.t.value as s0.s1_2) >= s0.s1_2.Idle) {
                        val notificationsToProcess = c.g
                        if (changed is u0.d_2<*>) {
                            // Walks the occupied slots of the backing scatter set, eight per metadata word.
                            val scatterSet = changed.d
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slot = metadata[group]
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Groups before lastIndex scan 8 slots, and the group
                                        // equal to lastIndex scans 7. For group = lastIndex the
                                        // difference is 0, its inv is -1, and ushr 31 gives 1, so
                                        // the count is 8 - 1 = 7.
                                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slotIndex in 0 until slotCount) {
                                            // A low byte below 128 marks an occupied slot, and
                                            // shifting by 8 moves to the next slot's byte.
                                            if ((slot and 0xffL) < 128L) {
                                                val instance = elements[(group shl 3) + slotIndex]
                                                if (instance !is c1.d0_2 || instance.e(1)) notificationsToProcess.a(
                                                    instance
                                                )
                                            }
                                            slot = slot shr 8
                                        }
                                        // A group with fewer than 8 slots is the last one, so the
                                        // walk ends there.
                                        if (slotCount != 8) break
                                    }
                                    if (group == lastIndex) break
                                    group++
                                }
                            }
                        } else {
                            for (instance in changed) {
                                if (instance is c1.d0_2 && !instance.e(1)) continue
                                notificationsToProcess.a(instance)
                            }
                        }
                        continuation = c.w()
                    }
                }
                // The continuation returned by c.w() is resumed only after the synchronized block
                // has ended.
                if (continuation != null) {
                    (continuation as d7.h_2<Unit>).resumeWith(Result.success(Unit))
                }
                Unit
            }

            // Passes the whole changed set to c.g at most once. This happens on the first element
            // that is not a c1.d0_2, or that is one whose e(4) returns true.
            19 -> {
                val c = captured as f7.e_2<Any?>
                val changed = p1 as Set<*>
                p2 as c1.g_2
                if (changed is u0.d_2<*>) {
                    // Walks the occupied slots of the backing scatter set, eight per metadata word.
                    val scatterSet = changed.d
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val instance = elements[(group shl 3) + slotIndex]
                                        if (instance !is c1.d0_2 || instance.e(4)) {
                                            c.g(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (group == lastIndex) break
                            group++
                        }
                    }
                    return Unit
                }
                // For ordinary sets, an empty set returns early without calling c.g.
                if (changed.isEmpty()) return Unit
                val iterator = (changed as Iterable<*>).iterator()
                while (iterator.hasNext()) {
                    val n = iterator.next()
                    if (n is c1.d0_2 && !n.e(4)) continue
                    c.g(changed)
                    return Unit
                }
                Unit
            }

            20 -> {
                val c = captured as s0.d1_2
                val composer = s0.r_2.of(p1)
                // Shows a message built from c.g() plus one, so a value of 0 is shown as 1.
                val changed = composer.R(p2 as Int and 1, p2 and 3 != 2)
                if (changed) {
                    val message = ChatHelpers.join(
                        "第 ",
                        c.g() + 1,
                        " 楼变量更新异常"
                    )
                    p0.f6_2.b(
                        message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.U()
                }
                Unit
            }

            21 -> {
                val c = captured as ProxyReplyState
                val composer = s0.r_2.of(p1)
                val changed = composer.R(p2 as Int and 1, p2 and 3 != 2)
                if (changed) {
                    val icon = n0.b_2.A()
                    val baseColor = l1.q_2.c
                    // The tint uses the base color with 0.2f while c.isBusy() is true and 0.6f
                    // otherwise.
                    val tint = l1.q_2.b(if (c.isBusy()) 0.2f else 0.6f, baseColor)
                    p0.a2_2.b(
                        icon,
                        "替身（以我的口吻生成）",
                        androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 22f),
                        tint,
                        composer,
                        432,
                        0
                    )
                } else {
                    composer.U()
                }
                Unit
            }

            22 -> {
                val c = captured as BranchInfo
                val composer = s0.r_2.of(p1)
                val changed = composer.R(p2 as Int and 1, p2 and 3 != 2)
                if (changed) {
                    // The message puts c.name between quotes, followed by c.childCount.
                    val message = "『" + c.name + "』有 " + c.childCount + " 条子分支。"
                    p0.f6_2.b(
                        message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.U()
                }
                Unit
            }

            23 -> {
                // A null replacer returns the text unchanged. Otherwise applyScripts is called
                // with the fixed arguments 5 and 104 and with p2, which may be null, as the width.
                val c = captured as RegexReplacer?
                val text = p1 as String
                val maxWidthPx = p2 as Int?
                if (c != null) RegexReplacer.applyScripts(c, text, 5, maxWidthPx, null, 104) else text
            }

            24 -> {
                val c = captured as v.q_2
                val composer = s0.r_2.of(p1)
                // The names are inverted here: skip is true when the bit test fails, and only then
                // is composer.U() called.
                val skip = !composer.R(p2 as Int and 1, p2 and 3 != 2)
                if (skip) {
                    composer.U()
                } else {
                    AppComposables.TitledSection(
                        "聊天",
                        c,
                        null,
                        null,
                        composer,
                        6,
                        12
                    )
                }
                Unit
            }

            25 -> {
                val c = captured as e1.i_2
                val size = p1 as a3.l_2
                p2 as a3.m_2
                // Aligns within the height (low 32 bits of the packed size); x stays 0.
                val y = c.a(0, (size.a and 0xffffffffL).toInt())
                // Puts 0 in the high 32 bits and y in the low 32 bits. For example, y = 10 packs
                // to the Long 10.
                a3.j_2((0L shl 32) or (y.toLong() and 0xffffffffL))
            }

            26 -> {
                val c = captured as e1.j_2
                val size = p1 as a3.l_2
                // The alignment starts from the offset 0L and uses the packed size together with
                // the value from p2.
                val offset = c.a(0L, size.a, p2 as a3.m_2)
                a3.j_2(offset)
            }

            27 -> {
                val c = captured as PackViewModel
                val packId = p1 as String
                val entryId = p2 as String
                // Starts a PackViewModelTask for the two ids in the scope returned for c. The
                // branch returns without waiting for the task to finish.
                d7.z_2.s(androidx.lifecycle.n0_2.g(c), null, PackViewModelTask(c, packId, entryId, null, 3), 3)
                Unit
            }

            else -> {
                // Fallback for every other kind. Unlike kinds 2 and 9, Content here takes the
                // composer first and the flags second.
                val c = captured as PendingDelete
                val composer = s0.r_2.of(p1)
                p2 as Int
                c.Content(composer, s0.b_2.z(1))
                Unit
            }
        }
    }
}
