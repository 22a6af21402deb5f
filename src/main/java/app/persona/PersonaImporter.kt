/*
 * Saves an imported persona into the settings store and can attach a downscaled avatar. The
 * persona list is decoded from JSON in the first settings snapshot, and the entry is replaced or
 * appended. The list and default id are then written back in one call. After that, an info message
 * is published through a compare-and-set loop on the view model state. A separate helper bumps a
 * version counter, saves a value and can emit a change event.
 */
package app.persona

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.chat7.SettingsUiState
import app.chat7.WorldBookViewModel
import app.common.ScaffoldUtils
import app.settings.StringPairWriter
import cardimport.ImageException
import app.json.PersonaJson
import kotlinx.coroutines.flow.first
import d5.CharacterData
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

/**
 * Persona 的导入与保存逻辑。
 */

private suspend fun importPersona(out: Ref.IntRef, transform: StoreHolder, subscribeIO: SessionHolder, delayWrite: Any?, writeOnce: Boolean) {
    out.element = transform.worker().state.counter.incrementAndGet()  // 版本号加一
    subscribeIO.save(delayWrite)
    if (writeOnce) {
        // The event is only emitted when writeOnce is true. A null value is emitted with hash 0,
        // matching mutateState's check.
        transform.events.emit(DataChangeEvent(delayWrite, delayWrite?.hashCode() ?: 0, out.element))
    }
}

// --- Persona 导入 ---

internal suspend fun WorldBookViewModel.Companion.importPersonaFromUri(context: WorldBookViewModel, clearAvatar: Boolean, importer: CharacterData, uri: Uri?) {
    val personas = context.settingsStore.settingsStore
    val snapshot = personas.first()
    val raw = snapshot.personasJson
    val oldDefaultId = snapshot.defaultPersonaId
    val list = PersonaJson.decode(raw).toMutableList()
    var isNew = importer.id !in list.map { it.id }
    // A persona becomes the default only if its id is new and no default was set. Re-importing an
    // existing id leaves the default unchanged.
    val makeDefault = isNew && oldDefaultId == null
    val await = if (clearAvatar) {
        // 清除头像时删除旧的头像文件
        importer.avatarPath?.let { path -> runCatching { File(path).delete() } }
        importer.copy(avatarPath = null)
    } else if (uri != null) {
        val id = importer.id
        // Any exception here, including the size-limit ImageException, yields null. The line that
        // builds the copy then keeps the previous avatarPath.
        val avatarPath: String? = runCatching {
            val appContext = context.appContext()
            val stream = appContext.contentResolver.openInputStream(uri) ?: return@runCatching null
            // 读取全部内容，上限 64MB
            val bytes = stream.use { input ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(65536)
                var total = 0L
                while (true) {
                    val read = input.read(chunk)
                    if (read == -1) break
                    total += read.toLong()
                    // The total is checked before the chunk is buffered. A stream of exactly
                    // 67108864 bytes is accepted.
                    if (total > 67108864L) {
                        throw ImageException("头像导入" + " 超过大小上限（64MB）", 0)
                    }
                    buffer.write(chunk, 0, read)
                }
                buffer.toByteArray()
            }
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            // Bytes that are not a decodable image give no bounds, so the avatar is left
            // unchanged.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@runCatching null
            // 选取采样率，使解码后的宽高不小于 256
            var sampleSize = 1
            // For a 1000x800 image, next=2 gives 500x400, which keeps 2. Next=4 gives 250, which
            // is below 256, so decoding uses sample size 2.
            while (true) {
                val next = sampleSize * 2
                if (bounds.outWidth / next < 256 || bounds.outHeight / next < 256) break
                sampleSize = next
            }
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = sampleSize
            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
                ?: return@runCatching null
            // 缩放到最长边不超过 256 并保存为 WebP
            val scale = minOf(1.0f, 256.toFloat() / maxOf(decoded.width, decoded.height))
            val scaled = Bitmap.createScaledBitmap(
                decoded,
                (decoded.width * scale).toInt().coerceAtLeast(1),
                (decoded.height * scale).toInt().coerceAtLeast(1),
                true
            )
            val dir = File(appContext.filesDir, "personas")
            dir.mkdirs()
            // The file is named by persona id, so re-importing overwrites the old avatar.
            val file = File(dir, id + ".webp")
            FileOutputStream(file).use { output ->
                scaled.compress(Bitmap.CompressFormat.WEBP, 90, output)
            }
            file.absolutePath
        }.getOrNull()
        importer.copy(avatarPath = avatarPath ?: importer.avatarPath)
    } else {
        importer
    }
    // Replacing at the found index keeps the list order for existing personas.
    val exists = list.indexOfFirst { it.id == await.id }
    if (exists >= 0) {
        list[exists] = await
    } else {
        list.add(await)
    }
    ScaffoldUtils.writeSettings(
        context.settingsStore.dataStore,
        StringPairWriter(
            personasJson = PersonaJson.encode(list),
            defaultPersonaId = if (makeDefault) importer.id else oldDefaultId
        )
    )
    // This retries until no other update changed the state between the read and the set.
    while (true) {
        val before: SettingsUiState = context.state.value as SettingsUiState
        val to: SettingsUiState = before.copy(info = "已保存「${await.name}」")
        if (context.state.compareAndSet(before, to)) break
    }
}
