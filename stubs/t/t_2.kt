// Minified name of androidx.compose.foundation.layout.ColumnMeasurePolicy, as the sources call it; hands on to the real policy.
package t

import androidx.compose.ui.layout.MeasurePolicy

interface t_2 : MeasurePolicy, b2.p0_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layouts.ColumnMeasurePolicy,
    app.layout.ColumnMeasure, app.rowcol.ColumnMeasure, app.containers.ColumnMeasurePolicy {
    /** A real column MeasurePolicy seen as a t_2; every call goes to the real one. */
    class Wrapped(@JvmField val policy: MeasurePolicy) : t_2, MeasurePolicy by policy {
        /** measure, under the compose-ui helper's minified name */
        override fun j(scope: b2.r0_2, measurables: List<*>, constraints: Long): b2.q0_2 =
            b2.p0_2.wrap(policy).j(scope, measurables, constraints)

        override fun equals(other: Any?): Boolean = policy == (if (other is Wrapped) other.policy else other)
        override fun hashCode(): Int = policy.hashCode()
        override fun toString(): String = policy.toString()
    }

    companion object {
        /** The same policy as a t_2. */
        @JvmStatic
        fun wrap(policy: MeasurePolicy): t_2 = policy as? t_2 ?: Wrapped(policy)
    }
}
