package app.display

/**
 * Takes the plot outline blocks out of a reply before it goes back into the prompt: with the
 * outline in force every reply writes a new one, so the old ones only take up context.
 */
object OutlineStripper {
    /** A whole <fox_hugou> element with its body, or an opener left unclosed with everything after it. */
    private val outlineBlock = Regex("<fox_hugou(?:\\s[^>]*)?>[\\s\\S]*?(?:</fox_hugou\\s*>|$)", RegexOption.IGNORE_CASE)

    /** The text without its outline blocks, with the blank lines they leave squeezed. */
    @JvmStatic
    fun strip(text: String): String {
        if (!text.contains("<fox_hugou", ignoreCase = true)) return text
        return outlineBlock.replace(text, "").replace(Regex("\n{3,}"), "\n\n").trim()
    }
}
