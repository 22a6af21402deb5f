package app.ui

import app.macro.ArcfourHash
import app.macro.MacroContext
import app.macro.MacroEngine
import kotlin.math.floor

/**
 * The {{pick::a,b,c}} macro: picks one of the choices with an ARC4 generator seeded from [seed]
 * and the position of the match, so the same text always picks the same choice at the same place.
 */
class SeedFunction(context: MacroContext, private val seed: Long) : (MatchResult) -> CharSequence {

    override fun invoke(match: MatchResult): CharSequence {
        val choices = MacroEngine.splitChoices(match.groupValues[1])
        if (choices.isEmpty()) return ""
        val random = ArcfourHash(seed + match.range.first)
        val index = floor(nextDouble(random) * choices.size).toInt().coerceIn(0, choices.size - 1)
        return choices[index]
    }

    /**
     * A double in [0, 1) with 52 bits of randomness: six bytes to start, more bytes while the
     * numerator is below 2^52, then halved back below 2^53.
     */
    private fun nextDouble(random: ArcfourHash): Double {
        var numerator = random.nextValue(6).toDouble()
        var denominator = ArcfourHash.SIX_BYTE_LIMIT
        var extra = 0L
        while (numerator < ArcfourHash.TWO_POW_52) {
            numerator = (numerator + extra) * 256
            denominator *= 256
            extra = random.nextValue(1)
        }
        while (numerator >= ArcfourHash.TWO_POW_53) {
            numerator /= 2
            denominator /= 2
            extra = extra ushr 1
        }
        return (numerator + extra) / denominator
    }
}
