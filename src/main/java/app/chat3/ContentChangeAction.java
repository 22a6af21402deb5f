package app.chat3;

/**
 * Opens the text editor on a text state, picked by kind: 0 the author's note (tag
 * CHAT:AUTHOR_NOTE), 5 the persona description (tag PERSONA_DESC). The editor gets the tag and the
 * current text, and hands the edited text back under that tag.
 */
public final class ContentChangeAction implements q6.Function0 {
    public final q6.e_2 openEditor;
    public final s0.y0_2 contentState;
    public final int kind;

    public ContentChangeAction(q6.e_2 openEditor, s0.y0_2 contentState, int kind) {
        this.openEditor = openEditor;
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String tag = this.kind == 5 ? "PERSONA_DESC" : "CHAT:AUTHOR_NOTE";
        this.openEditor.invoke(tag, (String) this.contentState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
