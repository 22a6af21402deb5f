/*
 * Renders the settings route inside the scaffold's padding. It builds a JailbreakContent from that
 * padding plus the states and callbacks held in the fields, wraps it as a composable lambda, and
 * passes it to an animated content call. That call is driven by providerTab and labelled
 * "settingsRoute". The transition spec is created once and remembered in a composer slot, so it
 * survives recomposition.
 */
package app.chat7;

import app.chat7.PackRepository;
import app.route.SettingsRouteLambda;
import androidx.compose.material3.SnackbarHostState;

public final class SettingsRouteContent implements q6.f_2 {
    /**
     * This is the target state for the animated switch. A new value here drives the transition to
     * other content.
     */
    public final EditorMode providerTab;
    public final s0.y0_2 providerEnabled;
    public final ProvidersViewModel onProviderToggle;
    public final s0.y0_2 onTabChange;
    public final s0.y0_2 onAddProvider;
    public final s0.y0_2 onEditProvider;
    public final q6.a_2 onConfirm;
    public final s0.y0_2 onDelete;
    public final ChatViewModel viewModel;
    /**
     * Cast to Controller when the content is built, so a WorldBookViewModel that is not a
     * Controller throws ClassCastException there.
     */
    public final WorldBookViewModel uiState;
    public final d6.j_2 navController;
    public final q6.a_2 onBack;
    public final q6.e_2 onResetAll;
    public final app.book.WorldBookViewModel colors;
    public final q6.c_2 onSave;
    /**
     * Holds a SnackbarHostState and is passed to JailbreakContent in that position.
     */
    public final androidx.compose.material3.SnackbarHostState paddingValues;
    public final s0.y0_2 selectedRule;
    public final PackRepository dialogState;
    public final s0.p2_2 showAddDialog;
    public final s0.p2_2 showEditDialog;
    public final s0.y0_2 showDeleteDialog;
    public final s0.d1_2 errorText;
    public final s0.d1_2 statusText;
    public final s0.y0_2 searchQuery;
    public final s0.d1_2 loadingText;
    public final s0.d1_2 emptyText;

    public SettingsRouteContent(EditorMode providerTab, s0.y0_2 providerEnabled, ProvidersViewModel onProviderToggle,
            s0.y0_2 onTabChange, s0.y0_2 onAddProvider, s0.y0_2 onEditProvider, q6.a_2 onConfirm, s0.y0_2 onDelete,
            ChatViewModel viewModel, WorldBookViewModel uiState, d6.j_2 navController, q6.a_2 onBack,
            q6.e_2 onResetAll, app.book.WorldBookViewModel colors, q6.c_2 onSave, androidx.compose.material3.SnackbarHostState paddingValues, s0.y0_2 selectedRule,
            PackRepository dialogState, s0.y0_2 showAddDialog, s0.y0_2 showEditDialog, s0.y0_2 showDeleteDialog,
            s0.d1_2 errorText, s0.d1_2 statusText, s0.y0_2 searchQuery, s0.d1_2 loadingText, s0.d1_2 emptyText) {
        this.providerTab = providerTab;
        this.providerEnabled = providerEnabled;
        this.onProviderToggle = onProviderToggle;
        this.onTabChange = onTabChange;
        this.onAddProvider = onAddProvider;
        this.onEditProvider = onEditProvider;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navController = navController;
        this.onBack = onBack;
        this.onResetAll = onResetAll;
        this.colors = colors;
        this.onSave = onSave;
        this.paddingValues = paddingValues;
        this.selectedRule = selectedRule;
        this.dialogState = dialogState;
        this.showAddDialog = showAddDialog;
        this.showEditDialog = showEditDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.errorText = errorText;
        this.statusText = statusText;
        this.searchQuery = searchQuery;
        this.loadingText = loadingText;
        this.emptyText = emptyText;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        t.a1_2 padding = t.a1_2.wrap(paddingArg);
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        r6.k_2.e("padding", padding);
        // When bits 1–2 of changed are clear, the caller gave no information about padding. It is
        // compared here instead: 4 if it changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // For example, changed = 18 gives 18 & 0x13 = 18, so the body may be skipped. changed = 20
        // gives 16, so the body recomposes.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            Object remembered = composer.O();
            // The empty sentinel appears only on first composition, so SettingsRouteLambda(18) is
            // built once and then reused.
            if (remembered == s0.n_2.a) {
                remembered = new SettingsRouteLambda(18);
                composer.k0(remembered);
            }
            q6.c_2 transitionSpec = (q6.c_2) remembered;
            // A new JailbreakContent is built each time the body runs. Every field is passed
            // through unchanged except uiState, which is cast to Controller.
            JailbreakContent content = new JailbreakContent(providerEnabled, padding, onProviderToggle, onTabChange,
                    onAddProvider, onEditProvider, onConfirm, onDelete, viewModel, (Controller) uiState, navController, onBack,
                    onResetAll, colors, onSave, paddingValues, selectedRule, dialogState, showAddDialog,
                    showEditDialog, showDeleteDialog, errorText, statusText, searchQuery, loadingText, emptyText);
            // Wraps the content as a composable lambda under a fixed key, so the same key is used
            // on every recomposition.
            a1.e_2 contentLambda = a1.k_2.d(-940682499, content, composer);
            androidx.compose.animation.a_2.a(providerTab, null, transitionSpec, null, "settingsRoute", null,
                    contentLambda, composer, 1597824);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
