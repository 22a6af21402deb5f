/*
 * Adapts a one-argument callback, onClick, to a two-argument function whose behaviour depends on
 * kind. Kind 0 passes an Integer first argument on to onClick. Kind 1 hands onClick, the composer
 * and a key to ChatUiComponents.ImeHeightListener. Any other kind renders p0.a4_2.j with a
 * remembered CallbackRunnable that wraps onClick.
 */
package app.chat3;

import app.editor.CallbackRunnable;
import app.update.ui.UpdateScreens;
import kotlin.Unit;
import r6.Intrinsics;

public final class ActionLambda implements q6.e_2 {
    public final int kind;
    public final q6.c_2 onClick;

    /**
     * Ignores its int argument and always sets kind to 1. The byte-tagged constructor below is the
     * one that takes kind from its caller.
     */
    public ActionLambda(q6.c_2 onClick, int i) {
        this.kind = 1;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) first;
                num.intValue();
                Intrinsics.e("<unused var>", (String) second);
                this.onClick.invoke(num);
                return Unit.INSTANCE;
            }
            case 1: {
                s0.r_2 composer = s0.r_2.of(first);
                ((Integer) second).getClass();
                int key = s0.b_2.z(7);
                ChatUiComponents.ImeHeightListener(this.onClick, composer, key);
                return Unit.INSTANCE;
            }
            default: {
                s0.r_2 composer = s0.r_2.of(first);
                int flags = ((Integer) second).intValue();
                // Worked mask: flags 2 gives (2 & 3) != 2 false and flags & 1 = 0. When R returns
                // false, U is called and nothing is built.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    q6.c_2 callback = this.onClick;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.O();
                    // A new CallbackRunnable is created and stored through k0 only when f reports
                    // a change for callback, or when O returns the sentinel s0.n_2.a. Otherwise
                    // the object returned by O is reused across calls.
                    if (changed || remembered == s0.n_2.a) {
                        remembered = new CallbackRunnable(callback, 18);
                        composer.k0(remembered);
                    }
                    p0.a4_2.j((q6.a_2) remembered, null, false, null, null, null, UpdateScreens.dismissBackground, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionLambda(q6.c_2 onClick, int i, byte b) {
        this.kind = i;
        this.onClick = onClick;
    }
}
