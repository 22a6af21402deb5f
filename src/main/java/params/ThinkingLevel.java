package params;

/**
 * Thinking levels a user can pick for a model, from the lowest budget up, then OFF. The ordinals
 * are read by the request builders: LOW, MEDIUM, HIGH and MAX get growing budgets and OFF none.
 */
public enum ThinkingLevel {
    LOW("低"),
    MEDIUM("中"),
    HIGH("高"),
    MAX("最大"),
    OFF("关闭");

    public static final k6.b_2.Entries<ThinkingLevel> entries = k6.b_2.of(values());
    /** The same entries, under the name the level picker reads. */
    public static final k6.b_2.Entries<ThinkingLevel> ENTRIES = entries;
    public static final app.thinking.ThinkingLevelCompanion Companion = new app.thinking.ThinkingLevelCompanion();

    /** Display label, used in notices ("已按最低档（低）发送"). */
    public final String label;
    /** Text shown for the level in the picker. */
    public final String description;

    ThinkingLevel(String label) {
        this.label = label;
        this.description = label;
    }
}
