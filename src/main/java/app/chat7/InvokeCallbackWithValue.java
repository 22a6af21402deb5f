/*
 * A zero-argument callback that passes a captured JailbreakEntry to a one-argument callback and
 * returns Unit. Kind 1 passes the whole entry object. Kind 0 and every other kind pass only its
 * id. The callback must therefore accept whichever type its kind sends, or fail when it casts.
 */
package app.chat7;

import app.jailbreak.JailbreakEntry;
import kotlin.Unit;
import q6.Function0;
import q6.Function1;

public final class InvokeCallbackWithValue implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final JailbreakEntry holder;

    public InvokeCallbackWithValue(Function1 callback, JailbreakEntry holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        String t;
        switch (this.kind) {
            case 0:
                t = holder.id;
                callback.invoke(t);
                break;
            case 1:
                callback.invoke(holder);
                break;
            default:
                t = holder.id;
                callback.invoke(t);
                break;
        }
        return Unit.INSTANCE;
    }
}
