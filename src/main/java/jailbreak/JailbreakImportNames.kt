package jailbreak

import app.jailbreak.AnchorMode
import app.jailbreak.AnchorRef
import app.jailbreak.Candidate
import app.jailbreak.Classified
import app.jailbreak.EntryBuilder
import app.jailbreak.JailbreakEntry
import app.jailbreak.PackSource
import app.jailbreak.Preview
import app.jailbreak.PreviewFailed
import app.jailbreak.ReadyPack
import app.jailbreak.ReadyPreview
import app.jailbreak.ResolveFailed
import app.jailbreak.ResolveResult
import app.jailbreak.Resolver
import app.prompt.PresetPrompt
import app.prompt.PromptOrderItem

// The jailbreak model of app.jailbreak under the names the pack import code uses.

/** An anchor: the identifier of the prompt an entry sits next to, and the offset from it. */
typealias EntryAnchor = AnchorRef

/** Where an entry lands in the prompt. */
typealias InjectionPosition = AnchorMode

/** Where a pack came from. */
typealias JailbreakPackSource = PackSource

/** Resolves the effective activation from the chat, card and global layers. */
typealias JailbreakResolver = Resolver

/** A preset prompt taken as a candidate entry, with its position in prompt_order. */
typealias OrderedCandidate = Classified

/** The outcome of reading an own pack file. */
typealias PackParseResult = ResolveResult

/** A pack file read successfully. */
typealias PackParseSuccess = ReadyPack

/** A pack file that could not be read, with the reason. */
typealias PackParseError = ResolveFailed

/** A preset read as a draft pack: name, scheme name, entry candidates and regex candidates. */
typealias PresetDraft = Preview

/** A preset read as a draft. */
typealias PresetDraftReady = ReadyPreview

/** A preset that could not be read as a draft, with the reason. */
typealias PresetDraftError = PreviewFailed

/** The kinds of file a pack import accepts. */
enum class ImportFileKind {
    /** A pack written by this app (schemes array and an id). */
    OWN_PACK,

    /** A chat-completion preset (prompts or prompt_order). */
    PRESET_JSON,

    /** Neither. */
    INVALID,
}

/** Builds jailbreak entries from preset prompts. */
object PresetImporter {
    /** The entry under a new id, its anchor renamed through [idMap] (kept when not mapped). */
    @JvmStatic
    fun withNewId(idMap: HashMap<String, String>, entry: JailbreakEntry, newId: String): JailbreakEntry =
        EntryBuilder.localizeEntry(idMap, entry, newId)

    /** A selectable candidate for one preset prompt. */
    @JvmStatic
    fun buildCandidate(
        prompt: PresetPrompt,
        order: Int,
        orderItem: PromptOrderItem,
        position: AnchorMode,
        isExtra: Boolean,
        depth: Int?,
    ): Candidate = EntryBuilder.createPrompt(prompt, order, orderItem, position, isExtra, depth)
}
