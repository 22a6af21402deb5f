/*
 * Expands macro tags in chat message text by running a fixed sequence of regex passes over one
 * working string. The tag patterns are compiled once when the object is first used. expandMacros
 * applies them in order, and each pass feeds its output to the next. Replacement values come from
 * resolver objects built with the chat entry and a case number, and some fixed tags expand to
 * constant strings. adjustVariable, formatDateTime, addValues, resolveJsonPath and splitChoices
 * are helpers with their own contracts; expandMacros itself calls only formatDateTime.
 */
package app.macro

import app.chat.util.ChatHelpers
import app.ui.CaseDispatcher
import a0.z1_2 as MultiLambda2
import app.ui.SeedFunction
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import util.Icons

/**
 * Expands macros in message content.
 *
 * All regexes and macro tags are compiled once and reused by every expandMacros() call.
 */
internal object MacroEngine {

    // -------------------------------------------------------------------------
    // Pre-compiled regexes
    // -------------------------------------------------------------------------

    @JvmField val userTag                  = a7.k_2(Regex("<USER>", RegexOption.IGNORE_CASE))
    private val emptyTagB                  = Regex("", RegexOption.IGNORE_CASE)
    private val charTag                    = Regex("<CHAR>", RegexOption.IGNORE_CASE)
    private val charIfNotGroupTag          = Regex("<CHARIFNOTGROUP>", RegexOption.IGNORE_CASE)
    private val groupTag                   = Regex("<GROUP>", RegexOption.IGNORE_CASE)
    /**
     * Matching ignores case, so {{NewLine}} is also turned into a line break.
     */
    private val newlineTag                 = Regex("\\{\\{newline\\}\\}", RegexOption.IGNORE_CASE)
    private val emptyTagC                  = Regex("", RegexOption.IGNORE_CASE)
    private val noopTag                    = Regex("\\{\\{noop\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * Matches only the bare tag. Any text inside the braces, such as {{input::x}}, leaves the tag
     * untouched.
     */
    private val inputTag                   = Regex("\\{\\{input\\}\\}", RegexOption.IGNORE_CASE)
    // {{original}} is compiled but not substituted.
    private val originalTag                = Regex("\\{\\{original\\}\\}", RegexOption.IGNORE_CASE)
    // setvar / addvar / incvar / decvar / getvar  (local variables)
    private val setVarTag                  = Regex("\\{\\{setvar::([^:]+)::([^}]*)\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * The name group excludes ':'. Unlike setVarTag, the value group needs at least one character,
     * so {{addvar::x::}} is left in the text while {{setvar::x::}} matches with an empty value.
     */
    private val addVarTag                  = Regex("\\{\\{addvar::([^:]+)::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * The captured name runs up to the first '}', so it may contain ':' here, unlike in the set
     * and add patterns.
     */
    private val incVarTag                  = Regex("\\{\\{incvar::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    private val decVarTag                  = Regex("\\{\\{decvar::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    private val getVarTag                  = Regex("\\{\\{getvar::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    // setglobalvar / addglobalvar / incglobalvar / decglobalvar / getglobalvar
    private val setGlobalVarTag            = Regex("\\{\\{setglobalvar::([^:]+)::([^}]*)\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * Same shape as addVarTag, so an empty value again leaves the tag unmatched.
     */
    private val addGlobalVarTag            = Regex("\\{\\{addglobalvar::([^:]+)::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    private val incGlobalVarTag            = Regex("\\{\\{incglobalvar::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    private val decGlobalVarTag            = Regex("\\{\\{decglobalvar::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    private val getGlobalVarTag            = Regex("\\{\\{getglobalvar::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * The optional group accepts both {{maxPrompt}} and {{maxPromptTokens}}. The next two patterns
     * work the same way.
     */
    private val maxPromptTokensTag         = Regex("\\{\\{maxPrompt(?:Tokens)?\\}\\}", RegexOption.IGNORE_CASE)
    private val maxContextTokensTag        = Regex("\\{\\{maxContext(?:Tokens)?\\}\\}", RegexOption.IGNORE_CASE)
    private val maxResponseTokensTag       = Regex("\\{\\{maxResponse(?:Tokens)?\\}\\}", RegexOption.IGNORE_CASE)
    private val lastMessageTag             = Regex("\\{\\{lastMessage\\}\\}", RegexOption.IGNORE_CASE)
    private val lastMessageIdTag           = Regex("\\{\\{lastMessageId\\}\\}", RegexOption.IGNORE_CASE)
    private val lastUserMessageTag         = Regex("\\{\\{lastUserMessage\\}\\}", RegexOption.IGNORE_CASE)
    private val lastCharMessageTag         = Regex("\\{\\{lastCharMessage\\}\\}", RegexOption.IGNORE_CASE)
    private val firstIncludedMessageIdTag  = Regex("\\{\\{firstIncludedMessageId\\}\\}", RegexOption.IGNORE_CASE)
    private val firstDisplayedMessageIdTag = Regex("\\{\\{firstDisplayedMessageId\\}\\}", RegexOption.IGNORE_CASE)
    private val lastSwipeIdTag             = Regex("\\{\\{lastSwipeId\\}\\}", RegexOption.IGNORE_CASE)
    private val currentSwipeIdTag          = Regex("\\{\\{currentSwipeId\\}\\}", RegexOption.IGNORE_CASE)
    private val allChatRangeTag            = Regex("\\{\\{allChatRange\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * The lazy group stops at the first "}}". DOT_MATCHES_ALL lets the reversed text span several
     * lines, as in {{reverse:ab\ncd}}.
     */
    private val reverseTag                 = Regex("\\{\\{reverse:(.+?)\\}\\}", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    private val emptyTagD                  = Regex("")
    private val timeTag                    = Regex("\\{\\{time\\}\\}", RegexOption.IGNORE_CASE)
    private val dateTag                    = Regex("\\{\\{date\\}\\}", RegexOption.IGNORE_CASE)
    private val emptyTagE                  = Regex("", RegexOption.IGNORE_CASE)
    private val isoTimeTag                 = Regex("\\{\\{isotime\\}\\}", RegexOption.IGNORE_CASE)
    private val isoDateTag                 = Regex("\\{\\{isodate\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * At least one space must follow datetimeformat. The captured format runs to the first '}', so
     * the format itself cannot contain a '}'.
     */
    private val dateTimeFormatTag          = Regex("\\{\\{datetimeformat +([^}]*)\\}\\}", RegexOption.IGNORE_CASE)
    private val idleDurationTag            = Regex("\\{\\{idle_duration\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * A sign and digits are required, as in {{time_UTC+2}} or {{time_UTC-5}}. The capture keeps
     * the sign, for example "+2".
     */
    private val utcOffsetTimeTag           = Regex("\\{\\{time_UTC([-+]\\d+)\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * Both lazy groups stop at the first "::" and the first "}}". With no DOT_MATCHES_ALL, the
     * whole tag must sit on one line.
     */
    private val timeDiffTag                = Regex("\\{\\{timeDiff::(.*?)::(.*?)\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * Without DOT_MATCHES_ALL, the quoted text must lie on a single line.
     */
    private val bannedTag                  = Regex("\\{\\{banned \"(.*)\"\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * The optional whitespace and optional second colon accept {{random::a::b}}, {{random:a,b}}
     * and {{random ::a}}. The group captures everything up to the first '}'.
     */
    private val randomTag                  = Regex("\\{\\{random\\s?::?([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    private val pickTag                    = Regex("\\{\\{pick\\s?::?([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    /**
     * The captured argument runs to the first '}', so it cannot contain a '}'.
     */
    private val getMessageVariableTag      = Regex("\\{\\{get_message_variable::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)
    private val formatMessageVariableTag   = Regex("\\{\\{format_message_variable::([^}]+)\\}\\}", RegexOption.IGNORE_CASE)

    // -------------------------------------------------------------------------
    // Field macros: Pair(tag pattern, value getter).
    // -------------------------------------------------------------------------

    private val characterFieldPairs: List<Pair<Regex, (Any?) -> Any?>> = listOf(
        // Character-card fields
        Pair(literalTagPattern("charPrompt"),         CaseDispatcher(11)),
        Pair(literalTagPattern("charInstruction"),    CaseDispatcher(13)),
        Pair(literalTagPattern("charJailbreak"),      CaseDispatcher(16)),
        Pair(literalTagPattern("description"),        CaseDispatcher(17)),
        Pair(literalTagPattern("personality"),        CaseDispatcher(18)),
        Pair(literalTagPattern("scenario"),           CaseDispatcher(19)),
        Pair(literalTagPattern("persona"),            CaseDispatcher(20)),
        Pair(literalTagPattern("mesExamples"),        CaseDispatcher(21)),
        Pair(literalTagPattern("mesExamplesRaw"),     CaseDispatcher(23)),
        Pair(literalTagPattern("charVersion"),        CaseDispatcher(24)),
        Pair(literalTagPattern("char_version"),       CaseDispatcher(22)),
        Pair(literalTagPattern("charDepthPrompt"),    CaseDispatcher(27)),
        Pair(literalTagPattern("creatorNotes"),       PresetFunction(0)),
        // Name macros
        Pair(literalTagPattern("user"),               PresetFunction(1)),
        Pair(literalTagPattern("char"),               PresetFunction(2)),
        Pair(literalTagPattern("group"),              PresetFunction(3)),
        Pair(literalTagPattern("charIfNotGroup"),     PresetFunction(4)),
        Pair(literalTagPattern("groupNotMuted"),      PresetFunction(5)),
        Pair(literalTagPattern("notChar"),            PresetFunction(6)),
        // Runtime state macros
        Pair(literalTagPattern("model"),              CaseDispatcher(12)),
        Pair(literalTagPattern("isMobile"),           CaseDispatcher(14)),
        Pair(literalTagPattern("lastGenerationType"), CaseDispatcher(15)),
    )

    /**
     * The tag is escaped, so any regex metacharacters in it are matched literally. The closing
     * braces must follow the tag directly, so the "char" pattern matches {{CHAR}} but not
     * {{charPrompt}} or {{charIfNotGroup}}.
     */
    fun literalTagPattern(tag: String): Regex =
        Regex("\\{\\{${Regex.escape(tag)}\\}\\}", RegexOption.IGNORE_CASE)

    // -------------------------------------------------------------------------
    // {{roll ...}} dice macro.
    // -------------------------------------------------------------------------

    private val rollTag = Regex("\\{\\{roll[ : ]([^}]+)\\}\\}", RegexOption.IGNORE_CASE)

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    @JvmStatic fun adjustVariable(tokenStr: String, msgEntry: ChatEntry, globalVars: Boolean, defaultValue: Int): Int {
        // The variable store belongs to the given entry. The globalVars flag selects which scope
        // is read and written.
        val chatVars = msgEntry.variables
        val current = chatVars.getVariable(tokenStr, globalVars)
        // A missing or non-numeric value counts as 0, and defaultValue is added as the delta. For
        // example, "2.7" with delta 1 gives 3.7, and "abc" with delta -1 gives -1.0.
        val num = (current.toDoubleOrNull() ?: 0.0) + defaultValue
        // toInt truncates toward zero, so 3.7 is stored as "3" and -0.5 as "0". The stored text
        // and the return value always agree.
        chatVars.setVariable(tokenStr, num.toInt().toString(), globalVars)
        return num.toInt()
    }

    @JvmStatic fun formatDateTime(chat: ChatEntry, fmt: String): String {
        // An invalid pattern, or a field that chat.now cannot supply, throws. The exception is
        // caught here, so the macro expands to an empty string instead of failing the whole
        // expansion.
        return try {
            chat.now.format(DateTimeFormatter.ofPattern(fmt, Locale.ENGLISH))
        } catch (e: Exception) { "" }
    }

    @JvmStatic fun addValues(a: String, b: String): String {
        val an = a.toDoubleOrNull(); val bn = b.toDoubleOrNull()
        // Numeric addition happens only when both sides parse as numbers. Otherwise the strings
        // are concatenated, so "a" and "1" give "a1".
        if (an != null && bn != null) {
            val sum = an + bn
            // A finite whole-number sum drops its fraction, so "2" plus "3.0" gives "5". A
            // fractional sum keeps Double formatting, so "1.5" plus "1" gives "2.5". A NaN sum
            // fails the floor equality and prints "NaN".
            return if (sum == kotlin.math.floor(sum) && !sum.isInfinite()) sum.toLong().toString()
                   else sum.toString()
        }
        return a + b
    }

    /**
     * Resolve [path] in [root] segment by segment; a missing segment yields an empty string.
     * A two-element array whose second element is a string primitive is unwrapped to its first
     * element unless that is an array or object. Primitives return their content, anything else
     * its compact JSON encoding.
     */
    @JvmStatic fun resolveJsonPath(path: String, root: JsonObject): String {
        // Segments are trimmed and blank ones dropped. If none remain, the loop is skipped and the
        // whole root object is returned as JSON.
        val segments = path.split(*charArrayOf()).map { it.trim() }.filter { it.isNotEmpty() }
        var node: JsonElement = root
        for (seg in segments) {
            node = when (node) {
                is JsonObject -> node[seg] ?: return ""
                is JsonArray  -> {
                    // An array step needs an integer segment. A non-numeric, negative or
                    // out-of-range index makes getOrNull or toIntOrNull yield null, and the method
                    // returns "".
                    val idx = seg.toIntOrNull() ?: return ""
                    node.getOrNull(idx) ?: return ""
                }
                else          -> return ""
            }
        }
        // [value, "string"]: use the first element.
        if (node is JsonArray && node.size == 2 && node[1] is JsonPrimitive &&
            (node[1] as JsonPrimitive).isString &&
            node[0] !is JsonArray && node[0] !is JsonObject) {
            // For example, [5,"int"] becomes 5 and resolves to "5". [[1],"x"] is not unwrapped and
            // is returned encoded as JSON.
            node = node[0]
        }
        // Strings come back without quotes. JsonNull is a JsonPrimitive whose content is "null".
        // Objects and arrays are encoded compactly.
        return when (node) {
            is JsonPrimitive -> node.content
            else             -> Json.encodeToString(JsonElement.serializer(), node)
        }
    }

    /**
     * Split a macro's inner arguments by the `::` separator, or by commas when there is none.
     */
    @JvmStatic fun splitChoices(inner: String): List<String> {
        // With "::" present, the pieces are not trimmed, so "a:: b" yields "a" and " b".
        if (inner.contains("::")) return inner.split("::")
        // Comma fallback
        return inner.replace("\\,", "").split(",").map { it.trim().replace("", ",") }
    }

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    @JvmStatic fun expandMacros(chat: ChatEntry, content: String): String {
        // Empty input is returned unchanged without running any pass.
        if (content.isEmpty()) return content

        // Passes run strictly in order over the full string. If a pass inserts text that contains
        // a tag handled by a later pass, that tag is expanded too. Tags for earlier passes stay
        // literal.
        var working = content

        // <USER>, <CHAR>, <CHARIFNOTGROUP> and <GROUP> placeholders
        working = userTag.e(working, MacroFunction(chat, 0))
        working = emptyTagB.replaceMatches(working, MacroFunction(chat, 5))
        // The pattern needs '>' right after CHAR, so this pass leaves <CHARIFNOTGROUP> intact for
        // the next line.
        working = charTag.replaceMatches(working, MacroFunction(chat, 6))
        working = charIfNotGroupTag.replaceMatches(working, MacroFunction(chat, 7))
        working = groupTag.replaceMatches(working, MacroFunction(chat, 8))

        // Dice rolls
        working = rollTag.replaceMatches(working, CaseDispatcher(28))
        // One resolver instance is created here and shared by both the getvar pass and the
        // getglobalvar pass.
        val getvarVars = CaseDispatcher(chat, 29)

        // Local variable macros
        working = setVarTag.replaceMatches(working, MacroFunction(chat, 13))
        working = addVarTag.replaceMatches(working, MacroFunction(chat, 14))
        working = incVarTag.replaceMatches(working, MacroFunction(chat, 15))
        working = decVarTag.replaceMatches(working, MacroFunction(chat, 16))
        // Every setvar, addvar, incvar and decvar tag in the whole string has been processed by
        // this point, before any getvar tag is replaced.
        working = getVarTag.replaceMatches(working, MacroFunction(getvarVars, chat, 17))

        // Global variable macros
        working = setGlobalVarTag.replaceMatches(working, MacroFunction(chat, 18))
        working = addGlobalVarTag.replaceMatches(working, MacroFunction(chat, 19))
        working = incGlobalVarTag.replaceMatches(working, MacroFunction(chat, 20))
        working = decGlobalVarTag.replaceMatches(working, MacroFunction(chat, 21))
        
        // Runs after all four global write passes, in the same order as the local variable passes.
        working = MacroEngine.getGlobalVarTag.replaceMatches(working, MacroFunction(getvarVars, chat, 12))

        // get/format_message_variable, only when message variables are present.
        val mv = chat.messageVariables
        // When the entry has no message variables, these two tag kinds are left in the output as
        // literal text.
        if (mv != null) {
            working = getMessageVariableTag.replaceMatches(working, SlotFunction(0, mv))
            working = formatMessageVariableTag.replaceMatches(working, SlotFunction(1, mv))
        }

        // newline, empty, noop
        working = newlineTag.replace(working, "\n")
        working = emptyTagC.replace(working, "")
        // {{noop}} is simply removed, leaving no trace in the output.
        working = noopTag.replace(working, "")

        // {{input}}
        working = inputTag.replaceMatches(working, MacroFunction(chat, 9))

        // Character-card and runtime field macros
        characterFieldPairs.forEach { (pattern, resolver) ->
            working = pattern.replaceMatches(working, MultiLambda2(5, q6.c_2.of(resolver), chat))
        }

        // Token limits always expand to 0
        working = maxPromptTokensTag.replace(working, "0")
        working = maxContextTokensTag.replace(working, "0")
        working = maxResponseTokensTag.replace(working, "0")
        // Chat history macros
        working = lastMessageTag.replaceMatches(working, MacroFunction(chat, 10))
        val lastId = chat.lastMessageId
        // A negative id, such as -1, expands to an empty string rather than a number.
        working = lastMessageIdTag.replace(working, if (lastId < 0) "" else lastId.toString())
        working = lastUserMessageTag.replaceMatches(working, MacroFunction(chat, 11))
        working = lastCharMessageTag.replaceMatches(working, MacroFunction(chat, 1))
        // This tag and the three below it always expand to empty strings.
        working = firstIncludedMessageIdTag.replace(working, "")
        working = firstDisplayedMessageIdTag.replace(working, "")
        working = lastSwipeIdTag.replace(working, "")
        working = currentSwipeIdTag.replace(working, "")

        // allChatRange / reverse
        working = allChatRangeTag.replaceMatches(working, CaseDispatcher(chat, 25))
        // Runs after most other macros, so the text being reversed has already had those earlier
        // tags expanded.
        working = reverseTag.replaceMatches(working, CaseDispatcher(26))
        working = emptyTagD.replace(working, "")

        // time / date / weekday / datetimeformat
        working = timeTag.replace(working, formatDateTime(chat, ""))
        working = dateTag.replace(working, formatDateTime(chat, ""))
        working = emptyTagE.replace(working, formatDateTime(chat, "EEEE"))
        working = isoTimeTag.replace(working, formatDateTime(chat, ""))
        // formatDateTime is evaluated for every pass here even when the tag is absent, because its
        // result is an eager argument to replace.
        working = isoDateTag.replace(working, formatDateTime(chat, "yyyy-MM-dd"))
        // The format captured by dateTimeFormatTag is handed to the resolver built with case 2.
        working = dateTimeFormatTag.replaceMatches(working, MacroFunction(chat, 2))

        // idle_duration always expands to "just now"
        working = idleDurationTag.replace(working, "just now")

        // The signed offset captured by utcOffsetTimeTag goes to the resolver built with case 3.
        working = utcOffsetTimeTag.replaceMatches(working, MacroFunction(chat, 3))
        // timeDiff and banned tags are removed outright rather than evaluated.
        working = timeDiffTag.replace(working, "")
        working = bannedTag.replace(working, "")
        // Runs after all earlier passes, so a random choice can itself contain only tags for the
        // pick pass.
        working = randomTag.replaceMatches(working, MacroFunction(chat, 4))
        // {{pick}} is seeded from the expanded text.
        working = pickTag.replace(working,
            SeedFunction(chat, Icons.seedFor(working)))

        // Any tag not matched by one of the passes above remains in the returned text as written.
        return working
    }
}
