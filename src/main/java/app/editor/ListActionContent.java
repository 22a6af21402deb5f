/*
 * A composable two-argument lambda that draws a list editor for the stored list and change
 * callback. Kind 0 draws the alternate greetings editor and any other kind the tag editor. Both
 * pass flags derived from the constant 1 rather than the caller's changed bits.
 */
package app.editor;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.functions.Function1;
import app.functions.SuspendFunction2;
import app.lang.Unit;

import java.util.List;

public final class ListActionContent implements SuspendFunction2 {
    public final Function1 callback;
    public final Object items;
    public final int kind;

    /**
     * The third int parameter is not stored; only the list, the callback and the kind are kept.
     */
    public ListActionContent(List list, Function1 function1, int i2, int i3) {
        this.kind = i3;
        this.items = list;
        this.callback = function1;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Composer2 composer2 = s0.r_2.of(obj);
        switch (i2) {
            case 0:
                i2 = ComposerHelpers.updateChangedFlags(1);
                CharacterEditorKt.AlternateGreetingsEditor((List) items, q6.c_2.of(callback), s0.r_2.of(composer2), i2);
                return Unit.INSTANCE;
            default:
                i2 = ComposerHelpers.updateChangedFlags(1);
                CharacterEditorKt.TagEditor((List) items, q6.c_2.of(callback), s0.r_2.of(composer2), i2);
                return Unit.INSTANCE;
        }
    }
}
