package app.fox.settings;

/**
 * How a fox preset setting is edited. PresetResolver switches on the ordinals: 0 a single switch,
 * 1 and 2 an option list (2 with a custom text entry), 3 a switch group, 4 free text, 5 a setting
 * that moved elsewhere (group mode).
 */
public enum ControlType {
    SWITCH,
    SINGLE_SELECT,
    SELECT_WITH_TEXT,
    SWITCH_GROUP,
    TEXT_AREA,
    RELOCATED;

    public static final k6.b_2.Entries<ControlType> entries = k6.b_2.of(values());
}
