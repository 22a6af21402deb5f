// Another name of androidx.compose.material.ripple's Android ripple node (the ripple views it adds to the host view), as the sources call it (merged ripple code that only needs it to compile; the real library keeps its own).
package app.screen

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

abstract class ScreenState {
    /** the ripple container, once found or added */
    abstract var factory: ViewGroup?

    /** the view the container is looked up under */
    abstract val rootView: ViewGroup

    /** bounded */
    abstract val bounded: Boolean

    /** rippleSize, packed */
    abstract val targetSize: Long

    /** rippleRadius */
    abstract val radius: Int

    /** the ripple colour */
    abstract val themeColors: State<Boxed>

    /** the ripple alpha */
    abstract val screenSize: State<Alpha>

    /** onInvalidateRipple */
    abstract val onInvalidate: () -> Unit

    /** the ripple view shown */
    abstract val instance: MutableState<RippleView?>

    /** the state layer the other interactions go to */
    abstract val collector: ScreenRenderer

    /** a boxed colour */
    abstract class Boxed {
        abstract val value: Long
    }

    /** a ripple alpha */
    abstract class Alpha {
        abstract val level: Float
    }
}

/** androidx.compose.material.ripple.RippleHostView */
abstract class RippleView {
    /** addRipple */
    abstract fun bind(
        interaction: Any?,
        bounded: Boolean,
        size: Long,
        radius: Int,
        color: Long,
        alpha: Float,
        onInvalidate: () -> Unit,
    )

    /** removeRipple */
    abstract fun dismiss()
}

/** androidx.compose.material.ripple.RippleNode (the common ripple node) */
abstract class ScreenModel {
    /** whether the node has a size yet */
    abstract val isReady: Boolean

    /** the presses that came before the node had a size */
    abstract val pending: MutableList<Any?>

    /** the state layer, once made */
    abstract var renderer: ScreenRenderer?

    /** the ripple alpha */
    abstract val alphaSource: Any?

    /** bounded */
    abstract val bounded: Boolean

    /** addRipple for a press */
    abstract fun handleSubmit(action: Any?)
}

/** androidx.compose.material.ripple.StateLayer */
class ScreenRenderer(val alphaSource: Any?, val bounded: Boolean) {
    /** handleInteraction */
    fun collect(action: Any?, scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw UnsupportedOperationException("merged ripple internals")
}
