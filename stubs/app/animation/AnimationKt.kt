// Invented name of androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState, animateDpAsState), as the sources call it; hands on to it. The values reach the sources boxed as they read them (a Dp as an a3.f_2).
@file:JvmName("AnimationKt")

package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A state whose value is the real state's value seen through [map]; reading it reads the real state. */
internal class MappedState<T, R>(private val real: State<T>, private val map: (T) -> R) : State<R> {
    override val value: R get() = map(real.value)
}

/** animateFloatAsState(targetValue, animationSpec); the label and finishedListener the build dropped are left at their defaults (the default bits the sources pass only name those). */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring()): s0.y0_2<*> =
    s0.y0_2.wrap(animateFloatAsState(targetValue, animationSpec, label = "FloatAnimation"))

/** animateDpAsState(targetValue, animationSpec); the value is an a3.f_2. */
@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp> = spring()): s0.y0_2<*> {
    val state = animateDpAsState(targetValue.dp, animationSpec, label = "DpAnimation")
    return s0.y0_2.wrap(remember(state) { MappedState(state) { a3.f_2(it.value) } })
}
