package app.chat5;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared widgets as the Java screens call them: each method takes the arguments in the
 * order its callers pass them (several widgets are called under more than one name) and hands
 * them to the composable in AppWidgets.kt. An argument the caller left at its default (null, or
 * 0 for a line count) gets the widget's default. The callers' changed bits describe their own
 * argument order, so none are passed on: the widget compares its arguments itself.
 */
public final class AppComposables {
    private AppComposables() {
    }

    /** Text of the menu entry that clears a dropdown's selection. */
    public static final a1.e_2 footerItemText = new a1.e_2(-1730251481, AppWidgetsKt.getClearChoiceText(), false);

    /** Icon of an export button. */
    public static final a1.e_2 cachedActionLambda = new a1.e_2(1502214830, AppWidgetsKt.getExportIconContent(), false);

    /** Icon of a back button. */
    public static final a1.e_2 cachedBackLambda = new a1.e_2(-843261593, AppWidgetsKt.getBackIconContent(), false);

    /** Text of a dialog's dismiss button. */
    public static final a1.e_2 cachedFooterLambda = new a1.e_2(1175907036, AppWidgetsKt.getCancelButtonText(), false);

    // ---- headers ----

    /** Page top bar: title, back arrow when onBack is given, row actions. */
    public static void PageHeader(int changed, int defaults, Object modifier, String title, Object onBack, Object actions,
            Composer composer) {
        AppWidgetsKt.PageHeader(text(title), f0(onBack), mod(modifier), row(actions), composer, 0, 0);
    }

    /** PageHeader under another name. */
    public static void ActionRow(int changed, int defaults, Object modifier, String title, Object onBack, Object actions,
            Composer composer) {
        PageHeader(changed, defaults, modifier, title, onBack, actions, composer);
    }

    /** PageHeader under another name. */
    public static void VerticalSpacer(int changed, int defaults, Object modifier, String title, Object onBack,
            Object actions, Composer composer) {
        PageHeader(changed, defaults, modifier, title, onBack, actions, composer);
    }

    /** Editor top bar: back arrow, optional title, row actions (the save button). */
    public static void IconButtonRow(int changed, int defaults, Object modifier, String title, Object onBack,
            Object actions, Composer composer) {
        AppWidgetsKt.WorkHeader(f0(onBack), mod(modifier), title, row(actions), composer, 0, 0);
    }

    /** IconButtonRow under another name. */
    public static void TextActionRow(int changed, int defaults, Object modifier, String title, Object onBack,
            Object actions, Composer composer) {
        IconButtonRow(changed, defaults, modifier, title, onBack, actions, composer);
    }

    /** List-page header whose large title moves into the bar once the list scrolls. */
    public static void AnimatedListSwitcher(String title, Object listState, Object modifier, Object actions,
            Composer composer, int changed, int defaults) {
        AppWidgetsKt.LargeTitleHeader(text(title), listState(listState), mod(modifier), row(actions), composer, 0, 0);
    }

    /** AnimatedListSwitcher under another name. */
    public static void TitledSection(String title, Object listState, Object modifier, Object actions,
            Composer composer, int changed, int defaults) {
        AnimatedListSwitcher(title, listState, modifier, actions, composer, changed, defaults);
    }

    /** AnimatedListSwitcher under another name. */
    public static void ListItemRow(String title, Object listState, Object modifier, Object actions,
            Composer composer, int changed, int defaults) {
        AnimatedListSwitcher(title, listState, modifier, actions, composer, changed, defaults);
    }

    // ---- sections and cards ----

    /** Heading above a group of settings; the third argument is never given by the callers. */
    public static void SectionHeader(String title, Object modifier, Object unused, Composer composer, int changed,
            int defaults) {
        AppWidgetsKt.SectionHeader(text(title), mod(modifier), composer, 0, 0);
    }

    /** SectionHeader under another name. */
    public static void SectionText(String title, Object modifier, Object unused, Composer composer, int changed,
            int defaults) {
        SectionHeader(title, modifier, unused, composer, changed, defaults);
    }

    /** SectionHeader under another name. */
    public static void SectionTitle(String title, Object modifier, Object unused, Composer composer, int changed,
            int defaults) {
        SectionHeader(title, modifier, unused, composer, changed, defaults);
    }

    /** SectionHeader under another name. */
    public static void sectionHeader(String title, Object modifier, Object unused, Composer composer, int changed,
            int defaults) {
        SectionHeader(title, modifier, unused, composer, changed, defaults);
    }

    /** Rounded card stacking its column content. */
    public static void SettingsCard(Object modifier, Object content, Composer composer, int changed) {
        AppWidgetsKt.GroupCard(mod(modifier), column(content), composer, 0, 0);
    }

    /** SettingsCard under another name. */
    public static void SectionCard(Object modifier, Object content, Composer composer, int changed) {
        SettingsCard(modifier, content, composer, changed);
    }

    /** SettingsCard under another name. */
    public static void CenteredContainer(Object modifier, Object content, Composer composer, int changed) {
        SettingsCard(modifier, content, composer, changed);
    }

    /** SettingsCard under another name. */
    public static void Section(Object modifier, Object content, Composer composer, int changed) {
        SettingsCard(modifier, content, composer, changed);
    }

    /** SettingsCard under another name. */
    public static void sectionCard(Object modifier, Object content, Composer composer, int changed) {
        SettingsCard(modifier, content, composer, changed);
    }

    /** Divider between two cards. */
    public static void VerticalSpacer(Object modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.SectionDivider(mod(modifier), composer, 0, 0);
    }

    // ---- dialogs ----

    /** Confirmation dialog: title, message, confirm label, callbacks, dismiss label, destructive. */
    public static void ConfirmDialog(String title, String message, String confirmText, Object onConfirm,
            Object onDismiss, String dismissText, boolean destructive, Composer composer, int changed) {
        app.ui.ConfirmDialogKt.ConfirmDialog(text(title), text(message), text(confirmText), f0(onConfirm),
                f0(onDismiss), dismissText, destructive, composer, 0, 0);
    }

    /** ConfirmDialog under another name. */
    public static void ConfirmAlertDialog(String title, String message, String confirmText, Object onConfirm,
            Object onDismiss, String dismissText, boolean destructive, Composer composer, int changed) {
        ConfirmDialog(title, message, confirmText, onConfirm, onDismiss, dismissText, destructive, composer, changed);
    }

    /** ConfirmDialog under another name. */
    public static void confirmDialog(String title, String message, String confirmText, Object onConfirm,
            Object onDismiss, String dismissText, boolean destructive, Composer composer, int changed) {
        ConfirmDialog(title, message, confirmText, onConfirm, onDismiss, dismissText, destructive, composer, changed);
    }

    /**
     * Bottom sheet with a form: title, callbacks, confirm label ("保存" when null), confirm
     * enabled (true when the caller left it at its default, bit 5) and the form content.
     */
    public static void EditDialog(String title, Object onDismiss, Object onConfirm, Object modifier,
            String confirmLabel, boolean confirmEnabled, Object content, Composer composer, int changed, int defaults) {
        boolean enabled = (defaults & (1 << 5)) != 0 || confirmEnabled;
        AppWidgetsKt.BottomSheetForm(text(title), f0(onDismiss), f0(onConfirm), mod(modifier), confirmLabel, enabled,
                column(content), composer, 0, confirmLabel == null ? 1 << 4 : 0);
    }

    /** EditDialog under another name. */
    public static void confirmDialog(String title, Object onDismiss, Object onConfirm, Object modifier,
            String confirmLabel, boolean confirmEnabled, Object content, Composer composer, int changed, int defaults) {
        EditDialog(title, onDismiss, onConfirm, modifier, confirmLabel, confirmEnabled, content, composer, changed,
                defaults);
    }

    // ---- text fields ----

    /**
     * Outlined text field: value, callback, label, modifier, an always-defaulted flag, single
     * line, min/max lines (0 = default), error, supporting text, placeholder, keyboard options
     * and actions, visual transformation, container colour, and a last always-defaulted slot.
     */
    public static void LabeledTextField(String value, Object onValueChange, String label, Object modifier,
            boolean unusedFlag, boolean singleLine, int minLines, int maxLines, boolean isError, Object supportingText,
            String placeholder, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object containerColor, Object unusedSlot, Composer composer, int changed, int changed1, int defaults) {
        AppWidgetsKt.LabeledTextField(text(value), f1(onValueChange), label, mod(modifier), singleLine,
                minLines <= 0 ? 1 : minLines, maxLines <= 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines, isError,
                content(supportingText), placeholder,
                keyboardOptions == null ? KeyboardOptions.Companion.getDefault()
                        : keyboardOptions instanceof a0.v1_2 ? ((a0.v1_2) keyboardOptions).real : (KeyboardOptions) keyboardOptions,
                keyboardActions == null ? KeyboardActions.Companion.getDefault()
                        : keyboardActions instanceof a0.u1_2 ? ((a0.u1_2) keyboardActions).real : (KeyboardActions) keyboardActions,
                visualTransformation == null ? VisualTransformation.Companion.getNone()
                        : (VisualTransformation) visualTransformation,
                color(containerColor), composer, 0, 0, 0);
    }

    /** LabeledTextField under another name. */
    public static void InputField(String value, Object onValueChange, String label, Object modifier,
            boolean unusedFlag, boolean singleLine, int minLines, int maxLines, boolean isError, Object supportingText,
            String placeholder, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object containerColor, Object unusedSlot, Composer composer, int changed, int changed1, int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, unusedFlag, singleLine, minLines, maxLines, isError,
                supportingText, placeholder, keyboardOptions, keyboardActions, visualTransformation, containerColor,
                unusedSlot, composer, changed, changed1, defaults);
    }

    /** LabeledTextField under another name. */
    public static void textField(String value, Object onValueChange, String label, Object modifier,
            boolean unusedFlag, boolean singleLine, int minLines, int maxLines, boolean isError, Object supportingText,
            String placeholder, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object containerColor, Object unusedSlot, Composer composer, int changed, int changed1, int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, unusedFlag, singleLine, minLines, maxLines, isError,
                supportingText, placeholder, keyboardOptions, keyboardActions, visualTransformation, containerColor,
                unusedSlot, composer, changed, changed1, defaults);
    }

    /** LabeledTextField under another name. */
    public static void outlinedTextField(String value, Object onValueChange, String label, Object modifier,
            boolean unusedFlag, boolean singleLine, int minLines, int maxLines, boolean isError, Object supportingText,
            String placeholder, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object containerColor, Object unusedSlot, Composer composer, int changed, int changed1, int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, unusedFlag, singleLine, minLines, maxLines, isError,
                supportingText, placeholder, keyboardOptions, keyboardActions, visualTransformation, containerColor,
                unusedSlot, composer, changed, changed1, defaults);
    }

    /** One-line field with a placeholder: value, callback, modifier, placeholder, an always-defaulted flag. */
    public static void CompactField(String value, Object onValueChange, Object modifier, String placeholder,
            boolean unusedFlag, Composer composer, int changed, int defaults) {
        AppWidgetsKt.CompactTextField(text(value), f1(onValueChange), mod(modifier), placeholder, composer, 0, 0);
    }

    /** CompactField under another name. */
    public static void SearchField(String value, Object onValueChange, Object modifier, String placeholder,
            boolean unusedFlag, Composer composer, int changed, int defaults) {
        CompactField(value, onValueChange, modifier, placeholder, unusedFlag, composer, changed, defaults);
    }

    /**
     * Text edited elsewhere: label, value, click callback, modifier, enabled (true when left at its
     * default, bit 4), an always-defaulted flag, placeholder, an always-defaulted slot,
     * description, and another always-defaulted slot.
     */
    public static void ClickableField(String label, String value, Object onClick, Object modifier, boolean enabled,
            boolean unusedFlag, String placeholder, Object unusedSlot, String description, Object unusedSlot2,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & (1 << 4)) != 0 || enabled;
        AppWidgetsKt.ClickableTextField(text(label), text(value), f0(onClick), mod(modifier), isEnabled, placeholder,
                description, composer, 0, 0);
    }

    /** ClickableField under another name. */
    public static void BorderedTextField(String label, String value, Object onClick, Object modifier, boolean enabled,
            boolean unusedFlag, String placeholder, Object unusedSlot, String description, Object unusedSlot2,
            Composer composer, int changed, int defaults) {
        ClickableField(label, value, onClick, modifier, enabled, unusedFlag, placeholder, unusedSlot, description,
                unusedSlot2, composer, changed, defaults);
    }

    /** ClickableField under another name. */
    public static void EditorEntryField(String label, String value, Object onClick, Object modifier, boolean enabled,
            boolean unusedFlag, String placeholder, Object unusedSlot, String description, Object unusedSlot2,
            Composer composer, int changed, int defaults) {
        ClickableField(label, value, onClick, modifier, enabled, unusedFlag, placeholder, unusedSlot, description,
                unusedSlot2, composer, changed, defaults);
    }

    /** ClickableField under another name. */
    public static void multilineField(String label, String value, Object onClick, Object modifier, boolean enabled,
            boolean unusedFlag, String placeholder, Object unusedSlot, String description, Object unusedSlot2,
            Composer composer, int changed, int defaults) {
        ClickableField(label, value, onClick, modifier, enabled, unusedFlag, placeholder, unusedSlot, description,
                unusedSlot2, composer, changed, defaults);
    }

    /** ClickableField under another name. */
    public static void actionSetting(String label, String value, Object onClick, Object modifier, boolean enabled,
            boolean unusedFlag, String placeholder, Object unusedSlot, String description, Object unusedSlot2,
            Composer composer, int changed, int defaults) {
        ClickableField(label, value, onClick, modifier, enabled, unusedFlag, placeholder, unusedSlot, description,
                unusedSlot2, composer, changed, defaults);
    }

    /**
     * A page editing one long text: the text, the callback taking the edited text ("完成"), the
     * cancel callback, modifier, and an optional validator (text to error message or null).
     */
    public static void TextEditorScreen(String text, Object onDone, Object onCancel, Object modifier,
            Object validate, Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        Function1<String, String> validator = (Function1<String, String>) validate;
        AppWidgetsKt.TextEditorScreen(text(text), f1(onDone), f0(onCancel), mod(modifier), validator, composer, 0, 0);
    }

    /** TextEditorScreen under another name. */
    public static void ParameterRow(String text, Object onDone, Object onCancel, Object modifier, Object validate,
            Composer composer, int changed) {
        TextEditorScreen(text, onDone, onCancel, modifier, validate, composer, changed);
    }

    /** Whether text is blank or a JSON object. */
    public static boolean isValidJson(String text) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        try {
            return kotlinx.serialization.json.Json.Default.parseToJsonElement(text)
                    instanceof kotlinx.serialization.json.JsonObject;
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- option pickers ----

    /**
     * Settings row with a dropdown: label, options (SettingOption), selected key, select callback,
     * modifier, enabled (true when left at its default, bit 5), clear entry, trailing content,
     * description, and the text shown while nothing is selected.
     */
    public static void DropdownSelector(String label, List options, String selected, Object onSelect, Object modifier,
            boolean enabled, boolean showClear, Object trailing, String description, String placeholder,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & (1 << 5)) != 0 || enabled;
        AppWidgetsKt.DropdownSelector(text(label), choices(options), selected, f1(onSelect), mod(modifier), isEnabled,
                showClear, content(trailing), description, placeholder, composer, 0, 0);
    }

    /** DropdownSelector under another name. */
    public static void OptionDropdown(String label, List options, String selected, Object onSelect, Object modifier,
            boolean enabled, boolean showClear, Object trailing, String description, String placeholder,
            Composer composer, int changed, int defaults) {
        DropdownSelector(label, options, selected, onSelect, modifier, enabled, showClear, trailing, description,
                placeholder, composer, changed, defaults);
    }

    /** DropdownSelector under another name. */
    public static void OptionPicker(String label, List options, String selected, Object onSelect, Object modifier,
            boolean enabled, boolean showClear, Object trailing, String description, String placeholder,
            Composer composer, int changed, int defaults) {
        DropdownSelector(label, options, selected, onSelect, modifier, enabled, showClear, trailing, description,
                placeholder, composer, changed, defaults);
    }

    /** DropdownSelector under another name. */
    public static void dropdownField(String label, List options, String selected, Object onSelect, Object modifier,
            boolean enabled, boolean showClear, Object trailing, String description, String placeholder,
            Composer composer, int changed, int defaults) {
        DropdownSelector(label, options, selected, onSelect, modifier, enabled, showClear, trailing, description,
                placeholder, composer, changed, defaults);
    }

    /** DropdownSelector under another name. */
    public static void dropdownSetting(String label, List options, String selected, Object onSelect, Object modifier,
            boolean enabled, boolean showClear, Object trailing, String description, String placeholder,
            Composer composer, int changed, int defaults) {
        DropdownSelector(label, options, selected, onSelect, modifier, enabled, showClear, trailing, description,
                placeholder, composer, changed, defaults);
    }

    /** DropdownSelector under another name. */
    public static void listSetting(String label, List options, String selected, Object onSelect, Object modifier,
            boolean enabled, boolean showClear, Object trailing, String description, String placeholder,
            Composer composer, int changed, int defaults) {
        DropdownSelector(label, options, selected, onSelect, modifier, enabled, showClear, trailing, description,
                placeholder, composer, changed, defaults);
    }

    /**
     * Dropdown over plain strings: label, options, selected, select callback, modifier, an
     * always-defaulted flag, description and an always-defaulted slot.
     */
    public static void OptionSelector(String label, List options, String selected, Object onSelect, Object modifier,
            boolean unusedFlag, String description, Object unusedSlot, Composer composer, int changed, int defaults) {
        AppWidgetsKt.DropdownSelector(text(label), choices(options), selected, f1(onSelect), mod(modifier), true,
                false, null, description, null, composer, 0, 0);
    }

    /** OptionSelector under another name. */
    public static void DropdownSelector(String label, List options, String selected, Object onSelect, Object modifier,
            boolean unusedFlag, String description, Object unusedSlot, Composer composer, int changed, int defaults) {
        OptionSelector(label, options, selected, onSelect, modifier, unusedFlag, description, unusedSlot, composer,
                changed, defaults);
    }

    /** Options as a dropdown menu (shown, dismiss, options, selected, select, clear entry). */
    public static void compactOptionPicker(boolean shown, Object onDismiss, List options, String selected,
            Object onSelect, boolean showClear, Composer composer, int changed) {
        AppWidgetsKt.OptionMenu(shown, f0(onDismiss), choices(options), selected, f1(onSelect), showClear, composer, 0);
    }

    /** compactOptionPicker under another name. */
    public static void ConditionalDialog(boolean shown, Object onDismiss, List options, String selected,
            Object onSelect, boolean showClear, Composer composer, int changed) {
        compactOptionPicker(shown, onDismiss, options, selected, onSelect, showClear, composer, changed);
    }

    /** Options in a bottom sheet, for long lists (same arguments as compactOptionPicker). */
    public static void longOptionPicker(boolean shown, Object onDismiss, List options, String selected,
            Object onSelect, boolean showClear, Composer composer, int changed) {
        AppWidgetsKt.OptionSheet(shown, f0(onDismiss), choices(options), selected, f1(onSelect), showClear, composer,
                0);
    }

    /** longOptionPicker under another name. */
    public static void SelectionSheet(boolean shown, Object onDismiss, List options, String selected,
            Object onSelect, boolean showClear, Composer composer, int changed) {
        longOptionPicker(shown, onDismiss, options, selected, onSelect, showClear, composer, changed);
    }

    // ---- rows, buttons, badges ----

    /** Navigation row: icon, title, subtitle, click, trailing note, enabled, icon tint. */
    public static void IconActionRow(Object icon, String title, String subtitle, Object onClick, String trailing,
            boolean enabled, Object tint, Composer composer, int changed, int defaults) {
        AppWidgetsKt.IconActionRow(r1.ImageVector.real(icon), text(title), subtitle, f0(onClick), trailing, enabled,
                color(tint), composer, 0, 0);
    }

    /** IconActionRow under another name. */
    public static void iconSettingItem(Object icon, String title, String subtitle, Object onClick, String trailing,
            boolean enabled, Object tint, Composer composer, int changed, int defaults) {
        IconActionRow(icon, title, subtitle, onClick, trailing, enabled, tint, composer, changed, defaults);
    }

    /** IconActionRow under another name. */
    public static void NavigationEntry(Object icon, String title, String subtitle, Object onClick, String trailing,
            boolean enabled, Object tint, Composer composer, int changed, int defaults) {
        IconActionRow(icon, title, subtitle, onClick, trailing, enabled, tint, composer, changed, defaults);
    }

    /**
     * Clickable row: label, click, a second callback the row does not use, modifier, subtitle,
     * enabled, trailing content.
     */
    public static void settingItem(String label, Object onClick, Object unusedCallback, Object modifier,
            String subtitle, boolean enabled, Object trailing, Composer composer, int changed, int defaults) {
        AppWidgetsKt.ActionRow(text(label), subtitle, f0(onClick), mod(modifier), enabled, null, content(trailing),
                composer, 0, 0);
    }

    /** Clickable row: leading content, title, subtitle, click, trailing content, and a tint it does not use. */
    public static void ClickableRow(Object leading, String title, String subtitle, Object onClick, Object trailing,
            Object unusedTint, Composer composer, int changed) {
        AppWidgetsKt.ActionRow(text(title), subtitle, f0(onClick), Modifier.Companion, true, content(leading),
                content(trailing), composer, 0, 0);
    }

    /** Header text button: enabled, click, modifier, label ("保存" when null). */
    public static void SaveButton(boolean enabled, Object onClick, Object modifier, String label, Composer composer,
            int changed, int defaults) {
        AppWidgetsKt.SaveButton(enabled, f0(onClick), mod(modifier), label == null ? "" : label, composer, 0,
                label == null ? 1 << 3 : 0);
    }

    /** SaveButton under another name. */
    public static void actionButton(boolean enabled, Object onClick, Object modifier, String label, Composer composer,
            int changed, int defaults) {
        SaveButton(enabled, onClick, modifier, label, composer, changed, defaults);
    }

    /** SaveButton under another name. */
    public static void headerButton(boolean enabled, Object onClick, Object modifier, String label, Composer composer,
            int changed, int defaults) {
        SaveButton(enabled, onClick, modifier, label, composer, changed, defaults);
    }

    /** SaveButton under another name. */
    public static void DoneButton(boolean enabled, Object onClick, Object modifier, String label, Composer composer,
            int changed, int defaults) {
        SaveButton(enabled, onClick, modifier, label, composer, changed, defaults);
    }

    /** Plain text button. */
    public static void ShareJsonButton(String text, Object onClick, Composer composer, int changed) {
        AppWidgetsKt.LabelButton(text(text), f0(onClick), composer, 0);
    }

    /** Check badge shown while selected: selected, modifier, label. */
    public static void SelectionBadge(boolean selected, Object modifier, String label, Composer composer, int changed,
            int defaults) {
        AppWidgetsKt.SelectionBadge(selected, mod(modifier), label, composer, 0, 0);
    }

    /** SelectionBadge under another name. */
    public static void FadingSpinner(boolean selected, Object modifier, String label, Composer composer, int changed,
            int defaults) {
        SelectionBadge(selected, modifier, label, composer, changed, defaults);
    }

    /** SelectionBadge under another name. */
    public static void TagChip(boolean selected, Object modifier, String label, Composer composer, int changed,
            int defaults) {
        SelectionBadge(selected, modifier, label, composer, changed, defaults);
    }

    /** Round avatar with the first character of a name. */
    public static void NameAvatar(String name, Object modifier, Composer composer, int changed) {
        AppWidgetsKt.NameAvatar(name, mod(modifier), composer, 0, 0);
    }

    // ---- swipeable card ----

    /**
     * Card swiped left to reveal actions (SwipeActionItem): actions, click, modifier, shape,
     * container colour (left at its default, bit 4, when 0), column content.
     */
    public static void ItemList(List actions, Object onClick, Object modifier, Object shape, long color,
            Object content, Composer composer, int changed, int defaults) {
        List<SwipeAction> swipeActions = new ArrayList<>();
        if (actions != null) {
            for (Object item : actions) {
                swipeActions.add(swipeAction((SwipeActionItem) item));
            }
        }
        int widgetDefaults = 0;
        if (!(shape instanceof Shape)) {
            widgetDefaults |= 1 << 3;
        }
        long containerColor = (defaults & (1 << 4)) != 0 ? l1.q_2.g : color;
        AppWidgetsKt.SwipeActionsCard(swipeActions, f0(onClick), mod(modifier),
                shape instanceof Shape ? (Shape) shape : null, containerColor, column(content), composer, 0,
                widgetDefaults);
    }

    /** One revealed action of the swipeable card: the action, its width in dp, the callback that closes the card. */
    public static void SwipeActionButton(Object item, float width, Object onDone, Composer composer, int changed) {
        AppWidgetsKt.SwipeActionButton(swipeAction((SwipeActionItem) item), width, f0(onDone), composer, 0);
    }

    // ---- conversions ----

    /** The real Modifier behind a caller's modifier; the empty one for null. */
    static Modifier mod(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    static String text(String text) {
        return text == null ? "" : text;
    }

    @SuppressWarnings("unchecked")
    static Function0<Unit> f0(Object function) {
        return (Function0<Unit>) function;
    }

    @SuppressWarnings("unchecked")
    static Function1<String, Unit> f1(Object function) {
        return (Function1<String, Unit>) function;
    }

    @SuppressWarnings("unchecked")
    static Function2<Composer, Integer, Unit> content(Object content) {
        return (Function2<Composer, Integer, Unit>) content;
    }

    @SuppressWarnings("unchecked")
    static Function3<RowScope, Composer, Integer, Unit> row(Object content) {
        return (Function3<RowScope, Composer, Integer, Unit>) content;
    }

    @SuppressWarnings("unchecked")
    static Function3<ColumnScope, Composer, Integer, Unit> column(Object content) {
        return (Function3<ColumnScope, Composer, Integer, Unit>) content;
    }

    /** The packed value of a boxed colour; Color.Unspecified for null. */
    static long color(Object color) {
        if (color == null) {
            return l1.q_2.g;
        }
        if (color instanceof app.graphics.ThemeColors) {
            return ((app.graphics.ThemeColors) color).value;
        }
        return l1.q_2.value(color);
    }

    /** The real LazyListState behind a caller's list state. */
    static LazyListState listState(Object state) {
        if (state == null || state instanceof LazyListState) {
            return (LazyListState) state;
        }
        return v.q_2.wrap(state).real;
    }

    /** Options (SettingOption, or plain strings that are key and label at once) as choices. */
    static List<Choice> choices(List options) {
        List<Choice> out = new ArrayList<>();
        if (options == null) {
            return out;
        }
        for (Object option : options) {
            if (option instanceof Choice) {
                out.add((Choice) option);
            } else if (option instanceof SettingOption) {
                SettingOption setting = (SettingOption) option;
                out.add(new Choice(setting.key, setting.label, setting.subtitle, setting.disabled,
                        setting.disabledReason));
            } else {
                String value = String.valueOf(option);
                out.add(new Choice(value, value, null, false, null));
            }
        }
        return out;
    }

    static SwipeAction swipeAction(SwipeActionItem item) {
        return new SwipeAction(item.color, r1.ImageVector.real(item.icon), item.label, f0(item.onClick));
    }
}
