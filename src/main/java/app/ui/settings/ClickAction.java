/*
 * Runs one of three click handlers, chosen by which constructor built it. Each constructor fixes
 * mode and fills the Object-typed callback, payload and state fields, and a() casts them back, so
 * the values passed to a constructor must match the casts in its branch. Mode 0 flips a Boolean
 * state or forwards a list. Mode 1 forwards a setting key and then runs a follow-up action, and
 * mode 2 navigates back or clears one selection level.
 */
package app.ui.settings;


import java.util.List;

import s0.y0_2;

import app.chat5.SettingOption;

import app.chat7.JailbreakViewModel;

public final class ClickAction implements q6.a_2 {
    public final int mode;
    public final boolean toggle;
    public final Object callback;
    public final Object payload;
    public final Object state;

    public ClickAction(boolean toggle, app.chat7.JailbreakViewModel gameViewModel, y0_2 state, y0_2 payload) {
        this.mode = 2;
        this.toggle = toggle;
        this.callback = gameViewModel;
        this.state = state;
        this.payload = payload;
    }

    public ClickAction(boolean toggle, SettingOption settingOption, q6.c_2 callback, q6.a_2 action) {
        this.mode = 1;
        this.toggle = toggle;
        this.payload = settingOption;
        this.callback = callback;
        this.state = action;
    }

    public ClickAction(boolean toggle, q6.c_2 callback, List list, y0_2 state) {
        this.mode = 0;
        this.toggle = toggle;
        this.callback = callback;
        this.payload = list;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                q6.c_2 function1 = (q6.c_2) this.callback;
                y0_2 mutableState = (y0_2) this.state;
                if (this.toggle) {
                    // When toggle is set the callback is never called, and the state must hold a
                    // non-null Boolean or the unboxing throws.
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                } else {
                    function1.invoke(this.payload);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingOption settingOption = (SettingOption) this.payload;
                q6.c_2 onSelect = (q6.c_2) this.callback;
                q6.a_2 action = (q6.a_2) this.state;
                // Toggle clicks and disabled options skip onSelect, but action.a() below runs on
                // every click.
                if (!this.toggle && !settingOption.disabled) {
                    onSelect.invoke(settingOption.key);
                }
                action.a();
                return kotlin.Unit.INSTANCE;
            default:
                app.chat7.JailbreakViewModel gameViewModel = (app.chat7.JailbreakViewModel) this.callback;
                y0_2 innerSelection = (y0_2) this.state;
                y0_2 outerSelection = (y0_2) this.payload;
                if (this.toggle) {
                    gameViewModel.navigateBack();
                } else if (((String) innerSelection.getValue()) != null) {
                    innerSelection.setValue(null);
                } else if (((String) outerSelection.getValue()) != null) {
                    outerSelection.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
