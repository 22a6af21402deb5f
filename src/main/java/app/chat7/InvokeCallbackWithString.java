/*
 * A zero-argument callback that reads the id of the captured JailbreakScheme and passes it to a
 * one-argument callback, then returns Unit. The id is read from the holder each time invoke runs,
 * not at construction. Every kind value, including ones above 2, takes the same path, so kind
 * never changes what the callback receives.
 */
package app.chat7;

import app.jailbreak.JailbreakScheme;
import kotlin.Unit;
import q6.Function0;
import q6.Function1;

public final class InvokeCallbackWithString implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final JailbreakScheme holder;

    public InvokeCallbackWithString(Function1 callback, JailbreakScheme holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                str = this.holder.id;
                this.callback.invoke(str);
                break;
            case 1:
                str = this.holder.id;
                this.callback.invoke(str);
                break;
            case 2:
                str = this.holder.id;
                this.callback.invoke(str);
                break;
            default:
                str = this.holder.id;
                this.callback.invoke(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
