package app.jailbreak;

/**
 * Where a jailbreak pack came from. Stored by name in pack JSON ("source"); the labels switch on
 * the ordinal: 0 预置, 1 导入, 2 复制, 3 自建.
 */
public enum PackSource {
    /** Shipped in assets (content/official/jailbreak) and restorable to that version. */
    BUNDLED,
    /** Read from a pack file or a preset. */
    IMPORTED,
    /** A copy of another pack. */
    DUPLICATED,
    /** Created empty by the user. */
    USER_CREATED
}
