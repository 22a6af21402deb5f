/*
 * Writes a changed setting to a ConfigViewModel under a fixed key. Kind 0 stores a Boolean
 * converted by r7.n_2.a through setValue. Kind 1 passes text to setText with false, and any other
 * kind passes it with true.
 */
package app.editor;

import r7.n_2;

public final class SettingChangeListener implements q6.c_2 {
    /** Selects which setting update runs. */
    public final int kind;
    public final ConfigViewModel handler;
    public final String key;

    public SettingChangeListener(ConfigViewModel configViewModel, String key, int kind) {
        this.kind = kind;
        this.handler = configViewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Boolean checked = (Boolean) value;
                // Unboxing makes a null value fail here with NullPointerException before setValue
                // runs.
                checked.booleanValue();
                this.handler.setValue(this.key, n_2.a(checked));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                r6.k_2.e("it", text);
                ResultState companion = ConfigViewModel.Companion;
                // Kind 1 and the default case differ only in the third setText argument.
                this.handler.setText(this.key, text, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                r6.k_2.e("it", text);
                this.handler.setText(this.key, text, true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
