/*
 * Renders parsed rich chat content with Jetpack Compose, and bundles standalone static helpers for
 * text selection, colour, HTTP, DataStore migrations, range clamping and Android text layout.
 * RichContent parses a string through ContentParser, drops hidden card kinds and sorts the blocks
 * into thinking, time/place, main and remaining-module buckets. It then hands each block to
 * RichBlockView, which picks a layout per block type and recurses into nested children. The
 * collapsible wrappers keep their open state in rememberSaveable, so it survives recreation. The
 * abstract class turns the previousBoundary and nextBoundary results of subclasses into
 * BoundaryNavigator answers, using -1 as the no-boundary value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "DEPRECATION_ERROR") package app.common

import android.graphics.Paint
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import app.gameplay.GameplayAsset
import app.modules.ModuleKind
import app.overscroll.BoundaryNavigator
import app.richtext.ClockChip
import app.richtext.ContentParsing as ContentParser
import app.richtext.Details
import app.richtext.FloorBuckets
import app.richtext.FoxCard
import app.richtext.FoxKind
import app.richtext.Heading
import app.richtext.HorizontalRule
import app.richtext.ListBlock
import app.richtext.Paragraph
import app.richtext.Pre
import app.richtext.Quote
import app.richtext.RichBlock
import app.richtext.TextSegment
import app.richtext.TimePlace
import okhttp3.Protocol
import okio.ByteString
import java.io.Closeable
import java.io.IOException
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Collections
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Base for boundary navigators whose behaviour of hashCode and toString depends on classId;
 * subclasses supply the raw boundary search and the expand and collapse setters.
 */
abstract class ChatContentRenderer(
    val classId: Int
) : BoundaryNavigator {
    /**
     * Passes straight through to the subclass search without the extra check that
     * getFollowingBoundary applies.
     */
    override fun getFollowing(offset: Int): Int {
        return nextBoundary(offset)
    }

    override fun getPreceding(offset: Int): Int {
        return previousBoundary(offset)
    }

    /**
     * Returns the previous boundary only if yet another boundary lies before it. With boundaries
     * at 0, 5 and 10 and offset 7, previous is 5 and the search from 5 finds 0, so 5 is returned.
     * From offset 3, previous is 0, and if the search from 0 yields -1 the result is -1.
     */
    override fun getPrecedingBoundary(offset: Int): Int {
        val previous = previousBoundary(offset)
        if (previous == -1) {
            return -1
        }
        if (previousBoundary(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Mirror of getPrecedingBoundary: the next boundary counts only when a further boundary
     * follows it, otherwise -1 is returned.
     */
    override fun getFollowingBoundary(offset: Int): Int {
        val next = nextBoundary(offset)
        if (next == -1) {
            return -1
        }
        if (nextBoundary(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * For classId 6, equal simple class names give equal hash codes, in line with toString below.
     * Every other id keeps the identity hash from Any.
     */
    override fun hashCode(): Int {
        return when (classId) {
            6 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (classId) {
            6 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    abstract fun previousBoundary(offset: Int): Int

    abstract fun nextBoundary(offset: Int): Int

    abstract fun setExpanded(value: Boolean)

    abstract fun setCollapsed(value: Boolean)

    companion object {
        // Holds the vector built by personIcon after its first call, so later calls reuse the same
        // ImageVector instead of rebuilding the path.
        var personIconCache: ImageVector? = null
        var otherIconCache: ImageVector? = null
        var extraIconCache: ImageVector? = null

        @JvmStatic
        fun personIcon(): ImageVector {
            val cached = personIconCache
            if (cached != null) {
                return cached
            }
            // Builds a 24x24 filled icon on first use and caches it in personIconCache.
            val builder = ImageVector.Builder(
                name = "Filled.Person",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
            val pathBuilder = PathBuilder()
            // First subpath: a circle of radius 4 centred at (12, 8), drawn from its bottom point
            // with one curve and three reflective curves.
            pathBuilder.moveTo(12.0f, 12.0f)
            pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
            pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            pathBuilder.close()
            // Second subpath: a rounded top from y 14 down to a flat base at y 20 that spans x 4
            // to 20.
            pathBuilder.moveTo(12.0f, 14.0f)
            pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(16.0f)
            pathBuilder.verticalLineToRelative(-2.0f)
            pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            pathBuilder.close()
            builder.addPath(pathData = pathBuilder.nodes, fill = SolidColor(Color.Black))
            val imageVector = builder.build()
            personIconCache = imageVector
            return imageVector
        }

        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString {
            // Uses min and max rather than start and end, so a backwards selection (end before
            // start) still gives a valid, forward subsequence.
            val selection = value.selection
            return value.annotatedString.subSequence(selection.min, selection.max)
        }

        @JvmStatic
        fun textAfter(value: TextFieldValue, maxChars: Int): AnnotatedString {
            // Takes up to maxChars characters after the selection end, clamped to the text length.
            // With length 10, selection end 7 and maxChars 5, the range is 7 until 10.
            val selection = value.selection
            return value.annotatedString.subSequence(
                selection.max,
                min(selection.max + maxChars, value.annotatedString.text.length)
            )
        }

        @JvmStatic
        fun textBefore(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val selection = value.selection
            // Takes up to maxChars characters before the selection start, clamped at 0. With
            // selection start 3 and maxChars 5, the range is 0 until 3.
            return value.annotatedString.subSequence(max(0, selection.min - maxChars), selection.min)
        }

        @JvmStatic
        fun scaleColor(alpha: Float, color: Color): Color {
            // NaN or any alpha of 1 or more leaves the colour untouched. Otherwise the alphas
            // multiply, so 0.5 applied to a colour with alpha 0.8 gives 0.4.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return color.copy(alpha = color.alpha * alpha)
            }
            return color
        }

        @JvmStatic
        fun modulePrefs(gameplayAsset: GameplayAsset): List<Pair<String, String>> {
            // Keeps only the entries whose setting matches exactly and pairs each option with its
            // anchor, in entry order.
            return gameplayAsset.entries
                .filter { it.setting == "PREF_MODULES" }
                .map { Pair(it.option, it.anchor) }
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // Every method except exactly GET and HEAD may carry a body. The comparison is
            // case-sensitive, so "get" returns true.
            return !(method == "GET" || method == "HEAD")
        }

        @JvmStatic
        fun sha256Pin(certificate: X509Certificate): String {
            // Hashes the encoded public key rather than the whole certificate, so a reissued
            // certificate with the same key keeps the same pin.
            val encoded = certificate.publicKey.encoded
            val publicKey = ByteString.of(encoded, 0, encoded.size)
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(publicKey.toByteArray(), 0, publicKey.size)
            // Base64 of the SHA-256 digest with a "sha256/" prefix, the pin format used by
            // OkHttp's CertificatePinner.
            return "sha256/" + ByteString.of(*messageDigest.digest()).base64()
        }

        @JvmStatic
        fun stepProgression(progression: IntProgression, step: Int): IntProgression {
            // Only the magnitude comes from step. A zero or negative value is rejected because the
            // direction is taken from the original progression.
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            // Keeps first and last and the original direction. For 10 downTo 1 with step 3 the new
            // step is -3, giving 10, 7, 4, 1. fromClosedRange may pull last in to the final value
            // the new step actually reaches.
            return IntProgression.fromClosedRange(
                progression.first,
                progression.last,
                if (progression.step > 0) step else -step
            )
        }

        @JvmStatic
        fun buildAnnotatedText(
            segments: List<TextSegment>,
            textStyle: TextStyle,
            defaultColor: Color,
            backgroundArgb: Int,
        ): AnnotatedString = buildAnnotatedString {
            // Appends each segment and then styles exactly the range just appended, from length
            // minus the segment length to the new length, so the styles of segments never overlap.
            for (segment in segments) {
                append(segment.text)
                val fontWeight = if (segment.bold) FontWeight.Bold else null
                val fontStyle = if (segment.italic) FontStyle.Italic else null
                // When both flags are set they are merged into one combined decoration, because a
                // SpanStyle holds only a single TextDecoration.
                val textDecoration = when {
                    segment.underline && segment.strikethrough ->
                        TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
                    segment.underline -> TextDecoration.Underline
                    segment.strikethrough -> TextDecoration.LineThrough
                    else -> null
                }
                val fontFamily = if (segment.code) FontFamily.Monospace else null
                val segmentColor = segment.color
                // Only explicit segment colours go through the contrast check. Segments without a
                // colour use defaultColor as it is, even when it contrasts poorly.
                val color = if (segmentColor != null) {
                    var argb = segmentColor
                    var adjusted = defaultColor.toArgb()
                    val segmentLuminance = ContentParser.luminance(argb)
                    val backgroundLuminance = ContentParser.luminance(backgroundArgb)
                    // Blend toward black or white until the contrast ratio reaches 4.5:1.
                    if (!((max(segmentLuminance, backgroundLuminance) + 0.05) /
                            (min(segmentLuminance, backgroundLuminance) + 0.05) >= 4.5)
                    ) {
                        // A light background (luminance of at least 0.5) pushes the colour toward
                        // opaque black. Otherwise the target is -1, which as an ARGB Int has every
                        // bit set and so is opaque white.
                        val target = if (ContentParser.luminance(backgroundArgb) >= 0.5) {
                            0xFF000000.toInt()
                        } else {
                            -1
                        }
                        // Tries fractions 0.05, 0.10 and so on up to 1.0 and stops at the first
                        // one that reaches 4.5:1; step 3, for example, blends 15 percent toward
                        // the target. If no step passes, the colour from fraction 1.0 is kept.
                        for (step in 1 until 21) {
                            val fraction = step / 20.0
                            // Rebuilds the colour with the alpha forced to opaque, so any
                            // transparency in the segment colour is lost once an adjustment
                            // happens.
                            adjusted = (ContentParser.blendChannel(argb, target, fraction, 16) shl 16) or
                                0xFF000000.toInt() or
                                (ContentParser.blendChannel(argb, target, fraction, 8) shl 8) or
                                ContentParser.blendChannel(argb, target, fraction, 0)
                            val adjustedLuminance = ContentParser.luminance(adjusted)
                            val currentBackgroundLuminance = ContentParser.luminance(backgroundArgb)
                            if ((max(adjustedLuminance, currentBackgroundLuminance) + 0.05) /
                                (min(adjustedLuminance, currentBackgroundLuminance) + 0.05) >= 4.5
                            ) {
                                break
                            }
                        }
                        argb = adjusted
                    }
                    Color(argb)
                } else {
                    defaultColor
                }
                // The font size always comes from textStyle. Weight, style, family and decoration
                // stay null when unset, so the enclosing Text style fills them in.
                addStyle(
                    SpanStyle(
                        color = color,
                        fontSize = textStyle.fontSize,
                        fontWeight = fontWeight,
                        fontStyle = fontStyle,
                        fontFamily = fontFamily,
                        textDecoration = textDecoration,
                    ),
                    length - segment.text.length,
                    length
                )
            }
        }

        @JvmStatic
        fun intRangeUntil(from: Int, to: Int): IntRange {
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return from..(to - 1)
        }

        @Composable
        @JvmStatic
        fun RichBlockView(block: RichBlock, textStyle: TextStyle, color: Color, backgroundArgb: Int) {
            // Chooses a layout per block type. Quote, Details, TimePlace and FoxCard recurse back
            // into this function for their children, so nesting depth follows the parsed tree.
            when (block) {
                is Paragraph -> Text(
                    buildAnnotatedText(block.segments, textStyle, color, backgroundArgb),
                    style = textStyle,
                )
                is Heading -> Text(
                    buildAnnotatedText(block.segments, textStyle, color, backgroundArgb),
                    style = textStyle.copy(
                        fontSize = (textStyle.fontSize.value + (16 - block.level * 2)).sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                is Pre -> {
                    // The line count is the number of newlines plus one, so a trailing newline
                    // counts as an extra, empty line.
                    var newlines = 0
                    for (index in 0 until block.code.length) {
                        if (block.code[index] == '\n') {
                            newlines++
                        }
                    }
                    val lineCount = newlines + 1
                    val codeContent: @Composable () -> Unit = {
                        Text(
                            block.code,
                            color = color,
                            style = textStyle.copy(fontFamily = FontFamily.Monospace),
                        )
                    }
                    // Long code blocks start collapsed.
                    if (lineCount > 8) {
                        // The collapsed title embeds the computed line count, so the user sees how
                        // long the block is before opening it.
                        CollapsibleSection(AnnotatedString("\u4ee3\u7801\u5757\uff08$lineCount \u884c\uff09")) {
                            codeContent()
                        }
                    } else {
                        codeContent()
                    }
                }
                is Quote -> Row(Modifier.height(IntrinsicSize.Min)) {
                    Column(
                        Modifier
                            .padding(end = 8.dp)
                            .width(3.dp)
                            .fillMaxHeight()
                            .background(MaterialTheme.colorScheme.outline, RectangleShape)
                    ) {}
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (child in block.children) {
                            // Children get a fixed alpha of 0.85 rather than a multiplied one, so
                            // nested quotes do not fade further.
                            RichBlockView(child, textStyle, color.copy(alpha = 0.85f), backgroundArgb)
                        }
                    }
                }
                HorizontalRule -> HorizontalDivider(
                    Modifier.padding(vertical = 4.dp),
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
                is ListBlock -> Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    block.items.forEachIndexed { index, item ->
                        val prefix = if (block.ordered) "${index + 1}. " else "\u2022 "
                        Text(
                            buildAnnotatedString {
                                append(prefix)
                                // Nesting the styled item inside a second builder keeps the item's
                                // span offsets correct after the prefix is added.
                                append(buildAnnotatedText(item, textStyle, color, backgroundArgb))
                            },
                            style = textStyle,
                        )
                    }
                }
                is Details -> CollapsibleSection(buildAnnotatedText(block.summary, textStyle, color, backgroundArgb)) {
                    for (child in block.children) {
                        RichBlockView(child, textStyle, color, backgroundArgb)
                    }
                }
                is TimePlace -> TimePlaceSection(block.blocks, textStyle, color, backgroundArgb)
                is FoxCard -> FoxCardSection(block.kind, block.label, textStyle, color, backgroundArgb) {
                    for (child in block.body) {
                        RichBlockView(child, textStyle, color, backgroundArgb)
                    }
                }
                is ClockChip -> {
                    // Builds the chip text in order: a leading symbol, then the day part if
                    // present, then the time part if present. The raw source text is used only
                    // when neither was parsed.
                    val builder = StringBuilder("\u23f1 ")
                    val minutes = block.minutes
                    val day = block.day
                    if (day != null) {
                        builder.append("\u7b2c" + day + "\u5929 ")
                    }
                    if (minutes != null) {
                        // Minutes are split into zero-padded hours and minutes; 135 becomes 02:15,
                        // and 6000 or more gives a three-digit hour.
                        builder.append(String.format("%02d:%02d", minutes / 60, minutes % 60))
                    }
                    if (day == null && minutes == null) {
                        builder.append(block.raw)
                    }
                    Text(
                        builder.toString(),
                        Modifier
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun DrawingCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            // The Spacer draws nothing itself, so its size comes entirely from the caller's
            // modifier, and onDraw runs behind it at that size.
            Spacer(modifier.drawBehind(onDraw))
        }

        @Composable
        @JvmStatic
        fun CollapsibleSection(title: AnnotatedString, content: @Composable () -> Unit) {
            // Saved state starts collapsed and is kept by position in the composition, so each
            // section toggles on its own.
            var expanded by rememberSaveable { mutableStateOf(false) }
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.surface.copy(alpha = 0.4f),
                        MaterialTheme.shapes.extraSmall
                    )
                    .padding(6.dp)
            ) {
                // Only the header row is clickable, so taps inside expanded content do not close
                // the section.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { expanded = !expanded },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        if (title.text.isEmpty()) AnnotatedString("\u8be6\u60c5") else title,
                        modifier = Modifier.weight(1.0f),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = if (expanded) "\u6536\u8d77" else "\u5c55\u5f00",
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // Content is composed only while expanded; when collapsed it is not in the
                // composition at all.
                if (expanded) {
                    Column(
                        Modifier.padding(top = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        content()
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun FoxCardSection(
            kind: FoxKind,
            label: String?,
            textStyle: TextStyle,
            color: Color,
            backgroundArgb: Int,
            content: @Composable () -> Unit,
        ) {
            // THINK cards start collapsed and all other kinds start open. The choice applies only
            // to the first composition; after that the saved state wins.
            var expanded by rememberSaveable { mutableStateOf(kind != FoxKind.THINK) }
            val accentColor = if (kind == FoxKind.PAR) {
                Color(0xFFC9A08E)
            } else {
                MaterialTheme.colorScheme.primary
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f),
                        MaterialTheme.shapes.small
                    )
                    .clickable { expanded = !expanded }
                    .padding(2.dp)
            ) {
                Row(Modifier.fillMaxWidth()) {
                    Box(
                        Modifier
                            .padding(start = 2.dp, top = 6.dp, bottom = 6.dp)
                            .width(2.dp)
                            .height(24.dp)
                            .background(accentColor, RoundedCornerShape(1.dp))
                    )
                    Column(Modifier.padding(start = 8.dp, top = 4.dp, end = 6.dp, bottom = 4.dp)) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .heightIn(min = 48.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val title = StringBuilder()
                            title.append(
                                when (kind.ordinal) {
                                    0 -> "\u601d\u7ef4\u94fe"
                                    1 -> "\u884c\u52a8\u9009\u9879"
                                    2, 6 -> "\u7559\u8a00"
                                    3 -> "\u5267\u60c5\u5927\u7eb2"
                                    4 -> "\u8349\u7a3f"
                                    5 -> "\u4fe1\u7b3a"
                                    7 -> "\u72d0\u4ee4"
                                    8, 9 -> "\u65c1\u767d"
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            )
                            // A label is added after a separator only for SIDE and PAR cards, and
                            // only when it is neither null nor blank.
                            if ((kind == FoxKind.SIDE || kind == FoxKind.PAR) && label != null && !label.isBlank()) {
                                title.append(" \u00b7 ")
                                title.append(label)
                            }
                            Text(
                                title.toString(),
                                Modifier.weight(1.0f),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.labelMedium,
                            )
                            Icon(
                                if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                                contentDescription = if (expanded) "\u6536\u8d77" else "\u5c55\u5f00",
                                tint = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        if (expanded) {
                            Column(
                                Modifier.padding(top = 2.dp, end = 4.dp, bottom = 6.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                            ) {
                                content()
                            }
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun RichContent(
            content: String,
            modifier: Modifier = Modifier,
            textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
            color: Color = MaterialTheme.colorScheme.onSurface,
            backgroundArgb: Int = -1,
            hiddenKinds: Set<FoxKind> = emptySet(),
            collapsedModules: Set<ModuleKind>,
        ) {
            // The parse is cached per content and hiddenKinds pair. Cards whose kind is hidden are
            // removed here, before any bucketing, so they never reach any bucket.
            val blocks = remember(content, hiddenKinds) {
                ContentParser.parse(content).filterNot { it is FoxCard && it.kind in hiddenKinds }
            }
            // Split the blocks into thinking cards, time/place blocks, main content and other modules.
            val buckets = remember(blocks) {
                val think = ArrayList<RichBlock>()
                val timePlace = ArrayList<RichBlock>()
                val main = ArrayList<RichBlock>()
                val others = ArrayList<RichBlock>()
                var firstTimePlace: TimePlace? = null
                for (block in blocks) {
                    // Thinking cards are pulled out before the module lookup, so they always
                    // render first whatever module they belong to.
                    if (block is FoxCard && block.kind == FoxKind.THINK) {
                        think.add(block)
                        continue
                    }
                    when (ContentParser.moduleOf(block)) {
                        null -> main.add(block)
                        ModuleKind.TIMEPLACE -> {
                            // For the time/place module, blocks that are not TimePlace go straight
                            // into the time/place bucket. The first TimePlace is kept there. A
                            // later one with a different key moves to others, and one with the
                            // same key as the first is dropped.
                            val timePlaceBlock = block as? TimePlace
                            if (timePlaceBlock == null) {
                                timePlace.add(block)
                            } else if (firstTimePlace == null) {
                                timePlace.add(timePlaceBlock)
                                firstTimePlace = timePlaceBlock
                            } else if (ContentParser.timePlaceKey(timePlaceBlock) !=
                                ContentParser.timePlaceKey(firstTimePlace)
                            ) {
                                others.add(timePlaceBlock)
                            }
                        }
                        // Status-module blocks are dropped from every bucket, so they are never
                        // rendered here.
                        ModuleKind.STATUS -> {}
                        ModuleKind.STORY -> main.add(block)
                        else -> others.add(block)
                    }
                }
                // Others are sorted by module kind, so blocks of one module sit together in enum
                // order; sortedWith is stable, so source order holds within a module.
                FloorBuckets(think, timePlace, main, others.sortedWith(compareBy<RichBlock> { ContentParser.moduleOf(it) }))
            }
            Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (block in buckets.think) {
                    RichBlockView(block, textStyle, color, backgroundArgb)
                }
                // A collapsed time/place module hides its whole bucket behind a single section
                // whose count is the bucket size. Other modules are hidden one block per section.
                if (ModuleKind.TIMEPLACE in collapsedModules) {
                    HiddenModuleSection(
                        ModuleKind.TIMEPLACE,
                        buckets.timePlace.size,
                        textStyle,
                        color,
                        buckets.timePlace,
                        backgroundArgb
                    )
                } else {
                    for (block in buckets.timePlace) {
                        RichBlockView(block, textStyle, color, backgroundArgb)
                    }
                }
                for (block in buckets.main) {
                    val module = ContentParser.moduleOf(block)
                    // Main holds unmoduled blocks and story blocks, so only story blocks can be
                    // hidden here, each behind its own placeholder.
                    if (module != null && module in collapsedModules) {
                        HiddenModuleSection(module, 1, textStyle, color, listOf(block), backgroundArgb)
                    } else {
                        RichBlockView(block, textStyle, color, backgroundArgb)
                    }
                }
                for (block in buckets.others) {
                    val module = ContentParser.moduleOf(block)
                    if (module != null && module in collapsedModules) {
                        HiddenModuleSection(module, 1, textStyle, color, listOf(block), backgroundArgb)
                        continue
                    }
                    RichBlockView(block, textStyle, color, backgroundArgb)
                }
            }
        }

        @Composable
        @JvmStatic
        fun HiddenModuleSection(
            module: ModuleKind,
            count: Int,
            textStyle: TextStyle,
            color: Color,
            blocks: List<RichBlock>,
            backgroundArgb: Int,
        ) {
            // The saved state is keyed by module, so the open or closed state is tracked per
            // module kind at this call site.
            var expanded by rememberSaveable(module) { mutableStateOf(false) }
            // Closed, the label shows the count and the module title; open, it shows the title
            // with a collapse hint. Both strings come from ContentParser.moduleTitle.
            val text = if (expanded) {
                "\u2303 " + ContentParser.moduleTitle(module) +
                    "\uff08\u5df2\u5173\u95ed\u6a21\u5757\uff0c\u6536\u8d77\uff09"
            } else {
                "\u26a0 " + count + " \u6bb5\u300c" + ContentParser.moduleTitle(module) +
                    "\u300d\u5df2\u9690\u85cf\uff0c\u70b9\u6309\u67e5\u770b"
            }
            Text(
                text,
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .clickable { expanded = !expanded }
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            if (expanded) {
                for (block in blocks) {
                    RichBlockView(block, textStyle, color, backgroundArgb)
                }
            }
        }

        @JvmStatic
        fun packHorizontal(x: Int): Long {
            // Places x in the upper 32 bits and leaves the lower 32 bits zero; x = 3 gives
            // 0x0000000300000000.
            return (x.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @Composable
        @JvmStatic
        fun TimePlaceSection(blocks: ArrayList<RichBlock>, textStyle: TextStyle, color: Color, backgroundArgb: Int) {
            // Starts collapsed every time; unlike FoxCardSection, there is no case that opens it
            // initially.
            var expanded by rememberSaveable { mutableStateOf(false) }
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f),
                        MaterialTheme.shapes.small
                    )
                    .clickable { expanded = !expanded }
                    .padding(2.dp)
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "\u65f6\u95f4\u4e0e\u5730\u70b9",
                        Modifier.weight(1.0f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = if (expanded) "\u6536\u8d77" else "\u5c55\u5f00",
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                if (expanded) {
                    Column(
                        Modifier
                            .padding(start = 4.dp, end = 4.dp, bottom = 6.dp)
                            .background(
                                MaterialTheme.colorScheme.surface.copy(alpha = 0.6f),
                                RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        for (block in blocks) {
                            RichBlockView(
                                block,
                                textStyle.copy(fontSize = textStyle.fontSize * 0.9f),
                                color.copy(alpha = 0.85f),
                                backgroundArgb
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun findOrAddOverlay(viewGroup: ViewGroup): ViewGroup {
            // Reuses the first RippleContainer child if there is one, so repeated calls on the
            // same group add at most one container.
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                val childAt = viewGroup.getChildAt(i)
                if (childAt is RippleContainer) {
                    return childAt
                }
            }
            val container = RippleContainer(viewGroup.context)
            viewGroup.addView(container)
            return container
        }

        @JvmStatic
        fun findViewGroup(view: View): ViewGroup {
            var current: Any = view
            // Walks up the parent chain until it reaches a ViewGroup. The view itself is returned
            // if it already is one.
            while (current !is ViewGroup) {
                val parent = (current as View).parent
                // A parent that is not a View (null, or a non-View root) ends the walk with an
                // exception instead of looping.
                if (parent !is View) {
                    throw IllegalArgumentException(
                        "Couldn't find a valid parent for " + current +
                            ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                    )
                }
                current = parent
            }
            return current as ViewGroup
        }

        @JvmStatic
        suspend fun <T> invokeAll(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // All migrations run inside one updateData call, each seeing the previous one's
            // output, and a clean-up is queued only for those whose shouldMigrate returned true.
            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }
            // Run every clean-up; the first failure is thrown, later ones are attached as suppressed.
            var failure: Throwable? = null
            // Clean-ups run only after updateData has returned, so they never run if the update
            // throws.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val current = failure
                    if (current == null) {
                        failure = e
                    } else {
                        current.addSuppressed(e)
                    }
                }
            }
            val thrown = failure
            if (thrown != null) {
                throw thrown
            }
        }

        @JvmStatic
        fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // Without a pending cause, a close failure propagates as it is. With one, it is
                // attached to the cause as suppressed, so the original error is not masked.
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (e: Throwable) {
                    cause.addSuppressed(e)
                }
            }
        }

        @JvmStatic
        fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
            // Equal bounds are allowed and always return that bound. Only a reversed range is
            // rejected.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceLong(value: Long): Long {
            // Clamps to a fixed symmetric bound in both directions; values inside it pass through
            // unchanged.
            if (value < -4611686018427387903L) {
                return -4611686018427387903L
            }
            if (value > 4611686018427387903L) {
                return 4611686018427387903L
            }
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float, range: ClosedFloatingPointRange<Float>): Float {
            val end = range.endInclusive
            val start = range.start
            // The emptiness check runs first, so an empty range always throws, even for a value
            // that would otherwise pass through.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            // Comparisons use the range's own lessThanOrEquals, so the range type's rules for
            // values such as NaN or signed zero decide the result. The start is returned only when
            // value is strictly below it.
            if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
                return start
            }
            return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): Protocol {
            // Exact, case-sensitive matches against each protocol's identifier string. Anything
            // unrecognised raises IOException rather than falling back to a default.
            if (protocol == "http/1.0") {
                return Protocol.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return Protocol.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return Protocol.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return Protocol.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return Protocol.SPDY_3
            }
            if (protocol != "quic") {
                throw IOException("Unexpected protocol: $protocol")
            }
            return Protocol.QUIC
        }

        @JvmStatic
        fun typefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
            // Weights from W600 up count as bold, so W500 gives a plain style and SemiBold gives
            // bold.
            val isBold = fontWeight >= FontWeight.W600
            val isItalic = fontStyle == FontStyle.Italic
            // The results 0 to 3 line up with android.graphics.Typeface NORMAL, BOLD, ITALIC and
            // BOLD_ITALIC.
            if (isItalic && isBold) {
                return 3
            }
            if (isBold) {
                return 1
            }
            if (isItalic) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun startEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Applies only to ellipsized left-to-right lines that start left of 0. All other lines
            // return 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // The kept text runs from lineLeft to the ellipsis start, and the width of the
                // ellipsis glyph is added. With width 100, lineLeft -20 and the ellipsis at 60,
                // kept text is 80, and with an ellipsis of 10 the total is 90.
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                val offset = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    layout.width - ellipsizedWidth
                }
                // Continuing the example, the offset is 100 - 90 = 10 plus 20, giving 30; a
                // centred line uses (100 - 90) / 2 + 20 = 25.
                return offset + abs(lineLeft)
            }
            return 0.0f
        }

        @JvmStatic
        fun endEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                // The right-to-left counterpart: applies only to ellipsized lines whose right edge
                // overruns the layout width.
                if (layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // The kept text runs from the ellipsis start to the line's right edge. With
                    // width 100, lineRight 120 and the ellipsis at 40, kept text is 80, and an
                    // ellipsis of 10 makes 90; the result is -20 - 10 = -30, or -20 - 5 = -25 when
                    // centred.
                    val visibleWidth = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                    return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth)
                    }
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                // Looks the platform method up by reflection. A missing class or method, or any
                // other error, lands in the catch and gives an empty set.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                // Every element must be an IntArray; a single element of any other type makes the
                // whole result empty.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }
    }
}
