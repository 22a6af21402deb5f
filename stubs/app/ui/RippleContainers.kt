// getRippleHostView of androidx.compose.material.ripple's RippleContainer, seen on the container as the merged ripple node of the sources reaches it (merged ripple code that only needs it to compile; the real library keeps its own).
@file:JvmName("RippleContainers")
package app.ui

/** the ripple view of [state] in this container */
fun android.view.ViewGroup.create(state: app.screen.ScreenState): app.screen.RippleView =
    throw UnsupportedOperationException("merged ripple internals")
