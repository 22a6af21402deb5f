package app.gameplay;

/**
 * Sections of the narrative settings page, in display order. NarrativeSettings.populatedSections
 * follows this order.
 */
public enum SettingSection {
    STRUCTURE("输出结构"),
    PARAPHRASE("输入处理"),
    PLOT("剧情尺度"),
    PROSE("文风与叙事"),
    ROLEPLAY("角色扮演"),
    POLISH("润色与附加");

    public static final k6.b_2.Entries<SettingSection> entries = k6.b_2.of(values());

    /** Section heading. */
    public final String title;

    SettingSection(String title) {
        this.title = title;
    }
}
