/*
 * Replays an AppComposables.FadingSpinner call with the stored checked flag, modifier and label
 * when invoked with a composer.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

public final class StateContentLambda implements q6.e_2 {
    public final boolean checked;
    public final Modifier2 modifier;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public StateContentLambda(boolean z, Modifier2 modifier2, String str, int i, int i2) {
        this.checked = z;
        this.modifier = modifier2;
        this.label = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags; defaultFlags passes through unchanged, and the
        // Integer argument is ignored.
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
        AppComposables.FadingSpinner(this.checked, this.modifier, this.label, composer2, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
