@file:[JvmName("SupportUtilsKt") JvmMultifileClass]

package app.common

import androidx.compose.ui.input.pointer.PointerInputScope

// =====================================================================================
// Pointer input
// =====================================================================================

/** Runs a gesture [block] (a suspend lambda over the pointer input scope) in [scope]. */
suspend fun runScoped(scope: PointerInputScope, block: suspend (PointerInputScope) -> Unit) = block(scope)
