// Minified name of androidx.compose.ui.input.key.KeyEvent_androidKt, merged by R8 with other statics (cached icons, bundleOf, ...), as the sources call it; hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v1

import android.os.Bundle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.geometry.isSimple
import androidx.core.os.bundleOf
import kotlinx.coroutines.channels.Channel

class c_2 private constructor() {
    companion object {
        /** a cached icon (built by the sources on first use) */
        @JvmField var f: r1.ImageVector? = null

        /** a cached icon (built by the sources on first use) */
        @JvmField var h: r1.g_2? = null

        /** a cached icon (built by the sources on first use) */
        @JvmField var i: r1.g_2? = null

        /** Icons.Filled.ExpandLess */
        @JvmStatic fun s(): r1.g_2 = r1.g_2.of(Icons.Filled.ExpandLess)

        /** KeyEvent.key (the key's packed code) */
        @JvmStatic fun t(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

        /** KeyEvent.type */
        @JvmStatic fun x(event: android.view.KeyEvent): Int = KeyEvent(event).type.value

        /** bundleOf(pairs) */
        @JvmStatic fun m(pairs: Array<Any?>): Bundle =
            bundleOf(*pairs.map { if (it is d6.j_2<*, *>) Pair(it.d, it.e) else it as Pair<String, Any?> }
                .map { it.first.toString() to it.second }.toTypedArray())

        /** Throwable.addSuppressed */
        @JvmStatic fun i(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

        /**
         * Channel$default(capacity, mask, marker): the overflow policy and the undelivered callback keep their
         * defaults; the channel is handed out as the sources' SendChannel (f7.e_2), which hands on to it.
         */
        @JvmStatic fun a(capacity: Int, mask: Int, marker: Any?): f7.e_2<Any?> {
            val channel = Channel<Any?>(capacity)
            return object : f7.e_2<Any?>, kotlinx.coroutines.channels.SendChannel<Any?> by channel {}
        }

        /** RoundRect.isSimple */
        @JvmStatic fun C(roundRect: k1.d_2): Boolean = roundRect.real.isSimple

        /** a merged slot-table helper of the runtime (merged code that only needs it to compile) */
        @JvmStatic fun L(reader: Any?, group: Int, slot: Int?): java.util.List<Any?> =
            throw UnsupportedOperationException("merged runtime internals")

        /** a merged slot-table helper of the runtime (merged code that only needs it to compile) */
        @JvmStatic fun l(writer: Any?, anchor: Any?, group: Int, slot: Any?): java.util.List<Any?> =
            throw UnsupportedOperationException("merged runtime internals")

        /** a merged coordinate helper (merged code that only needs it to compile) */
        @JvmStatic fun H(value: Any?): Long = throw UnsupportedOperationException("merged internals")
    }
}
