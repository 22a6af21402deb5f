package app.richtext;

/**
 * The kinds of fox card. ContentParser.kindOf and other callers switch on the position, so the
 * order is fixed: think, options, tip, front, draft, hugou, side, input, par, plain fox.
 */
public enum FoxKind {
    THINK,
    SELC,
    TIP,
    FRONT,
    DRAFT,
    HUGOU,
    SIDE,
    INPUT,
    PAR,
    FOX
}
