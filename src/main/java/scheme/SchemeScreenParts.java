package scheme;

import java.util.List;
import java.util.Set;

import app.chat7.JailbreakUiState;
import app.chat7.JailbreakViewModel;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.Preview;

/**
 * The members of the scheme screen that SchemeScreen calls as its own: the readers of its state
 * holders and the sections it draws. The sections are kept under the names of the screens that
 * hold their bodies; each one here hands on to that body.
 */
public abstract class SchemeScreenParts {
    /** The current jailbreak state of the collected flow. */
    public static final JailbreakUiState currentUiState(s0.y0_2 state) {
        return (JailbreakUiState) state.getValue();
    }

    /** The id of the pack whose detail is shown, or null for the pack list. */
    public static final String selectedPackId(s0.y0_2 state) {
        return (String) state.getValue();
    }

    /** The text of the pack list's hint field. */
    public static final String importedHint(s0.y0_2 state) {
        return (String) state.getValue();
    }

    /** The label field of the scheme list. */
    public static final String selectedSchemeLabel(s0.y0_2 state) {
        return (String) state.getValue();
    }

    /** The id of the scheme being renamed, or null. */
    public static final String renamingSchemeId(s0.y0_2 state) {
        return (String) state.getValue();
    }

    public static final void clearRenamingScheme(s0.y0_2 state) {
        state.setValue(null);
    }

    /** The entry being edited paired with its owner, or null when no edit dialog is open. */
    public static final d6.j_2 editingEntry(s0.y0_2 state) {
        return (d6.j_2) state.getValue();
    }

    public static final void clearEditingEntry(s0.y0_2 state) {
        state.setValue(null);
    }

    /** The id of the pack waiting for the delete confirmation, or null. */
    public static final String pendingPackDeleteId(s0.y0_2 state) {
        return (String) state.getValue();
    }

    /** The id of the pack waiting for the reset confirmation, or null. */
    public static final String resetPackId(s0.y0_2 state) {
        return (String) state.getValue();
    }

    /** The id of the scheme waiting for the delete confirmation, or null. */
    public static final String pendingSchemeDeleteId(s0.y0_2 state) {
        return (String) state.getValue();
    }

    /** The id of the entry waiting for the delete confirmation paired with its owner, or null. */
    public static final d6.j_2 pendingEntryDelete(s0.y0_2 state) {
        return (d6.j_2) state.getValue();
    }

    public static final boolean showAddPackDialog(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean showPasteImportDialog(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean showNewPackDialog(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean showNewSchemeDialog(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean showActivationDialog(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The preview of a preset being imported: pack and scheme names, the candidate entries with
     * their type and injection, the companion regex scripts, confirm and cancel.
     */
    public static final void PlanPreviewSection(Preview preview, q6.c_2 onPackNameChange, q6.c_2 onSchemeNameChange,
            q6.c_2 onToggleCandidate, q6.e_2 onCandidateKindChange, q6.e_2 onCandidateEntryChange,
            q6.c_2 onToggleRegex, q6.c_2 onSelectAllMain, q6.c_2 onSelectAllExtras, q6.c_2 onSelectAllRegex,
            q6.a_2 onConfirm, q6.a_2 onCancel, s0.r_2 composer, int changed) {
        ImportPreviewKt.ImportPreview(preview, onPackNameChange, onSchemeNameChange, onToggleCandidate,
                onCandidateKindChange, onCandidateEntryChange, onToggleRegex, onSelectAllMain, onSelectAllExtras,
                onSelectAllRegex, onConfirm, onCancel, composer, changed, 0);
    }

    /** The own pack being imported, with its count of regex duplicates, confirm and cancel. */
    public static final void ImportErrorCard(JailbreakPack pack, int duplicateRegexCount, q6.a_2 onConfirm,
            q6.a_2 onCancel, s0.r_2 composer, int changed) {
        app.chat7.SettingsScreens.showImportPreview(pack, duplicateRegexCount, onConfirm, onCancel, composer, changed);
    }

    /** The global activation: switch, main scheme, extras. */
    public static final void ActivationStatusSection(JailbreakUiState uiState, JailbreakViewModel viewModel,
            q6.a_2 onManage, s0.r_2 composer, int changed) {
        app.chat7.SettingsScreens.ActivationStatusSection(uiState, viewModel, onManage, composer, changed);
    }

    /** The user's display regex scripts. */
    public static final void PackActions(JailbreakUiState uiState, JailbreakViewModel viewModel, s0.r_2 composer,
            int changed) {
        app.screens.SettingsScreens.RegexRuleList(uiState, viewModel, composer, changed);
    }

    /** The pack list with its import, new, duplicate, reset and delete actions. */
    public static final void PackList(JailbreakUiState uiState, q6.c_2 onSelectPack, String hint, q6.c_2 onHintChange,
            q6.c_2 onDuplicatePack, q6.c_2 onResetPack, q6.c_2 onDeletePack, q6.a_2 onNewPack, q6.a_2 onAddPack,
            s0.r_2 composer, int changed) {
        app.chat7.SettingsScreens.renderLimitBreakPack(uiState, onSelectPack, hint, onHintChange, onDuplicatePack,
                onResetPack, onDeletePack, onNewPack, onAddPack, composer, changed);
    }

    /** The detail of one pack: its schemes, its extra injections and companion regex, export. */
    public static final void PackSchemeList(JailbreakUiState uiState, JailbreakPack pack, String selectedSchemeId,
            List injectionPreview, String injectionPreviewHost, q6.c_2 onSelectScheme, q6.c_2 onRenameScheme,
            q6.c_2 onDeleteScheme, String schemeLabel, q6.c_2 onSchemeLabelChange, q6.a_2 onNewScheme,
            q6.e_2 onEditEntry, q6.c_2 onToggleExtra, q6.c_2 onDeleteEntry, q6.a_2 onDuplicatePack,
            q6.a_2 onResetPack, q6.a_2 onDeletePack, q6.c_2 onRegexEnabledChange, q6.a_2 onExportPack,
            s0.r_2 composer, int changed) {
        app.chat7.SettingsScreens.renderPackDetails(uiState, pack, selectedSchemeId, injectionPreview,
                injectionPreviewHost, onSelectScheme, onRenameScheme, onDeleteScheme, schemeLabel, onSchemeLabelChange,
                onNewScheme, onEditEntry, onToggleExtra, onDeleteEntry, onDuplicatePack, onResetPack, onDeletePack,
                onRegexEnabledChange, onExportPack, composer, changed);
    }

    /** The entries of one scheme with the landing preview. */
    public static final void SchemeEntryList(JailbreakUiState uiState, JailbreakPack pack, JailbreakScheme scheme,
            List injectionPreview, String injectionPreviewHost, q6.c_2 onEditEntry, q6.c_2 onDeleteEntry,
            q6.a_2 onRenameScheme, s0.r_2 composer, int changed) {
        app.jailbreak.JailbreakScreenKt.JailbreakPackContent(uiState, pack, scheme, injectionPreview,
                injectionPreviewHost, onEditEntry, onDeleteEntry, onRenameScheme, composer, changed);
    }

    /** Choice between importing a file and pasting text. */
    public static final void AddPackDialog(q6.a_2 onPickFile, q6.a_2 onPasteText, q6.a_2 onDismiss, s0.r_2 composer,
            int changed) {
        app.screens.SettingsScreens.ImportSheet(onPickFile, onPasteText, onDismiss, composer, changed);
    }

    /** The text field a jailbreak text or a preset is pasted into. */
    public static final void PasteImportDialog(q6.c_2 onImportText, q6.a_2 onDismiss, s0.r_2 composer, int changed) {
        app.chat7.SettingsScreens.showPasteDialog(onImportText, onDismiss, composer, changed);
    }

    /** The extra injections of every pack, ticked when the global activation holds them. */
    public static final void PackActivationDialog(List packs, Set activeExtras, q6.e_2 onToggle, q6.a_2 onDismiss,
            s0.r_2 composer, int changed) {
        settings.SettingsScreens.LocalSupportLibBannerActive(packs, activeExtras, onToggle, onDismiss, composer, changed);
    }

    /** The editor of one entry (content, role, position, depth). */
    public static final void EntryEditDialog(String title, JailbreakEntry entry, q6.a_2 onDismiss, q6.c_2 onSave,
            s0.r_2 composer, int changed) {
        settings.SettingsScreens.JailbreakEntryDialog(title, entry, onDismiss, onSave, composer, changed);
    }
}
