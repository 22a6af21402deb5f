package app.chat;

/**
 * The app's screens. The current one is kept by name in saveable state (MainScreenKt), so the
 * constant names are stored values. The order is read too: ChatScreenContent switches on the
 * ordinal, and MainScreenKt.tabIndex groups ordinals 0, 2 and 3 (the three tabs) apart from the
 * screens opened on top of them.
 */
public enum Screen {
    /** Chat tab: the selected character's chat sessions */
    Chat,
    /** One open chat */
    Conversation,
    /** Characters tab */
    Characters,
    /** Mine tab */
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
