package app.chat3;

/**
 * Opens the text editor on the author's note: the editor gets the tag CHAT:AUTHOR_NOTE and the
 * note's current text, and hands the edited text back under that tag.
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
        this.openEditor.invoke("CHAT:AUTHOR_NOTE", (String) this.contentState.getValue());
        return d6.z_2.a;
    }
}
