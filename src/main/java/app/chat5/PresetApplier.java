/*
 * Replays one of two composable calls, chosen by kind, which the constructor used fixes. Kind 0
 * calls AppComposables.SectionText and kind 1 calls DialogHelpers.showDialog. The fields first,
 * second and third hold different types per kind and are cast back in invoke.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;
import modifier.Modifier2;
import widgets.DialogContent;
import widgets.DialogHelpers;

public final class PresetApplier implements q6.e_2 {
    public final int kind;
    public final Object first;
    /**
     * For kind 0 this is the changed-flag word; for kind 1 it is an ordinary int argument of
     * showDialog.
     */
    public final int changed;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 passes this on as is; kind 1 treats it as the changed-flag word and sets its bit 0.
     */
    public final int defaultFlags;

    public PresetApplier(String str, Modifier2 modifier2, Object presetData, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = modifier2;
        this.third = presetData;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public PresetApplier(Object obj, int i, DialogContent dialogContent, ComposableBlock composableBlock, int i2) {
        this.kind = 1;
        this.first = obj;
        this.changed = i;
        this.second = dialogContent;
        this.third = composableBlock;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = s0.r_2.of(obj);
                ((Integer) obj2).intValue();
                // Kind 0 sets bit 0 of changed before normalising it.
                AppComposables.SectionText((String) this.first, (Modifier2) this.second, this.third, composer2, ComposerHelpers.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer2 composer22 = s0.r_2.of(obj);
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.defaultFlags | 1);
                DialogHelpers.showDialog(this.first, this.changed, (DialogContent) this.second, (ComposableBlock) this.third, composer22, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
