package a6;

import app.chat5.SettingOption;

/**
 * A click on one option of an option dropdown (OptionsDropdownMenu): hands the option's key to the
 * select callback and closes the menu.
 */
public final class j_2 implements q6.a_2 {
    public final boolean selected;
    public final SettingOption option;
    public final q6.c_2 onSelect;
    public final q6.a_2 onDismiss;

    public j_2(boolean selected, SettingOption option, q6.c_2 onSelect, q6.a_2 onDismiss) {
        this.selected = selected;
        this.option = option;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.option.key);
        this.onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
