// Minified name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt, as the sources call it; hands on to it.
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

class b0_2 private constructor() {
    /** The sources' handler, called with the scope as an x1.v_2 (equal when the handlers are, so pointerInput does not restart). */
    private class Handler(private val block: PointerInputEventHandler) : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            with(block) { v_2.of(this@invoke).invoke() }
        }

        override fun equals(other: Any?): Boolean = other is Handler && other.block == block
        override fun hashCode(): Int = block.hashCode()
    }

    companion object {
        /** pointerInput(key1, block); the block gets the scope as an x1.v_2 */
        @JvmStatic fun a(modifier: Modifier, key: Any?, block: PointerInputEventHandler): e1.r_2 =
            e1.r_2.wrap(e1.r_2.unwrap(modifier).pointerInput(key, Handler(block)))
    }
}
