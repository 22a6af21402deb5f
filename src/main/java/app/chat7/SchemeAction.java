package app.chat7;

import app.jailbreak.JailbreakScheme;

/**
 * The actions of one row of the scheme list card, each handing the row's scheme id to its callback:
 * 0 open the scheme, 1 select it, 2 rename it, 3 delete it.
 */
public final class SchemeAction implements q6.a_2 {
    public final q6.c_2 callback;
    public final JailbreakScheme scheme;
    public final int kind;

    public SchemeAction(q6.c_2 callback, JailbreakScheme scheme, int kind) {
        this.callback = callback;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.scheme.id);
        return kotlin.Unit.INSTANCE;
    }
}
