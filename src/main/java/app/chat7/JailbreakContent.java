/*
 * Shows one of nine editor pages inside an animated content switch, choosing the page by the
 * ordinal of the EditorMode passed to f. The constructor captures state holders, view models and
 * callbacks once, and each call to f reads their current values and passes them to a page
 * function. Each callback handed to a page is read back with O and rebuilt only when the
 * composer's f check flags one of its captured holders or O returns the empty marker. A rebuilt
 * callback is then stored with k0. Each branch pairs its a0 call with p(false).
 */
package app.chat7;

import app.book.WorldBookUiState;
import app.book.WorldBookViewModel;
import app.chat.FieldUpdater;
import app.chat.ScreenActions;
import app.chat.SelectionHandler;
import app.sync.ProviderEntry;
import app.ui.settings.StateUpdater;
import androidx.compose.material3.SnackbarHostState;
import app.ui.ScreenLambda;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input the nine pages draw on; all fields are final and are set only by the
 * constructor.
 */
public final class JailbreakContent implements q6.g_2 {
    /**
     * Captured by most of the callbacks built in f, and included in most of their rebuild checks,
     * so a different holder here rebuilds those callbacks.
     */
    public final s0.y0_2 activationState;
    public final t.a1_2 modifier;
    public final ProvidersViewModel palette;
    public final s0.y0_2 labelState;
    public final s0.y0_2 titleState;
    public final s0.y0_2 subtitleState;
    public final q6.a_2 onBack;
    public final s0.y0_2 flagState;
    public final ChatViewModel header;
    public final Controller listState;
    /**
     * navigation, onSubmit and onUpdate are passed unchanged to the rule editor in case 5 and the
     * persona page in case 7.
     */
    public final d6.j_2 navigation;
    public final q6.a_2 onSubmit;
    public final q6.e_2 onUpdate;
    public final WorldBookViewModel packSelection;
    public final q6.c_2 onSelect;
    public final androidx.compose.material3.SnackbarHostState importer;
    public final s0.y0_2 noticeState;
    public final PackRepository footer;
    /**
     * Read in case 0 as a ProvidersUiState, and only its entries list is used.
     */
    public final s0.p2_2 bundledPacks;
    /**
     * Read in case 0 as a WorldBookUiState, and only the size of its book list is used.
     */
    public final s0.p2_2 packList;
    public final s0.y0_2 previewState;
    /**
     * activeIndex, totalCount, startIndex and endIndex are read through g on each call, so pages
     * get the value current at that pass.
     */
    public final s0.d1_2 activeIndex;
    public final s0.d1_2 totalCount;
    public final s0.y0_2 hostState;
    public final s0.d1_2 startIndex;
    public final s0.d1_2 endIndex;

    public JailbreakContent(s0.y0_2 activationState, t.a1_2 modifier, ProvidersViewModel palette, s0.y0_2 labelState, s0.y0_2 titleState, s0.y0_2 subtitleState, q6.a_2 onBack, s0.y0_2 flagState, ChatViewModel header, Controller listState, d6.j_2 navigation, q6.a_2 onSubmit, q6.e_2 onUpdate, WorldBookViewModel packSelection, q6.c_2 onSelect, androidx.compose.material3.SnackbarHostState importer, s0.y0_2 noticeState, PackRepository footer, s0.p2_2 bundledPacks, s0.p2_2 packList, s0.y0_2 previewState, s0.d1_2 activeIndex, s0.d1_2 totalCount, s0.y0_2 hostState, s0.d1_2 startIndex, s0.d1_2 endIndex) {
        this.activationState = activationState;
        this.modifier = modifier;
        this.palette = palette;
        this.labelState = labelState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onBack = onBack;
        this.flagState = flagState;
        this.header = header;
        this.listState = listState;
        this.navigation = navigation;
        this.onSubmit = onSubmit;
        this.onUpdate = onUpdate;
        this.packSelection = packSelection;
        this.onSelect = onSelect;
        this.importer = importer;
        this.noticeState = noticeState;
        this.footer = footer;
        this.bundledPacks = bundledPacks;
        this.packList = packList;
        this.previewState = previewState;
        this.activeIndex = activeIndex;
        this.totalCount = totalCount;
        this.hostState = hostState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * The untyped arguments are cast first, so a target that is not an EditorMode fails the cast
     * before any page is drawn; ordinals 0 to 8 return Unit.
     */
    @Override
    public final Object f(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        l.l_2 scope = (l.l_2) scopeArg;
        EditorMode editorMode = (EditorMode) targetArg;
        s0.r_2 composer = s0.r_2.of(composerArg);
        Integer changed = (Integer) changedArg;
        r6.k_2.e("$this$AnimatedContent", scope);
        r6.k_2.e("target", editorMode);
        // The branch follows the enum's ordinal, so reordering the EditorMode constants changes
        // which page each mode opens.
        int ordinal = editorMode.ordinal();
        e1.o_2 modifierCompanion = e1.o_2.a;
        s0.y0_2 activation = this.activationState;
        t.a1_2 paddingValues = this.modifier;
        ProvidersViewModel providersViewModel = this.palette;
        s0.y0_2 label = this.labelState;
        s0.y0_2 title = this.titleState;
        s0.y0_2 subtitle = this.subtitleState;
        Controller controller = this.listState;
        d6.j_2 actionItem = this.navigation;
        q6.a_2 action = this.onSubmit;
        q6.e_2 updateAction = this.onUpdate;
        // Marker returned by the composer when nothing has been remembered yet
        s0.u0_2 empty = s0.n_2.a;
        switch (ordinal) {
            case 0:
                composer.a0(-2052746721);
                // Counts the entries whose isExcluded is false; an empty list leaves count at 0
                // without iterating.
                List providers = ((ProvidersUiState) this.bundledPacks.getValue()).entries;
                int count = 0;
                if (providers == null || !providers.isEmpty()) {
                    Iterator it = providers.iterator();
                    int counted = 0;
                    while (it.hasNext()) {
                        // For entries A kept, B excluded and C kept, counted becomes 2. If the
                        // running count wraps below zero, b0 is called and null is thrown.
                        if (!((ProviderEntry) it.next()).isExcluded() && (counted = counted + 1) < 0) {
                            c8.d_2.b0();
                            throw null;
                        }
                    }
                    count = counted;
                }
                int size = ((WorldBookUiState) this.packList.getValue()).bookList.size();
                boolean summaryChanged = composer.f(activation);
                Object summaryCallback = composer.O();
                // The callback is built once and reused until f flags the activation holder, after
                // which a new StateSetter replaces it.
                if (summaryChanged || summaryCallback == empty) {
                    summaryCallback = new StateSetter(activation, 9);
                    composer.k0(summaryCallback);
                }
                // Cases 0, 1, 4, 5, 6, 7 and 8 build the same modifier chain from the padding
                // values; cases 2 and 3 pass no modifier.
                DeleteDialogs.SummaryScreen(count, size, (q6.c_2) summaryCallback, androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).e(androidx.compose.foundation.layout.c_2.b), composer, 0);
                composer.p(false);
                break;
            case 1:
                composer.a0(-2052734704);
                e1.r_2 providersModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).e(androidx.compose.foundation.layout.c_2.b);
                // The bitwise or evaluates both f checks on every pass rather than stopping at the
                // first true one.
                boolean labelChanged = composer.f(label) | composer.f(activation);
                Object labelCallback = composer.O();
                if (labelChanged || labelCallback == empty) {
                    labelCallback = new FieldUpdater(label, activation, 9);
                    composer.k0(labelCallback);
                }
                q6.c_2 onLabel = (q6.c_2) labelCallback;
                // title, subtitle and activation all feed this check, so a change to any one of
                // them rebuilds the selection handler.
                boolean selectionChanged = composer.f(title) | composer.f(subtitle) | composer.f(activation);
                Object selectionCallback = composer.O();
                if (selectionChanged || selectionCallback == empty) {
                    selectionCallback = new SelectionHandler(title, subtitle, activation, 2);
                    composer.k0(selectionCallback);
                }
                q6.c_2 onSelection = (q6.c_2) selectionCallback;
                // Same three inputs as the selection handler, but a separate ScreenLambda kept in
                // its own remembered value.
                boolean screenChanged = composer.f(title) | composer.f(subtitle) | composer.f(activation);
                Object screenCallback = composer.O();
                if (screenChanged || screenCallback == empty) {
                    screenCallback = new ScreenLambda(title, subtitle, activation, 17);
                    composer.k0(screenCallback);
                }
                SettingsScreens.ProviderListPage(providersModifier, providersViewModel, onLabel, onSelection, (q6.e_2) screenCallback, composer, 0);
                composer.p(false);
                break;
            case 2:
                composer.a0(-2052709605);
                String titleValue = (String) title.getValue();
                String subtitleValue = (String) subtitle.getValue();
                // When v0 returns true for the subtitle text, the editor receives null in its
                // place.
                if (a7.m_2.v0(subtitleValue)) {
                    subtitleValue = null;
                }
                Object previewCallback = composer.O();
                s0.y0_2 preview = this.previewState;
                // Built only when O returns the empty marker, with no change check, so the first
                // StateSetter made for the preview holder is kept.
                if (previewCallback == empty) {
                    previewCallback = new StateSetter(preview, 12);
                    composer.k0(previewCallback);
                }
                q6.c_2 onPreview = (q6.c_2) previewCallback;
                int activeIndexValue = this.activeIndex.g();
                boolean resetChanged = composer.f(activation);
                Object resetCallback = composer.O();
                if (resetChanged || resetCallback == empty) {
                    resetCallback = new StateResetAction(activation, 3);
                    composer.k0(resetCallback);
                }
                q6.a_2 onReset = (q6.a_2) resetCallback;
                boolean previewActionChanged = composer.f(activation);
                Object previewActionCallback = composer.O();
                if (previewActionChanged || previewActionCallback == empty) {
                    previewActionCallback = new ScreenActions(preview, activation, 9);
                    composer.k0(previewActionCallback);
                }
                q6.a_2 onPreviewAction = (q6.a_2) previewActionCallback;
                // onBack comes straight from the constructor and is not wrapped or remembered.
                DeleteDialogs.ProfileEditor(titleValue, subtitleValue, providersViewModel, this.onBack, onPreview, activeIndexValue, onReset, onPreviewAction, composer, 24576);
                composer.p(false);
                break;
            case 3:
                composer.a0(791094053);
                String labelValue = (String) label.getValue();
                int totalCountValue = this.totalCount.g();
                Object hostCallback = composer.O();
                s0.y0_2 host = this.hostState;
                // As in case 2, the host setter is built only on the empty marker and then kept
                // without a change check.
                if (hostCallback == empty) {
                    hostCallback = new StateSetter(host, 13);
                    composer.k0(hostCallback);
                }
                q6.c_2 onHost = (q6.c_2) hostCallback;
                boolean hostActionChanged = composer.f(activation);
                Object hostActionCallback = composer.O();
                if (hostActionChanged || hostActionCallback == empty) {
                    hostActionCallback = new ScreenActions(host, activation, 10);
                    composer.k0(hostActionCallback);
                }
                q6.a_2 onHostAction = (q6.a_2) hostActionCallback;
                // The StateUpdater also captures host, but only title, subtitle and activation are
                // checked, so a different host holder alone does not rebuild it.
                boolean updaterChanged = composer.f(title) | composer.f(subtitle) | composer.f(activation);
                Object updaterCallback = composer.O();
                if (updaterChanged || updaterCallback == empty) {
                    StateUpdater updater = new StateUpdater(host, title, subtitle, activation, 2);
                    composer.k0(updater);
                    updaterCallback = updater;
                }
                q6.c_2 onUpdater = (q6.c_2) updaterCallback;
                // Checks flagState itself rather than activation, since this setter captures only
                // the flag holder.
                boolean flagChanged = composer.f(this.flagState);
                Object flagCallback = composer.O();
                if (flagChanged || flagCallback == empty) {
                    flagCallback = new StateSetter(this.flagState, 10);
                    composer.k0(flagCallback);
                }
                settings.SettingsScreens.ProviderEditorSection(labelValue, providersViewModel, onHost, totalCountValue, onHostAction, onUpdater, (q6.c_2) flagCallback, composer, 384);
                composer.p(false);
                break;
            case 4:
                composer.a0(-2052666503);
                settings.SettingsScreens.ModelConfigContent(androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).e(androidx.compose.foundation.layout.c_2.b), this.header, composer, 64);
                composer.p(false);
                break;
            case 5:
                composer.a0(-2052658936);
                e1.r_2 controllerModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).e(androidx.compose.foundation.layout.c_2.b);
                boolean controllerChanged = composer.f(activation);
                Object controllerCallback = composer.O();
                if (controllerChanged || controllerCallback == empty) {
                    controllerCallback = new StateResetAction(activation, 2);
                    composer.k0(controllerCallback);
                }
                // The controller is passed as is; case 7 needs it to be a SettingsViewModel.
                app.screens.SettingsScreens.RuleEditorContent(controllerModifier, controller, (q6.a_2) controllerCallback, actionItem, action, updateAction, composer, 0);
                composer.p(false);
                break;
            case 6:
                composer.a0(-2052642249);
                DeleteDialogs.worldBookSection(androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).e(androidx.compose.foundation.layout.c_2.b), controller, this.packSelection, this.onSelect, composer, 512);
                composer.p(false);
                break;
            case 7:
                composer.a0(-2052631638);
                e1.r_2 personaModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).e(androidx.compose.foundation.layout.c_2.b);
                String noticeValue = (String) this.noticeState.getValue();
                s0.y0_2 notice = this.noticeState;
                boolean noticeChanged = composer.f(notice);
                Object noticeCallback = composer.O();
                if (noticeChanged || noticeCallback == empty) {
                    noticeCallback = new StateSetter(notice, 11);
                    composer.k0(noticeCallback);
                }
                // Casting the controller to SettingsViewModel throws ClassCastException if it
                // holds another type.
                PersonaEditorKt.PersonaScreen(personaModifier, (SettingsViewModel) controller, this.importer, noticeValue, (q6.c_2) noticeCallback, actionItem, action, updateAction, this.startIndex.g(), this.endIndex.g(), composer, 384);
                composer.p(false);
                break;
            case 8:
                composer.a0(-2052610921);
                e1.r_2 gameModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).e(androidx.compose.foundation.layout.c_2.b);
                PackRepository.Companion paddingHolder = PackRepository.Companion;
                // footer must be a JailbreakViewModel here, or the cast throws before the screen
                // is drawn.
                scheme.SchemeScreenKt.SchemeScreen(gameModifier, (JailbreakViewModel) this.footer, composer, 64);
                composer.p(false);
                break;
            // Any ordinal above 8 closes the group it opened and then throws d6.f_2, so the switch
            // draws no page for it.
            default:
                composer.a0(-2052744114);
                composer.p(false);
                throw new d6.f_2(0);
        }
        return kotlin.Unit.INSTANCE;
    }

}
