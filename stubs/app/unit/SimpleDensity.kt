// Another name of androidx.compose.ui.unit.Density(density, fontScale), as the sources call it; hands on to it.
package app.unit

class SimpleDensity(density: Float, fontScale: Float) : a3.c_2 by a3.c_2.of(androidx.compose.ui.unit.Density(density, fontScale))
