package app.chat;

/**
 * The screens under the name ModeSwitchMap gives them; the same fifteen constants in the same
 * order as {@link Screen}, which ModeSwitchMap's table is built for.
 */
public enum Mode {
    Chat,
    Conversation,
    Characters,
    Mine,
    Help,
    About,
    Settings,
    ChatSettings,
    CharacterEditor,
    ReleaseHistory,
    WorldBookEntries,
    WorldBookEntry,
    Timeline,
    TextEditor,
    Variables
}
