package androidx.lifecycle

import app.chat7.JailbreakImportState
import app.chat7.JailbreakUiState
import app.jailbreak.AnchorMode
import app.jailbreak.AnchorRef
import app.jailbreak.Candidate
import app.jailbreak.Classified
import app.jailbreak.JailbreakEntry
import app.jailbreak.JailbreakPack
import app.jailbreak.JailbreakScheme
import app.jailbreak.PackSource
import app.jailbreak.Preview
import app.jailbreak.PreviewFailed
import app.jailbreak.ReadyPreview
import app.jailbreak.RegexCandidate
import app.jailbreak.ResolveFailed
import app.jailbreak.ResolvedActivation
import app.jailbreak.Role
import app.jailbreak.SchemeRef
import app.jailbreak.copy as jailbreakCopy
import app.jailbreak.enabled as jailbreakEnabled
import app.jailbreak.regexScripts as jailbreakRegexScripts
import kotlinx.serialization.json.JsonObject

// The jailbreak model under the names the pack jobs of f0_2 (kinds 7 to 12) use.

/** The pack's companion regex scripts. */
val JailbreakPack.regexScripts: List<JsonObject>
    get() = jailbreakRegexScripts

/** Whether the pack's companion regex scripts apply. */
val JailbreakPack.enabled: Boolean
    get() = jailbreakEnabled

fun JailbreakPack.copy(
    id: String = this.id,
    name: String = this.name,
    source: PackSource = this.source,
    createdAt: Long = this.createdAt,
    schemes: List<JailbreakScheme> = this.schemes,
    extras: List<JailbreakEntry> = this.extras,
): JailbreakPack = jailbreakCopy(id, name, source, createdAt, schemes, extras)

fun JailbreakScheme.copy(
    id: String = this.id,
    name: String = this.name,
    entries: List<JailbreakEntry> = this.entries,
): JailbreakScheme = jailbreakCopy(id, name, entries)

fun JailbreakEntry.copy(
    id: String = this.id,
    content: String = this.content,
    role: Role = this.role,
    position: AnchorMode = this.position,
    depth: Int? = this.depth,
    order: Int = this.order,
    anchor: AnchorRef? = this.anchor,
): JailbreakEntry = jailbreakCopy(id, content, role, position, depth, order, anchor)

fun Candidate.copy(entry: JailbreakEntry = this.entry): Candidate = jailbreakCopy(entry = entry)

/** A candidate entry is taken when it is checked (selected). */
val Candidate.checked: Boolean
    get() = selected

/** A candidate regex script is taken when it is checked (selected). */
val RegexCandidate.checked: Boolean
    get() = selected

/** Position of the candidate's prompt in prompt_order. */
val Classified.orderIndex: Int
    get() = orderIdx

/** The pack name a preset draft proposes. */
val Preview.name: String
    get() = packName

/** The draft of a successful preset reading. */
val ReadyPreview.draft: Preview
    get() = preview

/** Why a preset could not be read as a draft. */
val PreviewFailed.message: String
    get() = reason

/** Why a pack file could not be read. */
val ResolveFailed.message: String
    get() = reason

/** The main scheme the activation resolved to. */
val ResolvedActivation.scheme: SchemeRef?
    get() = main

/** The state with another import preview (the pack or draft being imported). */
fun JailbreakUiState.copy(importPreview: JailbreakImportState?): JailbreakUiState =
    JailbreakUiState.`copy$default`(this, null, null, null, null, importPreview, null, null, null, 991)

/** Every pack of the library, bundled and imported (the packs the jailbreak regex job resolves against). */
@Suppress("UNCHECKED_CAST")
internal fun app.library.PackStore.current(): List<JailbreakPack> = readAllPacks() as List<JailbreakPack>

/** The card's extensions object (empty when the card has none). */
internal fun app.card.CharacterCard.extensions(): JsonObject = getExtensions()

/** The script's name. */
internal fun app.regex.RegexScript.scriptName(): String = getScriptName()

/** The script's find pattern. */
internal fun app.regex.RegexScript.findRegex(): String = getFindRegex()
