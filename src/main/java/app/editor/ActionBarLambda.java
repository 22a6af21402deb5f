/*
 * When invoked with a composer in p1 and change flags in p2, lays out
 * AppComposables.IconButtonRow. Its click handler is a ToggleAction kept across calls through
 * composer.O and composer.k0. Its content is a new WorkHeaderContent over modifier, checked,
 * onChange and colors, wrapped by a1.k_2.d. If composer.R returns false, only composer.U runs.
 */
package app.editor;

import app.book.ToggleAction;
import app.chat5.AppComposables;

public final class ActionBarLambda implements q6.e_2 {
    public final boolean enabled;
    public final q6.a_2 onClick;
    public final s0.y0_2 shape;
    public final ConfigViewModel modifier;
    public final boolean checked;
    public final q6.c_2 onChange;
    public final s0.p2_2 colors;

    public ActionBarLambda(boolean enabled, q6.a_2 onClick, s0.y0_2 shape, ConfigViewModel modifier, boolean checked, q6.c_2 onChange, s0.y0_2 colors) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.checked = checked;
        this.onChange = onChange;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.r_2 composer = s0.r_2.of(p1);
        int changed = ((Integer) p2).intValue();
        // R receives bit 0 of changed and whether its two low bits differ from 2, so changed = 2
        // passes false, while 0, 1 or 3 pass true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.g(enabled);
            q6.a_2 action = this.onClick;
            // The non-short-circuit | makes composer.f run even when composer.g has already
            // reported a change, so both checks happen on every pass.
            boolean inputsChanged = enabledChanged | composer.f(action);
            Object remembered = composer.O();
            // Rebuild the remembered click handler when its inputs change
            if (inputsChanged || remembered == s0.n_2.a) {
                remembered = new ToggleAction(enabled, action, this.shape, 3);
                composer.k0(remembered);
            }
            AppComposables.IconButtonRow(3072, 6, null, null, (q6.a_2) remembered, a1.k_2.d(453902366, new WorkHeaderContent(this.modifier, this.checked, this.onChange, (s0.y0_2) this.colors), composer), composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
