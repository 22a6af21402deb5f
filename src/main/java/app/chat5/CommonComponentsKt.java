/*
 * Forwards each call straight to one AppComposables function, passing every argument, the composer
 * and the changed and defaults words through unchanged and in the same order. A caller gets the
 * target's behaviour, which can differ from what the name here suggests. A bit a caller sets in
 * changed or defaults therefore lands on the target parameter in the same position. Keep the
 * target's parameter order and this method's order in step when either changes.
 */
package app.chat5;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The shared widgets under the names the persona editor calls them by; each hands on to
 * AppComposables.
 */
public final class CommonComponentsKt {
    /**
     * Private, so the class is never instantiated from outside; only the static forwarders are
     * used.
     */
    private CommonComponentsKt() {
    }

    /** AppComposables.ConfirmDialog */
    public static void ConfirmDialog(String title, String message, String confirmText, Object onConfirm,
            Object onDismiss, String dismissText, boolean destructive, Composer composer, int changed) {
        // The destructive flag and the dismiss text come after both callbacks, the same order on
        // both sides.
        AppComposables.ConfirmDialog(title, message, confirmText, onConfirm, onDismiss, dismissText, destructive,
                composer, changed);
    }

    /** AppComposables.CompactField: value, callback, modifier, placeholder, an always-defaulted flag. */
    public static void LabeledTextField(String value, Object onValueChange, Object modifier, String placeholder,
            boolean unusedFlag, Composer composer, int changed, int defaults) {
        // This LabeledTextField is the compact field; the call that reaches
        // AppComposables.LabeledTextField is NumberTextField below.
        AppComposables.CompactField(value, onValueChange, modifier, placeholder, unusedFlag, composer, changed,
                defaults);
    }

    /** AppComposables.ClickableField */
    public static void MultilineTextField(String label, String value, Object onClick, Object modifier,
            boolean enabled, boolean unusedFlag, String placeholder, Object unusedSlot, String description,
            Object unusedSlot2, Composer composer, int changed, int defaults) {
        // The unused flag and both unused slots are carried through as given, so a value a caller
        // puts in them still reaches ClickableField.
        AppComposables.ClickableField(label, value, onClick, modifier, enabled, unusedFlag, placeholder, unusedSlot,
                description, unusedSlot2, composer, changed, defaults);
    }

    /** AppComposables.DropdownSelector */
    public static void OptionDropdown(String label, List options, String selected, Object onSelect, Object modifier,
            boolean enabled, boolean showClear, Object trailing, String description, String placeholder,
            Composer composer, int changed, int defaults) {
        // Same target and argument order as SettingsWidgetsKt.OptionSelector, so the persona
        // editor and the settings sections get one dropdown.
        AppComposables.DropdownSelector(label, options, selected, onSelect, modifier, enabled, showClear, trailing,
                description, placeholder, composer, changed, defaults);
    }

    /** AppComposables.LabeledTextField */
    public static void NumberTextField(String value, Object onValueChange, String label, Object modifier,
            boolean unusedFlag, boolean singleLine, int minLines, int maxLines, boolean isError, Object supportingText,
            String placeholder, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object containerColor, Object unusedSlot, Composer composer, int changed, int changed1, int defaults) {
        // The change flags span two words here, changed and changed1, and both are forwarded as
        // they came, with the defaults word after them.
        AppComposables.LabeledTextField(value, onValueChange, label, modifier, unusedFlag, singleLine, minLines,
                maxLines, isError, supportingText, placeholder, keyboardOptions, keyboardActions, visualTransformation,
                containerColor, unusedSlot, composer, changed, changed1, defaults);
    }

    /** AppComposables.SectionHeader */
    public static void SectionTitle(String title, Object modifier, Object unused, Composer composer, int changed,
            int defaults) {
        // The unused argument is forwarded too, so whatever a caller passes in it reaches
        // SectionHeader as is.
        AppComposables.SectionHeader(title, modifier, unused, composer, changed, defaults);
    }

    /** AppComposables.SettingsCard */
    public static void SettingsCard(Object modifier, Object content, Composer composer, int changed) {
        // Takes only a changed word and no defaults word, so modifier and content are always
        // passed explicitly.
        AppComposables.SettingsCard(modifier, content, composer, changed);
    }
}
