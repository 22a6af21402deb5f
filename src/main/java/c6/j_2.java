package c6;

import app.chat5.SettingOption;

/**
 * The leading icon of one option of an option dropdown (OptionsDropdownMenu): a check mark on the
 * option that is selected, nothing on the others.
 */
public final class j_2 implements q6.e_2 {
    public final SettingOption option;
    public final boolean selected;

    public j_2(SettingOption option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        s0.r_2 composer = s0.r_2.of(composerObj);
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (this.selected) {
                p0.a2_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        "已选", null, 0L, composer, 48, 12);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
