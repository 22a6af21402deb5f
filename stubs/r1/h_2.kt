// Minified name of androidx.compose.ui.graphics.vector.PathBuilder, as the sources call it; hands on to it (the implementation sits in r1.PathBuilder, its other name).
package r1

class h_2(marker: Int) : PathBuilder(marker)
