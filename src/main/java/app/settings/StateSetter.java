package app.settings;

import app.applier.MutableState;

/**
 * The main screen's "open world book" callback (kind 1, the only one): it takes the book's name,
 * notes whether it was opened from the character editor or from a conversation (the world book
 * list goes back there, see ScreenStateUpdate kind 0; from anywhere else it goes back to
 * Settings), keeps the name for the world book screens and shows the world book list.
 */
public final class StateSetter implements q6.c_2 {
    public final int kind;
    public final MutableState bookName;
    public final MutableState screen;
    public final MutableState fromConversation;
    public final MutableState fromEditor;

    public StateSetter(MutableState bookName, MutableState screen, MutableState fromConversation, MutableState fromEditor, int kind) {
        this.kind = kind;
        this.bookName = bookName;
        this.screen = screen;
        this.fromConversation = fromConversation;
        this.fromEditor = fromEditor;
    }

    @Override
    public final Object invoke(Object name) {
        String current = (String) this.screen.getValue();
        this.fromEditor.setValue(Boolean.valueOf("CharacterEditor".equals(current)));
        this.fromConversation.setValue(Boolean.valueOf("Conversation".equals(current)));
        this.bookName.setValue((String) name);
        this.screen.setValue("WorldBookEntries");
        return kotlin.Unit.INSTANCE;
    }
}
