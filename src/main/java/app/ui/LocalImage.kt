package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.image.cachedImageBitmap
import app.image.loadImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * An image file from disk, decoded off the main thread at about [maxSize] pixels. While nothing
 * is decoded (or [path] is null or unreadable) a rounded box with a person icon stands in.
 * [crossfade] lets a bitmap decoded before show at once from the shared cache (and keeps new
 * ones there). The file's modification time, or [version] when given, tells a rewritten file
 * from the old one.
 */
@Composable
fun LocalImage(
    path: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    maxSize: Int,
    crossfade: Boolean = true,
    version: Long? = null,
) {
    // A missing file or any error reading it gives time 0.
    val lastModified = remember(path) {
        if (path == null) 0L else runCatching { File(path).lastModified() }.getOrDefault(0L)
    }
    val modifiedTime = version ?: lastModified
    var bitmap by remember(path, modifiedTime) {
        mutableStateOf<ImageBitmap?>(
            if (path != null && crossfade) cachedImageBitmap(path, modifiedTime, maxSize) else null
        )
    }
    LaunchedEffect(path, modifiedTime) {
        if (bitmap == null && path != null) {
            bitmap = withContext(Dispatchers.IO) { loadImageBitmap(path, maxSize, crossfade, modifiedTime) }
        }
    }
    val image = bitmap
    if (image != null) {
        Image(image, contentDescription, modifier, contentScale = contentScale)
    } else {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.small)) {
            Icon(Icons.Filled.Person, contentDescription, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
