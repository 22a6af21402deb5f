// Minified name of androidx.compose.ui.graphics.SolidColor, as the sources call it; hands on to it.
package l1

class j0_2(value: Long) : SolidColor(value)
