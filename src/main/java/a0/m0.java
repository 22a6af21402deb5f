package a0;

import app.chat5.SettingOption;

/**
 * The text of one option in an option dropdown (OptionsDropdownMenu): the option's label, with its
 * subtitle under it when it has one.
 */
public final class m0 implements q6.e_2 {
    public final SettingOption option;
    public final boolean selected;

    public m0(SettingOption option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        s0.r_2 composer = s0.r_2.of(composerObj);
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String subtitle = this.option.subtitle;
            String text = subtitle == null || subtitle.isEmpty() ? this.option.label : this.option.label + "\n" + subtitle;
            app.sheet.f6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
