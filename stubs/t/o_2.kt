// Minified name of androidx.compose.foundation.layout.BoxMeasurePolicy, as the sources call it; hands on to the real policy.
package t

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

interface o_2 : MeasurePolicy, b2.p0_2, app.measure.BoxMeasurePolicy, app.layout.OptionLoader, app.layout.MeasureRule, layout.MeasurePolicy {
    /** alignment (null where the policy was not made through t.m_2.d) */
    val a: Alignment? get() = null

    /** A real box MeasurePolicy seen as an o_2; every call goes to the real one. */
    class Wrapped(@JvmField val policy: MeasurePolicy, private val alignment: Alignment?) : o_2, MeasurePolicy by policy {
        constructor(policy: MeasurePolicy) : this(policy, null)

        override val a: Alignment? get() = alignment

        /** measure, under the compose-ui helper's minified name */
        override fun j(scope: b2.r0_2, measurables: List<*>, constraints: Long): b2.q0_2 =
            b2.p0_2.wrap(policy).j(scope, measurables, constraints)

        override fun equals(other: Any?): Boolean = policy == (if (other is Wrapped) other.policy else other)
        override fun hashCode(): Int = policy.hashCode()
        override fun toString(): String = policy.toString()
    }

    companion object {
        /** The same policy as an o_2. */
        @JvmStatic
        fun wrap(policy: MeasurePolicy): o_2 = policy as? o_2 ?: Wrapped(policy)

        /** The same policy as an o_2 that knows its alignment. */
        @JvmStatic
        fun wrap(policy: MeasurePolicy, alignment: Alignment): o_2 = policy as? o_2 ?: Wrapped(policy, alignment)
    }
}
