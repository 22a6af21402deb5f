@file:[JvmName("SupportUtilsKt") JvmMultifileClass]
package app.common

import androidx.datastore.preferences.core.doublePreferencesKey
import app.gameplay.AssetEntry
import app.gameplay.CardCoTContext
import app.gameplay.GameplayAsset
import app.gameplay.GameplayDomainState
import app.gameplay.GameplayEntry
import app.gameplay.ResolvedAssets
import app.gameplay.RuntimeContext
import app.gameplay.ValueOverride
import kotlinx.serialization.json.JsonObject

// =====================================================================================
// Preferences
// =====================================================================================

/** A Double preference key. */
fun wrapId(name: String) = doublePreferencesKey(name)

// =====================================================================================
// Gameplay
// =====================================================================================

/** Reads a card's or chat's gameplay override object; null when there is none. */
fun toValueOverride(obj: JsonObject?): ValueOverride? = ValueOverride.fromJson(obj)

/** The chosen options, as resolveThinkOptions reads them. */
val GameplayDomainState.selections: Map<String, String> get() = options

/** The fallback options an "auto" setting takes when the card brings none, as resolveThinkOptions reads them. */
val GameplayDomainState.cardValues: Map<String, String> get() = fallbacks

/** Whether the card brings its own chain of thought, as resolveThinkOptions reads it. */
val CardCoTContext.followsCard: Boolean get() = hasCardCoT

/** Whether the fox judge takes the thinking over, as resolveThinkOptions reads it. */
val RuntimeContext.takeover: Boolean get() = foxJudgeActive

/**
 * One option entry of a gameplay asset as resolveThinkOptions reads it: the anchor it goes to
 * ([id]), its text ([altContent]), its role ([content]) and whether it goes into the system
 * prompt ([placement]); these make the [GameplayEntry] it adds, as AppUtils.collectOptionItems
 * makes them.
 */
class ThinkModule(entry: AssetEntry) {
    @JvmField val id: String = entry.anchor
    @JvmField val altContent: String? = entry.content
    @JvmField val content: String = entry.role
    @JvmField val placement: Boolean = entry.systemPrompt
}

/** The option entries (kind "option") of [setting] for [option], in the asset's order. */
fun GameplayAsset.modulesFor(setting: String, option: String): List<ThinkModule> =
    findEntries(setting, option).map { it as AssetEntry }.filter { it.kind == "option" }.map(::ThinkModule)

/**
 * Resolves the think domain (THINK_CHAIN, THINK_DEPTH and the derived DIRECT_OUTPUT) against the
 * think asset: [resolveThinkOptions], under the name the world book view model calls.
 */
fun buildThinkConfig(
    state: GameplayDomainState,
    asset: GameplayAsset,
    card: CardCoTContext,
    runtime: RuntimeContext,
): ResolvedAssets = resolveThinkOptions(state, asset, card, runtime)

/** [buildThinkConfig], under the name the payload snapshot calls. */
fun resolveThinking(
    state: GameplayDomainState,
    asset: GameplayAsset,
    card: CardCoTContext,
    runtime: RuntimeContext,
): ResolvedAssets = resolveThinkOptions(state, asset, card, runtime)
