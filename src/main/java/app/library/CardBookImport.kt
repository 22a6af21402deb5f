package app.library

import app.card.CharacterCard
import app.chat3.ImportBookConflictSession
import app.worldinfo2.DiffStatus
import app.worldinfo2.EntryDiff
import app.worldinfo2.WorldBook
import app.worldinfo2.WorldInfoEntry
import kotlinx.serialization.json.JsonObject

// The world book steps of a card import: the clash between the card's book and the local book of
// the same name, entry by entry, and the save that moves the card's book into the library.

/**
 * The clash the card in [bytes] brings with the local world book of the same name, as the merge
 * screen shows it; null when there is none (no book in the card, no local book, or the same book).
 */
fun LibraryRepository.findImportConflict(bytes: ByteArray): ImportBookConflictSession? {
    val conflict = findBookConflict(bytes) ?: return null
    val local = readWorld(conflict.bookName) ?: return null
    return ImportBookConflictSession(conflict.bookName, entryDiffs(local, conflict.incoming), conflict.incoming)
}

/**
 * The entries of [incoming] that differ from [local] by uid: new ones (ADDED), changed ones
 * (MODIFIED, suspicious when title and keywords share nothing, so the uid may name another
 * entry), then the entries only [local] has (LOCAL_ONLY). Identical entries are left out.
 */
fun entryDiffs(local: WorldBook, incoming: WorldBook): List<EntryDiff> {
    @Suppress("UNCHECKED_CAST")
    val localEntries = local.getEntries() as List<WorldInfoEntry>
    @Suppress("UNCHECKED_CAST")
    val incomingEntries = incoming.getEntries() as List<WorldInfoEntry>
    val localByUid = localEntries.associateBy { it.uid }
    val incomingUids = incomingEntries.map { it.uid }.toSet()
    val diffs = ArrayList<EntryDiff>()
    for (entry in incomingEntries) {
        val mine = localByUid[entry.uid]
        when {
            mine == null -> diffs.add(EntryDiff(entry.uid, DiffStatus.ADDED, entry.data, null, false))
            mine.data != entry.data -> {
                val otherEntry = mine.comment() != entry.comment() && mine.keys().intersect(entry.keys().toSet()).isEmpty()
                diffs.add(EntryDiff(entry.uid, DiffStatus.MODIFIED, entry.data, mine.data, otherEntry))
            }
        }
    }
    for (entry in localEntries) {
        if (entry.uid !in incomingUids) diffs.add(EntryDiff(entry.uid, DiffStatus.LOCAL_ONLY, null, entry.data, false))
    }
    return diffs
}

/**
 * Saves an imported card under its sanitized name: its character_book goes to the library's world
 * books (a local book of the same name is kept) and the card keeps a link to it. Returns the file name.
 */
fun LibraryRepository.importCardWithBook(raw: JsonObject): String {
    val name = CharacterCard(raw).getName()
    if (name.isBlank()) throw IllegalArgumentException("角色名不能为空")
    val fileName = app.common.AppUtils.sanitizeFileName(name, "unnamed") + ".json"
    saveCharacterCard(fileName, raw)
    return fileName
}
