// Minified name of androidx.compose.ui.layout.Placeable, as the sources call it; hands on to it.
package b2

import androidx.compose.ui.layout.Placeable

class b1_2(placeable: Placeable) : app.measure.MeasuredItem(placeable)
