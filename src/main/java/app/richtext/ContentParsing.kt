package app.richtext

import app.modules.ModuleKind

/**
 * The parser's entry points under the names the Kotlin renderer (ChatContentRenderer) calls them
 * by; each hands on to the ContentParser function of the Java side.
 */
object ContentParsing {
    /** The blocks of a message: fenced code becomes Pre, the rest is parsed as markup. */
    @Suppress("UNCHECKED_CAST")
    fun parse(content: String): List<RichBlock> = ContentParser.parseContent(content) as List<RichBlock>

    /** The module a block belongs to, or null for plain content (ContentParser.kindOf). */
    fun moduleOf(block: RichBlock): ModuleKind? = ContentParser.kindOf(block)

    /** A time/place block's text with whitespace collapsed, so equal bars compare equal. */
    fun timePlaceKey(block: TimePlace): String = ContentParser.flattenText(block)

    /** The title shown for a module (ContentParser.kindTitle). */
    fun moduleTitle(module: ModuleKind): String = ContentParser.kindTitle(module)

    /** The WCAG relative luminance of an ARGB colour, 0.0 to 1.0. */
    fun luminance(argb: Int): Double = ContentParser.relativeLuminance(argb)

    /** One channel (at bit [shift]) blended from [from] toward [to] by [fraction], 0 to 255. */
    fun blendChannel(from: Int, to: Int, fraction: Double, shift: Int): Int =
        ContentParser.interpolateChannel(from, to, fraction, shift)
}
