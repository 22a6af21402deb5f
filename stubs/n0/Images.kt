// foundation's Image(bitmap, ...) composable (what n0.e_2.c is) for the Java stub n0.e_2 to call with the composer and bits the sources pass; hands on to it.
@file:JvmName("Images")

package n0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** Image(bitmap, contentDescription, modifier, alignment), the rest at their defaults. */
@Composable
fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center) =
    Image(bitmap, contentDescription, modifier, alignment)
