/*
 * Handles each value passed to g in one of three ways, chosen by kind, and casts the four
 * constructor slots to whatever that kind needs. Kind 0 reads the value as a Boolean and calls
 * either TextInputSessions.w or TextInputSessions.o. Kind 1 cancels the job launched by the
 * previous call and launches a new one with the latest value. Any other kind counts interaction
 * events in three counters and copies whether each counter is positive onto a node. All state that
 * lasts between calls lives in the Ref holders and the node passed in, so whoever created them
 * shares it.
 */
package app.ui

import kotlin.jvm.internal.Ref

/**
 * The four Any? fields change role by kind: in the counting branch, name, value and
 * interactionSource are the first, second and third IntRef counters and summaryText is the node;
 * in kind 1, name is the job holder and summaryText the downstream collector.
 */
class FlowWorker(val name: Any?, val value: Any?, val interactionSource: Any?, val summaryText: Any?, val kind: Int) : g7.e_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun g(newValue: Any?) {
        when (this.kind) {
            0 -> {
                val flag = newValue as Boolean
                val textValue = this.interactionSource as l0.v0_2
                val context = this.name as TextInputState
                // w runs only when the value is true and context.b() is also true, so a true value
                // with b() false still goes to o.
                if (flag && context.b()) {
                    TextInputSessions.w(this.value as t2.x_2, context, textValue.m(), this.summaryText as t2.k_2, textValue.b)
                } else {
                    TextInputSessions.o(context)
                }
            }

            1 -> {
                // jobRef keeps the job from one call to the next; before the first value its
                // element is null, so the first call only launches.
                val jobRef = this.name as Ref.ObjectRef<Any?>
                val previous = jobRef.element as d7.x0_2?
                if (previous != null) {
                    // cancel the previous child and wait for it before launching the next one
                    previous.c(h7.k_2("Child of the scoped flow was cancelled"))
                    previous.v()
                }
                // The new job is built from newValue and stored in jobRef, so the next call finds
                // it as previous.
                jobRef.element = d7.z_2.s(this.value as d7.w_2, null, h7.h_2(this.interactionSource as h7.j_2, this.summaryText as g7.e_2<Any?>, newValue, null), 1)
            }

            else -> {
                val interaction = newValue as r.j_2
                val thirdCount = this.interactionSource as Ref.IntRef
                val secondCount = this.value as Ref.IntRef
                val firstCount = this.name as Ref.IntRef
                // Only the first matching type changes a counter; an interaction of any other type
                // changes no counter but still goes through the flag comparison below.
                if (interaction is r.n_2) {
                    firstCount.element++
                } else if (interaction is r.o_2) {
                    // Both r.o_2 and r.m_2 decrement the first counter, so one r.n_2 is balanced
                    // by either of them.
                    firstCount.element--
                } else if (interaction is r.m_2) {
                    firstCount.element--
                } else if (interaction is r.h_2) {
                    secondCount.element++
                } else if (interaction is r.i_2) {
                    secondCount.element--
                } else if (interaction is r.d_2) {
                    thirdCount.element++
                } else if (interaction is r.e_2) {
                    thirdCount.element--
                }
                // The test is > 0, so a counter pushed below zero reads as inactive; e.g. r.n_2,
                // r.n_2, r.o_2 leaves 1, still active.
                val firstActive = firstCount.element > 0
                val secondActive = secondCount.element > 0
                val thirdActive = thirdCount.element > 0
                val node = this.summaryText as o.z_2
                // d2.g_2.m gets the node at most once per event, and only when at least one of s,
                // t or u actually flipped.
                var changed = false
                if (node.s != firstActive) {
                    node.s = firstActive
                    changed = true
                }
                if (node.t != secondActive) {
                    node.t = secondActive
                    changed = true
                }
                if (node.u != thirdActive) {
                    node.u = thirdActive
                    changed = true
                }
                if (changed) {
                    d2.g_2.m(node)
                }
            }
        }
    }
}
