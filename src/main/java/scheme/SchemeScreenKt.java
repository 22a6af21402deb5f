/*
 * Renders a screen for browsing and editing packs, their schemes and their entries, driven by the
 * state flow of a JailbreakViewModel and by local state holders for the current selection and for
 * pending dialogs. SchemeScreen first builds those holders and two result launchers. It then emits
 * a layout whose body is picked in priority order: an import preview, an import error card, the
 * pack list, the selected pack's scheme list, or one scheme's entry list. After that layout it
 * shows each dialog whose holder is set, and the callbacks built here capture those holders and
 * the view model. The static constants are copies of same-named fields of SettingsScreens.
 */
package scheme;

import java.util.List;
import java.util.Set;

/**
 * Holds the screen entry point as a static method; the helpers it calls without qualification,
 * such as currentUiState, selectedPackId and the section composables, resolve through this class
 * or its superclass SchemeScreenParts.
 */
public abstract class SchemeScreenKt extends SchemeScreenParts {
    /**
     * Each of these constants is assigned once, in the static initializer, from the same-named
     * static field of app.chat7.SettingsScreens, so both names hold the same reference from the
     * moment this class initializes.
     */
    public static final a1.e_2 PrimaryTextStyle;
    public static final a1.e_2 SchemeLocalEntryState;
    public static final a1.e_2 SchemeLocalPageState;
    public static final a1.e_2 SchemeLocalRenameState;
    public static final a1.e_2 SchemeLocalDeleteState;
    public static final a1.e_2 SchemeLocalResetState;
    public static final a1.e_2 ErrorStyle;
    public static final a1.e_2 SchemeLocalEditor;
    public static final a1.e_2 dividerStyle;
    public static final a1.e_2 SchemeLocalImporter;
    public static final a1.e_2 SchemeLocalExporter;
    public static final a1.e_2 SchemeLocalValidator;
    public static final a1.e_2 SchemeLocalFilter;
    public static final a1.e_2 SchemeLocalSorter;
    public static final a1.e_2 SchemeLocalCounter;
    public static final a1.e_2 SchemeLocalNotice;
    public static final a1.e_2 SchemeLocalWarning;
    public static final a1.e_2 SchemeLocalHint;
    public static final a1.e_2 SchemeLocalBanner;
    public static final a1.e_2 SchemeLocalTooltip;
    public static final a1.e_2 SchemeLocalBadge;
    public static final a1.e_2 SchemeLocalLabel;
    public static final a1.e_2 SchemeLocalMarker;
    static { PrimaryTextStyle = app.chat7.SettingsScreens.PrimaryTextStyle; SchemeLocalEntryState = app.chat7.SettingsScreens.SchemeLocalEntryState; SchemeLocalPageState = app.chat7.SettingsScreens.SchemeLocalPageState; SchemeLocalRenameState = app.chat7.SettingsScreens.SchemeLocalRenameState; SchemeLocalDeleteState = app.chat7.SettingsScreens.SchemeLocalDeleteState; SchemeLocalResetState = app.chat7.SettingsScreens.SchemeLocalResetState; ErrorStyle = app.chat7.SettingsScreens.ErrorStyle; SchemeLocalEditor = app.chat7.SettingsScreens.SchemeLocalEditor; dividerStyle = app.chat7.SettingsScreens.dividerStyle; SchemeLocalImporter = app.chat7.SettingsScreens.SchemeLocalImporter; SchemeLocalExporter = app.chat7.SettingsScreens.SchemeLocalExporter; SchemeLocalValidator = app.chat7.SettingsScreens.SchemeLocalValidator; SchemeLocalFilter = app.chat7.SettingsScreens.SchemeLocalFilter; SchemeLocalSorter = app.chat7.SettingsScreens.SchemeLocalSorter; SchemeLocalCounter = app.chat7.SettingsScreens.SchemeLocalCounter; SchemeLocalNotice = app.chat7.SettingsScreens.SchemeLocalNotice; SchemeLocalWarning = app.chat7.SettingsScreens.SchemeLocalWarning; SchemeLocalHint = app.chat7.SettingsScreens.SchemeLocalHint; SchemeLocalBanner = app.chat7.SettingsScreens.SchemeLocalBanner; SchemeLocalTooltip = app.chat7.SettingsScreens.SchemeLocalTooltip; SchemeLocalBadge = app.chat7.SettingsScreens.SchemeLocalBadge; SchemeLocalLabel = app.chat7.SettingsScreens.SchemeLocalLabel; SchemeLocalMarker = app.chat7.SettingsScreens.SchemeLocalMarker; }

    /**
     * modifier and viewModel are the screen inputs and composer is threaded through every UI call;
     * changed carries the caller's flags, which are widened into dirty below and handed unchanged
     * to the recompose action at the end.
     */
    public static final void SchemeScreen(e1.r_2 modifier, app.chat7.JailbreakViewModel viewModel, s0.r_2 composer, int changed) {
        composer.b0(1121646299);
        // dirty ORs one bit pair per argument into changed: 4 when composer.f(modifier) is true,
        // else 2, and 32 when composer.h(viewModel) is true, else 16. Example: changed 0 with both
        // checks false gives dirty 2 | 16 = 18.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, that is bit 1 clear,
        // modifier bit 2 and viewModel bit 16. For dirty 18 it is false; with f true dirty is 20
        // and 20 & 19 = 16, with h true dirty is 34 and 34 & 19 = 2, both giving true. A false
        // composer.R result skips the whole body.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // state is built from the view model's uiStateFlow, and every later read of UI fields
            // goes through currentUiState(state) at the point of use rather than through one local
            // copy.
            s0.y0_2 state = a.a_2.K(viewModel.uiStateFlow(), composer);
            // viewModelBits keeps bits 0x70 of dirty; when they equal 32 every invalid test below
            // becomes true without calling composer.h(viewModel) again, and otherwise composer.h
            // is called as the fallback.
            int viewModelBits = dirty & 0x70;
            boolean invalid = viewModelBits == 32 || composer.h(viewModel);
            // The cached object is reused unless invalid is true or it is the empty marker; only
            // then is a new WorldBookLoadTask over the viewModel built and passed to k0. Every
            // cached callback below follows this same pattern with its own invalid test.
            Object loadEffect = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (invalid || loadEffect == empty) {
                loadEffect = new app.book.WorldBookLoadTask(viewModel, null, 6);
                composer.k0(loadEffect);
            }
            // The key is the constant Unit.INSTANCE, so the key never differs between passes and
            // only the loadEffect object can change.
            s0.b_2.g(kotlin.Unit.INSTANCE, (q6.e_2) loadEffect, composer);

            // State holders of the screen, in a fixed order
            Object selectedPackInit = composer.O();
            // These initializers (PlaceholderDefaults with arguments 6, 7, 9, 2, 3 and, further
            // down, 4) are built only on the empty marker, never on a viewModel test, and each
            // goes to b1.m_2.e with an empty key array and the value 48.
            if (selectedPackInit == empty) {
                selectedPackInit = new app.chat7.PlaceholderDefaults(6);
                composer.k0(selectedPackInit);
            }
            s0.y0_2 selectedPackState = (s0.y0_2) b1.m_2.e(new Object[0], (q6.a_2) selectedPackInit, composer, 48);
            Object selectedSchemeInit = composer.O();
            if (selectedSchemeInit == empty) {
                selectedSchemeInit = new app.chat7.PlaceholderDefaults(7);
                composer.k0(selectedSchemeInit);
            }
            s0.y0_2 selectedSchemeState = (s0.y0_2) b1.m_2.e(new Object[0], (q6.a_2) selectedSchemeInit, composer, 48);
            Object newPackDialog = composer.O();
            if (newPackDialog == empty) {
                // Dialog flags start at Boolean.FALSE; the pending-target holders further down
                // start at null instead, and a non-null value there is what each dialog section
                // tests before showing its dialog.
                newPackDialog = s0.b_2.s(Boolean.FALSE);
                composer.k0(newPackDialog);
            }
            s0.y0_2 newPackDialogState = (s0.y0_2) newPackDialog;
            Object activationDialog = composer.O();
            if (activationDialog == empty) {
                activationDialog = s0.b_2.s(Boolean.FALSE);
                composer.k0(activationDialog);
            }
            s0.y0_2 activationDialogState = (s0.y0_2) activationDialog;
            Object importedHintInit = composer.O();
            if (importedHintInit == empty) {
                importedHintInit = new app.chat7.PlaceholderDefaults(9);
                composer.k0(importedHintInit);
            }
            s0.y0_2 importedHintState = (s0.y0_2) b1.m_2.e(new Object[0], (q6.a_2) importedHintInit, composer, 48);
            Object schemeLabelInit = composer.O();
            if (schemeLabelInit == empty) {
                schemeLabelInit = new app.chat7.PlaceholderDefaults(2);
                composer.k0(schemeLabelInit);
            }
            s0.y0_2 schemeLabelState = (s0.y0_2) b1.m_2.e(new Object[0], (q6.a_2) schemeLabelInit, composer, 48);
            Object newSchemeDialog = composer.O();
            if (newSchemeDialog == empty) {
                newSchemeDialog = s0.b_2.s(Boolean.FALSE);
                composer.k0(newSchemeDialog);
            }
            s0.y0_2 newSchemeDialogState = (s0.y0_2) newSchemeDialog;
            Object renameSchemeInit = composer.O();
            if (renameSchemeInit == empty) {
                renameSchemeInit = new app.chat7.PlaceholderDefaults(3);
                composer.k0(renameSchemeInit);
            }
            s0.y0_2 renameSchemeState = (s0.y0_2) b1.m_2.e(new Object[0], (q6.a_2) renameSchemeInit, composer, 48);
            Object deletePack = composer.O();
            if (deletePack == empty) {
                // deletePack, resetPack, deleteScheme, deleteEntry and editEntry all start null;
                // each section after the layout reads its holder through a helper
                // (pendingPackDeleteId, resetPackId, pendingSchemeDeleteId, pendingEntryDelete,
                // editingEntry) and emits nothing while it is null.
                deletePack = s0.b_2.s(null);
                composer.k0(deletePack);
            }
            s0.y0_2 deletePackState = (s0.y0_2) deletePack;
            Object resetPack = composer.O();
            if (resetPack == empty) {
                resetPack = s0.b_2.s(null);
                composer.k0(resetPack);
            }
            s0.y0_2 resetPackState = (s0.y0_2) resetPack;
            Object deleteScheme = composer.O();
            if (deleteScheme == empty) {
                deleteScheme = s0.b_2.s(null);
                composer.k0(deleteScheme);
            }
            s0.y0_2 deleteSchemeState = (s0.y0_2) deleteScheme;
            Object deleteEntry = composer.O();
            if (deleteEntry == empty) {
                deleteEntry = s0.b_2.s(null);
                composer.k0(deleteEntry);
            }
            s0.y0_2 deleteEntryState = (s0.y0_2) deleteEntry;
            Object editEntry = composer.O();
            if (editEntry == empty) {
                editEntry = s0.b_2.s(null);
                composer.k0(editEntry);
            }
            s0.y0_2 editEntryState = (s0.y0_2) editEntry;
            Object addPackDialog = composer.O();
            if (addPackDialog == empty) {
                addPackDialog = s0.b_2.s(Boolean.FALSE);
                composer.k0(addPackDialog);
            }
            s0.y0_2 addPackDialogState = (s0.y0_2) addPackDialog;
            Object pasteImportDialog = composer.O();
            if (pasteImportDialog == empty) {
                pasteImportDialog = s0.b_2.s(Boolean.FALSE);
                composer.k0(pasteImportDialog);
            }
            s0.y0_2 pasteImportDialogState = (s0.y0_2) pasteImportDialog;

            // importActive is read once per pass and feeds both backEnabled and, through
            // composer.g, the invalid test of onBack, so a change in import state rebuilds onBack.
            boolean importActive = currentUiState(state).importState.hasPreviewOrPack();
            // The open contract and ChatEventHandler(viewModel, 0) go to c8.d_2.W to give
            // importLauncher; the add-pack dialog's file option captures that launcher, which is
            // why its callback includes composer.h(importLauncher) in its test.
            f.b_2 openContract = new f.b_2(0);
            invalid = viewModelBits == 32 || composer.h(viewModel);
            Object onImportPicked = composer.O();
            if (invalid || onImportPicked == empty) {
                onImportPicked = new app.chat7.ChatEventHandler(viewModel, 0);
                composer.k0(onImportPicked);
            }
            c.h_2 importLauncher = c8.d_2.W(openContract, (q6.c_2) onImportPicked, composer);
            Object exportPackInit = composer.O();
            if (exportPackInit == empty) {
                exportPackInit = new app.chat7.PlaceholderDefaults(4);
                composer.k0(exportPackInit);
            }
            // exportPackState is shared by two callbacks: onExportPicked below and the export
            // callback in the scheme list, which captures it together with the pack and
            // exportLauncher; both include it in their invalid tests.
            s0.y0_2 exportPackState = (s0.y0_2) b1.m_2.e(new Object[0], (q6.a_2) exportPackInit, composer, 48);
            // The create contract is built with the MIME string application/json, and its result
            // callback is ImportLambda(1, exportPackState, viewModel).
            f.a_2 createContract = new f.a_2("application/json");
            invalid = composer.f(exportPackState) | (viewModelBits == 32 || composer.h(viewModel));
            Object onExportPicked = composer.O();
            if (invalid || onExportPicked == empty) {
                onExportPicked = new app.chat7.ImportLambda(1, exportPackState, viewModel);
                composer.k0(onExportPicked);
            }
            c.h_2 exportLauncher = c8.d_2.W(createContract, (q6.c_2) onExportPicked, composer);

            // Back steps out of an import, a scheme or a pack before leaving the screen
            boolean backEnabled = importActive || (String) selectedSchemeState.getValue() != null
                    || selectedPackId(selectedPackState) != null;
            // onBack captures importActive, the viewModel and both selection holders, so each of
            // them feeds invalid. Example: with no import, no scheme id and no pack id,
            // backEnabled is false and c8.l_2.a receives false as its first argument.
            invalid = composer.g(importActive) | (viewModelBits == 32 || composer.h(viewModel))
                    | composer.f(selectedSchemeState) | composer.f(selectedPackState);
            Object onBack = composer.O();
            if (invalid || onBack == empty) {
                onBack = new app.ui.settings.ClickAction(importActive, viewModel, selectedSchemeState, selectedPackState);
                composer.k0(onBack);
            }
            c8.l_2.a(backEnabled, (q6.a_2) onBack, composer, 0, 0);

            // The layout modifier wraps the caller's modifier through n0.a_2.E with
            // n0.a_2.w(composer) and adds Dimens.screenPadding; the measure policy spaces children
            // by Dimens.itemSpacing.
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.E(modifier, n0.a_2.w(composer)),
                    app.theme.Dimens.screenPadding, 0.0F, 2);
            t.t_2 measurePolicy = t.r_2.a(t.i_2.g(app.theme.Dimens.itemSpacing), e1.c_2.p, composer, 0);
            // compositeKeyHash is Long.hashCode of s0.b_2.p(composer); the check below calls
            // b.o_2.u only when composer.C() is true or the value from composer.O() does not
            // compare equal to it.
            int compositeKeyHash = Long.hashCode(s0.b_2.p(composer));
            s0.m1_2 localMap = composer.y();
            e1.r_2 materializedModifier = e1.a_2.c(columnModifier, composer);
            d2.j_2 nodeFactory = d2.k_2.a();
            // Everything from here up to composer.r() after the body chain is emitted inside this
            // layout node; the dialog sections come after composer.r() and so sit outside it.
            composer.d0();
            // composer.C() picks between passing nodeFactory to composer.k and calling
            // composer.n0(); the s0.b_2.w calls that follow run on both paths, in the order
            // policy, local map, key hash, modifier.
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(measurePolicy, d2.k_2.c(), composer);
            s0.b_2.w(localMap, d2.k_2.e(), composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.b();
            if (composer.C() || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                b.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.b_2.w(materializedModifier, d2.k_2.d(), composer);

            // The error and notice fields of the UI state become the title and subtitle of the
            // timed message bar, with ChatEventHandler(viewModel, 1) as its callback.
            String headerTitle = currentUiState(state).error;
            String headerSubtitle = currentUiState(state).notice;
            invalid = viewModelBits == 32 || composer.h(viewModel);
            Object onHeaderAction = composer.O();
            if (invalid || onHeaderAction == empty) {
                onHeaderAction = new app.chat7.ChatEventHandler(viewModel, 1);
                composer.k0(onHeaderAction);
            }
            app.chat7.ExpiringMessageBar.showTimedMessage(headerTitle, headerSubtitle, (q6.c_2) onHeaderAction, composer, 0);

            // A linear scan takes the first pack whose id matches the selected id. A null id, or
            // an id no longer present, leaves selectedPack null, so the pack list shows even
            // though backEnabled stays true through the non-null id.
            String packId = selectedPackId(selectedPackState);
            app.jailbreak.JailbreakPack selectedPack = null;
            if (packId != null) {
                for (Object item : currentUiState(state).packs) {
                    if (r6.k_2.a(((app.jailbreak.JailbreakPack) item).id, packId)) {
                        selectedPack = (app.jailbreak.JailbreakPack) item;
                        break;
                    }
                }
            }
            // Body priority is preview, then ownPack, then the pack list, then the selected pack.
            // Example: with both preview and ownPack set, only PlanPreviewSection is emitted, and
            // ImportErrorCard appears on a later pass once preview is null.
            app.chat7.JailbreakImportState importState = currentUiState(state).importState;
            if (importState.preview != null) {
                // Each branch opens composer.a0 with its own key and closes with composer.s(); any
                // added branch needs the same one-to-one pairing on every path.
                composer.a0(810093224);
                app.jailbreak.Preview preview = importState.preview;
                // All eleven preview callbacks capture only the viewModel, so each is rebuilt on
                // the viewModel test alone; they differ in their numeric arguments, 13 to 19 for
                // KeyEventDispatcher, 3 and 4 for ViewModelHandler, and 0 and 1 for
                // ProvidersLaunchAction.
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onRename = composer.O();
                if (invalid || onRename == empty) {
                    onRename = new app.ui.KeyEventDispatcher(viewModel, 14);
                    composer.k0(onRename);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onFilter = composer.O();
                if (invalid || onFilter == empty) {
                    onFilter = new app.ui.KeyEventDispatcher(viewModel, 15);
                    composer.k0(onFilter);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onSensitive = composer.O();
                if (invalid || onSensitive == empty) {
                    onSensitive = new app.ui.KeyEventDispatcher(viewModel, 16);
                    composer.k0(onSensitive);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onFixPlanLabel = composer.O();
                if (invalid || onFixPlanLabel == empty) {
                    onFixPlanLabel = new handlers.ViewModelHandler(viewModel, 3);
                    composer.k0(onFixPlanLabel);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onFixEntryLabel = composer.O();
                if (invalid || onFixEntryLabel == empty) {
                    onFixEntryLabel = new handlers.ViewModelHandler(viewModel, 4);
                    composer.k0(onFixEntryLabel);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onSetEntryActive = composer.O();
                if (invalid || onSetEntryActive == empty) {
                    onSetEntryActive = new app.ui.KeyEventDispatcher(viewModel, 17);
                    composer.k0(onSetEntryActive);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onSetEntryConditional = composer.O();
                if (invalid || onSetEntryConditional == empty) {
                    onSetEntryConditional = new app.ui.KeyEventDispatcher(viewModel, 18);
                    composer.k0(onSetEntryConditional);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onSetEntrySerial = composer.O();
                if (invalid || onSetEntrySerial == empty) {
                    onSetEntrySerial = new app.ui.KeyEventDispatcher(viewModel, 19);
                    composer.k0(onSetEntrySerial);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onSetEntryParallel = composer.O();
                if (invalid || onSetEntryParallel == empty) {
                    onSetEntryParallel = new app.ui.KeyEventDispatcher(viewModel, 13);
                    composer.k0(onSetEntryParallel);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onSetBackend = composer.O();
                if (invalid || onSetBackend == empty) {
                    onSetBackend = new app.chat7.ProvidersLaunchAction(viewModel, 0);
                    composer.k0(onSetBackend);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onApplyAllConditional = composer.O();
                if (invalid || onApplyAllConditional == empty) {
                    onApplyAllConditional = new app.chat7.ProvidersLaunchAction(viewModel, 1);
                    composer.k0(onApplyAllConditional);
                }
                PlanPreviewSection(preview, (q6.c_2) onRename, (q6.c_2) onFilter, (q6.c_2) onSensitive,
                        (q6.e_2) onFixPlanLabel, (q6.e_2) onFixEntryLabel, (q6.c_2) onSetEntryActive,
                        (q6.c_2) onSetEntryConditional, (q6.c_2) onSetEntrySerial, (q6.c_2) onSetEntryParallel,
                        (q6.a_2) onSetBackend, (q6.a_2) onApplyAllConditional, composer, 8);
                composer.s();
            } else if (importState.ownPack != null) {
                composer.a0(810120417);
                // The error card gets the pack from ownPack and the count ownPackRegexDuplicates,
                // with ProvidersLaunchAction arguments 2 and 3 as its two actions, both capturing
                // only the viewModel.
                app.jailbreak.JailbreakPack brokenPack = importState.ownPack;
                int errorCount = importState.ownPackRegexDuplicates;
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onFix = composer.O();
                if (invalid || onFix == empty) {
                    onFix = new app.chat7.ProvidersLaunchAction(viewModel, 2);
                    composer.k0(onFix);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onDelete = composer.O();
                if (invalid || onDelete == empty) {
                    onDelete = new app.chat7.ProvidersLaunchAction(viewModel, 3);
                    composer.k0(onDelete);
                }
                ImportErrorCard(brokenPack, errorCount, (q6.a_2) onFix, (q6.a_2) onDelete, composer, 8);
                composer.s();
            } else if (selectedPack == null) {
                // With no pack resolved, the body emits activation status, pack actions and the
                // pack list, in that order, each reading currentUiState(state) separately.
                composer.a0(-655757964);
                app.chat7.JailbreakUiState uiState = currentUiState(state);
                // onManage captures only activationDialogState, a holder that is itself built
                // once, so it has no invalid test and is built only on the empty marker;
                // onResetPack, onDeletePack, onNewPack and onAddPack below follow the same rule.
                Object onManage = composer.O();
                if (onManage == empty) {
                    onManage = new app.chat7.FlagResetAction(activationDialogState, 3);
                    composer.k0(onManage);
                }
                ActivationStatusSection(uiState, viewModel, (q6.a_2) onManage, composer, 0x1c8 | viewModelBits);
                PackActions(currentUiState(state), viewModel, composer, 0x48 | viewModelBits);
                app.chat7.JailbreakUiState listState = currentUiState(state);
                // onSelectPack is a StateSetterLambda over selectedPackState and is rebuilt when
                // composer.f(selectedPackState) is true; a value that matches a pack id moves the
                // body to the selected-pack branch on a later pass.
                invalid = composer.f(selectedPackState);
                Object onSelectPack = composer.O();
                if (invalid || onSelectPack == empty) {
                    onSelectPack = new app.chat7.StateSetterLambda(selectedPackState, 12);
                    composer.k0(onSelectPack);
                }
                // The hint text is read from importedHintState on each pass, and onHintChange is
                // built over that same holder, so the shown value and its updater share one
                // holder.
                String hint = importedHint(importedHintState);
                invalid = composer.f(importedHintState);
                Object onHintChange = composer.O();
                if (invalid || onHintChange == empty) {
                    onHintChange = new app.chat7.StateSetterLambda(importedHintState, 14);
                    composer.k0(onHintChange);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onPackAction = composer.O();
                if (invalid || onPackAction == empty) {
                    onPackAction = new app.chat7.ChatEventHandler(viewModel, 3);
                    composer.k0(onPackAction);
                }
                Object onResetPack = composer.O();
                if (onResetPack == empty) {
                    onResetPack = new app.chat7.StateSetterLambda(resetPackState, 15);
                    composer.k0(onResetPack);
                }
                Object onDeletePack = composer.O();
                if (onDeletePack == empty) {
                    onDeletePack = new app.chat7.StateSetterLambda(deletePackState, 16);
                    composer.k0(onDeletePack);
                }
                Object onNewPack = composer.O();
                if (onNewPack == empty) {
                    onNewPack = new app.chat7.FlagResetAction(newPackDialogState, 4);
                    composer.k0(onNewPack);
                }
                Object onAddPack = composer.O();
                if (onAddPack == empty) {
                    onAddPack = new app.chat7.FlagResetAction(addPackDialogState, 5);
                    composer.k0(onAddPack);
                }
                PackList(listState, (q6.c_2) onSelectPack, hint, (q6.c_2) onHintChange, (q6.c_2) onPackAction,
                        (q6.c_2) onResetPack, (q6.c_2) onDeletePack, (q6.a_2) onNewPack, (q6.a_2) onAddPack, composer,
                        115015688);
                composer.s();
            } else {
                // schemes is taken from the selected pack before the scheme lookup, and the same
                // list is the first sync key, so a different list makes the key array differ.
                Iterable schemes = selectedPack.schemes;
                composer.a0(-654926327);
                // This is the same first-match scan as for packs, run over the pack's schemes; a
                // stale scheme id leaves selectedScheme null, and the scheme list shows instead of
                // the entry list.
                String schemeId = (String) selectedSchemeState.getValue();
                app.jailbreak.JailbreakScheme selectedScheme = null;
                if (schemeId != null) {
                    for (Object item : schemes) {
                        if (r6.k_2.a(((app.jailbreak.JailbreakScheme) item).id, schemeId)) {
                            selectedScheme = (app.jailbreak.JailbreakScheme) item;
                            break;
                        }
                    }
                }
                // The keys are the scheme list, the pack's extras, the selected scheme id and the
                // activation state. The ExportCoroutine itself captures viewModel, selectedPack,
                // selectedScheme and state, and is rebuilt when any of them tests true.
                Object[] syncKeys = {schemes, selectedPack.extras, (String) selectedSchemeState.getValue(),
                        currentUiState(state).activation};
                invalid = (viewModelBits == 32 || composer.h(viewModel)) | composer.h(selectedPack)
                        | composer.h(selectedScheme) | composer.f(state);
                Object syncEffect = composer.O();
                if (invalid || syncEffect == empty) {
                    syncEffect = new app.ui.ExportCoroutine(viewModel, selectedPack, selectedScheme, state, null, 8);
                    composer.k0(syncEffect);
                }
                s0.b_2.h(syncKeys, (q6.e_2) syncEffect, composer);
                // An id that names no scheme of this pack lands here exactly as a null id does.
                if (selectedScheme == null) {
                    composer.a0(-654174329);
                    app.chat7.JailbreakUiState uiState = currentUiState(state);
                    String currentSchemeId = (String) selectedSchemeState.getValue();
                    // injectionPreview and injectionPreviewHost are passed in the same positions
                    // to both the scheme list and the entry list.
                    List regexRules = currentUiState(state).injectionPreview;
                    String quoteHighlightRegex = currentUiState(state).injectionPreviewHost;
                    invalid = composer.f(selectedSchemeState);
                    Object onSelectScheme = composer.O();
                    if (invalid || onSelectScheme == empty) {
                        onSelectScheme = new app.chat7.StateSetterLambda(selectedSchemeState, 17);
                        composer.k0(onSelectScheme);
                    }
                    invalid = composer.f(renameSchemeState);
                    Object onRenameScheme = composer.O();
                    if (invalid || onRenameScheme == empty) {
                        onRenameScheme = new app.chat7.StateSetterLambda(renameSchemeState, 18);
                        composer.k0(onRenameScheme);
                    }
                    // onDeleteScheme, onNewScheme, onEditEntry and onDeleteEntry capture only
                    // local holders and are built once, on the empty marker.
                    Object onDeleteScheme = composer.O();
                    if (onDeleteScheme == empty) {
                        onDeleteScheme = new app.chat7.StateSetterLambda(deleteSchemeState, 19);
                        composer.k0(onDeleteScheme);
                    }
                    String schemeLabel = selectedSchemeLabel(schemeLabelState);
                    invalid = composer.f(schemeLabelState);
                    Object onSchemeLabelChange = composer.O();
                    if (invalid || onSchemeLabelChange == empty) {
                        onSchemeLabelChange = new app.chat7.StateSetterLambda(schemeLabelState, 20);
                        composer.k0(onSchemeLabelChange);
                    }
                    Object onNewScheme = composer.O();
                    if (onNewScheme == empty) {
                        onNewScheme = new app.chat7.FlagResetAction(newSchemeDialogState, 6);
                        composer.k0(onNewScheme);
                    }
                    Object onEditEntry = composer.O();
                    if (onEditEntry == empty) {
                        onEditEntry = new bindings.StateBinding(editEntryState, 7);
                        composer.k0(onEditEntry);
                    }
                    // Every callback that captures selectedPack includes composer.h(selectedPack)
                    // in its test, so after a switch of pack none of them keeps the previous pack.
                    invalid = (viewModelBits == 32 || composer.h(viewModel)) | composer.h(selectedPack);
                    Object onPackEntryAction = composer.O();
                    if (invalid || onPackEntryAction == empty) {
                        onPackEntryAction = new app.chat7.EntrySelectHandler(viewModel, selectedPack, 0);
                        composer.k0(onPackEntryAction);
                    }
                    Object onDeleteEntry = composer.O();
                    if (onDeleteEntry == empty) {
                        onDeleteEntry = new app.chat7.StateSetterLambda(deleteEntryState, 21);
                        composer.k0(onDeleteEntry);
                    }
                    invalid = (viewModelBits == 32 || composer.h(viewModel)) | composer.h(selectedPack);
                    Object onPackAction = composer.O();
                    if (invalid || onPackAction == empty) {
                        onPackAction = new app.chat5.MultiActionTask(8, viewModel, selectedPack);
                        composer.k0(onPackAction);
                    }
                    invalid = composer.h(selectedPack);
                    Object onResetPack = composer.O();
                    if (invalid || onResetPack == empty) {
                        // ValueCopyAction pairs the pack with resetPackState (argument 0) or
                        // deletePackState (argument 1). These are the same holders the pack list
                        // writes through, so both views lead to the same confirm dialogs.
                        onResetPack = new app.chat7.ValueCopyAction(selectedPack, resetPackState, 0);
                        composer.k0(onResetPack);
                    }
                    invalid = composer.h(selectedPack);
                    Object onDeletePack = composer.O();
                    if (invalid || onDeletePack == empty) {
                        onDeletePack = new app.chat7.ValueCopyAction(selectedPack, deletePackState, 1);
                        composer.k0(onDeletePack);
                    }
                    invalid = (viewModelBits == 32 || composer.h(viewModel)) | composer.h(selectedPack);
                    Object onPackUpdate = composer.O();
                    if (invalid || onPackUpdate == empty) {
                        onPackUpdate = new app.chat7.EntrySelectHandler(viewModel, selectedPack, 1);
                        composer.k0(onPackUpdate);
                    }
                    invalid = composer.f(exportPackState) | composer.h(selectedPack) | composer.h(exportLauncher);
                    Object onExportPack = composer.O();
                    if (invalid || onExportPack == empty) {
                        // The export callback captures the pack, exportLauncher and
                        // exportPackState, and is rebuilt when any of the three tests true.
                        onExportPack = new app.ui.settings.DispatchTask(selectedPack, exportLauncher, exportPackState, 19);
                        composer.k0(onExportPack);
                    }
                    PackSchemeList(uiState, selectedPack, currentSchemeId, regexRules, quoteHighlightRegex,
                            (q6.c_2) onSelectScheme, (q6.c_2) onRenameScheme, (q6.c_2) onDeleteScheme, schemeLabel,
                            (q6.c_2) onSchemeLabelChange, (q6.a_2) onNewScheme, (q6.e_2) onEditEntry,
                            (q6.c_2) onPackEntryAction, (q6.c_2) onDeleteEntry, q6.a_2.of((q6.Function0) onPackAction),
                            (q6.a_2) onResetPack, (q6.a_2) onDeletePack, (q6.c_2) onPackUpdate, (q6.a_2) onExportPack,
                            composer, 12582984);
                    composer.s();
                } else {
                    composer.a0(-652352242);
                    app.chat7.JailbreakUiState uiState = currentUiState(state);
                    List regexRules = currentUiState(state).injectionPreview;
                    String quoteHighlightRegex = currentUiState(state).injectionPreviewHost;
                    // In the entry view, the edit and delete callbacks carry selectedScheme
                    // together with the shared editEntryState and deleteEntryState, so they open
                    // the same dialogs as the scheme list does.
                    invalid = composer.h(selectedScheme);
                    Object onEditEntry = composer.O();
                    if (invalid || onEditEntry == empty) {
                        onEditEntry = new SchemeStateCallback(selectedScheme, editEntryState, 0);
                        composer.k0(onEditEntry);
                    }
                    invalid = composer.h(selectedScheme);
                    Object onDeleteEntry = composer.O();
                    if (invalid || onDeleteEntry == empty) {
                        onDeleteEntry = new SchemeStateCallback(selectedScheme, deleteEntryState, 1);
                        composer.k0(onDeleteEntry);
                    }
                    invalid = composer.f(renameSchemeState) | composer.h(selectedScheme);
                    Object onRenameScheme = composer.O();
                    if (invalid || onRenameScheme == empty) {
                        // onRenameScheme captures the scheme and renameSchemeState, which is the
                        // holder the rename section after the layout reads.
                        onRenameScheme = new app.chat5.MultiActionTask(5, selectedScheme, renameSchemeState);
                        composer.k0(onRenameScheme);
                    }
                    SchemeEntryList(uiState, selectedPack, selectedScheme, regexRules, quoteHighlightRegex,
                            (q6.c_2) onEditEntry, (q6.c_2) onDeleteEntry, q6.a_2.of((q6.Function0) onRenameScheme), composer, 584);
                    composer.s();
                }
                // This closes the group opened with key -654926327 around the whole selected-pack
                // branch, after the inner scheme-or-entry group has closed.
                composer.s();
            }
            // composer.r() ends the layout node opened by composer.d0(); the dialog sections that
            // follow are emitted after it.
            composer.r();

            // Several hidden dialog cases share the key 115987591, and every section ends with
            // composer.s() whether or not it was shown.
            if (showAddPackDialog(addPackDialogState)) {
                composer.a0(127907587);
                invalid = composer.h(importLauncher);
                Object onPickFile = composer.O();
                if (invalid || onPickFile == empty) {
                    // onPickFile captures importLauncher together with addPackDialogState;
                    // onPasteText captures both addPackDialogState and pasteImportDialogState, the
                    // only callback here that links the add dialog to the paste dialog.
                    onPickFile = new app.chat3.ChatExportAction(importLauncher, addPackDialogState, 1);
                    composer.k0(onPickFile);
                }
                Object onPasteText = composer.O();
                if (onPasteText == empty) {
                    onPasteText = new app.chat.ScreenActions(addPackDialogState, pasteImportDialogState, 6);
                    composer.k0(onPasteText);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new app.chat3.StateResetter(addPackDialogState, 19);
                    composer.k0(onDismiss);
                }
                AddPackDialog((q6.a_2) onPickFile, (q6.a_2) onPasteText, (q6.a_2) onDismiss, composer, 432);
            } else {
                composer.a0(115987591);
            }
            composer.s();
            if (showPasteImportDialog(pasteImportDialogState)) {
                composer.a0(128406687);
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onImportText = composer.O();
                if (invalid || onImportText == empty) {
                    // ImportLambda with argument 0 captures the paste dialog flag and the
                    // viewModel; argument 1 of the same class is the export result callback above.
                    onImportText = new app.chat7.ImportLambda(0, pasteImportDialogState, viewModel);
                    composer.k0(onImportText);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new app.chat3.StateResetter(pasteImportDialogState, 20);
                    composer.k0(onDismiss);
                }
                PasteImportDialog((q6.c_2) onImportText, (q6.a_2) onDismiss, composer, 48);
            } else {
                composer.a0(115987591);
            }
            composer.s();
            if (showNewPackDialog(newPackDialogState)) {
                composer.a0(128672543);
                // The name holder starts as the empty string and is built only on the empty
                // marker, not on any viewModel test; EditorSlotContent with argument 4 receives it
                // for the dialog content.
                Object name = composer.O();
                if (name == empty) {
                    name = s0.b_2.s("");
                    composer.k0(name);
                }
                s0.y0_2 nameState = (s0.y0_2) name;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new app.chat3.StateResetter(newPackDialogState, 21);
                    composer.k0(onDismiss);
                }
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onCreate = composer.O();
                if (invalid || onCreate == empty) {
                    // DispatchTask with arguments 20 and false captures the viewModel, the typed
                    // name and the dialog flag, and is rebuilt only on the viewModel test.
                    onCreate = new app.ui.settings.DispatchTask(viewModel, nameState, newPackDialogState, 20, false);
                    composer.k0(onCreate);
                }
                dialogs.Dialogs.InputDialog("\u65b0\u5efa\u7a7a\u767d\u5305", (q6.a_2) onDismiss, (q6.a_2) onCreate, null,
                        "\u521b\u5efa", false, a1.k_2.d(-600730491, new app.editor.EditorSlotContent(nameState, 4), composer),
                        composer, 1597494, 40);
            } else {
                composer.a0(115987591);
            }
            composer.s();
            if (showNewSchemeDialog(newSchemeDialogState)) {
                composer.a0(129250259);
                // The new scheme's pack is the current selection, read while the dialog is
                // showing; targetPackId is captured even when null, and it feeds onCreate's test
                // together with the viewModel.
                String targetPackId = selectedPackId(selectedPackState);
                Object name = composer.O();
                if (name == empty) {
                    name = s0.b_2.s("");
                    composer.k0(name);
                }
                s0.y0_2 nameState = (s0.y0_2) name;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new app.chat3.StateResetter(newSchemeDialogState, 22);
                    composer.k0(onDismiss);
                }
                invalid = composer.f(targetPackId) | (viewModelBits == 32 || composer.h(viewModel));
                Object onCreate = composer.O();
                if (invalid || onCreate == empty) {
                    onCreate = new app.chat7.ChatResetAction(targetPackId, viewModel, nameState, newSchemeDialogState);
                    composer.k0(onCreate);
                }
                dialogs.Dialogs.InputDialog("\u65b0\u5efa\u65b9\u6848", (q6.a_2) onDismiss, q6.a_2.of((q6.Function0) onCreate), null,
                        "\u521b\u5efa", false, a1.k_2.d(-1120022778, new app.editor.EditorSlotContent(nameState, 5), composer),
                        composer, 1597494, 40);
            } else {
                composer.a0(115987591);
            }
            composer.s();

            // The rename id is resolved against the selected pack. When the pack id or the scheme
            // cannot be resolved, the else branch closes its group and then clears the holder, so
            // no rename dialog is shown for it.
            String renamingId = renamingSchemeId(renameSchemeState);
            if (renamingId != null) {
                composer.a0(129904514);
                String targetPackId = selectedPackId(selectedPackState);
                app.jailbreak.JailbreakPack targetPack = null;
                // This scan runs without first checking targetPackId; the check further down
                // requires both a resolved scheme and a non-null id before the dialog is shown.
                for (Object item : currentUiState(state).packs) {
                    if (r6.k_2.a(((app.jailbreak.JailbreakPack) item).id, targetPackId)) {
                        targetPack = (app.jailbreak.JailbreakPack) item;
                        break;
                    }
                }
                app.jailbreak.JailbreakScheme renamingScheme = null;
                if (targetPack != null && targetPack.schemes != null) {
                    for (Object item : (Iterable) targetPack.schemes) {
                        if (r6.k_2.a(((app.jailbreak.JailbreakScheme) item).id, renamingId)) {
                            renamingScheme = (app.jailbreak.JailbreakScheme) item;
                            break;
                        }
                    }
                }
                if (renamingScheme != null && targetPackId != null) {
                    composer.a0(1176070442);
                    // invalid comes from composer.f(renamingScheme.id), and the fresh holder is
                    // seeded with renamingScheme.name, so renaming a different scheme starts from
                    // that scheme's own name.
                    invalid = composer.f(renamingScheme.id);
                    Object name = composer.O();
                    if (invalid || name == empty) {
                        name = s0.b_2.s(renamingScheme.name);
                        composer.k0(name);
                    }
                    s0.y0_2 nameState = (s0.y0_2) name;
                    invalid = composer.f(renameSchemeState);
                    Object onDismiss = composer.O();
                    if (invalid || onDismiss == empty) {
                        onDismiss = new app.chat3.StateResetter(renameSchemeState, 23);
                        composer.k0(onDismiss);
                    }
                    // onConfirm captures viewModel, targetPackId, the scheme, the typed name and
                    // renameSchemeState, and each of the five feeds its invalid test.
                    invalid = (viewModelBits == 32 || composer.h(viewModel)) | composer.f(targetPackId)
                            | composer.h(renamingScheme) | composer.f(nameState) | composer.f(renameSchemeState);
                    Object onConfirm = composer.O();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new app.chat.ActionRunner(viewModel, targetPackId, renamingScheme, nameState,
                                renameSchemeState, 3);
                        composer.k0(onConfirm);
                    }
                    dialogs.Dialogs.InputDialog("\u65b9\u6848\u91cd\u547d\u540d", (q6.a_2) onDismiss, (q6.a_2) onConfirm,
                            null, null, false,
                            a1.k_2.d(2141228523, new app.editor.EditorSlotContent(nameState, 6), composer), composer,
                            1572870, 56);
                    composer.s();
                } else {
                    composer.a0(1176657334);
                    composer.s();
                    // clearRenamingScheme runs after composer.s(), so the group opened with key
                    // 1176657334 is already closed when the holder is changed.
                    clearRenamingScheme(renameSchemeState);
                }
                composer.s();
            } else {
                composer.a0(129904513);
                composer.s();
            }

            // The activation dialog receives every pack and the activation's extras set as the
            // active ids, with ActivationToggle(27, viewModel) as its toggle callback.
            if (showActivationDialog(activationDialogState)) {
                composer.a0(130775614);
                List packs = currentUiState(state).packs;
                Set activeIds = currentUiState(state).activation.extras;
                invalid = viewModelBits == 32 || composer.h(viewModel);
                Object onToggle = composer.O();
                if (invalid || onToggle == empty) {
                    onToggle = new actions.ActivationToggle(27, viewModel);
                    composer.k0(onToggle);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new app.chat3.StateResetter(activationDialogState, 24);
                    composer.k0(onDismiss);
                }
                PackActivationDialog(packs, activeIds, (q6.e_2) onToggle, (q6.a_2) onDismiss, composer, 3072);
            } else {
                composer.a0(115987591);
            }
            composer.s();

            // The value of editing.a() is cast to JailbreakEntry and editing.b() to ScanRun; a
            // null result keeps this section empty under key 131083257.
            d6.j_2 editing = editingEntry(editEntryState);
            if (editing == null) {
                composer.a0(131083257);
            } else {
                composer.a0(131083258);
                app.jailbreak.JailbreakEntry entry = (app.jailbreak.JailbreakEntry) editing.a();
                app.chat7.ScanRun owner = (app.chat7.ScanRun) editing.b();
                String targetPackId = selectedPackId(selectedPackState);
                // Without a selected pack there is no target id for onSave, so the group is closed
                // and the edit holder cleared, the same order as in the rename section.
                if (targetPackId == null) {
                    composer.a0(-1157931884);
                    composer.s();
                    clearEditingEntry(editEntryState);
                } else {
                    composer.a0(-1157856244);
                    String entryTitle = entry.content;
                    String entryId = entry.id;
                    // An entry without a title is new unless the pack or its owning scheme already holds its id
                    boolean existing = entryTitle.length() != 0;
                    // Example: an entry with empty content whose id is in the selected pack's
                    // extras sets existing at the first inner loop. An id held only in a scheme's
                    // entries is found only if owner is an app.chat7.Scheme whose schemeId matches
                    // that scheme; otherwise existing stays false.
                    if (!existing) {
                        // The labeled break leaves both nested loops at the first hit, and packs
                        // whose id differs from targetPackId are skipped without looking at their
                        // contents.
                        search:
                        for (Object packItem : currentUiState(state).packs) {
                            app.jailbreak.JailbreakPack pack = (app.jailbreak.JailbreakPack) packItem;
                            if (!r6.k_2.a(pack.id, targetPackId)) {
                                continue;
                            }
                            for (Object entryItem : (Iterable) pack.extras) {
                                if (r6.k_2.a(((app.jailbreak.JailbreakEntry) entryItem).id, entryId)) {
                                    existing = true;
                                    break search;
                                }
                            }
                            for (Object schemeItem : (Iterable) pack.schemes) {
                                app.jailbreak.JailbreakScheme scheme = (app.jailbreak.JailbreakScheme) schemeItem;
                                if (owner instanceof app.chat7.Scheme
                                        && r6.k_2.a(scheme.id, ((app.chat7.Scheme) owner).schemeId)) {
                                    for (Object entryItem : (Iterable) scheme.entries) {
                                        if (r6.k_2.a(((app.jailbreak.JailbreakEntry) entryItem).id, entryId)) {
                                            existing = true;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The dialog title is one of two fixed strings, chosen only by existing.
                    String dialogTitle = existing ? "\u7f16\u8f91\u6761\u76ee" : "\u65b0\u5efa\u6761\u76ee";
                    Object onDismiss = composer.O();
                    if (onDismiss == empty) {
                        onDismiss = new app.chat3.StateResetter(editEntryState, 25);
                        composer.k0(onDismiss);
                    }
                    // onSave captures viewModel, targetPackId, owner and editEntryState; the entry
                    // is not captured and is passed to EntryEditDialog as a separate argument.
                    invalid = (viewModelBits == 32 || composer.h(viewModel)) | composer.f(targetPackId)
                            | composer.h(owner);
                    Object onSave = composer.O();
                    if (invalid || onSave == empty) {
                        onSave = new app.ui.Callbacks(viewModel, targetPackId, owner, editEntryState, 9);
                        composer.k0(onSave);
                    }
                    EntryEditDialog(dialogTitle, entry, (q6.a_2) onDismiss, (q6.c_2) onSave, composer, 384);
                    composer.s();
                }
            }
            composer.s();

            // packName holds a fixed fallback that this delete section leaves alone, since it uses
            // its own deletingName with the same fallback; the reset section below overwrites
            // packName when it finds the pack.
            String deletingPackId = pendingPackDeleteId(deletePackState);
            String packName = "\u8be5\u5305";
            if (deletingPackId != null) {
                composer.a0(131969548);
                app.jailbreak.JailbreakPack deletingPack = null;
                for (Object item : currentUiState(state).packs) {
                    if (r6.k_2.a(((app.jailbreak.JailbreakPack) item).id, deletingPackId)) {
                        deletingPack = (app.jailbreak.JailbreakPack) item;
                        break;
                    }
                }
                String deletingName;
                // The fallback applies when the id names no current pack or the pack's name is
                // null; the assignment inside the condition runs only when the pack exists.
                if (deletingPack == null || (deletingName = deletingPack.name) == null) {
                    deletingName = "\u8be5\u5305";
                }
                String message = b.o_2.y("\u300c", deletingName,
                        "\u300d\u5c06\u88ab\u5220\u9664\uff1a\u5305\u5185\u5168\u90e8\u65b9\u6848\u4e0e\u6761\u76ee\u4e0d\u53ef\u6062\u590d\uff1b\u6fc0\u6d3b\u6001\u4e2d\u7684\u5f15\u7528\u5c06\u56de\u9000\uff08\u4e3b\u65b9\u6848\u89c6\u4e3a\u672a\u8bbe\u7f6e\uff09\u3002");
                // onConfirm also captures selectedPackState besides the pack id and the delete
                // holder, so it is rebuilt when composer.f(selectedPackState) is true.
                invalid = (viewModelBits == 32 || composer.h(viewModel)) | composer.f(deletingPackId)
                        | composer.f(selectedPackState);
                Object onConfirm = composer.O();
                if (invalid || onConfirm == empty) {
                    onConfirm = new app.chat7.ChatResetAction(viewModel, deletingPackId, selectedPackState, deletePackState);
                    composer.k0(onConfirm);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new app.chat3.StateResetter(deletePackState, 26);
                    composer.k0(onDismiss);
                }
                dialogs.Dialogs.ConfirmDialog("\u5220\u9664\u7834\u9650\u5305", message, "\u5220\u9664",
                        q6.a_2.of((q6.Function0) onConfirm), (q6.a_2) onDismiss, null, true, composer, 1597830);
                composer.s();
            } else {
                composer.a0(131969547);
                composer.s();
            }

            String resettingPackId = resetPackId(resetPackState);
            if (resettingPackId != null) {
                composer.a0(132528571);
                app.jailbreak.JailbreakPack resettingPack = null;
                for (Object item : currentUiState(state).packs) {
                    if (r6.k_2.a(((app.jailbreak.JailbreakPack) item).id, resettingPackId)) {
                        resettingPack = (app.jailbreak.JailbreakPack) item;
                        break;
                    }
                }
                // A reset id that names no current pack still shows the dialog, with packName left
                // at its fallback.
                if (resettingPack != null) {
                    String resettingName = resettingPack.name;
                    if (resettingName != null) {
                        packName = resettingName;
                    }
                }
                String message = b.o_2.y("\u5c06\u7528\u968f\u5305\u5185\u7f6e\u7248\u8986\u76d6\u300c", packName,
                        "\u300d\uff0c\u4e22\u5f03\u4f60\u7684\u5168\u90e8\u4fee\u6539\uff08\u65b9\u6848\u4e0e\u6761\u76ee\u7684 id \u4fdd\u6301\u4e0d\u53d8\uff0c\u804a\u5929/\u5361\u5c42\u5f15\u7528\u4e0d\u53d7\u5f71\u54cd\uff09\u3002\u786e\u5b9a\u91cd\u7f6e\uff1f");
                invalid = (viewModelBits == 32 || composer.h(viewModel)) | composer.f(resettingPackId);
                Object onConfirm = composer.O();
                if (invalid || onConfirm == empty) {
                    // DispatchTask with argument 21 captures viewModel, the pack id and
                    // resetPackState, and is rebuilt when the viewModel test or
                    // composer.f(resettingPackId) is true.
                    onConfirm = new app.ui.settings.DispatchTask(viewModel, resettingPackId, resetPackState, 21);
                    composer.k0(onConfirm);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new app.chat3.StateResetter(resetPackState, 27);
                    composer.k0(onDismiss);
                }
                dialogs.Dialogs.ConfirmDialog("\u91cd\u7f6e\u4e3a\u5185\u7f6e\u7248", message, "\u91cd\u7f6e",
                        (q6.a_2) onConfirm, (q6.a_2) onDismiss, null, true, composer, 1597830);
            } else {
                composer.a0(132528570);
            }
            composer.s();

            // A scheme delete uses the pack selected when the dialog shows, together with
            // deletingSchemeId; its confirm action also captures selectedSchemeState and
            // deleteSchemeState.
            String deletingSchemeId = pendingSchemeDeleteId(deleteSchemeState);
            if (deletingSchemeId == null) {
                composer.a0(133048068);
            } else {
                composer.a0(133048069);
                String targetPackId = selectedPackId(selectedPackState);
                invalid = composer.f(targetPackId) | (viewModelBits == 32 || composer.h(viewModel))
                        | composer.f(deletingSchemeId) | composer.f(selectedSchemeState);
                Object onConfirm = composer.O();
                if (invalid || onConfirm == empty) {
                    onConfirm = new app.chat.ActionRunner(targetPackId, viewModel, deletingSchemeId, selectedSchemeState,
                            deleteSchemeState, 4);
                    composer.k0(onConfirm);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new app.chat3.StateResetter(deleteSchemeState, 28);
                    composer.k0(onDismiss);
                }
                dialogs.Dialogs.ConfirmDialog("\u5220\u9664\u65b9\u6848",
                        "\u8be5\u65b9\u6848\u53ca\u5176\u5168\u90e8\u6761\u76ee\u5c06\u88ab\u5220\u9664\uff1b\u82e5\u5b83\u6b63\u88ab\u6fc0\u6d3b\u6001\u5f15\u7528\uff0c\u4e3b\u65b9\u6848\u5c06\u56de\u9000\u4e3a\u672a\u8bbe\u7f6e\u3002\u786e\u5b9a\u5220\u9664\uff1f",
                        "\u5220\u9664", (q6.a_2) onConfirm, (q6.a_2) onDismiss, null, true, composer, 1597878);
            }
            composer.s();

            // The value of pendingDelete.a() is cast to the entry id string and pendingDelete.b()
            // to the ScanRun owner; a null result closes an empty group under key 133643888.
            d6.j_2 pendingDelete = pendingEntryDelete(deleteEntryState);
            if (pendingDelete == null) {
                composer.a0(133643888);
                composer.s();
            } else {
                composer.a0(133643889);
                String deletingEntryId = (String) pendingDelete.a();
                app.chat7.ScanRun owner = (app.chat7.ScanRun) pendingDelete.b();
                // As with scheme delete, the target pack is the current selection, and a null id
                // is still captured and still feeds the invalid test through composer.f.
                String targetPackId = selectedPackId(selectedPackState);
                invalid = composer.f(targetPackId) | (viewModelBits == 32 || composer.h(viewModel))
                        | composer.h(owner) | composer.f(deletingEntryId);
                Object onConfirm = composer.O();
                if (invalid || onConfirm == empty) {
                    onConfirm = new app.chat.ActionRunner(5, targetPackId, viewModel, owner, deletingEntryId,
                            deleteEntryState);
                    composer.k0(onConfirm);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new app.chat3.StateResetter(deleteEntryState, 29);
                    composer.k0(onDismiss);
                }
                dialogs.Dialogs.ConfirmDialog("\u5220\u9664\u6761\u76ee",
                        "\u8be5\u6761\u76ee\u5c06\u88ab\u5220\u9664\uff1b\u82e5\u6b63\u88ab\u6fc0\u6d3b\u6001\u5f15\u7528\uff0c\u8be5\u9644\u52a0\u9879\u5c06\u8df3\u8fc7\u6ce8\u5165\uff08\u53ef\u8ffd\u6eaf\u6807\u6ce8\uff09\u3002\u786e\u5b9a\u5220\u9664\uff1f",
                        "\u5220\u9664", (q6.a_2) onConfirm, (q6.a_2) onDismiss, null, true, composer, 1597878);
                composer.s();
            }
        } else {
            // Reached when composer.R returns false: no holders are read, and neither the layout
            // nor any dialog is emitted on this pass.
            composer.U();
        }
        // This runs after both the full and the skipped path; a non-null scope receives a
        // RecomposeAction built from modifier, viewModel and the incoming changed value, not from
        // dirty.
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.f(new callbacks.RecomposeAction(modifier, viewModel, changed, 22));
        }
    }
}
