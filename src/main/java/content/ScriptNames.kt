package content

import app.gameplay.CardModeContext
import app.gameplay.GameplayAsset
import app.gameplay.GameplayDomainState
import app.gameplay.GameplayResolver
import app.gameplay.ResolvedEntries
import app.gameplay.RuntimeContext2

/*
 * The gameplay domain state and its variable resolution under the names the settings dispatcher
 * (app.chat7.ActionDispatcher) uses.
 */

/** The stored state of one gameplay domain (its options, switches and texts). */
typealias Script = GameplayDomainState

/**
 * Resolves the variable domain [script] against its asset ([asset], variable.json) for a plain
 * card. The aux model counts as ready here: whether it really is set is for the caller to check,
 * so a stored "aux_model" mode stays visible in the result.
 */
fun evaluateVariables(script: Script, asset: GameplayAsset): ResolvedEntries =
    GameplayResolver.buildResolved(script, asset, CardModeContext(false, false, false), RuntimeContext2(true))
