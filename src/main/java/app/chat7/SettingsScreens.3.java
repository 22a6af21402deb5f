package app.chat7;

import dev.tavern.android.core.ModelMetadataEntry;
import dev.tavern.android.core.ThinkingSpec;
import dev.tavern.android.data.provider.ParamCopy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.EmptyMarker;
import app.applier.MutableStateHolder;
import app.sheet.BasicText;
import app.sheet.ModalBottomSheet;
import app.sheet.TypographyKey;
import app.gameplay.ControlType;
import app.gameplay.GameplayDomainState;
import app.gameplay.NarrativeOption;
import app.gameplay.NarrativeSettingSpec;
import app.gameplay.NarrativeSettings;
import app.gameplay.NarrativeSwitchSpec;
import app.gameplay.SettingSection;
import app.chat5.AppComposables;
import app.chat5.SelectionControls;
import app.chat5.SettingOption;
import app.chat3.ChatSettingsSections;
import app.chat3.DialogContentLambda;
import app.chat3.MenuActionLambda;
import app.chat7.ModelLoadBlock;
import app.chat3.SettingsLambda2;
import app.chat3.StringValueProvider;
import app.ui.ComposeLambda;
import app.ui.EditorTask;
import app.ui.ScreenLambda;
import app.ui.settings.ChatComposableLambda;
import app.ui.settings.SettingsLambda;
import app.book.ContentLambda;
import app.chat.util.ChatHelpers;
import app.util.StringConcat;
import app.state.StateHolders;
import app.editor.FieldLabelContent;
import app.provider.ProviderLambda;
import app.jailbreak.SchemeRef;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.lambda.ComposableLambdas;
import app.collections.CollectionUtil;
import app.collections.CollectionUtils;
import app.builders.OptionListBuilder;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.errors.NoWhenBranchError;
import app.modifier.ModifierCompanion;
import app.sheet.l6_2;

/**
 * These are the settings screens for narrative options, jailbreak packs, the limit-break pack list
 * and model parameter sheets. Each one opens a restart group, builds change flags, skips when
 * nothing changed and stores its arguments for a later restart.
 */
public abstract class SettingsScreens {
    public static final a1.e_2 SchemeLocalEntryState;
    public static final a1.e_2 PrimaryTextStyle;
    public static final a1.e_2 dividerStyle;
    public static final a1.e_2 errorStyle;
    public static final a1.e_2 emptyLambda;

    /**
     * Renders one narrative setting as a checkbox, a dropdown, a switch group or a text field,
     * chosen by its form.
     */
    public static final void renderSpecEntry(SettingsUiState settingsUiState, WorldBookViewModel worldBookViewModel, NarrativeSettingSpec narrativeSettingSpec, SuspendFunction2 onNarrativeChange, Composer2 composer, int i) {
        composer.startRestartGroup(1909988447);
        // Each argument gets its own bit pair: 4/2, 32/16, 256/128 and 2048/1024. The higher value
        // of each pair marks a changed argument.
        int flags = i | (composer.changedInstance(settingsUiState) ? 4 : 2) | (composer.changedInstance(worldBookViewModel) ? 32 : 16) | (composer.changedInstance(narrativeSettingSpec) ? 256 : 128) | (composer.changedInstance(onNarrativeChange) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bit of each of the four argument slots. 1170 (0x492)
        // means every argument reported unchanged and bit 0 is clear, which is the only case where
        // the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Map notes = settingsUiState.narrativeNotes;
            GameplayDomainState uiStateFields = settingsUiState.narrativeState;
            Map options = uiStateFields.options;
            Map texts = uiStateFields.texts;
            ControlType form = narrativeSettingSpec.form;
            String title = narrativeSettingSpec.title;
            String defaultOption = narrativeSettingSpec.defaultOption;
            String subtitle = narrativeSettingSpec.subtitle;
            String key = narrativeSettingSpec.key;
            EmptyMarker empty = ComposerEmptyHolder.Empty;
            // The control form decides between checkbox, dropdown, switch group and text field.
            switch (form.ordinal()) {
                case 0: {
                    String[] strArr0 = new String[2];
                    strArr0[0] = subtitle;
                    composer.startReplaceableGroup(739429876);
                    // The note fills the second array slot, which makes it part of the description
                    // and also the lock test below.
                    String note = strArr0[1] = (String) notes.get(key);
                    // The subtitle and the note are joined with a separator after nulls are
                    // dropped. An empty result becomes null, so the checkbox shows no description.
                    String joined = CollectionUtil.joinToString(CollectionUtil.filterNotNull(ChatHelpers.listOfElements(strArr0)), "\uff1b", null, null, null, 62);
                    String description = joined.length() == 0 ? null : joined;
                    Boolean flag0 = (Boolean) uiStateFields.switches.get(key);
                    // If the state holds no value for this key, the spec's defaultOn decides.
                    boolean checked = flag0 != null ? flag0.booleanValue() : narrativeSettingSpec.defaultOn;
                    q6.c_2 onToggle = null;
                    // A note locks the switch, so it gets no toggle callback.
                    if (note == null) {
                        composer.startReplaceableGroup(739794901);
                        // A spec slot of exactly 256 means the spec was already seen as changed,
                        // so changedInstance is only asked when that bit is absent. The toggle is
                        // rebuilt when the view model or the spec changes.
                        boolean changedAny = composer.changedInstance(worldBookViewModel) | ((flags & 0x380) == 256 || composer.changedInstance(narrativeSettingSpec));
                        Object obj0 = composer.rememberedValue();
                        if (changedAny || obj0 == empty) {
                            obj0 = new ToggleOrTextCallback(worldBookViewModel, narrativeSettingSpec, 0);
                            composer.updateRememberedValue(obj0);
                        }
                        onToggle = (q6.c_2) obj0;
                    } else {
                        composer.startReplaceableGroup(739846174);
                    }
                    composer.endReplaceableGroup(false);
                    SelectionControls.LabeledCheckbox(title, checked, onToggle, null, description, false, composer, 0, 104);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 1:
                case 2: {
                    composer.startReplaceableGroup(740068693);
                    String description = subtitle.length() == 0 ? null : subtitle;
                    Iterable iterable1 = narrativeSettingSpec.options;
                    // The list is presized from the option count, with 10 used when the size is
                    // unknown.
                    ArrayList arrayList0 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable1, 10));
                    for (NarrativeOption option : (Iterable<NarrativeOption>) iterable1) {
                        arrayList0.add(new SettingOption(60, option.id, option.label, null, null, false));
                    }
                    String chosen = (String) options.get(key);
                    // If nothing has been chosen yet, the spec's default option counts as the
                    // selection.
                    String selected = chosen == null ? defaultOption : chosen;
                    boolean viewModelChanged = composer.changedInstance(worldBookViewModel);
                    int specBits = flags & 0x380;
                    boolean changedAny = viewModelChanged | (specBits == 256 || composer.changedInstance(narrativeSettingSpec));
                    Object obj1 = composer.rememberedValue();
                    if (changedAny || obj1 == empty) {
                        obj1 = new ToggleOrTextCallback(worldBookViewModel, narrativeSettingSpec, 1);
                        composer.updateRememberedValue(obj1);
                    }
                    AppComposables.DropdownSelector(title, arrayList0, selected, (q6.c_2) obj1, null, false, false, null, description, null, composer, 0, 752);
                    // The custom text field appears only when the spec has a text writer and the
                    // effective selection, including the default, is "custom".
                    if (narrativeSettingSpec.hasTextWriter) {
                        String object2 = (String) options.get(key);
                        if ((object2 == null ? defaultOption : object2).equals("custom")) {
                            composer.startReplaceableGroup(740673379);
                            String object3 = (String) texts.get(key);
                            // A missing custom text is shown as an empty field.
                            String customText = object3 == null ? "" : object3;
                            // (flags & 0x1c00) == 2048 means onNarrativeChange changed. The binder
                            // is rebuilt when the callback, the spec or the UI state changes.
                            boolean textChanged = (flags & 0x1c00) == 2048 | (specBits == 256 || composer.changedInstance(narrativeSettingSpec)) | composer.changedInstance(settingsUiState);
                            Object obj3 = composer.rememberedValue();
                            if (textChanged || obj3 == empty) {
                                obj3 = new GameplayTextBinder(onNarrativeChange, narrativeSettingSpec, settingsUiState, 0);
                                composer.updateRememberedValue(obj3);
                            }
                            AppComposables.BorderedTextField("\u81ea\u5b9a\u4e49\u5185\u5bb9", customText, (Action) obj3, null, false, false, "\u7559\u7a7a = \u4e0d\u6ce8\u5165", null, null, null, composer, 1572870, 952);
                        } else {
                            // Both empty branches use the same group key, so they occupy one
                            // identical group position.
                            composer.startReplaceableGroup(719878083);
                        }
                    } else {
                        composer.startReplaceableGroup(719878083);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(741254133);
                    o2.n0_2 textStyle0 = ((l6_2) composer.consume(TypographyKey.Key)).i;
                    BasicText.text(title, androidx.compose.foundation.layout.b_2.h(ModifierCompanion.Companion, 16, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle0, composer, 48, 0, 65532);
                    for (NarrativeSwitchSpec switchSpec : (List<NarrativeSwitchSpec>) narrativeSettingSpec.switches) {
                        // Each switch in a group is locked on its own by its own note, which is
                        // also shown as its description.
                        String note = (String) notes.get(switchSpec.key);
                        String label = switchSpec.label;
                        Boolean object7 = (Boolean) uiStateFields.groupSwitches.get(switchSpec.key);
                        // Group switches read from groupSwitches, not from the single-switch map,
                        // and fall back to each switch's defaultOn.
                        boolean checked = object7 != null ? object7.booleanValue() : switchSpec.defaultOn;
                        q6.c_2 onSwitch;
                        if (note == null) {
                            composer.startReplaceableGroup(247872562);
                            boolean changedAny = composer.changedInstance(worldBookViewModel) | ((flags & 0x380) == 256 || composer.changedInstance(narrativeSettingSpec)) | composer.changed(switchSpec);
                            Object obj6 = composer.rememberedValue();
                            if (changedAny || obj6 == empty) {
                                obj6 = new EditorTask(worldBookViewModel, narrativeSettingSpec, switchSpec, 27);
                                composer.updateRememberedValue(obj6);
                            }
                            onSwitch = (q6.c_2) obj6;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(247936328);
                            composer.endReplaceableGroup(false);
                            onSwitch = null;
                        }
                        SelectionControls.LabeledCheckbox(label, checked, onSwitch, null, note, false, composer, 0, 104);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(742135556);
                    String object4 = (String) texts.get(key);
                    String text = object4 == null ? "" : object4;
                    String description = subtitle.length() == 0 ? null : subtitle;
                    boolean textChanged = (flags & 0x1c00) == 2048 | ((flags & 0x380) == 256 || composer.changedInstance(narrativeSettingSpec)) | composer.changedInstance(settingsUiState);
                    Object obj4 = composer.rememberedValue();
                    if (textChanged || obj4 == empty) {
                        obj4 = new GameplayTextBinder(onNarrativeChange, narrativeSettingSpec, settingsUiState, 1);
                        composer.updateRememberedValue(obj4);
                    }
                    AppComposables.BorderedTextField(title, text, (Action) obj4, null, false, false, "\u7559\u7a7a = \u4e0d\u6ce8\u5165", null, description, null, composer, 1572864, 696);
                    composer.endReplaceableGroup(false);
                    break;
                }
                // An ordinal outside 0 to 4 has no control and fails here.
                default: {
                    composer.startReplaceableGroup(1547873416);
                    composer.endReplaceableGroup(false);
                    throw new NoWhenBranchError(0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The same arguments are stored so this entry can be restarted alone.
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatComposableLambda(settingsUiState, worldBookViewModel, narrativeSettingSpec, onNarrativeChange, i, 10);
        }
    }

    /**
     * Renders one title and one container for each section, in the order of
     * NarrativeSettings.sections.
     */
    public static final void renderNarrativeSections(SettingsUiState settingsUiState, WorldBookViewModel worldBookViewModel, SuspendFunction2 onNarrativeChange, Composer2 composer, int i) {
        composer.startRestartGroup(858081203);
        int flags;
        // A slot is only filled when the caller passed no bits for it, so caller-supplied change
        // bits are kept as they are.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(settingsUiState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(worldBookViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(onNarrativeChange) ? 256 : 128;
        }
        int index = 0;
        // 0x93 covers bit 0 and the three argument slots, and 146 means all three are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ArrayList sections = NarrativeSettings.sections;
            int size = sections.size();
            while (index < size) {
                Object object0 = sections.get(index);
                index++;
                SettingSection section = (SettingSection) object0;
                Iterable specs = NarrativeSettings.specs;
                ArrayList arrayList0 = new ArrayList<>();
                // The specs are filtered per section by identity and keep their list order. A
                // section with no specs still gets its title and an empty container.
                for (Object object1 : specs) {
                    if (((NarrativeSettingSpec) object1).section == section) {
                        arrayList0.add(object1);
                    }
                }
                AppComposables.SectionText(section.title, null, null, composer, 0, 6);
                AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-1561324876, new SettingsLambda(arrayList0, settingsUiState, worldBookViewModel, onNarrativeChange, 8), composer), composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(settingsUiState, worldBookViewModel, onNarrativeChange, i, 18);
        }
    }

    /**
     * Shows a titled preview of a pack to import. The int argument is checked with changedInt
     * rather than an instance check.
     */
    public static final void showImportPreview(JailbreakPack jailbreakPack, int changed, Action onConfirm, Action onCancel, Composer2 composer, int i) {
        r6.k_2.e("pack", jailbreakPack);
        r6.k_2.e("onConfirm", onConfirm);
        r6.k_2.e("onCancel", onCancel);
        composer.startRestartGroup(-283032513);
        int flags = (composer.changedInstance(jailbreakPack) ? 4 : 2) | i | (composer.changedInt(changed) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            AppComposables.SectionText("\u5bfc\u5165\u9884\u89c8", null, null, composer, 6, 6);
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(1730154572, new RuleGroupCard(jailbreakPack, changed, onCancel, onConfirm), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(jailbreakPack, changed, onConfirm, onCancel, i, 15);
        }
    }

    /**
     * Renders a pack's header, schemes, injections, optional regex rules and the injection
     * position preview, in that fixed order.
     */
    public static final void renderPackDetails(JailbreakUiState jailbreakUiState, JailbreakPack jailbreakPack, String packBodyInput, List packModelFilter, String packDetectInput, q6.c_2 onPackNameChange, q6.c_2 onPackScopeChange, q6.c_2 onScopeMainChange,
            String schemeNameInput, q6.c_2 onScopeAuxChange, Action onSchemeAction, SuspendFunction2 onDetect, q6.c_2 onPackSelectionToggle, q6.c_2 onPackRename, Action onDeleteRequest, Action onPackSelect, Action onPackImport,
            q6.c_2 onSelectionChange, Action onHeaderAction, Composer2 composer, int i) {
        List regexRules = jailbreakPack.regexRules;
        List schemes = jailbreakPack.schemes;
        composer.startRestartGroup(231670194);
        int argFlags = i | (composer.changedInstance(jailbreakUiState) ? 4 : 2) | (composer.changedInstance(jailbreakPack) ? 32 : 16) | (composer.changedInstance(packModelFilter) ? 2048 : 1024)
                | (composer.changed(packDetectInput) ? 16384 : 8192) | (composer.changedInstance(onPackNameChange) ? 131072 : 65536) | (composer.changedInstance(onPackScopeChange) ? 1048576 : 524288);
        int flags = argFlags | (composer.changed(schemeNameInput) ? 67108864 : 33554432) | (composer.changedInstance(onScopeAuxChange) ? 536870912 : 268435456);
        int extraFlags = 0xc36 | (composer.changedInstance(onPackSelectionToggle) ? 256 : 128) | (!composer.changedInstance(onDeleteRequest) ? 8192 : 16384) | (composer.changedInstance(onPackSelect) ? 131072 : 65536)
                | (composer.changedInstance(onPackImport) ? 1048576 : 524288) | (composer.changedInstance(onSelectionChange) ? 8388608 : 4194304) | (composer.changedInstance(onHeaderAction) ? 67108864 : 33554432);
        // Both flag words are checked, so the body runs when any tracked argument in either word
        // reports a change.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492413) != 306783250 || (0x2492493 & extraFlags) != 38347922)) {
            // The key array is empty, so no argument of this call is a key for this saved state.
            Object[] noKeys = new Object[0];
            Object obj0 = composer.rememberedValue();
            if (obj0 == ComposerEmptyHolder.Empty) {
                obj0 = new MenuItemCallback(8);
                composer.updateRememberedValue(obj0);
            }
            s0.y0_2 mutableState0 = (s0.y0_2) StateHolders.rememberSaveable(noKeys, (Action) obj0, composer, 48);
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(1182491391, new ChatSettingsSections(jailbreakPack, jailbreakUiState, onDeleteRequest, onHeaderAction, onPackSelect, onPackImport), composer), composer, 48);
            AppComposables.SectionText(StringConcat.withCount("\u65b9\u6848\uff08", schemes.size(), "\uff09"), null, null, composer, 0, 6);
            // found stays null when no scheme id matches, which leads to the first-scheme
            // fallback.
            Object found = null;
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-719214744, new SchemeGroupLambda(jailbreakPack, onSchemeAction, jailbreakUiState, onPackNameChange, schemeNameInput, onScopeAuxChange, onPackScopeChange, onScopeMainChange), composer), composer, 48);
            AppComposables.SectionText(StringConcat.withCount("\u9644\u52a0\u6ce8\u5165\uff08", jailbreakPack.injections.size(), "\uff09"), null, null, composer, 0, 6);
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-960912057, new ChatSettingsSections(jailbreakPack, onDetect, jailbreakUiState, onPackSelectionToggle, mutableState0, onPackRename), composer), composer, 48);
            // The regex section, with its count, is shown only when the pack has rules. The empty
            // branch still opens its own group.
            if (!regexRules.isEmpty()) {
                composer.startReplaceableGroup(-317816442);
                AppComposables.SectionText(StringConcat.withCount("\u914d\u5957\u6b63\u5219\uff08", regexRules.size(), "\uff09"), null, null, composer, 0, 6);
                AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-860716348, new ProviderLambda(12, jailbreakPack, onSelectionChange), composer), composer, 48);
            } else {
                composer.startReplaceableGroup(-353374992);
            }
            composer.endReplaceableGroup(false);
            // The preview uses the selected scheme of this pack, else its first scheme.
            SchemeRef schemeRef0 = jailbreakUiState.selectedScheme.ref;
            JailbreakScheme previewScheme;
            if (schemeRef0 != null) {
                // A ref whose pack id fails this check is cleared, so the first scheme is used
                // instead.
                if (!r6.k_2.a(schemeRef0.packId, jailbreakPack.id)) {
                    schemeRef0 = null;
                }
                if (schemeRef0 != null) {
                    Iterator iterator0 = schemes.iterator();
                    while (iterator0.hasNext()) {
                        Object next = iterator0.next();
                        if (((JailbreakScheme) next).id.equals(schemeRef0.schemeId)) {
                            found = next;
                            break;
                        }
                    }
                    previewScheme = (JailbreakScheme) found;
                    if (previewScheme == null) {
                        previewScheme = (JailbreakScheme) CollectionUtil.firstOrNull(schemes);
                    }
                } else {
                    previewScheme = (JailbreakScheme) CollectionUtil.firstOrNull(schemes);
                }
            } else {
                previewScheme = (JailbreakScheme) CollectionUtil.firstOrNull(schemes);
            }
            String scope;
            // A pack with no schemes gets preview text without a scheme name.
            if (previewScheme == null || (scope = StringConcat.concatWrapped("\u9884\u89c8\u8303\u56f4\uff1a\u65b9\u6848\u300c", previewScheme.schemeName,
                    "\u300d+ \u672c\u5305\u9644\u52a0\u6ce8\u5165")) == null) {
                scope = "\u9884\u89c8\u8303\u56f4\uff1a\u672c\u5305\u9644\u52a0\u6ce8\u5165";
            }
            // The shift moves the change bits of packModelFilter and packDetectInput into the
            // first two slots of the preview call. For example, 2048 >> 9 = 4 and 16384 >> 9 = 32,
            // and the mask 0x7e keeps bits 1 to 6.
            injectPositionPreview(packModelFilter, packDetectInput, scope, composer, flags >> 9 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModelPanelContent(jailbreakUiState, jailbreakPack, packBodyInput, packModelFilter, packDetectInput, onPackNameChange, onPackScopeChange, onScopeMainChange, schemeNameInput, onScopeAuxChange, onSchemeAction, onDetect, onPackSelectionToggle, onPackRename, onDeleteRequest, onPackSelect, onPackImport, onSelectionChange, onHeaderAction,
                    i);
        }
    }

    /**
     * Renders the limit-break pack list with the pack count in its title.
     */
    public static final void renderLimitBreakPack(JailbreakUiState jailbreakUiState, q6.c_2 onModifySelectAll, String modifySearchQuery, q6.c_2 onModifySearchChange, q6.c_2 onModifyAdd, q6.c_2 onModifySelectionToggle, q6.c_2 onLimitBreakToggle,
            Action onPrimaryAction, Action onSecondaryAction, Composer2 composer, int i) {
        composer.startRestartGroup(376277541);
        int flags = i | (composer.changedInstance(jailbreakUiState) ? 4 : 2) | (composer.changedInstance(onModifySelectAll) ? 32 : 16) | (composer.changed(modifySearchQuery) ? 256 : 128) | (composer.changedInstance(onModifySearchChange) ? 2048 : 1024)
                | (composer.changedInstance(onModifyAdd) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            AppComposables.SectionText(StringConcat.withCount("\u7834\u9650\u5305\uff08", jailbreakUiState.packs.size(), "\uff09"), null, null, composer, 0, 6);
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-1023969672, new SettingsLambda2(jailbreakUiState, onSecondaryAction, onPrimaryAction, onModifySelectAll, modifySearchQuery, onModifySearchChange, onModifyAdd, onModifySelectionToggle, onLimitBreakToggle), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModelLoadBlock(jailbreakUiState, onModifySelectAll, modifySearchQuery, onModifySearchChange, onModifyAdd, onModifySelectionToggle, onLimitBreakToggle, onPrimaryAction, onSecondaryAction, i);
        }
    }

    /**
     * Opens a bottom sheet that edits one parameter override of the main or aux model slot.
     * "thinking" gets an option list built from the model's metadata.
     */
    public static final void renderModelParams(PresetData presetData, String slot, String paramKey, Action onDismiss, Composer2 composer, int i) {
        composer.startRestartGroup(577002796);
        int argFlags;
        if ((i & 6) == 0) {
            // Bit 3 of i picks which of the two change checks is used for presetData.
            argFlags = (((i & 8) == 0 ? composer.changed(presetData) : composer.changedInstance(presetData)) ? 4 : 2) | i;
        } else {
            argFlags = i;
        }
        if ((i & 0x30) == 0) {
            argFlags |= composer.changed(slot) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            argFlags |= composer.changed(paramKey) ? 256 : 128;
        }
        int flags = (i & 0xc00) == 0 ? argFlags | (composer.changedInstance(onDismiss) ? 2048 : 1024) : argFlags;
        s0.r1_2 endRestartGroup;
        TimerStats restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            MutableStateHolder chatModelsUiState = a.a_2.K(presetData.stateFlow, composer);
            ParamCopy paramCopy;
            // The "main" branch reads mainCopy, and every other slot reads auxCopy.
            if (r6.k_2.a(slot, "main")) {
                paramCopy = ((ChatModelsUiState) chatModelsUiState.getValue()).mainCopy;
            } else {
                paramCopy = ((ChatModelsUiState) chatModelsUiState.getValue()).auxCopy;
            }
            Map overrides;
            kotlinx.serialization.json.JsonPrimitive overrideValue;
            String current;
            // Any missing link among copy, override map and override entry gives null, which
            // becomes an empty string below.
            if (paramCopy != null && (overrides = paramCopy.overrides) != null && (overrideValue = (kotlinx.serialization.json.JsonPrimitive) overrides.get(paramKey)) != null) {
                current = overrideValue.a();
            } else {
                current = null;
            }
            String modelName = "";
            // The saved state always starts from a string, never null.
            if (current == null) {
                current = "";
            }
            String model;
            // When the slot has no model, modelName stays "", and that empty string is still used
            // as a state key.
            if (r6.k_2.a(slot, "main")) {
                model = ((ChatModelsUiState) chatModelsUiState.getValue()).activeModel;
                if (model != null) {
                    modelName = model;
                }
            } else {
                model = ((ChatModelsUiState) chatModelsUiState.getValue()).auxModel;
                if (model != null) {
                    modelName = model;
                }
            }
            // The edited value is keyed by slot, parameter and model.
            Object[] objArr = {slot, paramKey, modelName};
            // The initial-value provider is rebuilt whenever the stored override text changes.
            boolean currentChanged = composer.changed(current);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.Empty;
            if (currentChanged || remembered == empty) {
                remembered = new StringValueProvider(current, 1);
                composer.updateRememberedValue(remembered);
            }
            s0.y0_2 paramValueState = (s0.y0_2) StateHolders.rememberSaveable(objArr, (Action) remembered, composer, 0);
            // The description state is keyed by slot and parameter only, so switching the model
            // keeps it while the value state above is reset.
            Object[] keys = {slot, paramKey};
            Object next = composer.rememberedValue();
            if (next == empty) {
                next = new MenuItemCallback(1);
                composer.updateRememberedValue(next);
            }
            s0.y0_2 descriptionState = (s0.y0_2) StateHolders.rememberSaveable(keys, (Action) next, composer, 48);
            if (r6.k_2.a(paramKey, "thinking")) {
                composer.startReplaceableGroup(1031895843);
                String thinkingModel = r6.k_2.a(slot, "main") ? ((ChatModelsUiState) chatModelsUiState.getValue()).activeModel : ((ChatModelsUiState) chatModelsUiState.getValue()).auxModel;
                ModelMetadataEntry modelMetadataEntry = presetData.catalog.find(thinkingModel).metadata;
                ThinkingSpec thinkingSpec;
                if (modelMetadataEntry != null) {
                    thinkingSpec = modelMetadataEntry.thinking;
                } else {
                    thinkingSpec = null;
                }
                OptionListBuilder optionsList = ChatHelpers.newBuffer10();
                // The options are listed in the spec's order, with "off" appended last only when
                // the spec allows it. With no spec the list is empty.
                if (thinkingSpec != null) {
                    Iterable thinkingOptions = thinkingSpec.options;
                    if (thinkingOptions != null) {
                        for (String option : (Iterable<String>) thinkingOptions) {
                            optionsList.add(new SettingOption(60, option, PresetData.localize(option), null, null, false));
                        }
                    }
                }
                if (thinkingSpec != null && thinkingSpec.allowOff) {
                    optionsList.add(new SettingOption(60, "off", "\u5173", null, null, false));
                }
                OptionListBuilder opts = ChatHelpers.freezeOrEmpty(optionsList);
                a1.e_2 header = ComposableLambdas.rememberComposableLambda(-938379207, new ContentLambda(presetData, slot, paramKey, paramValueState, onDismiss), composer);
                a1.e_2 buttons = ComposableLambdas.rememberComposableLambda(-593551045, new ChatComposableLambda(presetData, slot, paramKey, onDismiss), composer);
                a1.e_2 content = ComposableLambdas.rememberComposableLambda(-76308802, new ChatComposableLambda(thinkingSpec, opts, paramValueState, descriptionState, 8), composer);
                // The shift moves the onDismiss change bits, 1024 or 2048, down to 2 or 4, the
                // slot of the sheet's first argument.
                ModalBottomSheet.show(onDismiss, header, null, buttons, dividerStyle, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 9 & 0xe | 0x1b0c30,
                        16276);
                composer.endReplaceableGroup(false);
                // The thinking branch closes the restart group itself and returns, so the shared
                // close at the end of the method never runs a second time for this call. Its
                // callback passes variant 1, the general path passes variant 0.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new TimerStats(presetData, slot, paramKey, onDismiss, i, 1);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            // This empty group stands in for the thinking branch's group, so both paths open one
            // group at this point.
            composer.startReplaceableGroup(1017992374);
            composer.endReplaceableGroup(false);
            ModalBottomSheet.show(onDismiss, ComposableLambdas.rememberComposableLambda(-408876684, new DialogContentLambda(paramKey, slot, onDismiss, paramValueState, descriptionState, presetData), composer), null,
                    ComposableLambdas.rememberComposableLambda(1522248950, new MenuActionLambda(onDismiss, 9), composer),
                    ComposableLambdas.rememberComposableLambda(-841592712, new FieldLabelContent(paramKey, 8, (byte) 0), composer),
                    ComposableLambdas.rememberComposableLambda(123970105, new ScreenLambda(paramValueState, descriptionState, paramKey, 14), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new TimerStats(presetData, slot, paramKey, onDismiss, i, 0);
        endRestartGroup.d = restart;
    }
}
