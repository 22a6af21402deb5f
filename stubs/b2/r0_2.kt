// Minified name of androidx.compose.ui.layout.MeasureScope, as the sources call it; hands on to it.
package b2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

interface r0_2 : MeasureScope, app.measure.MeasureContext {
    /** layout(width, height, alignmentLines, placementBlock); the block gets the placement scope as a b2.a1_2 */
    @Suppress("UNCHECKED_CAST")
    fun n(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): q0_2 {
        val density = this
        return q0_2.wrap(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as Function1<Any?, Any?>).invoke(a1_2(this, density))
        })
    }

    /** A real MeasureScope seen as an r0_2; every call goes to the real one. */
    class Wrapped(@JvmField val scope: MeasureScope) : r0_2, MeasureScope by scope

    companion object {
        /** The same scope as an r0_2. */
        @JvmStatic fun wrap(scope: MeasureScope): r0_2 = scope as? r0_2 ?: Wrapped(scope)

        /** The real scope behind an r0_2. */
        @JvmStatic fun unwrap(scope: r0_2): MeasureScope = if (scope is Wrapped) scope.scope else scope
    }
}
