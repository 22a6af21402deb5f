package app.editor;

/**
 * Sections of the card editor, in the order the form shows them. OTHER holds the card's extra
 * fields that the schema does not know.
 */
public enum FieldSection {
    BASICS("基础信息"),
    PERSONA("人设"),
    OPENINGS("开场白"),
    PROMPTS("提示词覆盖"),
    WORLDBOOK("世界书"),
    EXTENSIONS("扩展字段"),
    OTHER("其他字段");

    /** The sections in order, as the form iterates them. */
    public static final k6.b_2 entries = k6.b_2.of(values());

    /** Heading shown above the section's rows. */
    public final String title;

    FieldSection(String title) {
        this.title = title;
    }
}
