package app.ui.editor;

/**
 * The add row of the persona list (kind 9): opens the persona editor with the empty id, which
 * makes a new persona (PersonaEditorKt.newPersona).
 */
public final class c1_2 implements q6.a_2 {
    public final q6.c_2 onEdit;
    public final int kind;

    public c1_2(q6.c_2 onEdit, int kind) {
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 9) {
            throw new IllegalStateException("c1_2: no body for kind " + this.kind);
        }
        this.onEdit.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
