package app.ui.components;

import app.persona.Persona;

/**
 * Row clicks of the settings lists; kind picks the row. Kind 9 is a persona row of the persona
 * list: it opens the persona editor on that persona's id.
 */
public final class u_2 implements q6.a_2 {
    public final int kind;
    public final q6.c_2 onEdit;
    public final Object item;

    public u_2(int kind, q6.c_2 onEdit, Object item) {
        this.kind = kind;
        this.onEdit = onEdit;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (this.kind != 9) {
            throw new IllegalStateException("u_2: no body for kind " + this.kind);
        }
        this.onEdit.invoke(((Persona) this.item).id);
        return kotlin.Unit.INSTANCE;
    }
}
