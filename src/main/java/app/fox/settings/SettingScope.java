package app.fox.settings;

/**
 * Groups of the fox preset settings, in display order; PresetResolver builds one UiSection per
 * scope in this order.
 */
public enum SettingScope {
    GAMEPLAY("玩法"),
    JAILBREAK("输入处理"),
    ROMANCE("情感与尺度"),
    PROSE("文风与叙事"),
    ROLEPLAY("角色扮演"),
    THINKING("思考与排版"),
    POLISH("润色与附加"),
    MISC("其他");

    public static final k6.b_2.Entries<SettingScope> entries = k6.b_2.of(values());

    /** Group heading. */
    public final String title;

    SettingScope(String title) {
        this.title = title;
    }
}
