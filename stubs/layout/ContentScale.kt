// Invented name of androidx.compose.ui.layout.ContentScale, as the sources call it; extends it (and app.layout.ContentScale), every call handed on to the real one.
package layout

interface ContentScale : app.layout.ContentScale {
    /** A real ContentScale seen as a ContentScale; every call goes to the real one. */
    class Wrapped(@JvmField val real: androidx.compose.ui.layout.ContentScale) :
        ContentScale, androidx.compose.ui.layout.ContentScale by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The same content scale under this name (also an app.layout.ContentScale). */
        @JvmStatic fun wrap(real: androidx.compose.ui.layout.ContentScale): ContentScale = real as? ContentScale ?: Wrapped(real)
    }
}
