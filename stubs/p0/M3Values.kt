// Reads and builds the real material3 ColorScheme colour by colour (its getters carry mangled JVM names Java cannot write).
@file:JvmName("M3Values")

package p0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The 36 colours of a real ColorScheme as packed longs, in constructor order. */
@JvmName("colorValues")
fun colorValues(s: ColorScheme): LongArray = longArrayOf(
    s.primary.value.toLong(), s.onPrimary.value.toLong(), s.primaryContainer.value.toLong(),
    s.onPrimaryContainer.value.toLong(), s.inversePrimary.value.toLong(), s.secondary.value.toLong(),
    s.onSecondary.value.toLong(), s.secondaryContainer.value.toLong(), s.onSecondaryContainer.value.toLong(),
    s.tertiary.value.toLong(), s.onTertiary.value.toLong(), s.tertiaryContainer.value.toLong(),
    s.onTertiaryContainer.value.toLong(), s.background.value.toLong(), s.onBackground.value.toLong(),
    s.surface.value.toLong(), s.onSurface.value.toLong(), s.surfaceVariant.value.toLong(),
    s.onSurfaceVariant.value.toLong(), s.surfaceTint.value.toLong(), s.inverseSurface.value.toLong(),
    s.inverseOnSurface.value.toLong(), s.error.value.toLong(), s.onError.value.toLong(),
    s.errorContainer.value.toLong(), s.onErrorContainer.value.toLong(), s.outline.value.toLong(),
    s.outlineVariant.value.toLong(), s.scrim.value.toLong(), s.surfaceBright.value.toLong(),
    s.surfaceDim.value.toLong(), s.surfaceContainer.value.toLong(), s.surfaceContainerHigh.value.toLong(),
    s.surfaceContainerHighest.value.toLong(), s.surfaceContainerLow.value.toLong(),
    s.surfaceContainerLowest.value.toLong(),
)

private fun c(v: Long) = Color(v.toULong())

/** A real ColorScheme from 36 packed colours in constructor order. */
@JvmName("colorScheme")
fun colorScheme(v: LongArray): ColorScheme = ColorScheme(
    primary = c(v[0]), onPrimary = c(v[1]), primaryContainer = c(v[2]), onPrimaryContainer = c(v[3]),
    inversePrimary = c(v[4]), secondary = c(v[5]), onSecondary = c(v[6]), secondaryContainer = c(v[7]),
    onSecondaryContainer = c(v[8]), tertiary = c(v[9]), onTertiary = c(v[10]), tertiaryContainer = c(v[11]),
    onTertiaryContainer = c(v[12]), background = c(v[13]), onBackground = c(v[14]), surface = c(v[15]),
    onSurface = c(v[16]), surfaceVariant = c(v[17]), onSurfaceVariant = c(v[18]), surfaceTint = c(v[19]),
    inverseSurface = c(v[20]), inverseOnSurface = c(v[21]), error = c(v[22]), onError = c(v[23]),
    errorContainer = c(v[24]), onErrorContainer = c(v[25]), outline = c(v[26]), outlineVariant = c(v[27]),
    scrim = c(v[28]), surfaceBright = c(v[29]), surfaceDim = c(v[30]), surfaceContainer = c(v[31]),
    surfaceContainerHigh = c(v[32]), surfaceContainerHighest = c(v[33]), surfaceContainerLow = c(v[34]),
    surfaceContainerLowest = c(v[35]),
)
