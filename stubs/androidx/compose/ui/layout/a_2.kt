// Minified name of androidx.compose.ui.layout.LayoutModifierKt, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        /** layout(measure); the block gets the scope as a b2.r0_2, the measurable as an app.measure.MeasureTarget and the constraints boxed as an a3.a_2 */
        @JvmStatic fun b(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): e1.r_2 =
            e1.r_2.wrap(
                e1.r_2.unwrap(modifier).layout { measurable, constraints ->
                    measure.invoke(b2.r0_2.wrap(this), app.measure.MeasureTarget.of(measurable), a3.a_2(constraints.value)) as MeasureResult
                },
            )
    }
}
