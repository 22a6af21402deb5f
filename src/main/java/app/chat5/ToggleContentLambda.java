/*
 * Replays an AppComposables.SaveButton call with the stored checked flag, callback, modifier and
 * label when invoked with a composer.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

public final class ToggleContentLambda implements q6.e_2 {
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Modifier2 modifier;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleContentLambda(boolean z, Function0 function0, Modifier2 modifier2, String str, int i, int i2) {
        this.checked = z;
        this.onCheckedChange = function0;
        this.modifier = modifier2;
        this.label = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before normalising; defaultFlags passes through
        // untouched, and the Integer argument is ignored.
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
        AppComposables.SaveButton(this.checked, this.onCheckedChange, this.modifier, this.label, composer2, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
