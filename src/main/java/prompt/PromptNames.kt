package prompt

import app.gameplay.CardCoTContext
import app.gameplay.GameplayAsset
import app.gameplay.GameplayDomainState
import app.gameplay.GameplayEntry
import app.gameplay.ResolvedAssets
import app.gameplay.RuntimeContext

/*
 * The names the thinking-option resolver (app.common resolveThinkOptions) gives the gameplay
 * classes; their members under those names are in app/common/GameplaySupport.kt.
 */

/** The chosen gameplay options of a domain (selections) and their fallbacks (cardValues). */
typealias ToggleState = GameplayDomainState

/** A gameplay asset: its option entries for a setting and an option (modulesFor). */
typealias ModuleRegistry = GameplayAsset

/** Whether the character card brings its own chain of thought (followsCard). */
typealias CardFlags = CardCoTContext

/** Whether the fox judge takes the thinking over (takeover). */
typealias JudgeFlags = RuntimeContext

/** The resolved entries, the takeover text, whether thinking is off, the effective options and the notes. */
typealias PromptAssembly = ResolvedAssets

/** One entry a resolved option adds to the prompt. */
typealias PromptPart = GameplayEntry

/** The option values a stored options object holds (its "values" object), blank ones left out. */
class OptionValues(@JvmField val values: Map<String, String>)
