// Minified name of the text-link highlight shape of androidx.compose.foundation.text.TextLinkScope (a shape of a path), as the sources call it (only code merged from the library makes it; the real library runs instead). Declarations only.
package a0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class l3_2(@JvmField val path: Any?) : l1.d0_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        throw UnsupportedOperationException("merged text internals")
}
