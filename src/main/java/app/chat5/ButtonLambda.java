/*
 * Keeps the arguments of one of two composable calls and repeats that call each time invoke(p1,
 * p2) runs, using the Composer2 obtained from p1 and returning Unit.INSTANCE. The constructor
 * fixes which call is made: the seven-argument one sets mode 0 and targets
 * AppComposables.ClickableRow, and the eight-argument one sets mode 1 and targets
 * SettingsScreens.ProviderEditorSection. Both modes share the Object-typed fields, and invoke
 * casts them back to the types its mode stored, so a field's meaning depends on mode.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.blocks.ComposableBlock;
import settings.SettingsScreens;
import app.chat7.ProvidersViewModel;
import app.core.AnyFunction;
import app.core.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ThemeColors;

public final class ButtonLambda implements q6.e_2 {
    // selects which composable is restarted
    public final int mode;
    public final Object content;
    public final String label;
    public final Object modifier;
    public final Action onClick;
    public final AnyFunction body;
    public final Object colors;
    public final int changed;

    public ButtonLambda(ComposableBlock content, String label, String modifier, Action onClick, Function2 body, ThemeColors colors, int changed) {
        this.mode = 0;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.body = body;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                ComposableBlock block = (ComposableBlock) content;
                String text = (String) modifier;
                Function2 bodyFunction = (Function2) body;
                ThemeColors color = (ThemeColors) colors;
                Composer2 composer = s0.r_2.of(p1);
                ((Number) p2).intValue();
                // Mode 0 sets the low bit of the captured changed mask before passing it through
                // updateChangedFlags.
                AppComposables.ClickableRow(block, label, text, onClick, bodyFunction, color, composer, ComposerHelpers.updateChangedFlags(changed | 1));
                break;
            }
            default: {
                ProvidersViewModel viewModel = (ProvidersViewModel) content;
                Function1 first = (Function1) modifier;
                Function1 second = (Function1) body;
                Function1 third = (Function1) colors;
                Composer2 composer = s0.r_2.of(p1);
                ((Number) p2).intValue();
                // In mode 1, changed is forwarded as ProviderEditorSection's fourth argument, not
                // as a mask; the call's own mask is the constant 385 run through
                // updateChangedFlags.
                SettingsScreens.ProviderEditorSection(label, viewModel, q6.c_2.of(first), changed, q6.a_2.of(onClick), q6.c_2.of(second), q6.c_2.of(third), s0.r_2.of(composer), ComposerHelpers.updateChangedFlags(385));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ButtonLambda(String label, ProvidersViewModel content, Function1 modifier, int changed, Action onClick, Function1 body, Function1 colors, int unusedFlags) {
        this.mode = 1;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.onClick = onClick;
        this.body = body;
        this.colors = colors;
    }
}
