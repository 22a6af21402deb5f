/*
 * Holds eleven values for a character list. When invoked, it passes them unchanged, with the
 * composer from p1, to CharacterEditorKt.CharacterList, using a flag word from s0.b_2.z(100663297)
 * rather than anything taken from p2.
 */
package app.editor;

import java.util.List;

public final class ChatContentLambda implements q6.e_2 {
    public final e1.r_2 theme;
    public final v.q_2 layoutConfig;
    public final boolean enabled;
    public final List items;
    public final String title;
    public final String subtitle;
    public final q6.c_2 onSelect;
    public final q6.c_2 onRename;
    public final q6.c_2 onDelete;
    public final q6.a_2 onDismiss;
    public final q6.c_2 onCopy;

    public ChatContentLambda(e1.r_2 theme, v.q_2 layoutConfig, boolean enabled, List items, String title, String subtitle, q6.c_2 onSelect, q6.c_2 onRename, q6.c_2 onDelete, q6.a_2 onDismiss, q6.c_2 onCopy, int changed) {
        this.theme = theme;
        this.layoutConfig = layoutConfig;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // p2 is cast on the line above but never read. A null throws NullPointerException and a
        // non-Integer throws ClassCastException before the call, and the flag word is the same
        // constant on every invocation.
        int updatedFlags = s0.b_2.z(100663297);
        CharacterEditorKt.CharacterList(this.theme, this.layoutConfig, this.enabled, this.items, this.title, this.subtitle, this.onSelect, this.onRename, this.onDelete, this.onDismiss, this.onCopy, s0.r_2.of(p1), updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
