/*
 * Invokes a stored one-argument callback with data from a single CharacterSummary and returns
 * Unit. The kind decides the argument, so the same class serves handlers that want a file name and
 * handlers that want the whole summary.
 */
package app.editor;

import app.library.CharacterSummary;

public final class ActionCallback implements q6.a_2 {
    /** Selects whether the file name (0, default) or the whole summary is passed on. */
    public final int kind;
    public final q6.c_2 callback;
    public final CharacterSummary item;

    public ActionCallback(q6.c_2 callback, CharacterSummary characterSummary, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = characterSummary;
    }

    @Override
    public final Object a() {
        // Kinds 1 and 2 behave the same. An unknown kind such as 7 falls to default and sends
        // fileName, just as kind 0 does.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item.fileName);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.fileName);
                return kotlin.Unit.INSTANCE;
        }
    }
}
