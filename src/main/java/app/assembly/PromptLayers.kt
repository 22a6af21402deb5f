package app.assembly

import app.common.ActivationJson
import app.common.AppUtils
import app.common.ScaffoldUtils
import app.gameplay.GameplayAsset
import app.gameplay.GameplayDomainState
import app.gameplay.GameplayResult
import app.gameplay.ValueOverride
import app.gameplay.ResolvedEntriesWithNotes
import app.jailbreak.Degradation
import app.jailbreak.JailbreakActivation
import app.jailbreak.JailbreakEntry
import app.prompt.PromptOrderItem
import kotlinx.serialization.json.JsonObject

/*
 * The steps of prompt assembly that stack gameplay and jailbreak layers onto the preset's prompts
 * and order. Each one hands on to the shared implementation that the other screens use too.
 */

/**
 * Splices the non-system [entries] of one gameplay layer into [order] just ahead of their anchors.
 * Their prompt ids are [prefix] plus the entry id; entries whose anchor is missing are reported as
 * degradations and left out.
 */
fun applyGameplay(entries: List<Any?>, prefix: String, prompts: List<Any?>, order: List<Any?>): GameplayResult =
    AppUtils.buildOptionOrder(entries, prefix, prompts, order)

/**
 * The domain state with the card's and then the chat's overrides applied on top.
 */
fun applyOverrides(state: GameplayDomainState, cardOverride: ValueOverride?, chatOverride: ValueOverride?): GameplayDomainState =
    ScaffoldUtils.applyOverrides(state, cardOverride, chatOverride)

/**
 * Resolves every narrative setting of [state] against the narrative [asset].
 */
fun resolveNarrative(state: GameplayDomainState, asset: GameplayAsset): ResolvedEntriesWithNotes =
    AppUtils.buildSettingsState(state, asset)

/**
 * Buckets jailbreak entries by the prompt-order slot they go in front of (a key equal to
 * order.size is the slot after the last item), with the anchors that could not be resolved.
 */
@Suppress("UNCHECKED_CAST")
fun distributeByDepth(entries: List<JailbreakEntry>, order: List<PromptOrderItem>): Pair<Map<Int, List<JailbreakEntry>>, List<Degradation>> {
    val placed = AppUtils.groupMessagesByInsertion(ArrayList(entries), order)
    return Pair(placed.first as Map<Int, List<JailbreakEntry>>, placed.second as List<Degradation>)
}

/**
 * Reads a jailbreak activation stored as a JSON object (a card's or chat's `tavern_jailbreak`);
 * null when it cannot be read.
 */
fun parseJailbreakActivation(json: JsonObject): JailbreakActivation? =
    ActivationJson.decode(json.toString())
