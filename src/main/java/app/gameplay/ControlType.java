package app.gameplay;

/**
 * How a narrative setting is edited. The ordinals are switched on by the settings screen: 0 a
 * single switch, 1 and 2 an option list (2 with a custom text), 3 a switch group, 4 free text.
 */
public enum ControlType {
    SWITCH,
    SINGLE_SELECT,
    SELECT_WITH_TEXT,
    SWITCH_GROUP,
    TEXT_AREA;

    public static final k6.b_2.Entries<ControlType> entries = k6.b_2.of(values());
}
