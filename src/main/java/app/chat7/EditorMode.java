package app.chat7;

/**
 * The pages of the settings editor. The editor shell picks the screen by ordinal (0 summary, 1
 * provider list, 2 model editor, 3 provider editor, 4 chat models, 5 gameplay, 6 world books, 7
 * personas, 8 jailbreak), and the mode is saved by name.
 */
public enum EditorMode {
    Hub("设置"),
    Providers("模型配置"),
    Model("模型"),
    Provider("服务商"),
    ChatModels("聊天模型"),
    Gameplay("玩法"),
    Worlds("世界书"),
    Personas("用户角色"),
    Jailbreak("破限");

    /** The page title the editor's top bar shows. */
    public final String label;

    EditorMode(String label) {
        this.label = label;
    }

    public static final k6.b_2.Entries<EditorMode> entries = k6.b_2.of(values());
}
