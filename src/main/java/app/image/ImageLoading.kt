package app.image

import app.chat5.LocalImageLoader
import graphics.BitmapHolder

/** Key of a decoded image in the shared bitmap cache, e.g. "/a.png|1234@256". */
fun imageCacheKey(path: String, version: Long, maxSize: Int): String = "$path|$version@$maxSize"

/** The bitmap decoded before for [path] at [version] and [maxSize], if the cache still holds it. */
fun cachedImageBitmap(path: String, version: Long, maxSize: Int): l1.f_2? =
    (LocalImageLoader.bitmapCache.get(imageCacheKey(path, version, maxSize)) as? BitmapHolder)?.image

/**
 * Decodes the image file at [path], sampled down while both sides stay at least [maxSize]
 * pixels; null when it cannot be read. With [useCache] the result is also kept in the shared
 * bitmap cache under [version] (the file's modification time unless the caller gives one).
 * Runs blocking: call it off the main thread.
 */
fun loadImageBitmap(path: String, maxSize: Int, useCache: Boolean, version: Long): l1.f_2? {
    val holder = LocalImageLoader.decodeSampledBitmap(maxSize, path) ?: return null
    if (useCache) {
        LocalImageLoader.bitmapCache.put(imageCacheKey(path, version, maxSize), holder)
    }
    return holder.image
}
