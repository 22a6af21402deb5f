/*
 * Replays an AppComposables.SearchField call with the stored path, callback, modifier, label and
 * enabled flag when invoked with a composer.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

public final class SettingsContentLambda implements q6.e_2 {
    public final String path;
    public final Function1 onError;
    public final Modifier2 modifier;
    public final String label;
    public final boolean enabled;
    public final int flags;

    /**
     * Only i2 is kept, as flags; the changed flags used in invoke are a fixed value, not i.
     */
    public SettingsContentLambda(String str, Function1 function1, Modifier2 modifier2, String str2, boolean z, int i, int i2) {
        this.path = str;
        this.onError = function1;
        this.modifier = modifier2;
        this.label = str2;
        this.enabled = z;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // 3073 is 1 | 3072: bit 0 plus the value 3072 in the fourth argument's three-bit slot, the
        // same value localImage writes for a defaulted slot.
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(3073);
        AppComposables.SearchField(this.path, this.onError, this.modifier, this.label, this.enabled, composer2, iUpdateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
