package app.common

import app.richtext.ClockChip
import app.richtext.FloorBuckets
import app.richtext.FoxCard
import app.richtext.Heading
import app.richtext.Paragraph
import app.richtext.Pre
import app.richtext.Quote
import app.richtext.RichBlock
import app.richtext.TextSegment
import app.richtext.TimePlace

// The parsed blocks' fields under the names ChatContentRenderer reads them by.

/** A paragraph's styled runs. */
@Suppress("UNCHECKED_CAST")
internal val Paragraph.segments: List<TextSegment> get() = runs as List<TextSegment>

/** A heading's styled runs. */
@Suppress("UNCHECKED_CAST")
internal val Heading.segments: List<TextSegment> get() = runs as List<TextSegment>

/** The text of a preformatted block. */
internal val Pre.code: String get() = text

/** The blocks inside a quote. */
@Suppress("UNCHECKED_CAST")
internal val Quote.children: List<RichBlock> get() = blocks as List<RichBlock>

/** The blocks of a time/place group. */
@Suppress("UNCHECKED_CAST")
internal val TimePlace.blocks: ArrayList<RichBlock> get() = children as ArrayList<RichBlock>

/** A fox card's optional name, shown after its title. */
internal val FoxCard.label: String? get() = name

/** The blocks inside a fox card. */
@Suppress("UNCHECKED_CAST")
internal val FoxCard.body: List<RichBlock> get() = children as List<RichBlock>

/** A clock chip's minute of the day, if parsed. */
internal val ClockChip.minutes: Int? get() = minute

/** The thinking cards, drawn first. */
@Suppress("UNCHECKED_CAST")
internal val FloorBuckets.think: List<RichBlock> get() = header as List<RichBlock>

/** The main content. */
@Suppress("UNCHECKED_CAST")
internal val FloorBuckets.main: List<RichBlock> get() = narrative as List<RichBlock>

/** The other modules, in module order. */
@Suppress("UNCHECKED_CAST")
internal val FloorBuckets.others: List<RichBlock> get() = tail as List<RichBlock>
