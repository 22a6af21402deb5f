/*
 * Passes the held pack's id to a one-argument callback when a is run. Every kind, 0 to 3 and
 * default, makes the same call, so kind does not change the outcome.
 */
package app.chat7;

import app.jailbreak.JailbreakPack;

public final class TextCallbackAction implements q6.a_2 {
    public final q6.c_2 callback;
    public final JailbreakPack item;
    public final int kind;

    public TextCallbackAction(q6.c_2 callback, JailbreakPack item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // item.id is read at call time, so a null item throws NullPointerException here
                // rather than at construction.
                this.callback.invoke(this.item.id);
                break;
            case 1:
                this.callback.invoke(this.item.id);
                break;
            case 2:
                this.callback.invoke(this.item.id);
                break;
            case 3:
                this.callback.invoke(this.item.id);
                break;
            default:
                this.callback.invoke(this.item.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
