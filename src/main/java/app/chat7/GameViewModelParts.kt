package app.chat7

import app.jailbreak.JailbreakPack
import app.jailbreak.Preview
import app.library.LibraryRepository
import app.library.PackStore
import app.prompt.PresetOrder
import app.settings.ChatSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/*
 * The jailbreak pack state as GameViewModel names it: a card is a pack, the card editor is the
 * pending import (its draft the preview, its card the own pack, its tab index the count of the own
 * pack's duplicate regex scripts), the message is the error line and the render rules fill the
 * regex list.
 */

/** The card editor state: the import [draft] (preview), the [card] (own pack) and [tabIndex]. */
fun CardEditState(draft: Preview? = null, card: JailbreakPack? = null, tabIndex: Int = 0): JailbreakImportState =
    JailbreakImportState(draft, card, tabIndex)

/** The draft being edited (the import preview). */
val JailbreakImportState.draft: Preview? get() = preview

/** The card being edited (the import's own pack). */
val JailbreakImportState.card: JailbreakPack? get() = ownPack

/** The editor's tab index (the own pack's duplicate regex count). */
val JailbreakImportState.tabIndex: Int get() = ownPackRegexDuplicates

/** The card editor (the pending import). */
val JailbreakUiState.cardEdit: JailbreakImportState get() = importState

/**
 * The state with the cards (packs), the message (error line), the notice, the card editor (the
 * pending import) or the render rules (the regex list) replaced.
 */
fun JailbreakUiState.copy(
    cards: List<*> = this.packs,
    message: String? = this.error,
    notice: String? = this.notice,
    cardEdit: JailbreakImportState? = this.importState,
    renderRules: List<*> = this.userRegexScripts,
): JailbreakUiState = JailbreakUiState(
    loaded, activation, cards, message, notice, cardEdit, injectionPreview, injectionPreviewHost,
    outdatedBundledPackIds, renderRules,
)

/** The packs on disk, read again whenever a pack is written or deleted. */
@Suppress("UNCHECKED_CAST")
val PackStore.cards: Flow<List<JailbreakPack>>
    get() = (PackStore.revision as Flow<Any?>).map { readAllPacks().filterIsInstance<JailbreakPack>() }

/** The pack [id], or null when it is missing or unreadable. */
fun PackStore.findCard(id: String): JailbreakPack? = readPack(id)

/** Writes [card] (a pack with the same id is replaced). */
fun PackStore.saveCard(card: JailbreakPack) = writePack(card)

/** The active preset, whose regex scripts join the render rules. */
val ChatSettings.activePackId: String? get() = activePreset

/** The library preset [id]; throws when it is missing or unreadable. */
fun LibraryRepository.pack(id: String): PresetOrder =
    readPreset(id) ?: throw IllegalStateException("预设不存在：$id")

/** The preset's regex scripts (extensions.regex_scripts), as raw objects. */
fun PresetOrder.renderRules(): List<JsonObject> =
    ((raw["extensions"] as? JsonObject)?.get("regex_scripts") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
