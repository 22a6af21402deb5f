package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chat5.SelectionControls;

/** The app's switches under the names the settings sections call them by; each hands on to SelectionControls. */
public final class SwitchRows {
    private SwitchRows() {
    }

    /** SelectionControls.LabeledCheckbox: label, checked, callback, modifier, description, enabled. */
    public static void SwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            Modifier modifier, String description, boolean enabled, Composer composer, int changed, int defaults) {
        SelectionControls.LabeledCheckbox(label, checked, q6.c_2.of(onCheckedChange),
                modifier == null ? null : e1.r_2.wrap(modifier), description, enabled, s0.r_2.of(composer), changed,
                defaults);
    }

    /** SelectionControls.Checkbox: a bare switch. */
    public static void CompactSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            Modifier modifier, boolean enabled, Composer composer, int changed) {
        SelectionControls.Checkbox(checked, q6.c_2.of(onCheckedChange), modifier == null ? null : e1.r_2.wrap(modifier),
                enabled, s0.r_2.of(composer), changed);
    }
}
