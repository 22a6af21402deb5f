package app.chat7

import app.flow.StartupLambda
import app.library.LibraryRepository
import app.payloads.PayloadCache
import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.File

/*
 * The stores the global settings view model reads at start, under the names it uses.
 */

/**
 * Moves the user's persona from the old single-persona settings (user name and persona
 * description) into the persona list, once (the start-up persona migration).
 */
suspend fun AppSettings.migrateUserRoles() {
    editStore(settingsCache, StartupLambda(2, null, 6))
}

/** The names of the world books on disk, read again whenever the library changes. */
val LibraryRepository.worldBooks: Flow<List<String>>
    get() = libraryVersion.map { listWorldNames() }

/**
 * Copies the official world books (the index entries under worlds/ in content/official) into the
 * library's world book folder, each only when no book of that file name is there yet, so a book
 * the user changed or deleted on purpose is not brought back over their copy.
 */
fun LibraryRepository.ensureDefaultWorldBooks() {
    val dir = worldBookDir()
    val am = assets ?: return
    val index = runCatching {
        am.open("content/official/index.json").use { Json.parseToJsonElement(it.readBytes().toString(Charsets.UTF_8)) } as JsonObject
    }.getOrNull() ?: return
    val files = (index["entries"] as? JsonArray).orEmpty().mapNotNull { entry ->
        ((entry as? JsonObject)?.get("file") as? JsonPrimitive)?.contentOrNull?.takeIf { it.startsWith("worlds/") }
    }
    for (path in files) {
        val target = File(dir, path.removePrefix("worlds/"))
        if (target.exists()) continue
        val text = runCatching { am.open("content/official/$path").use { it.readBytes() } }.getOrNull() ?: continue
        target.writeBytes(text)
    }
}

/** The stored request payload folders (the payload snapshots), newest first. */
val PayloadCache.entries: Flow<List<File>>
    get() = flow {
        emit((payloadDir.listFiles() ?: emptyArray()).filter { it.isDirectory }.sortedByDescending { it.lastModified() })
    }
