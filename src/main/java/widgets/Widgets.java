package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.chat5.AppComposables;

/**
 * The settings widgets under the names the merged card bodies (app.provider.SettingsSectionLambda)
 * call them by; each hands on to app.chat5.AppComposables or to WidgetParts.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A check badge shown while selected: selected, modifier, label. */
    public static void CheckMark(boolean selected, Object modifier, String label, Composer composer, int changed, int defaults) {
        AppComposables.SelectionBadge(selected, modifier, label, composer, changed, defaults);
    }

    /** A settings row with a dropdown (AppComposables.OptionPicker). */
    public static void OptionPicker(String label, List options, String selected, Object onSelect, Object modifier,
            boolean enabled, boolean showClear, Object trailing, String description, String placeholder,
            Composer composer, int changed, int defaults) {
        AppComposables.OptionPicker(label, options, selected, onSelect, modifier, enabled, showClear, trailing,
                description, placeholder, composer, changed, defaults);
    }

    /** An outlined text field (AppComposables.LabeledTextField); the last slot is the field style. */
    public static void LabeledTextField(String value, Object onValueChange, String label, Object modifier,
            boolean unusedFlag, boolean singleLine, int minLines, int maxLines, boolean isError, Object supportingText,
            String placeholder, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object containerColor, Object fieldStyle, Composer composer, int changed, int changed1, int defaults) {
        AppComposables.LabeledTextField(value, onValueChange, label, modifier, unusedFlag, singleLine, minLines,
                maxLines, isError, supportingText, placeholder, keyboardOptions, keyboardActions, visualTransformation,
                containerColor, fieldStyle, composer, changed, changed1, defaults);
    }

    /** Whether a JSON setting is left unset (null or blank). */
    public static boolean isUnset(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * A JSON setting as a row that opens its editor: label, value, click callback, modifier, an
     * always-defaulted flag, whether the value is set, placeholder, description, hint and the font
     * family of the value (an s2.p_2 or a real FontFamily).
     */
    public static void JsonParamField(String label, String value, Object onClick, Object modifier, boolean unusedFlag,
            boolean isSet, String placeholder, String description, String hint, Object fontFamily, Composer composer,
            int changed, int defaults) {
        WidgetParts.JsonParamField(label, value, AppComposablesAccess.f0(onClick),
                modifier == null ? Modifier.Companion : (Modifier) modifier, isSet, placeholder, description, hint,
                s2.p_2.real(fontFamily), composer, 0);
    }

    /** A thin line between list rows. */
    public static void ListDivider(Object modifier, Composer composer, int changed, int defaults) {
        WidgetParts.ListDivider(modifier == null ? Modifier.Companion : (Modifier) modifier, composer, 0);
    }

    /** The callbacks as the Kotlin widgets take them. */
    private static final class AppComposablesAccess {
        @SuppressWarnings("unchecked")
        static kotlin.jvm.functions.Function0<kotlin.Unit> f0(Object function) {
            return (kotlin.jvm.functions.Function0<kotlin.Unit>) function;
        }
    }
}
