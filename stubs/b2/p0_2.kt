// Minified name of androidx.compose.ui.layout.MeasurePolicy, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The minified form: one measure method, j(scope, measurables, constraints). Java classes implement it. */
interface p0_2 : b2.MeasurePolicy, measure.MeasureRule, measure.OptionLoader {
    /** measure */
    fun j(scope: r0_2, measurables: List<*>, constraints: Long): q0_2

    /** A real MeasurePolicy seen as a p0_2. */
    class Wrapped(@JvmField val policy: MeasurePolicy) : p0_2 {
        @Suppress("UNCHECKED_CAST")
        override fun j(scope: r0_2, measurables: List<*>, constraints: Long): q0_2 =
            q0_2.wrap(with(policy) { r0_2.unwrap(scope).measure(measurables as List<Measurable>, Constraints(constraints)) })

        override fun equals(other: Any?): Boolean = policy == (if (other is Wrapped) other.policy else other)
        override fun hashCode(): Int = policy.hashCode()
    }

    /** A p0_2 seen as a real MeasurePolicy. */
    class Real(@JvmField val policy: p0_2) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            policy.j(r0_2.wrap(this), measurables, constraints.value)

        override fun equals(other: Any?): Boolean = other is Real && other.policy == policy
        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        /** The same policy as a p0_2. */
        @JvmStatic fun wrap(policy: MeasurePolicy): p0_2 = if (policy is Real) policy.policy else Wrapped(policy)

        /** The same policy as a real MeasurePolicy. */
        @JvmStatic fun real(policy: p0_2): MeasurePolicy = if (policy is Wrapped) policy.policy else Real(policy)
    }
}
