package markup.filter;

/**
 * The modules a message block can belong to (app.modules.ModuleKind in the Kotlin renderer).
 * ContentParser.kindTitle switches on the position, so the order is fixed: time and place, options,
 * narration, message, summary, outline, draft, letter, fox command. The renderer also names STATUS
 * (status blocks, never drawn) and STORY (kept with the main text); kindOf returns neither.
 */
public enum BlockKind {
    TIMEPLACE,
    SELC,
    NARRATION,
    MESSAGE,
    SUMMARY,
    OUTLINE,
    DRAFT,
    LETTER,
    FOXCOMMAND,
    STATUS,
    STORY
}
