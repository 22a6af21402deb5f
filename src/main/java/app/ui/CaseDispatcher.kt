/*
 * Maps an integer key to one of many small single-argument routines, so that one Function1
 * instance can serve as any of them. invoke switches on the key fixed at construction and casts
 * its argument to the type that routine expects. Keys 2 to 7 turn an l0_2 position into an e_2
 * pair, keys 11 to 24 and 27 read fields from a MacroContext, and keys 25, 26 and 28 rewrite regex
 * matches. The instance holds no mutable state, so any thread may call it.
 */
package app.ui

import app.ui.d3_2
import app.ui.s1_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import app.macro.DicePieces
import app.macro.DiceRegex
import app.macro.MacroContext
import kotlin.random.Random
import l0.l0_2
import text.layout.k_2
import text.layout.u_2
import app.chat.flags.j0_2
import app.provider.x0_2
import t2.e_2
import t2.w_2

/**
 * Function body shared by several small lambdas; [key] selects which one runs.
 */
class CaseDispatcher(
    val key: Int,
) : Function1<Any?, Any?> {

    /**
     * The context is not stored; only the key affects what invoke does.
     */
    constructor(context: MacroContext, key: Int) : this(key)

    /**
     * Each cast is unchecked against the key, so an argument of the wrong type throws
     * ClassCastException. Any key outside 0 to 28, including a negative one, falls through to the
     * identity branch and needs a String.
     */
    override fun invoke(invokeArg: Any?): Any? {
        return when (key) {
            0 -> unitPosAus(invokeArg as j0_2)
            1 -> unitPos(invokeArg as w_2)
            2 -> wordAtCursorPreviousEntire(invokeArg as l0_2)
            3 -> wordAtCursorEntire(invokeArg as l0_2)
            4 -> previousStartParagraphPos(invokeArg as l0_2)
            5 -> nextEndParagraphPos(invokeArg as l0_2)
            6 -> previousStartSentencePos(invokeArg as l0_2)
            7 -> nextEndSentencePos(invokeArg as l0_2)
            8 -> pairFloatBooleanProgress(invokeArg)
            9 -> manualAnnotatedPos(invokeArg as AnnotatedString.Range<*>)
            10 -> o2ProcessedPos(invokeArg as k_2)
            11 -> charPromptPreviousEntire(invokeArg as MacroContext)
            12 -> unitPrevious(invokeArg as MacroContext)
            13 -> charInstructionPreviousEntire(invokeArg as MacroContext)
            14 -> groupNudgedStartPosEntire(invokeArg as MacroContext)
            15 -> previousStartWordPosEntire(invokeArg as MacroContext)
            16 -> charWithCharPromptStartEntire(invokeArg as MacroContext)
            17 -> charDescriptionMax(invokeArg as MacroContext)
            18 -> charPersonalityMax(invokeArg as MacroContext)
            19 -> charScenarioMax(invokeArg as MacroContext)
            20 -> charPersonaMax(invokeArg as MacroContext)
            21 -> mesExamplesMax(invokeArg as MacroContext)
            22 -> charFirstPreviousEntire(invokeArg as MacroContext)
            23 -> varFunStartPrevious(invokeArg as MacroContext)
            24 -> charFirstVersionEntire(invokeArg as MacroContext)
            25 -> entryHelperSmall(invokeArg as MatchResult)
            26 -> entryHelperWednesday(invokeArg as MatchResult)
            27 -> wordUpCurrentCharacterPreviousSeek(invokeArg as MacroContext)
            28 -> entryHelperMax(invokeArg as MatchResult)
            // identity
            else -> entryHelperIdentity(invokeArg as String)
        }
    }

    private fun unitPosAus(invokeArg: j0_2): Unit {
    }

    private fun unitPos(invokeArg: w_2): Unit {
    }

    /**
     * Takes the low 32 bits of f as an Int, for example 5, and finds where the preceding character
     * starts, for example 3 for a two-unit surrogate pair. It then returns e_2(5 - 3, 0), which is
     * e_2(2, 0). An offset of 0 gives null because nothing comes before it.
     */
    private fun wordAtCursorPreviousEntire(invokeArg: l0_2): Any? {
        val text = invokeArg.g.e
        val end = (invokeArg.f and 0xffffffffL).toInt()
        // Start of the character before the cursor, preferring an emoji start when one is found
        val offset = if (end > 0) {
            // When the emoji lookup returns null or a negative value, stepping back one code point
            // keeps surrogate pairs from being split.
            val emojiStart = s1_2.t()?.b(text, end - 1) ?: -1
            if (emojiStart >= 0) emojiStart else Character.offsetByCodePoints(text, end, -1)
        } else {
            -1
        }
        if (offset == -1) return null
        return e_2((invokeArg.f and 0xffffffffL).toInt() - offset, 0)
    }

    private fun wordAtCursorEntire(invokeArg: l0_2): Any? {
        val text = invokeArg.g.e
        // A result of -1 from p means no boundary was found, and the method returns null instead
        // of a pair.
        val next = s1_2.p((invokeArg.f and 0xffffffffL).toInt(), text)
        if (next == -1) return null
        return e_2(0, next - (invokeArg.f and 0xffffffffL).toInt())
    }

    private fun previousStartParagraphPos(invokeArg: l0_2): Any? {
        // All four boundary helpers follow the same pattern: null from the lookup gives null.
        // Otherwise the distance from the low-32-bit offset goes in the first slot for backward
        // moves and in the second slot for forward moves.
        val offset = invokeArg.e() ?: return null
        return e_2((invokeArg.f and 0xffffffffL).toInt() - offset.toInt(), 0)
    }

    private fun nextEndParagraphPos(invokeArg: l0_2): Any? {
        val offset = invokeArg.d() ?: return null
        return e_2(0, offset.toInt() - (invokeArg.f and 0xffffffffL).toInt())
    }

    private fun previousStartSentencePos(invokeArg: l0_2): Any? {
        val offset = invokeArg.c() ?: return null
        return e_2((invokeArg.f and 0xffffffffL).toInt() - offset.toInt(), 0)
    }

    private fun nextEndSentencePos(invokeArg: l0_2): Any? {
        val offset = invokeArg.b() ?: return null
        return e_2(0, offset.toInt() - (invokeArg.f and 0xffffffffL).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    private fun pairFloatBooleanProgress(invokeArg: Any?): Any? {
        // The list must hold a Float at index 0 and a Boolean at index 1. A true Boolean selects
        // Vertical and a false one selects Horizontal.
        val src = invokeArg as List<Any>
        val reverseLayout = src[1] as Boolean
        val orientation = if (reverseLayout) x0_2.Vertical else x0_2.Horizontal
        val value = src[0] as Float
        return d3_2(orientation, value)
    }

    /**
     * Always returns the original range. A second range carrying a SpanStyle over the same start
     * and end is added only when the item is a LinkAnnotation with at least one of its four styles
     * set.
     */
    private fun manualAnnotatedPos(invokeArg: AnnotatedString.Range<*>): Any? {
        val annotation = invokeArg.item
        if (annotation !is LinkAnnotation) return listOf(invokeArg)
        val styles = annotation.styles ?: return listOf(invokeArg)
        if (styles.style == null && styles.focusedStyle == null && styles.hoveredStyle == null && styles.pressedStyle == null) return listOf(invokeArg)

        // If only the focused, hovered or pressed style is set, the added range uses an empty
        // SpanStyle.
        val v = (invokeArg.item as LinkAnnotation).styles?.style ?: SpanStyle()

        return listOf(invokeArg, AnnotatedString.Range(v, invokeArg.start, invokeArg.end))
    }

    private fun o2ProcessedPos(invokeArg: k_2): Unit {
        invokeArg.e(u_2.z, Unit)
    }

    private fun charPromptPreviousEntire(invokeArg: MacroContext): Any? {
        return invokeArg.charPrompt
    }

    private fun unitPrevious(invokeArg: MacroContext): Any? {
        val model = invokeArg.model
        // A blank model name yields the literal placeholder text "{{model}}" and not an empty
        // string.
        return if (model.isBlank()) "{{model}}" else model
    }

    private fun charInstructionPreviousEntire(invokeArg: MacroContext): Any? {
        return invokeArg.charInstruction
    }

    private fun groupNudgedStartPosEntire(invokeArg: MacroContext): String {
        // Ignores the context and always returns the string "false".
        return false.toString()
    }

    private fun previousStartWordPosEntire(invokeArg: MacroContext): Any? {
        return invokeArg.lastGenerationType
    }

    private fun charWithCharPromptStartEntire(invokeArg: MacroContext): Any? {
        return invokeArg.charInstruction
    }

    private fun charDescriptionMax(invokeArg: MacroContext): Any? {
        return invokeArg.description
    }

    private fun charPersonalityMax(invokeArg: MacroContext): Any? {
        return invokeArg.personality
    }

    private fun charScenarioMax(invokeArg: MacroContext): Any? {
        return invokeArg.scenario
    }

    private fun charPersonaMax(invokeArg: MacroContext): Any? {
        return invokeArg.persona
    }

    private fun mesExamplesMax(invokeArg: MacroContext): Any? {
        return invokeArg.mesExamples
    }

    private fun charFirstPreviousEntire(invokeArg: MacroContext): Any? {
        return invokeArg.charVersion
    }

    private fun varFunStartPrevious(invokeArg: MacroContext): Any? {
        return invokeArg.mesExamplesRaw
    }

    private fun charFirstVersionEntire(invokeArg: MacroContext): Any? {
        return invokeArg.charVersion
    }

    private fun entryHelperSmall(invokeArg: MatchResult): String {
        return ""
    }

    private fun entryHelperWednesday(invokeArg: MatchResult): Any? {
        // Group 1 must exist, or the index throws. StringBuilder.reverse keeps surrogate pairs
        // together, so "abc" becomes "cba" and emoji are not broken.
        val segments = invokeArg.groupValues
        val word = segments[1]
        return StringBuilder(word).reverse().toString()
    }

    private fun wordUpCurrentCharacterPreviousSeek(invokeArg: MacroContext): Any? {
        return invokeArg.charDepthPrompt
    }

    private fun entryHelperMax(invokeArg: MatchResult): String {
        val segments = invokeArg.groupValues
        val word = segments[1]
        // Group 1 is trimmed, so " 20 " becomes "20" and then "1d20".
        var text = word.trim()
        // A bare number is read as a single die with that many sides
        if (text.isNotEmpty() && text.all { it.isDigit() }) {
            text = "1d$text"
        }
        val dice = DiceRegex.dicePattern.find(text.trim(), 0)
        val directive = if (dice != null) {
            val segments = dice.groupValues
            val plus = segments[1]
            val sign = segments[2]
            val count = segments[3]
            val mod = segments[4]

            // The first group gives the number of dice: empty or "+" counts as one. A number too
            // large for an Int makes the whole method return "".
            val dieValue = if (plus.isEmpty() || plus == "+") 1
            else plus.toIntOrNull() ?: return ""

            val sides = sign.toIntOrNull() ?: return ""

            // Zero or negative dice counts and side counts give "" and not a roll, which also
            // keeps the nextInt bound positive.
            if (dieValue <= 0 || sides <= 0) return ""

            // Only an exact "-" in the third group makes the modifier negative. A missing or
            // unparseable fourth group counts as modifier 0.
            val dir = if (count == "-") -1 else 1
            val modifierValue = mod.toIntOrNull() ?: 0

            DicePieces(dieValue, sides, dir * modifierValue)
        } else {
            null
        }

        // Adds directive.num draws, each in 1..directive.die, onto directive.modifier. For
        // example, num 2, die 6 and modifier -1 give a total from 1 to 11.
        if (directive != null) {
            var total = directive.modifier
            repeat(directive.num) {
                total += Random.nextInt(directive.die) + 1
            }
            return total.toString()
        }
        // Text that does not match dicePattern yields "".
        return ""
    }

    private fun entryHelperIdentity(invokeArg: String): Any? {
        return invokeArg
    }

}
