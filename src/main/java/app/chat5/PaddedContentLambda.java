/*
 * Replays an AppComposables.VerticalSpacer call with the stored modifier and flags when invoked
 * with a composer, ignoring the Integer argument.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

public final class PaddedContentLambda implements q6.e_2 {
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PaddedContentLambda(Modifier2 modifier2, int i, int i2) {
        this.modifier = modifier2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before normalising; defaultFlags is passed on
        // as stored.
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
        AppComposables.VerticalSpacer(this.modifier, composer2, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
