// Minified name of androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback, as the sources call it (merged scroll-capture code that only needs it to compile).
package k2

abstract class d_2 {
    /** scrollTracker */
    lateinit var f: Tracker

    /** coroutine scope holder (its e is a state) */
    lateinit var c: Holder

    /** The scroll tracker. */
    abstract class Tracker {
        @JvmField var b: Float = 0f

        /** scroll by */
        abstract fun b(delta: Float): Any?
    }

    /** The holder of the listener state. */
    abstract class Holder {
        @JvmField var e: Any? = null
    }

    companion object {
        /** onScrollCaptureImageRequest's rectangle step: the captured area */
        @JvmStatic fun a(callback: d_2, session: android.view.ScrollCaptureSession, rect: a3.k_2): k1.c_2 =
            throw UnsupportedOperationException("merged scroll-capture internals")
    }
}
