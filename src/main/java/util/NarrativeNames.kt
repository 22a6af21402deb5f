package util

import app.common.AppUtils
import app.gameplay.GameplayAsset
import app.gameplay.GameplayDomainState
import app.gameplay.ResolvedEntriesWithNotes

/**
 * Resolves the narrative domain [script] against its asset ([asset], narrative.json): the
 * entries, the effective value of each setting and the notes on settings that are locked off.
 */
fun resolveNarrative(script: GameplayDomainState, asset: GameplayAsset): ResolvedEntriesWithNotes =
    AppUtils.buildSettingsState(script, asset)
