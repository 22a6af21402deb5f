/*
 * Stores and reads the app's library under the files directory: character cards as JSON with
 * optional PNG avatars, world books, presets, and one chat folder per character holding .jsonl
 * files. Preset reads merge local files with bundled assets under content/official/presets, and
 * the local copies take precedence. Most reads swallow errors and return null or an empty list,
 * while writeJson turns an IOException into an IllegalStateException. syncOfficialPresets uses a
 * snapshot of the last synced asset as the base of a three-way prompt merge, and it stores
 * unresolved conflicts in a side file and publishes them on characterChanges. Card export rebuilds
 * the avatar PNG with the card JSON embedded, and chat forking and repair keep each parent's
 * branch-point message listing its branch files.
 */
package app.library

import android.content.res.AssetManager
import app.book.SortComparator
import app.card.CardParser
import app.card.CharacterCard
import app.chat6.BranchUtils
import app.chat6.ChatFile
import app.chat6.ChatMessage
import kotlinx.serialization.json.putJsonArray as putArray
import kotlinx.serialization.json.put as putBoolean
import kotlinx.serialization.json.put as putNumber
import kotlinx.serialization.json.put as putString
import app.macro.MacroContext
import app.macro.MacroEngine
import app.payloads.FileKindFilter
import app.prompt.PresetOrder as Preset
import app.worldinfo2.WorldBook
import dev.tavern.android.TavernApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import metadata.JsonAccessorsKt.getObject
import metadata.JsonAccessorsKt.getStringList
import metadata.JsonAccessorsKt.getStringOr
import metadata.JsonAccessorsKt.lazyNames
import mvu.CommandExecutor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Each directory getter calls mkdirs before returning, so callers never see a missing library
 * subfolder. The context is only used for its files directory and assets.
 */
class LibraryRepository(context: TavernApp) {

    /**
     * Keyed by card file name, with the value (lastModified at read time, (name, tags,
     * description)). listCharacters reuses an entry only while the file's timestamp is unchanged,
     * and it drops keys whose files are gone. A ConcurrentHashMap allows listings from more than
     * one thread.
     */
    val characterCache = ConcurrentHashMap<String, Pair<Long, Triple<String, List<String>, String>>>()

    val libraryDir = File(context.applicationContext.filesDir, "library")
    /**
     * Null disables every bundled-preset path: official listings come back empty and official
     * reads return null.
     */
    val assets: AssetManager? = context.applicationContext.assets
    val officialAssetDir = "content/official/presets"
    /**
     * Prefix that marks a preset file name as a bundled asset rather than a file in the local
     * presets directory.
     */
    val officialPrefix = "official/"

    /**
     * Held only around the preset rewrites in syncOfficialPresets; the other writes in this class
     * do not take it.
     */
    val writeLock = Any()
    /**
     * Holds preset merge conflicts, not character data. Each sync pass overwrites it with the
     * conflicts of the latest preset that has any, so an earlier file's conflicts are replaced
     * rather than appended.
     */
    val characterChanges = MutableStateFlow<List<DepthRoleEntry>>(emptyList())
    val libraryVersion = MutableStateFlow(0L)

    // The names the Java callers read these members under.
    @JvmField val lock = writeLock
    @JvmField val prefix = officialPrefix
    /**
     * The unchecked casts only widen the flows' type parameter, which is erased at runtime, so the
     * same flow objects are handed on.
     */
    @Suppress("UNCHECKED_CAST") @JvmField val revision: g7.m0 = g7.m0.wrap(libraryVersion as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST") @JvmField val conflicts: g7.m0 = g7.m0.wrap(characterChanges as MutableStateFlow<Any?>)
    /**
     * Same flow object as characterChanges, so a value set through either name is seen through
     * both.
     */
    @JvmField val items: MutableStateFlow<List<DepthRoleEntry>> = characterChanges
    fun dir(): File = getPresetsDir()
    fun listIds(): List<String> = listOfficialFiles()
    fun findConflicts(fileName: String): List<DepthRoleEntry>? = readMergeConflicts(fileName)
    fun saveConflicts(fileName: String, items: List<DepthRoleEntry>) = saveMergeConflicts(fileName, items)
    fun conflictFile(fileName: String): File = getMergeConflictFile(fileName)
    fun worldBookDir(): File = getWorldsDir()
    fun readCardBytes(characterFileName: String): ByteArray? = exportCharacterPng(characterFileName)
    fun avatarPath(characterFileName: String): String = getCharacterImagePath(characterFileName)
    fun loadWorldBook(name: String): WorldBook? = readWorld(name)
    fun saveJson(name: String, z: JsonObject) = saveWorld(name, z)
    fun listHeaders(characterFileName: String): List<ChatHeaderRef> = listChatSummaries(characterFileName)
    fun loadChatFile(characterFileName: String, chatFileName: String): Triple<ChatFile, Int, Boolean>? = readChatWithRepair(characterFileName, chatFileName)
    fun write(fileName: String, raw: JsonObject): String? = saveCharacterCard(fileName, raw)
    /**
     * Returns 0 when the card file does not exist, as File.lastModified does.
     */
    fun lastModified(characterFileName: String): Long = File(getCharactersDir(), characterFileName).lastModified()
    /**
     * Copies into a new ArrayList, so the caller can change the result without affecting later
     * listings.
     */
    fun listEntries(): ArrayList<CharacterSummary> = ArrayList(listCharacters())
    fun loadItems(): List<ChatSummary> = listAllChats()
    fun listWorlds(): List<String> = listWorldNames()
    fun load(): List<ChatSummary> = loadItems()
    fun load(characterFileName: String): CharacterCard = readCharacterCard(characterFileName)
    /** The name a preset had before a merge renamed it, kept in "<file>.name" next to it; null when none was kept. */
    fun originalName(fileName: String): String? = File(getPresetsDir(), "$fileName.name").takeIf { it.exists() }?.readText(Charsets.UTF_8)
    /** Puts [name] back as the preset's "name" and forgets the kept name. */
    fun restoreName(fileName: String, name: String) {
        // The preset is rewritten with every other key unchanged; in the map plus, the new "name"
        // pair replaces the old one.
        val file = File(getPresetsDir(), fileName)
        // If the preset is not a JSON object, this returns before writing, and the kept name file
        // is left in place.
        val root = lazyNames.parseToJsonElement(file.readText(Charsets.UTF_8)) as? JsonObject ?: return
        writeJson(file, JsonObject(root + ("name" to JsonPrimitive(name))))
        // Deleted only after the write succeeds, so a failed write leaves the kept name available
        // for another try.
        File(getPresetsDir(), "$fileName.name").delete()
    }
    /** [readChatWithRepair] as the chat loader reads it: (chat, skipped lines, backed up) in the sources' triple. */
    fun readChatFile(characterFileName: String, chatFileName: String): d6.p_2<ChatFile, Int, Boolean>? =
        readChatWithRepair(characterFileName, chatFileName)?.let { d6.p_2(it.first, it.second, it.third) }
    fun startNewChat(characterFileName: String, card: CharacterCard, userName: String): ChatFileRef = createChat(characterFileName, card, userName)

    /**
     * Maps an old prompt identifier to its replacement. mergePresetJson reads it in both
     * directions: reversed, so a user's enabled flag stored under the old id carries over to the
     * new asset id; and forward, to set linkedDisable on a user-only prompt that still uses the
     * old id.
     */
    val legacyIdMap = mapOf(
        "cb2d2f0a-35a7-470a-a940-6b3a264ef18d" to "e17a5f01-9d21-4c8e-b3a1-52f6a7b8c001"
    )

    fun getCharactersDir(): File = File(libraryDir, "characters").apply { mkdirs() }
    fun getPresetsDir(): File = File(libraryDir, "presets").apply { mkdirs() }
    fun getWorldsDir(): File = File(libraryDir, "worlds").apply { mkdirs() }

    /**
     * Only a trailing ".json" is replaced: "alice.json" gives ".../characters/alice.png", while
     * "alice.card" gives "alice.card.png".
     */
    fun getCharacterImagePath(characterFileName: String): String =
        File(getCharactersDir(), characterFileName.removeSuffix(".json") + ".png").absolutePath

    // ── 官方预设 ──

    fun listOfficialFiles(): List<String> {
        val am = assets ?: return emptyList()
        // AssetManager.list returns names relative to the directory, without the official prefix.
        // Sorting gives callers a stable order.
        return (am.list(officialAssetDir) ?: emptyArray<String>()).sorted()
    }

    /**
     * Any failure, such as a missing asset or an IO error, yields null instead of throwing.
     */
    fun readOfficialAsset(name: String): String? = runCatching {
        assets?.open("$officialAssetDir/$name")?.use { it.readBytes().toString(Charsets.UTF_8) }
    }.getOrNull()

    /** 按文件名读取预设：official/ 前缀从内置 assets 读，其余从本地预设目录读 */
    fun readPreset(fileName: String): Preset? {
        // For example, "official/x.json" is read from the asset "content/official/presets/x.json".
        // Both open and parse failures return null.
        if (fileName.startsWith(officialPrefix)) {
            val am = assets ?: return null
            return runCatching {
                am.open("$officialAssetDir/${fileName.removePrefix(officialPrefix)}").use {
                    app.prompt.PresetFactory.loadPreset(it.readBytes().toString(Charsets.UTF_8))
                }
            }.getOrNull()
        }
        // A missing local file returns null before any parse is attempted, and a file that fails
        // to parse also returns null.
        val file = File(getPresetsDir(), fileName)
        if (!file.exists()) return null
        return runCatching { app.prompt.PresetFactory.loadPreset(file.readText(Charsets.UTF_8)) }.getOrNull()
    }

    // ── 角色卡 ──

    fun listCharacters(): List<CharacterSummary> =
        (getCharactersDir().listFiles(FileKindFilter(8)) ?: emptyArray())
            .sortedWith(SortComparator(5))
            .map { f ->
                val mt = f.lastModified()
                // On a cache miss, an unreadable card falls back to the file name without
                // extension, no tags and an empty description. That fallback is also cached, so
                // the card is not re-read until its timestamp changes.
                val (name, tags, desc) = characterCache[f.name]?.takeIf { it.first == mt }?.second ?: run {
                    val c = runCatching { readCharacterCard(f.name) }.getOrNull()
                    Triple(c?.getName() ?: f.nameWithoutExtension,
                        c?.let { getStringList("tags", it.getData()).map { t -> t.toString() } } ?: emptyList(),
                        c?.let { getStringOr("description", "", it.getData()) } ?: "")
                        .also { characterCache[f.name] = Pair(mt, it) }
                }
                // The avatar is looked up by the card's base name in the same directory and is
                // null when no PNG exists.
                val img = File(getCharactersDir(), f.nameWithoutExtension + ".png")
                CharacterSummary(f.name, name, if (img.exists()) img.absolutePath else null, tags, desc)
            }.also {
                // Runs after the map, so entries cached during this listing survive as long as
                // their files are still present. The keys of removed cards are pruned here.
                val existing = (getCharactersDir().listFiles(FileKindFilter(9)) ?: emptyArray()).map { it.name }.toSet()
                characterCache.keys.retainAll(existing)
            }

    /**
     * Throws IllegalArgumentException when the top-level JSON is not an object. Read and parse
     * exceptions propagate unchanged.
     */
    fun readCharacterCard(fileName: String): CharacterCard =
        CharacterCard(lazyNames.parseToJsonElement(
            File(getCharactersDir(), fileName).readText(Charsets.UTF_8)) as? JsonObject
            ?: throw IllegalArgumentException("角色卡文件无效：$fileName"))

    fun exportCharacterPng(characterFileName: String): ByteArray? {
        // Returns null when the card cannot be read, and later when encoding fails; a missing
        // avatar does not cause null.
        val card = runCatching { readCharacterCard(characterFileName) }.getOrNull() ?: return null
        val raw = card.raw
        val bookName = card.getWorld()
        val book = bookName?.let { readWorld(it) }
        // When the card links a local world book, its data.character_book is replaced with that
        // book's name and entries, so the local book wins over anything embedded. A card without a
        // data object is exported unchanged.
        val exportCard = if (book != null) {
            val d = raw["data"] as? JsonObject
            if (d != null) {
                JsonObject(raw + ("data" to JsonObject(d + ("character_book" to buildJsonObject {
                    putString("name", getStringOr("name", "", book.data))
                    put("entries", JsonArray(r7.f_2().also { app.ui.DispatchLambda(13, book).invoke(it) }.a))
                }))))
            } else raw
        } else raw
        val json = runCatching {
            lazyNames.encodeToString(JsonObject.serializer(), exportCard)
        }.getOrNull() ?: return null
        // A missing avatar leaves png null, which sends the export to the blank-image path below.
        val imageFile = File(getCharacterImagePath(characterFileName)).takeIf { it.exists() }
        return imageFile?.readBytes().let { png ->
            ByteArrayOutputStream().apply {
                // The chunk text is the Base64 of the UTF-8 card JSON.
                val b64 = Base64.getEncoder().encodeToString(json.toByteArray(Charsets.UTF_8))
                // v3 卡写 ccv3 块，其余写 chara 块
                val chunks = if (getStringOr("spec", "chara_card_v2", raw) == "chara_card_v3") {
                    linkedMapOf("ccv3" to b64)
                } else {
                    linkedMapOf("chara" to b64)
                }
                if (png != null && hasIendChunk(png)) {
                    // Copies the 8-byte PNG signature; the chunk walk starts right after it.
                    write(png.copyOfRange(0, 8))
                    var pos = 8
                    // A chunk is a 4-byte length, a 4-byte type, the data and a 4-byte CRC, so it
                    // occupies len + 12 bytes. For example, an IHDR chunk with len 13 copies 25
                    // bytes and moves pos from 8 to 33.
                    while (pos + 8 <= png.size) {
                        val len = CardParser.readInt(png, pos); if (len < 0) break
                        val type = String(png, pos + 4, 4, Charsets.ISO_8859_1)
                        // The 8L makes the bound check use Long arithmetic, so a huge length
                        // cannot overflow Int and pass the check. A chunk that runs past the end
                        // stops the walk.
                        if (pos + 8L + len + 4 > png.size) break
                        // The new text chunks go immediately before IEND. IEND is then copied and
                        // the loop stops, so any bytes after IEND are not carried over.
                        if (type == "IEND") {
                            for ((key, value) in chunks) CardParser.writeTextChunk(this, key, value)
                            write(png, pos, len + 12); break
                        }
                        // 丢弃与将写入的块同关键字的旧 tEXt 块
                        if (type != "tEXt" || run {
                                val d = png.copyOfRange(pos + 8, pos + 8 + len)
                                val n = d.indexOf(0.toByte()); n <= 0 || !chunks.containsKey(String(d, 0, n, Charsets.ISO_8859_1))
                            }) write(png, pos, len + 12)
                        pos += 12 + len
                    }
                } else {
                    // Without a valid PNG, the output is a blank image prefix, the text chunks,
                    // and the IEND chunk.
                    write(CardParser.BLANK_PNG_PREFIX)
                    for ((key, value) in chunks) CardParser.writeTextChunk(this, key, value)
                    write(CardParser.IEND_CHUNK)
                }
            }.toByteArray()
        }
    }

    /**
     * Walks the same chunk layout as the export and returns true only when it reaches an IEND
     * chunk whose full length fits inside the data. A truncated file gives false, and the export
     * then falls back to the blank image.
     */
    private fun hasIendChunk(data: ByteArray): Boolean {
        if (data.size < 8 || !data.copyOfRange(0, 8).contentEquals(CardParser.PNG_SIGNATURE)) return false
        var p = 8
        while (p + 8 <= data.size) {
            val len = CardParser.readInt(data, p); if (len < 0 || p + 8L + len + 4 > data.size) return false
            if (String(data, p + 4, 4, Charsets.ISO_8859_1) == "IEND") return true
            p += 8 + len + 4
        }
        return false
    }

    // ── 世界书 ──

    fun readWorld(name: String): WorldBook? =
        File(getWorldsDir(), sanitizeName(name) + ".json")
            .takeIf { it.exists() }?.let { file ->
                runCatching { app.worldinfo2.WorldBookCodec.fromText(file.readText(Charsets.UTF_8)) }
                    .getOrNull()
            }

    fun saveCharacterCard(fileName: String, raw: JsonObject): String? {
        // Both checks run before anything is written, so a rejected card leaves neither the card
        // file nor any book file behind.
        if (raw["data"] !is JsonObject) throw IllegalArgumentException("角色卡缺少 data 对象，拒绝保存")
        val data = raw["data"] as JsonObject
        val charName = (data["name"] as? JsonPrimitive)?.contentOrNull
        if (charName == null || charName.isBlank()) throw IllegalArgumentException("角色名（data.name）不能为空，拒绝保存")
        // Splits out the embedded book; the card written below is the one returned here, not the
        // raw input.
        val sync = CardParser.extractBook(charName, raw)
        var warning: String? = null
        sync.bookFileName?.let { bookName ->
            sync.book?.let { book ->
                val file = File(getWorldsDir(), sanitizeName(bookName) + ".json")
                // existing is null both when the file is missing and when it fails to parse, so a
                // corrupt local book is overwritten by the embedded one.
                val existing = if (file.exists()) {
                    runCatching { lazyNames.parseToJsonElement(file.readText(Charsets.UTF_8)) }
                        .getOrNull()
                } else null
                if (existing == null) {
                    writeJson(file, book.data)
                } else if (existing != book.data) {
                    warning = "卡内嵌书与本地同名世界书「$bookName」内容不同，已保留本地书" +
                        "（导出时以本地书打包）"
                }
            }
        }
        writeJson(File(getCharactersDir(), fileName), sync.card)
        // Null means the card was saved without any book mismatch.
        return warning
    }

    fun importCharacter(raw: JsonObject): String {
        val name = CharacterCard(raw).getName()
        if (name.isBlank()) throw IllegalArgumentException("角色名不能为空")
        // The file name comes from the card name with the "unnamed" fallback. A card whose derived
        // name matches an existing file replaces that file.
        val fileName = app.common.AppUtils.sanitizeFileName(name, "unnamed") + ".json"
        writeJson(File(getCharactersDir(), fileName), raw)
        return fileName
    }

    fun createWorld(name: String): String {
        // For example, "a/b" is stored as "a_b.json" with "a/b" kept as its internal name. The
        // sanitized name is returned.
        val safeName = sanitizeName(name)
        val file = File(getWorldsDir(), "$safeName.json")
        if (file.exists()) throw IllegalStateException("已存在同名世界书：$safeName")
        writeJson(file, buildJsonObject {
            putString("name", name)
            put("entries", buildJsonObject { })
        })
        return safeName
    }

    fun deleteWorld(name: String): Boolean {
        val file = File(getWorldsDir(), sanitizeName(name) + ".json")
        // Returns true when the file was already absent, so repeated deletes still report success.
        return !file.exists() || file.delete()
    }

    /** 比对 PNG 卡内嵌书与本地同名世界书（解析后比较）；本地缺失不算冲突，条目 id 重复也视为冲突 */
    fun findBookConflict(pngBytes: ByteArray): DetectedBookConflict? {
        // Each early null return means no conflict is reported. This covers an unparsable PNG, a
        // card without an embedded book, an unresolvable book name, and the case where no local
        // book with that name exists.
        val card = runCatching { CardParser.parseCard(pngBytes) }.getOrNull()?.card ?: return null
        val bookJson = card.getCharacterBook() ?: return null
        val bookName = app.worldinfo2.WorldBookCodec.resolveName(card.getName(), card.getWorld(), bookJson) ?: return null
        val local = readWorld(bookName) ?: return null
        // Entry ids come from the "id" field of array items or from the keys of an object form.
        // Values that are not integers are skipped.
        val ids: List<Int> = when (val entries = bookJson["entries"]) {
            is JsonArray -> entries.mapNotNull { el ->
                ((el as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
            }
            is JsonObject -> entries.keys.mapNotNull { it.toIntOrNull() }
            else -> emptyList()
        }
        // For example, ids [1, 2, 2] give a list size of 3 against a set size of 2, which flags
        // duplicates.
        val duplicateIds = ids.size != ids.toSet().size
        val incoming = app.worldinfo2.WorldBookCodec.fromJson(bookJson)
        return if (local.data != incoming.data || duplicateIds) DetectedBookConflict(bookName, incoming, duplicateIds) else null
    }

    fun saveWorld(name: String, z: JsonObject) = writeJson(File(getWorldsDir(), sanitizeName(name) + ".json"), z)

    /**
     * Returns 0 when the world book file does not exist.
     */
    fun getWorldLastModified(name: String): Long {
        return File(getWorldsDir(), sanitizeName(name) + ".json").lastModified()
    }

    fun saveSnapshot(fileName: String, content: String) {
        // Failures are swallowed. A missing snapshot later makes syncOfficialPresets merge without
        // a base, treating any difference from the asset as a user edit.
        runCatching {
            File(getPresetsDir(), ".snapshots").mkdirs()
            File(File(getPresetsDir(), ".snapshots"), fileName).writeText(content)
        }
    }

    /** 同步预设：用户已修改则三方合并，未修改则直接覆盖 */

    fun syncOfficialPresets(): Boolean {
        var updated = false

        for (baseName in listOfficialFiles()) {
            val userFileName = baseName.removePrefix(officialPrefix)
            val userFile = File(getPresetsDir(), userFileName)
            // Only presets the user already has a local copy of are synced; others are left
            // untouched.
            if (!userFile.exists()) continue
            val assetContent = readOfficialAsset(baseName) ?: continue
            val userContent = runCatching { userFile.readText(Charsets.UTF_8) }.getOrNull() ?: continue
            val snap = File(File(getPresetsDir(), ".snapshots"), userFileName)
            // The snapshot holds the asset text as of the last sync and serves as the base of the
            // three-way merge.
            val baseContent = if (snap.exists()) runCatching { snap.readText(Charsets.UTF_8) }.getOrNull() else null

            val existingConflicts = readMergeConflicts(userFileName)
            // Pending conflicts block any further merge of this file until they are resolved, and
            // they are republished on the flow. An empty conflict list still counts as pending
            // here.
            if (existingConflicts != null) {
                characterChanges.value = existingConflicts
                continue
            }

            // The asset is unchanged since the last sync, so there is nothing to bring in.
            if (baseContent != null && baseContent == assetContent) continue
            // The user never edited the copy, so the new asset replaces it outright and becomes
            // the new snapshot.
            if (baseContent != null && userContent == baseContent) {
                synchronized(writeLock) {
                    userFile.writeText(assetContent)
                    saveSnapshot(userFileName, assetContent)
                    updated = true
                }
                continue
            }
            synchronized(writeLock) {
                // Reaching this point means both sides may differ. The user's text is backed up to
                // .bak before the merge rewrites the file.
                File(getPresetsDir(), "$userFileName.bak").writeText(userContent)
                // With no snapshot, skipBaseCheck is true, and any user prompt that differs from
                // the asset counts as modified.
                val merged = mergePresetJson(userFileName, userContent, baseContent, assetContent, baseContent == null)
                userFile.writeText(merged)
                saveSnapshot(userFileName, assetContent)
                // mergePresetJson has just written or deleted the conflict file; reading it back
                // decides between publishing conflicts and reporting an update.
                val conflicts = readMergeConflicts(userFileName) ?: emptyList()
                if (conflicts.isNotEmpty()) characterChanges.value = conflicts else updated = true
            }
        }
        // True when at least one preset was rewritten without leaving conflicts.
        return updated
    }

    /**
     * Throws IllegalStateException when the asset or user JSON is not an object, and parse
     * exceptions propagate. The base is optional, and a base that is not an object is treated as
     * absent.
     */
    fun mergePresetJson(fileName: String, user: String, base: String?, assets: String, skipBaseCheck: Boolean): String {
        val assetRoot = lazyNames.parseToJsonElement(assets) as? JsonObject ?: throw IllegalStateException("内置预设 assets 损坏")
        val userRoot = lazyNames.parseToJsonElement(user) as? JsonObject ?: throw IllegalStateException("本地副本 JSON 损坏")
        val baseRoot = if (base != null) lazyNames.parseToJsonElement(base) as? JsonObject else null
        // Elements of prompts that are not objects are dropped, and the merged prompt list follows
        // the asset's order.
        val assetPrompts = ((assetRoot["prompts"] as? JsonArray) ?: emptyList<JsonElement>()).filterIsInstance<JsonObject>()
        // Prompts are keyed by identifier, and blank identifiers are skipped.
        val basePromptMap = getPromptsByIdentifier(baseRoot)
        val userPromptMap = getPromptsByIdentifier(userRoot)

        val conflicts = mutableListOf<DepthRoleEntry>()
        val finalPrompts = mutableListOf<JsonObject>()

        for (assetPrompt in assetPrompts) {
            val id = getIdentifierField(assetPrompt)
            val basePrompt = basePromptMap[id]
            val userPrompt = userPromptMap[id]
            // With a base, a prompt is modified when the user's content differs from the base.
            // Without one, it is modified when the user's content differs from the asset's.
            val userModified = if (skipBaseCheck) {
                userPrompt != null && getContentField(userPrompt) != getContentField(assetPrompt)
            } else {
                basePrompt != null && userPrompt != null && getContentField(userPrompt) != getContentField(basePrompt)
            }
            val assetChanged = basePrompt != null && getContentField(assetPrompt) != getContentField(basePrompt)
            // For example, base "A", user "B" and asset "C" is a conflict. Base "A", user "B" and
            // asset "A" is only a user edit, and the user's "B" is kept.
            val hasConflict = userModified && (assetChanged || skipBaseCheck)

            if ((skipBaseCheck || basePrompt != null) && hasConflict) {
                val name = (assetPrompt["name"] as? JsonPrimitive)?.contentOrNull ?: id
                val userEnabled = findCharacterEnabled(id, userRoot) ?: true
                conflicts.add(DepthRoleEntry(id, name, userPrompt.toString(), userEnabled, getContentField(assetPrompt), null))
                // On conflict the asset version goes into the file, and the user's version
                // survives only in the conflict entry.
                finalPrompts.add(assetPrompt)
            } else if ((skipBaseCheck || basePrompt != null) && userModified) {
                // userModified is true only when userPrompt is non-null, so the fallback to
                // assetPrompt is never taken here.
                finalPrompts.add(userPrompt ?: assetPrompt)
            } else {
                finalPrompts.add(assetPrompt)
            }
        }

        val assetIds = assetPrompts.map { getIdentifierField(it) }.filter { it.isNotEmpty() }.toSet()
        // Prompts that exist only in the user copy are never written into the merged prompts. One
        // that was edited, or that has no base, is kept only as a conflict entry with empty
        // newContent. One unchanged from the base is dropped silently.
        for ((id, userPrompt) in userPromptMap) {
            if (id in assetIds) continue
            val basePrompt = basePromptMap[id]
            if (basePrompt != null && getContentField(userPrompt) == getContentField(basePrompt)) continue
            val name = (userPrompt["name"] as? JsonPrimitive)?.contentOrNull ?: id
            val userEnabled = findCharacterEnabled(id, userRoot) ?: true
            val linkedDisable = legacyIdMap[id]
            conflicts.add(DepthRoleEntry(id, name, userPrompt.toString(), userEnabled, "", linkedDisable))
        }

        // Keyed by the new identifier, with the legacy identifier as value.
        val oldToNew = legacyIdMap.entries.associate { (old, new) -> new to old }
        val assetPromptOrders = (assetRoot["prompt_order"] as? JsonArray) ?: emptyList<JsonElement>()
        val existingMerged = mutableListOf<JsonElement>()
        for (element in assetPromptOrders) {
            // Non-object order entries are copied through as they are; run returns null after
            // adding, and that null triggers the continue.
            val obj = element as? JsonObject ?: run { existingMerged.add(element); null } ?: continue
            val assetOrder = ((obj["order"] as? JsonArray) ?: emptyList<JsonElement>()).filterIsInstance<JsonObject>()
            val mergedOrder = assetOrder.map { a ->
                val aId = (a["identifier"] as? JsonPrimitive)?.contentOrNull ?: ""
                // The enabled flag comes first from the user's flag under the same id, searched in
                // every prompt_order group, then from the user's flag under the legacy id, then
                // from the asset's own flag, and finally defaults to true.
                val enabled = findPromptEnabled(aId, userRoot)
                    ?: oldToNew[aId]?.let { findPromptEnabled(it, userRoot) }
                    ?: ((a["enabled"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: true)
                buildJsonObject { putString("identifier", aId); putBoolean("enabled", enabled) }
            }
            // The order is rebuilt from the asset's entries only, so prompts the user added to
            // their order do not carry over. A missing character_id is filled with 100000.
            existingMerged.add(JsonObject(mapOf(
                "character_id" to (obj["character_id"] ?: JsonPrimitive(100000)),
                "order" to JsonArray(mergedOrder)
            )))
        }

        // The result starts from the asset root, so every top-level setting other than prompts and
        // prompt_order comes from the asset.
        val result = JsonObject(assetRoot + ("prompts" to JsonArray(finalPrompts)) + ("prompt_order" to JsonArray(existingMerged)))
        val resultStr = result.toString()
        // This side file is the channel through which syncOfficialPresets learns about conflicts.
        if (conflicts.isNotEmpty()) saveMergeConflicts(fileName, conflicts) else getMergeConflictFile(fileName).delete()
        return resultStr
    }

    /**
     * For example, "x.json" maps to "x.json.merge-conflicts.json" in the presets directory.
     */
    fun getMergeConflictFile(fileName: String): File = File(getPresetsDir(), "$fileName.merge-conflicts.json")

    /**
     * Written as {"items": [...]}, with linkedDisable omitted when it is null. readMergeConflicts
     * parses exactly this shape.
     */
    fun saveMergeConflicts(fileName: String, conflicts: List<DepthRoleEntry>) {
        val arr = JsonArray(conflicts.map { c -> buildJsonObject {
            putString("identifier", c.identifier)
            putString("name", c.name)
            putString("userPrompt", c.userPrompt)
            putBoolean("userEnabled", c.userEnabled)
            putString("newContent", c.newContent)
            val ld = c.linkedDisable
            if (ld != null) putString("linkedDisable", ld)
        }})
        val out = getMergeConflictFile(fileName)
        // An IOException here is not converted the way writeJson converts it.
        out.writeText(lazyNames.encodeToString(JsonObject.serializer(), JsonObject(mapOf("items" to arr))))
    }

    fun readMergeConflicts(fileName: String): List<DepthRoleEntry>? {
        return runCatching {
            val f = getMergeConflictFile(fileName)
            // These returns exit readMergeConflicts itself, because runCatching is inline. Null
            // means no pending conflicts.
            if (!f.exists()) return null
            val root = lazyNames.parseToJsonElement(f.readText(Charsets.UTF_8)) as? JsonObject ?: return null
            val arr = root["items"] as? JsonArray ?: return null
            // Non-object items are skipped. Missing string fields become "", and userEnabled
            // defaults to true.
            arr.mapNotNull { el ->
                val c = el as? JsonObject ?: return@mapNotNull null
                DepthRoleEntry(
                    identifier = getStringField("identifier", c),
                    name = getStringField("name", c),
                    userPrompt = getStringField("userPrompt", c),
                    userEnabled = (c["userEnabled"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: true,
                    newContent = getStringField("newContent", c),
                    linkedDisable = (c["linkedDisable"] as? JsonPrimitive)?.contentOrNull
                )
            }
        }.getOrNull()
    }

    companion object {

        /** The name the callers use for [sanitizeName]. */
        fun safeFileName(name: String): String = sanitizeName(name)

        /** 文件名用的安全名称 */
        fun sanitizeName(name: String): String =
            name.ifBlank { "default" }.replace('/', '_').replace('\\', '_').replace('\u0000', '_')

        /**
         * Only IOException is converted; encoding errors propagate as they are.
         */
        fun writeJson(file: File, z: JsonObject) {
            try {
                file.writeText(lazyNames.encodeToString(JsonObject.serializer(), z))
            } catch (e: IOException) {
                throw IllegalStateException("写盘失败：${file.name}（${e.message}）")
            }
        }

        private fun lastMessagePreview(file: File): String {
            return runCatching {
                RandomAccessFile(file, "r").use { raf ->
                    val size = raf.length(); if (size <= 0) return ""
                    // Reads at most the last 64 KiB. A final line longer than that cannot parse,
                    // and the preview is then empty.
                    val n = minOf(size, 65536L).toInt()
                    raf.seek(size - n)
                    val buf = ByteArray(n); raf.readFully(buf)
                    val tail = buf.toString(Charsets.UTF_8).trim()
                    // The last non-blank line is used, so a trailing newline does not hide the
                    // final message.
                    val lastLine = tail.lineSequence().toList().lastOrNull { it.isNotBlank() } ?: return@use ""
                    val obj = lazyNames.parseToJsonElement(lastLine) as? JsonObject ?: return@use ""
                    // "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" and not "<". The
                    // result is whitespace-collapsed and cut to 80 characters, and any failure
                    // gives "".
                    ChatMessage(obj).currentText()
                        .replace(CommandExecutor.updateVariablePattern.regex, "")
                        .replace("<StatusPlaceHolderImpl/>", "")
                        .replace(PropertySegment.tagPattern, " ")
                        .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
                        .replace(PropertySegment.spacePattern, " ").trim().take(80)
                }
            }.getOrDefault("")
        }

        /** 在 character_id 为 100000 或 100001 的 prompt_order 中查找条目的 enabled */
        fun findCharacterEnabled(name: String, z: JsonObject): Boolean? {
            // Null when prompt_order is missing or not an array.
            val promptOrder = z["prompt_order"] as? JsonArray ?: return null
            // Only the first group whose character_id parses to 100000 or 100001 is searched.
            val charOrder = promptOrder.firstOrNull {
                val id = ((it as? JsonObject)?.get("character_id") as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
                id == 100000 || id == 100001
            } as? JsonObject ?: return null
            val order = charOrder["order"] as? JsonArray ?: return null
            val entry = order.firstOrNull {
                ((it as? JsonObject)?.get("identifier") as? JsonPrimitive)?.contentOrNull == name
            } as? JsonObject ?: return null
            // An entry without a strict "true" or "false" gives null here, whereas
            // findPromptEnabled defaults to true in that case.
            return (entry["enabled"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull()
        }

        /**
         * Searches every prompt_order group and returns the first match, defaulting to true when
         * the matching entry has no valid enabled flag. Null means no group lists the identifier.
         */
        fun findPromptEnabled(identifier: String, z: JsonObject): Boolean? {
            val promptOrder = z["prompt_order"] as? JsonArray ?: return null
            for (element in promptOrder) {
                val obj = element as? JsonObject ?: continue
                for (el1 in (obj["order"] as? JsonArray) ?: emptyList<JsonElement>()) {
                    val item = el1 as? JsonObject ?: continue
                    val id = (item["identifier"] as? JsonPrimitive)?.contentOrNull ?: continue
                    if (id == identifier) return (item["enabled"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: true
                }
            }
            return null
        }

        /**
         * A missing key, a JSON null or a non-primitive value all give "".
         */
        fun getContentField(z: JsonObject) = (z["content"] as? JsonPrimitive)?.contentOrNull ?: ""
        fun getIdentifierField(z: JsonObject) = (z["identifier"] as? JsonPrimitive)?.contentOrNull ?: ""
        fun getStringField(name: String, z: JsonObject) = (z[name] as? JsonPrimitive)?.contentOrNull ?: ""

        /**
         * A null root or missing prompts gives an empty map. When identifiers repeat, toMap keeps
         * the later prompt.
         */
        fun getPromptsByIdentifier(z: JsonObject?): Map<String, JsonObject> {
            return ((z?.get("prompts") as? JsonArray) ?: emptyList<JsonElement>()).filterIsInstance<JsonObject>().mapNotNull { o ->
                getIdentifierField(o).takeIf { it.isNotEmpty() }?.let { it to o }
            }.toMap()
        }

        /**
         * Returns 0 when extensions or regex_scripts is missing or has the wrong type.
         */
        private fun regexScriptCount(z: JsonObject?): Int =
            ((z?.get("extensions") as? JsonObject)?.get("regex_scripts") as? JsonArray)?.size ?: 0
    }

// ── 预设 ──

    fun listPresets(): List<ScanState> {
        // An unreadable or non-object preset is still listed, with a null creator and a script
        // count of 0. The creator falls back to the preset's name field.
        val userPresets = (getPresetsDir().listFiles(FileKindFilter(14)) ?: emptyArray())
            .sortedWith(SortComparator(6))
            .map { f ->
                val z = runCatching { lazyNames.parseToJsonElement(f.readText(Charsets.UTF_8)) as JsonObject }.getOrNull()
                ScanState(f.name, f.nameWithoutExtension, (z?.get("creator") as? JsonPrimitive)?.contentOrNull ?: (z?.get("name") as? JsonPrimitive)?.contentOrNull, regexScriptCount(z), f.lastModified(), false)
            }
        // Titles for bundled presets come from content/official/index.json. Entries lacking file
        // or title are skipped, and any failure gives no titles.
        val meta = runCatching {
            val root = assets?.open("content/official/index.json")?.use { lazyNames.parseToJsonElement(it.readBytes().toString(Charsets.UTF_8)) as JsonObject }
            (root?.get("entries") as? JsonArray)?.mapNotNull { el ->
                val o = el as? JsonObject ?: return@mapNotNull null
                val f = (o["file"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                val t = (o["title"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                f to t
            } ?: emptyList()
        }.getOrDefault(emptyList())
        val officialPresets = runCatching {
            listOfficialFiles().map { baseName ->
                val z = readOfficialAsset(baseName)?.let { runCatching { lazyNames.parseToJsonElement(it) as JsonObject }.getOrNull() }
                val creator = (z?.get("creator") as? JsonPrimitive)?.contentOrNull
                ScanState("$officialPrefix$baseName", meta.find { it.first == "presets/$baseName" }?.second ?: baseName.removeSuffix(".json"), creator, regexScriptCount(z), 0L, true)
            }
        }.getOrDefault(emptyList())
        val existing = userPresets.map { it.name }.toSet()
        // User presets come first. A bundled preset is hidden when a local file has the same name:
        // "official/a.json" is not listed if "a.json" exists locally.
        return userPresets + officialPresets.filter { it.name.removePrefix(officialPrefix) !in existing }
    }

    // ── 世界 ──

    fun listWorldNames(): List<String> =
        (getWorldsDir().listFiles(FileKindFilter(7)) ?: emptyArray()).map { it.nameWithoutExtension }.sorted()

    // ── 聊天 ──

    fun getChatDir(characterFileName: String): File = File(libraryDir, "chats").apply { mkdirs() }
        .let { File(it, characterFileName.removeSuffix(".json")).apply { mkdirs() } }

    fun listChatSummaries(characterFileName: String): List<ChatHeaderRef> {
        // Chats that fail to read are skipped silently, and the list follows listFiles order
        // without sorting.
        val files = getChatDir(characterFileName).listFiles(FileKindFilter(13)) ?: emptyArray()
        return files.mapNotNull { f ->
            runCatching { app.chat6.ChatFiles.readChat(f) }.getOrNull()
                ?.let { ChatHeaderRef(f.name, it.branchInfo(), f.lastModified(), f.length()) }
        }
    }

    /** 所有角色的聊天按分支组汇总，每组取最近修改的聊天作代表 */
    fun listAllChats(): List<ChatSummary> {
        val chatsDir = File(libraryDir, "chats")
        chatsDir.mkdirs()
        // Each subfolder of chats is treated as one character, whose card file is the folder name
        // plus ".json".
        val characterDirs = chatsDir.listFiles(FileKindFilter(11)) ?: emptyArray()
        val result = ArrayList<ChatSummary>()
        for (characterDir in characterDirs) {
            val characterFileName = characterDir.name + ".json"
            val chats = (characterDir.listFiles(FileKindFilter(12)) ?: emptyArray()).mapNotNull { f ->
                runCatching { app.chat6.ChatFiles.readChat(f) }.getOrNull()
                    ?.let { Triple(f.name, it.branchInfo(), f.lastModified()) }
            }
            var summaries: List<ChatSummary> = emptyList()
            if (chats.isNotEmpty()) {
                // A character whose card cannot be read contributes no summaries, even when it has
                // chats.
                val card = runCatching { readCharacterCard(characterFileName) }.getOrNull()
                if (card != null) {
                    // Chats are grouped by resolved branch group. Each summary shows the most
                    // recently modified file and its preview, and the count of files in the group.
                    summaries = chats.groupBy { BranchUtils.resolveGroupId(it.first, it.second) }.map { (groupId, group) ->
                        val latest = group.maxByOrNull { it.third } ?: group.first()
                        val avatar = File(getCharactersDir(), characterDir.name + ".png").takeIf { it.exists() }?.absolutePath
                        val preview = lastMessagePreview(File(characterDir, latest.first))
                        ChatSummary(groupId, characterFileName, card.getName(), avatar, latest.first, preview, group.size, latest.third)
                    }
                }
            }
            result.addAll(summaries)
        }
        // The combined list is sorted once at the end.
        return result.sortedWith(SortComparator(7))
    }

    /** 读取角色最近修改的聊天 */
    fun loadLatestChat(characterFileName: String): ChatFileRef? {
        // Picks the newest file by modification time. A missing folder listing or a parse failure
        // returns null.
        val latest = getChatDir(characterFileName).listFiles(FileKindFilter(4))?.maxByOrNull { it.lastModified() } ?: return null
        return runCatching {
            ChatFileRef(latest.name, app.chat6.ChatFiles.parseChat(latest.readText(Charsets.UTF_8)).d as ChatFile)
        }.getOrNull()
    }

    /**
     * Null when the file is missing or fails to parse.
     */
    fun readChat(characterFileName: String, chatFileName: String): ChatFile? =
        runCatching { app.chat6.ChatFiles.parseChat(File(getChatDir(characterFileName), chatFileName).readText(Charsets.UTF_8)).d as ChatFile }
            .getOrNull()

    /** 打开聊天且含坏行时：源文件原样备份为 .corrupt，并返回坏行数与备份是否成功 */
    fun readChatWithRepair(characterFileName: String, chatFileName: String): Triple<ChatFile, Int, Boolean>? {
        val f = File(getChatDir(characterFileName), chatFileName)
        // Returns null for a missing file, and also when the read or parse fails.
        if (!f.exists()) return null
        return runCatching {
            val (chat, bad) = app.chat6.ChatFiles.parseChat(f.readText(Charsets.UTF_8)).let { (it.d as ChatFile) to (it.e as Int) }
            var backed = true
            // The backup is made only once. An existing .corrupt file is left as it is and backed
            // stays true, while a failed copy still returns the chat with backed false.
            if (bad > 0) {
                val bak = File(f.parentFile, f.name + ".corrupt")
                if (!bak.exists()) backed = runCatching { f.copyTo(bak) }.isSuccess
            }
            Triple(chat, bad, backed)
        }.getOrNull()
    }

    /** 父聊天在 branch_point 消息上未登记现存分支时补登；返回需写回的父聊天 */
    fun repairChatHistories(characterFileName: String): List<Pair<String, ChatFile>> {
        // Returns early when no chat records a parent.
        val all = listChatSummaries(characterFileName)
        if (all.none { it.branchInfo?.parentFile != null }) return emptyList()
        val haveFiles = all.map { it.fileName }.toSet()
        val parents = LinkedHashMap<String, ChatFile>()
        for (b in all) {
            val info = b.branchInfo ?: continue
            val pid = info.parentFile ?: continue
            val bp = info.branchPoint ?: continue
            // Branches whose parent file no longer exists are skipped.
            if (pid !in haveFiles) continue
            // Reuses an already patched copy, so several branches of the same parent accumulate on
            // one ChatFile.
            val parent = parents[pid] ?: readChat(characterFileName, pid) ?: continue
            val msgs = parent.messages
            // An out-of-range branch point is clamped: with 4 messages, a branch point of 10
            // registers on index 3.
            val idx = bp.coerceIn(0, msgs.lastIndex)
            val msg = msgs.getOrNull(idx)
            // A branch already registered is left alone, so repeated runs return nothing new.
            if (msg != null && BranchUtils.getBranchFiles(msg).contains(b.fileName)) continue
            val patched = msgs.mapIndexed { i, m -> if (i == idx) BranchUtils.addBranch(m, b.fileName) else m }
            parents[pid] = parent.withMessages(patched)
        }
        // Only patched parents are returned, and nothing is written here; the caller has to save
        // them.
        return parents.map { Pair(it.key, it.value) }
    }

    fun createChat(characterFileName: String, card: CharacterCard, userName: String): ChatFileRef {
        val dir = getChatDir(characterFileName)
        val charName = card.getName()
        val macroContext = MacroContext(
            charName,
            userName,
            charName,
            charName,
            userName, "", "", null, null, 0x20 or 0x800 or Int.MIN_VALUE, 4
        )
        // Only first_mes is macro-expanded and trimmed. The alternate greetings below are added as
        // swipes unchanged.
        val firstMes = MacroEngine.expandMacros(macroContext, getStringOr("first_mes", "", card.getData()).trim())
        var firstMsg = app.chat6.MessageFactory.`createAiMessage$default`(ChatMessage.Companion, charName, firstMes, null, 4)
        for (alt in getStringList("alternate_greetings", card.getData())) {
            firstMsg = firstMsg.addSwipe(alt as String, "")
        }
        val infoMs = Instant.now()
        // The new chat starts with default author-note settings and empty sticky and cooldown
        // maps.
        val header = buildJsonObject {
            put("chat_metadata", buildJsonObject {
                putString("note_prompt", "")
                putNumber("note_interval", 1)
                putNumber("note_position", 1)
                putNumber("note_depth", 4)
                putNumber("note_role", 0)
                put("timedWorldInfo", buildJsonObject { put("sticky", JsonObject(emptyMap())); put("cooldown", JsonObject(emptyMap())) })
            })
            putString("user_name", "unused")
            putString("character_name", "unused")
        }
        val chatFile = ChatFile(header, listOf(firstMsg))
        // The file name is the sanitized card name plus a timestamp; the header's name fields are
        // not used for naming.
        val fileName = "${sanitizeName(charName)} - ${app.chat6.MessageFactory.fileTimestamp(ChatMessage.Companion)}.jsonl"
        app.chat6.ChatFiles.writeChat(File(dir, fileName), chatFile)
        return ChatFileRef(fileName, chatFile)
    }

    fun deleteChat(characterFileName: String, chatFileName: String): Boolean {
        val file = File(getChatDir(characterFileName), chatFileName)
        // Returns true when the file was already absent.
        return !file.exists() || file.delete()
    }

    fun saveChat(characterFileName: String, chat: ChatFile, fileName: String?) {
        val dir = getChatDir(characterFileName)
        // The target file is chosen in order: the given name, then the most recently modified
        // chat, then a new timestamped file named after the card file.
        val f = fileName?.let { File(dir, it) }
            ?: dir.listFiles(FileKindFilter(10))?.maxByOrNull { it.lastModified() }
            ?: File(dir, sanitizeName(characterFileName.removeSuffix(".json")) + " - ${app.chat6.MessageFactory.fileTimestamp(ChatMessage.Companion)}.jsonl")
        app.chat6.ChatFiles.writeChat(f, chat)
    }

    /** 从 fromFile 的第 atIndex 条消息分叉出新分支聊天；返回新文件名、新聊天与登记了该分支的父聊天 */
    fun forkChat(characterFileName: String, fromFile: String, from: ChatFile, atIndex: Int): Triple<String, ChatFile, ChatFile> {
        val dir = getChatDir(characterFileName)
        val gid = BranchUtils.resolveGroupId(fromFile, from.branchInfo())
        val sibs = listChatSummaries(characterFileName).mapNotNull { it.branchInfo }.filter { it.groupId == gid }
        // The new index is one past the highest index in the group, then raised past any file that
        // already exists. For example, siblings 1 and 2 give 3, or 4 if the file for 3 is present.
        var bi = (sibs.mapNotNull { it.branchIndex }.maxOrNull() ?: 0) + 1
        while (File(dir, BranchUtils.branchFileName(bi, gid)).exists()) bi++
        val now = Instant.now()
        val msgsf = from.messages
        // An empty chat is rejected with IllegalArgumentException before anything is written.
        if (msgsf.isEmpty()) throw IllegalArgumentException("空聊天不能 fork")
        // An out-of-range index is clamped to the last message, so the branch always contains at
        // least one message.
        val atIdx = atIndex.coerceIn(0, msgsf.lastIndex)
        val newFile = BranchUtils.branchFileName(bi, gid)
        // The label is the branch-point text with whitespace collapsed, cut to 12 characters, and
        // "分支" when that is empty.
        val label = msgsf.getOrNull(atIdx)?.currentText().orEmpty().replace(Regex("\\s+"), " ").trim().take(12).ifEmpty { "分支" }
        // 新文件 header：合并原 meta 与分支信息
        val oldMeta = from.chatMetadata()
        val newMetaObj = BranchUtils.mergeObjects(oldMeta, buildJsonObject {
            putString("main_chat", fromFile)
            // A random 8-character hex tag, taken from a UUID without its dashes.
            putString("integrity", UUID.randomUUID().toString().replace("-", "").take(8))
            val extChild = getObject("extensions", oldMeta) ?: JsonObject(emptyMap())
            put("extensions", BranchUtils.mergeObjects(extChild, JsonObject(mapOf(
                "tavern_branch" to buildJsonObject {
                    putString("group_id", gid)
                    putString("parent_file", fromFile)
                    putNumber("branch_point", atIdx)
                    putNumber("branch_index", bi)
                    putString("label", label)
                    putString("created_at", app.chat6.MessageFactory.formatSendDate(now))
                    // Equals the number of messages copied into the branch, which are indexes 0
                    // through atIdx.
                    putNumber("message_count", atIdx + 1)
                }
            ))))
        })
        // Only chat_metadata is replaced; the other header fields come from the parent.
        val newHeader = BranchUtils.mergeObjects(from.header, JsonObject(mapOf("chat_metadata" to newMetaObj)))
        var newChat = ChatFile(newHeader, msgsf.take(atIdx + 1))
        // 父聊天在分叉点消息上登记新分支
        val parentUpdated = from.withMessages(msgsf.mapIndexed { i, m -> if (i == atIdx) BranchUtils.addBranch(m, newFile) else m })
        // 新聊天引用父聊天专属世界书时，复制一份给分支并改为引用副本
        val parentAlias = "\u72d0\u5fc6\u00b7" + fromFile.removeSuffix(".json")
        val childAlias = "\u72d0\u5fc6\u00b7" + newFile.removeSuffix(".json")
        // When the branch refers to the parent's own world book, the book is copied under the
        // child alias and the branch is pointed at the copy, so later edits stay separate. If the
        // source is missing or does not parse, the branch keeps the parent's book.
        if (parentAlias in newChat.worldInfoNames()) {
            val src = File(getWorldsDir(), sanitizeName(parentAlias) + ".json")
            if (src.exists()) {
                val origRoot = runCatching { lazyNames.parseToJsonElement(src.readText(Charsets.UTF_8)) as? JsonObject }.getOrNull()
                if (origRoot != null) {
                    writeJson(File(getWorldsDir(), sanitizeName(childAlias) + ".json"), origRoot)
                    newChat = newChat.withWorldInfoNames(ArrayList(newChat.worldInfoNames().map { if (it == parentAlias) childAlias else it }))
                }
            }
        }
        // Only the new branch file is written here.
        app.chat6.ChatFiles.writeChat(File(dir, newFile), newChat)
        return Triple(newFile, newChat, parentUpdated)
    }

}
