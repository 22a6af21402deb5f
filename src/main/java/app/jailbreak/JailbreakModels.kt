package app.jailbreak

import kotlinx.serialization.json.JsonObject

/** The pack class itself, so the factory below can call its constructor. */
private typealias PackClass = JailbreakPack

/**
 * A pack built with named fields. [regexScripts] are its companion regex scripts (raw
 * regex_scripts objects) and [enabled] says whether they apply; a new pack has none, enabled.
 */
fun JailbreakPack(
    id: String,
    name: String,
    source: PackSource,
    createdAt: Long,
    schemes: List<JailbreakScheme>,
    extras: List<JailbreakEntry> = emptyList(),
    regexScripts: List<JsonObject> = emptyList(),
    enabled: Boolean = true,
): JailbreakPack = PackClass(id, name, source, createdAt, schemes, extras, regexScripts, enabled)

/** The result of building the jailbreak part of a prompt (prompts, order, depth entries, degradations). */
typealias JailbreakResult = Result

/** The companion regex scripts of the pack, as raw regex_scripts objects. */
@Suppress("UNCHECKED_CAST")
val JailbreakPack.regexScripts: List<JsonObject>
    get() = attachedRegex as List<JsonObject>

/** Whether the pack's companion regex scripts apply. */
val JailbreakPack.enabled: Boolean
    get() = attachedRegexEnabled

/** The pack with the given fields replaced (companion regex scripts and their switch are kept unless given). */
fun JailbreakPack.copy(
    id: String = this.id,
    name: String = this.name,
    source: PackSource = this.source,
    createdAt: Long = this.createdAt,
    schemes: List<JailbreakScheme> = this.schemes,
    extras: List<JailbreakEntry> = this.extras,
    regexScripts: List<JsonObject> = this.regexScripts,
    enabled: Boolean = this.enabled,
): JailbreakPack = PackClass(id, name, source, createdAt, schemes, extras, regexScripts, enabled)

/** The scheme with the given fields replaced. */
fun JailbreakScheme.copy(
    id: String = this.id,
    name: String = this.name,
    entries: List<JailbreakEntry> = this.entries,
): JailbreakScheme = JailbreakScheme(id, name, entries)

/** The entry with the given fields replaced. */
fun JailbreakEntry.copy(
    id: String = this.id,
    content: String = this.content,
    role: Role = this.role,
    position: AnchorMode = this.position,
    depth: Int? = this.depth,
    order: Int = this.order,
    anchor: AnchorRef? = this.anchor,
): JailbreakEntry = JailbreakEntry(id, content, role, position, depth, order, anchor)

/** The activation with the given fields replaced. */
fun JailbreakActivation.copy(
    enabled: Boolean = this.enabled,
    main: SchemeRef? = this.main,
    extras: Set<EntryRef> = this.entryRefs,
): JailbreakActivation = JailbreakActivation(enabled, main, extras)

/** The activation's extra entries, typed. */
@Suppress("UNCHECKED_CAST")
val JailbreakActivation.entryRefs: Set<EntryRef>
    get() = extras as Set<EntryRef>

/** The candidate with another entry. */
fun Candidate.copy(entry: JailbreakEntry = this.entry, asExtra: Boolean = this.asExtra, selected: Boolean = this.selected): Candidate =
    Candidate(label, entry, asExtra, selected)
