package app.chat7;

/**
 * The pages of the settings editor. The editor shell picks the screen by ordinal (0 summary, 1
 * provider list, 2 provider editor, 3 model editor, 4 chat models, 5 gameplay, 6 world books, 7
 * personas, 8 jailbreak), and the mode is saved by name.
 */
public enum EditorMode {
    Hub,
    Providers,
    Provider,
    Model,
    ChatModels,
    Gameplay,
    Worlds,
    Personas,
    Jailbreak;

    public static final k6.b_2.Entries<EditorMode> entries = k6.b_2.of(values());
}
