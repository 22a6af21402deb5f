// Invented name of androidx.compose.animation.SingleValueAnimationKt (animateColorAsState), as the sources call it; hands on to it. The value reaches the sources as an l1.q_2.
@file:JvmName("ColorAnimationKt")

package app.transitions

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState(targetValue, animationSpec, label); finishedListener, always null, was dropped. */
@Composable
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation"): s0.y0_2<*> {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec, label)
    return s0.y0_2.wrap(remember(state) { app.animation.MappedState(state) { l1.q_2(it.value.toLong()) } })
}
