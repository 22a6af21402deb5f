package app.jailbreak;

/**
 * The role a jailbreak entry is sent as. Stored by name in pack JSON ("role"), so the constant
 * names are stored values.
 */
public enum Role {
    SYSTEM,
    USER,
    ASSISTANT;

    /** The constants in declaration order (for pickers that match a stored name). */
    public static final k6.b_2 ENTRIES = k6.b_2.of(values());
}
