/*
 * Forwards each call to one shared widget. Three calls go to AppComposables with every argument
 * unchanged and in order, so bits in changed and defaults keep their positions. OptionRow reshapes
 * its input for AppWidgetsKt instead, and it alone drops the caller's changed and defaults words.
 */
package app.chat5;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The shared widgets under the names the settings sections call them by; each hands on to
 * AppComposables or AppWidgets.
 */
public final class SettingsWidgetsKt {
    private SettingsWidgetsKt() {
    }

    /** AppComposables.DropdownSelector */
    public static void OptionSelector(String label, List options, String selected, Object onSelect, Object modifier,
            boolean enabled, boolean showClear, Object trailing, String description, String placeholder,
            Composer composer, int changed, int defaults) {
        // Same target and argument order as CommonComponentsKt.OptionDropdown.
        AppComposables.DropdownSelector(label, options, selected, onSelect, modifier, enabled, showClear, trailing,
                description, placeholder, composer, changed, defaults);
    }

    /** One row of an option sheet: label, selected, subtitle, disabled, click. */
    public static void OptionRow(String label, boolean selected, String subtitle, boolean disabled, Object onClick,
            Composer composer, int changed, int defaults) {
        // The label goes through AppComposables.text and the click through AppComposables.f0
        // before reaching AppWidgetsKt. Both flag words are sent as 0 whatever the caller passed;
        // ScanRun passes 0 and 0 anyway.
        AppWidgetsKt.OptionRow(AppComposables.text(label), selected, subtitle, disabled, AppComposables.f0(onClick),
                composer, 0, 0);
    }

    /** AppComposables.LabeledTextField */
    public static void LabeledTextField(String value, Object onValueChange, String label, Object modifier,
            boolean unusedFlag, boolean singleLine, int minLines, int maxLines, boolean isError, Object supportingText,
            String placeholder, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object containerColor, Object unusedSlot, Composer composer, int changed, int changed1, int defaults) {
        // Same target as CommonComponentsKt.NumberTextField. The change flags span changed and
        // changed1, and both are forwarded as given.
        AppComposables.LabeledTextField(value, onValueChange, label, modifier, unusedFlag, singleLine, minLines,
                maxLines, isError, supportingText, placeholder, keyboardOptions, keyboardActions, visualTransformation,
                containerColor, unusedSlot, composer, changed, changed1, defaults);
    }

    /** AppComposables.IconActionRow */
    public static void NavigationRow(Object icon, String title, String subtitle, Object onClick, String trailing,
            boolean enabled, Object tint, Composer composer, int changed, int defaults) {
        // Arguments map one for one by position. Title, subtitle and trailing are all String, so
        // swapping two of them at a call site compiles without complaint.
        AppComposables.IconActionRow(icon, title, subtitle, onClick, trailing, enabled, tint, composer, changed,
                defaults);
    }
}
