package app.richtext;

/**
 * One block of parsed message content: Paragraph, Heading, ListBlock, Quote, Pre, Details,
 * TimePlace, ClockChip, FoxCard or HorizontalRule.
 */
public abstract class RichBlock {
}
