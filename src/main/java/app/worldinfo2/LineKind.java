package app.worldinfo2;

/** Origin of one line in the line diff of an entry's content. */
public enum LineKind {
    /** In both versions. */
    SAME,
    /** Only in the local version. */
    LOCAL,
    /** Only in the card's version. */
    INCOMING
}
