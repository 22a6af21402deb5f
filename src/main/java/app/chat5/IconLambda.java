/*
 * Repeats one of two composable calls from invoke(p1, p2) with the Composer2 obtained from p1,
 * returning Unit.INSTANCE. A constructor whose first argument is a String sets mode 0 for
 * AppComposables.ListItemRow, and one starting with a ProvidersViewModel sets mode 1 for
 * SettingsScreens.EditProviderContent. The Object and AnyFunction fields hold different types per
 * mode and are cast back in invoke.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.chat7.SettingsScreens;
import app.chat7.ProvidersViewModel;
import app.core.AnyFunction;
import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import v.q_2;
import app.modifier.Modifier2;

public final class IconLambda implements q6.e_2 {
    // selects which composable is restarted
    public final int mode;
    public final Object icon;
    public final Object value;
    public final Object tint;
    public final AnyFunction onClick;
    public final int changed;
    public final int changedDefault;

    public IconLambda(String icon, q_2 value, Modifier2 tint, Function3 onClick, int changed, int changedDefault) {
        this.mode = 0;
        this.icon = icon;
        this.value = value;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                String iconText = (String) icon;
                q_2 source = (q_2) value;
                Modifier2 tintModifier = (Modifier2) tint;
                Function3 content = (Function3) onClick;
                Composer2 composer = s0.r_2.of(p1);
                ((Number) p2).intValue();
                // Mode 0 treats changed as the mask, with its low bit set, and passes
                // changedDefault unchanged.
                AppComposables.ListItemRow(iconText, source, tintModifier, content, composer, ComposerHelpers.updateChangedFlags(changed | 1), changedDefault);
                break;
            }
            default: {
                ProvidersViewModel viewModel = (ProvidersViewModel) icon;
                Function1 first = (Function1) value;
                Function1 second = (Function1) tint;
                Function1 third = (Function1) onClick;
                Composer2 composer = s0.r_2.of(p1);
                ((Integer) p2).intValue();
                // Mode 1 swaps the roles: changedDefault, with its low bit set, becomes the mask,
                // while changed is forwarded as EditProviderContent's third argument.
                int changed1 = ComposerHelpers.updateChangedFlags(changedDefault | 1);
                SettingsScreens.EditProviderContent(viewModel, first, changed, second, third, s0.r_2.of(composer), changed1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Field names follow mode 0: here icon holds the view model, and value, tint and onClick hold
     * the three Function1 callbacks.
     */
    public IconLambda(ProvidersViewModel icon, Function1 value, int changed, Function1 tint, Function1 onClick, int changedDefault) {
        this.mode = 1;
        this.icon = icon;
        this.value = value;
        this.changed = changed;
        this.tint = tint;
        this.onClick = onClick;
        this.changedDefault = changedDefault;
    }
}
