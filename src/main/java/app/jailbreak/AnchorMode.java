package app.jailbreak;

/**
 * Where a jailbreak entry lands in the prompt. Stored by name in pack JSON ("position"), and the
 * landing labels switch on the ordinal: 0 系统区尾, 1 历史末尾, 2 对话内 (by depth), 3 锚点相对位
 * (next to the prompt named by the entry's anchor).
 */
public enum AnchorMode {
    SYSTEM_AREA,
    HISTORY_END,
    IN_CHAT,
    RELATIVE;

    /** The constants in declaration order (for pickers that match a stored name). */
    public static final k6.b_2 ENTRIES = k6.b_2.of(values());
}
