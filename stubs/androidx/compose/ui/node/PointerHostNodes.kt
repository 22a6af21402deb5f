// requireLayoutNode() of the merged pointer-input host (app.pointer.ScreenState), under the name and package the sources import it by (merged pointer-input code that only needs it to compile; the real library keeps its own).
@file:JvmName("PointerHostNodes")
package androidx.compose.ui.node

/** requireLayoutNode() */
fun app.pointer.ScreenState.requireLayoutNode(): app.pointer.ScreenState.HostLayout =
    throw UnsupportedOperationException("merged pointer-input internals")
