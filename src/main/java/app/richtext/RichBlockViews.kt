@file:JvmName("RichBlockViews")

package app.richtext

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.common.ChatContentRenderer
import app.modules.ModuleKind

// The message renderer of ChatContentRenderer as the Java side calls it: styles come as the
// TextStyle the sources name app.chat.flags.n0_2 and colours as packed longs.

/** The real TextStyle behind a style the Java side passes. */
private fun realStyle(style: Any?): TextStyle = app.chat.flags.n0_2.real(style) ?: TextStyle.Default

/** Draws one parsed block (ChatContentRenderer.RichBlockView). */
@Composable
fun renderBlock(block: RichBlock, textStyle: app.chat.flags.n0_2, color: Long, backgroundArgb: Int) {
    ChatContentRenderer.RichBlockView(block, realStyle(textStyle), Color(color.toULong()), backgroundArgb)
}

/** Draws the blocks of a time/place bar, folded until tapped (ChatContentRenderer.TimePlaceSection). */
@Composable
fun renderTimeAndPlace(blocks: ArrayList<RichBlock>, textStyle: app.chat.flags.n0_2, color: Long, backgroundArgb: Int) {
    ChatContentRenderer.TimePlaceSection(blocks, realStyle(textStyle), Color(color.toULong()), backgroundArgb)
}

/** Draws a fox card of [kind] around [content] (ChatContentRenderer.FoxCardSection). */
@Composable
fun renderNoteCard(
    kind: FoxKind,
    label: String?,
    textStyle: app.chat.flags.n0_2,
    color: Long,
    backgroundArgb: Int,
    content: @Composable () -> Unit,
) {
    ChatContentRenderer.FoxCardSection(kind, label, realStyle(textStyle), Color(color.toULong()), backgroundArgb, content)
}

/** Draws [count] blocks of a switched-off module behind one tappable line (ChatContentRenderer.HiddenModuleSection). */
@Composable
fun renderSegment(
    module: ModuleKind,
    count: Int,
    textStyle: app.chat.flags.n0_2,
    color: Long,
    blocks: List<RichBlock>,
    backgroundArgb: Int,
) {
    ChatContentRenderer.HiddenModuleSection(module, count, realStyle(textStyle), Color(color.toULong()), blocks, backgroundArgb)
}

/**
 * Draws a whole message: thinking cards, the time/place bar, the text and the other modules, with
 * the fox cards of [hiddenKinds] left out and the modules of [collapsedModules] folded
 * (ChatContentRenderer.RichContent).
 */
@Composable
fun renderContent(
    content: String,
    modifier: Modifier = Modifier,
    textStyle: app.chat.flags.n0_2? = null,
    color: Long = MaterialTheme.colorScheme.onSurface.value.toLong(),
    backgroundArgb: Int = -1,
    hiddenKinds: Set<FoxKind> = emptySet(),
    collapsedModules: Set<ModuleKind>,
) {
    ChatContentRenderer.RichContent(
        content,
        modifier,
        if (textStyle == null) MaterialTheme.typography.bodyMedium else realStyle(textStyle),
        Color(color.toULong()),
        backgroundArgb,
        hiddenKinds,
        collapsedModules,
    )
}

/** The markup tag a fox card of this kind is written with. */
internal fun FoxKind.tag(): String = when (this) {
    FoxKind.THINK -> "think"
    FoxKind.DRAFT -> "draft"
    FoxKind.FOX -> "fox"
    else -> "fox_" + name.lowercase()
}

/**
 * A reply's markup drawn by the message renderer, as the chat bubble calls it: fox cards whose tag
 * is in [hiddenTags] are left out and modules whose name is in [foldedTags] are folded. Folded
 * modules all start folded, so [foldIndex] (the one to start unfolded, -1 for none) has nothing to
 * open beyond that.
 */
@Composable
fun RichHtmlText(
    html: String,
    foldIndex: Int = -1,
    foldedTags: Set<String> = emptySet(),
    hiddenTags: Set<String> = emptySet(),
) {
    val hiddenKinds = FoxKind.entries.filter { it.tag() in hiddenTags }.toSet()
    val collapsedModules = ModuleKind.entries.filter { it.name.lowercase() in foldedTags }.toSet()
    ChatContentRenderer.RichContent(html, hiddenKinds = hiddenKinds, collapsedModules = collapsedModules)
}
