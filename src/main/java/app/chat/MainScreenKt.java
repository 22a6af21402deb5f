/*
 * Builds the app's root screen as a composable function driven by a restart-group composer, plus
 * one bottom-sheet helper and a tab-index mapping. MainScreen remembers a stored screen name,
 * parses it into a Screen, and remembers many state holders. It resolves the chat, update and
 * world-book view models from the nearest ViewModelStoreOwner, starts keyed effects, and hands all
 * of this state to a Scaffold whose top bar and body read it. Each remembered value is read back
 * by call order, so the sequence of remember and changed calls has to stay fixed between passes.
 */
package app.chat;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.HostActivity;

import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.EmptyMarker;
import app.applier.MutableState;
import app.applier.MutableStateHolder;
import app.applier.RecomposeScope;

import app.book.ContentLambda;
import app.book.WorldBookLoadTask;
import app.book.WorldBookViewModel;

import app.chat.flags.MainScreenBlock;
import app.chat.util.ChatHelpers;
import app.chat.util.ThinkingSupport;

import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;

import app.collections.CollectionUtil;
import app.collections.SetBuilders;

import app.compose.ComposableLambdas;

import app.core.FailureResult;
import app.core.Unit;

import app.coroutine.ActionSuspendLambda;

import app.coroutines.CoroutineScope;

import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;

import app.icons.IconDefaults;

import app.layout.PaddingValues2;

import app.library.DepthRoleEntry;

import app.overscroll.ViewModelFactory;

import app.persona.PersonaJson;

import app.reflect.FunctionReference;
import app.reflect.ReflectionHelper;

import app.settings.StateSetter;
import app.settings.TopBarLambda;

import app.sheet.ModalBottomSheet;
import app.sheet.Scaffold;

import app.state.StateHelpers;

import app.sync.ChatSessionCoroutine;

import app.ui.DispatchTask;
import app.ui.KeyEventDispatcher;
import app.ui.MultiLambda;
import app.ui.StateUpdater;

import app.update.ui.UpdateScreens;
import app.update.ui.UpdateUiState;
import app.update.ui.UpdateViewModel;

import app.worldinfo.CreationExtrasHolder;
import app.worldinfo.InitializerScope;
import app.worldinfo.ViewModelKey;

import dev.tavern.android.data.update.Release;

import java.util.List;
import java.util.Set;

import ui.compose.ViewModelLocals;

/**
 * Declared abstract with only static members, so it is never instantiated itself and serves as a
 * holder for these functions and sets.
 */
public abstract class MainScreenKt {
    /**
     * The three top-level tabs; MainScreen disables back handling while the current screen is in
     * this set.
     */
    public static final Set mainTabs = SetBuilders.setOf(new Screen[]{Screen.Chat, Screen.Characters, Screen.Mine});
    /**
     * Twelve screens grouped for membership tests; a Screen listed in neither set belongs to
     * neither group.
     */
    public static final Set detailScreens = SetBuilders.setOf(new Screen[]{Screen.Conversation, Screen.Help,
            Screen.About, Screen.Settings, Screen.ChatSettings, Screen.CharacterEditor, Screen.ReleaseHistory,
            Screen.WorldBookEntries, Screen.WorldBookEntry, Screen.Timeline, Screen.TextEditor, Screen.Variables});

    /**
     * Root composable; changed carries the caller's change bits, and the same value is captured
     * again at the end so the function can be re-run with it.
     */
    public static final void MainScreen(int changed, Composer2 composer) {
        // The constant key identifies this group; every path must reach endRestartGroup below so
        // the group is closed exactly once.
        composer.startRestartGroup(702867237);
        // When changed is zero and the composer allows it, the whole body is skipped and the
        // previous result is reused via skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object[] inputs = new Object[0];
            // rememberedValue takes no key, so each slot is matched purely by call order; EMPTY
            // marks a slot filled for the first time, and inserting or reordering a remember step
            // shifts every later read.
            Object value = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (value == empty) {
                value = new ViewModelFactory(7);
                composer.updateRememberedValue(value);
            }
            // Empty inputs mean nothing external invalidates this state; the remembered factory
            // object only supplies its initial value.
            MutableState screenName = (MutableState) StateHelpers.rememberState(inputs, (Action) value, composer, 48);
            // The screen name is re-parsed only when its string differs from the last pass or the
            // slot is new, so an unchanged name reuses the cached Screen.
            boolean screenNameChanged = composer.changed((String) screenName.getValue());
            Object screenValue = composer.rememberedValue();
            if (screenNameChanged || screenValue == empty) {
                Object parsed;
                // Enum.valueOf throws for an unknown name and for null, and the catch turns either
                // into a failure result; for example a stored "Settings" yields Screen.Settings,
                // while "Foo" or null ends up as Screen.Chat.
                try {
                    parsed = Screen.valueOf((String) screenName.getValue());
                } catch (Throwable e) {
                    parsed = ChatHelpers.failureOf(e);
                }
                // An unknown saved screen name falls back to the chat screen.
                Screen parsedScreen = (Screen) (parsed instanceof FailureResult ? null : parsed);
                screenValue = parsedScreen == null ? Screen.Chat : parsedScreen;
                composer.updateRememberedValue(screenValue);
            }
            Screen screen = (Screen) screenValue;
            // Uses | rather than || so that every changed check runs on each pass even after one
            // reports a change; with || the sequence of composer calls would vary with which input
            // changed.
            boolean syncChanged = composer.changedInt(screen.ordinal()) | composer.changed(screenName);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new DispatchTask(16, screen, screenName);
                composer.updateRememberedValue(sync);
            }
            // The dispatch task is rebuilt when the parsed screen's ordinal or the screen-name
            // state object changes, then handed to runEffect.
            ComposerHelpers.runEffect((Action) sync, composer);
            Object[] inputs2 = new Object[0];
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new ViewModelFactory(9);
                composer.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) StateHelpers.rememberState(inputs2, (Action) value2, composer, 48);
            Object[] inputs3 = new Object[0];
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new ViewModelFactory(10);
                composer.updateRememberedValue(value3);
            }
            MutableState mutableState3 = (MutableState) StateHelpers.rememberState(inputs3, (Action) value3, composer, 48);
            Object[] inputs4 = new Object[0];
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new ViewModelFactory(11);
                composer.updateRememberedValue(value4);
            }
            MutableState mutableState4 = (MutableState) StateHelpers.rememberState(inputs4, (Action) value4, composer, 48);
            Object[] inputs5 = new Object[0];
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = new ViewModelFactory(13);
                composer.updateRememberedValue(value5);
            }
            MutableState mutableState5 = (MutableState) StateHelpers.rememberState(inputs5, (Action) value5, composer, 48);
            // These states are remembered with a plain stateOf instead of rememberState, starting
            // at an empty string, null or false.
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = ComposerHelpers.stateOf("");
                composer.updateRememberedValue(value6);
            }
            MutableState mutableState6 = (MutableState) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = ComposerHelpers.stateOf(null);
                composer.updateRememberedValue(value7);
            }
            MutableState mutableState7 = (MutableState) value7;
            Object[] inputs8 = new Object[0];
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = new ViewModelFactory(14);
                composer.updateRememberedValue(value8);
            }
            MutableState mutableState8 = (MutableState) StateHelpers.rememberState(inputs8, (Action) value8, composer, 48);
            Object[] inputs9 = new Object[0];
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                value9 = new ViewModelFactory(15);
                composer.updateRememberedValue(value9);
            }
            MutableState mutableState9 = (MutableState) StateHelpers.rememberState(inputs9, (Action) value9, composer, 48);
            Object[] inputs10 = new Object[0];
            Object value10 = composer.rememberedValue();
            if (value10 == empty) {
                value10 = new ViewModelFactory(16);
                composer.updateRememberedValue(value10);
            }
            MutableStateHolder stateHolder = (MutableStateHolder) StateHelpers.rememberState(inputs10, (Action) value10, composer, 48);
            Object[] inputs11 = new Object[0];
            Object value11 = composer.rememberedValue();
            if (value11 == empty) {
                value11 = new ViewModelFactory(17);
                composer.updateRememberedValue(value11);
            }
            MutableState mutableState10 = (MutableState) StateHelpers.rememberState(inputs11, (Action) value11, composer, 48);
            Object[] inputs12 = new Object[0];
            Object value12 = composer.rememberedValue();
            if (value12 == empty) {
                value12 = new ViewModelFactory(12);
                composer.updateRememberedValue(value12);
            }
            MutableState mutableState11 = (MutableState) StateHelpers.rememberState(inputs12, (Action) value12, composer, 48);
            Object[] inputs13 = new Object[0];
            Object value13 = composer.rememberedValue();
            if (value13 == empty) {
                value13 = new ViewModelFactory(18);
                composer.updateRememberedValue(value13);
            }
            MutableStateHolder stateHolder2 = (MutableStateHolder) StateHelpers.rememberState(inputs13, (Action) value13, composer, 48);
            Object[] inputs14 = new Object[0];
            Object value14 = composer.rememberedValue();
            if (value14 == empty) {
                value14 = new ViewModelFactory(19);
                composer.updateRememberedValue(value14);
            }
            MutableState mutableState12 = (MutableState) StateHelpers.rememberState(inputs14, (Action) value14, composer, 48);
            Object[] inputs15 = new Object[0];
            Object value15 = composer.rememberedValue();
            if (value15 == empty) {
                value15 = new ViewModelFactory(20);
                composer.updateRememberedValue(value15);
            }
            MutableState mutableState13 = (MutableState) StateHelpers.rememberState(inputs15, (Action) value15, composer, 48);
            Object[] inputs16 = new Object[0];
            Object value16 = composer.rememberedValue();
            if (value16 == empty) {
                value16 = new ViewModelFactory(21);
                composer.updateRememberedValue(value16);
            }
            MutableState mutableState14 = (MutableState) StateHelpers.rememberState(inputs16, (Action) value16, composer, 48);
            Object[] inputs17 = new Object[0];
            Object value17 = composer.rememberedValue();
            if (value17 == empty) {
                value17 = new ViewModelFactory(22);
                composer.updateRememberedValue(value17);
            }
            MutableState mutableState15 = (MutableState) StateHelpers.rememberState(inputs17, (Action) value17, composer, 48);
            Object value18 = composer.rememberedValue();
            if (value18 == empty) {
                value18 = ComposerHelpers.stateOf("");
                composer.updateRememberedValue(value18);
            }
            MutableState mutableState16 = (MutableState) value18;
            Object value19 = composer.rememberedValue();
            if (value19 == empty) {
                value19 = ComposerHelpers.stateOf(null);
                composer.updateRememberedValue(value19);
            }
            MutableState mutableState17 = (MutableState) value19;
            Object value20 = composer.rememberedValue();
            if (value20 == empty) {
                value20 = ComposerHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(value20);
            }
            MutableState mutableState18 = (MutableState) value20;
            Object[] inputs21 = new Object[0];
            Object value21 = composer.rememberedValue();
            if (value21 == empty) {
                value21 = new ViewModelFactory(23);
                composer.updateRememberedValue(value21);
            }
            MutableStateHolder stateHolder3 = (MutableStateHolder) StateHelpers.rememberState(inputs21, (Action) value21, composer, 48);
            // The content lambda is rebuilt only when one of its three keyed states changes; the
            // other two states it receives are not part of the key.
            boolean contentChanged = composer.changed(mutableState14) | composer.changed(mutableState15)
                    | composer.changed(screenName);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                ContentLambda contentLambda = new ContentLambda(1, mutableState14, mutableState16, mutableState15,
                        mutableState18, screenName);
                composer.updateRememberedValue(contentLambda);
                contentValue = contentLambda;
            }
            q6.e_2 content = (q6.e_2) contentValue;
            ViewModelKey chatKey = ChatViewModel.FACTORY;
            // The owner comes from the composition local; without one, view model lookup cannot
            // proceed and the pass fails with this exception.
            ViewModelStoreOwner chatOwner = ViewModelLocals.viewModelLocal(composer);
            if (chatOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that expose a default factory provide their creation extras through
            // HostActivity; any other owner gets the empty extras holder.
            InitializerScope chatExtras = chatOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HostActivity) (HasDefaultViewModelProviderFactory) chatOwner).getCreationExtras()
                    : CreationExtrasHolder.EMPTY;
            // The Kotlin class, owner, key and extras together select the ChatViewModel instance,
            // so repeated passes with the same owner resolve the same view model.
            ChatViewModel chatViewModel = (ChatViewModel) PersonaJson.resolveViewModel(
                    ReflectionHelper.getKotlinClass(ChatViewModel.class), chatOwner, null, chatKey, chatExtras, composer);
            // chatState mirrors the latest value of the view model's UI state flow and is read
            // later for the message count and passed into the screen body.
            MutableState chatState = IconDefaults.collectAsState(chatViewModel.uiStateFlow, composer);
            boolean chatActionChanged = composer.changed(mutableState14) | composer.changedInstance(chatViewModel)
                    | composer.changed(screenName) | composer.changed(mutableState15);
            Object chatActionValue = composer.rememberedValue();
            if (chatActionChanged || chatActionValue == empty) {
                UiCallback chatAction = new UiCallback(mutableState14, chatViewModel, mutableState17, mutableState16,
                        mutableState15, screenName);
                composer.updateRememberedValue(chatAction);
                chatActionValue = chatAction;
            }
            q6.c_2 onChatAction = (q6.c_2) chatActionValue;
            ViewModelKey updateKey = UpdateViewModel.VIEW_MODEL_FACTORY;
            ViewModelStoreOwner updateOwner = ViewModelLocals.viewModelLocal(composer);
            if (updateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            InitializerScope updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HostActivity) (HasDefaultViewModelProviderFactory) updateOwner).getCreationExtras()
                    : CreationExtrasHolder.EMPTY;
            // Same resolution as for the chat view model, with the update view model's factory
            // key.
            UpdateViewModel updateViewModel = (UpdateViewModel) PersonaJson.resolveViewModel(
                    ReflectionHelper.getKotlinClass(UpdateViewModel.class), updateOwner, null, updateKey, updateExtras,
                    composer);
            ViewModelKey worldBookKey = WorldBookViewModel.viewModelFactory;
            ViewModelStoreOwner worldBookOwner = ViewModelLocals.viewModelLocal(composer);
            if (worldBookOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            InitializerScope worldBookExtras = worldBookOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HostActivity) (HasDefaultViewModelProviderFactory) worldBookOwner).getCreationExtras()
                    : CreationExtrasHolder.EMPTY;
            // Third repetition of the owner, extras and resolve sequence, for the world-book view
            // model.
            WorldBookViewModel worldBookViewModel = (WorldBookViewModel) PersonaJson.resolveViewModel(
                    ReflectionHelper.getKotlinClass(WorldBookViewModel.class), worldBookOwner, null, worldBookKey,
                    worldBookExtras, composer);
            // The setter is rebuilt when any of its four captured states changes.
            boolean setterChanged = composer.changed(mutableState11) | composer.changed(mutableState12)
                    | composer.changed(screenName) | composer.changed(mutableState13);
            Object setterValue = composer.rememberedValue();
            if (setterChanged || setterValue == empty) {
                StateSetter stateSetter = new StateSetter(mutableState11, screenName, mutableState12, mutableState13, 1);
                composer.updateRememberedValue(stateSetter);
                setterValue = stateSetter;
            }
            q6.c_2 onStateSet = (q6.c_2) setterValue;
            String currentScreenName = (String) screenName.getValue();
            boolean screenEffectChanged = composer.changed(screenName) | composer.changedInstance(chatViewModel);
            Object screenEffect = composer.rememberedValue();
            if (screenEffectChanged || screenEffect == empty) {
                screenEffect = new ActionSuspendLambda(chatViewModel, screenName, null, 4);
                composer.updateRememberedValue(screenEffect);
            }
            // Keyed on the screen-name string, so the suspend effect restarts whenever the stored
            // name changes, e.g. from "Chat" to "Settings".
            ComposerHelpers.launchEffect(currentScreenName, (Function2) screenEffect, composer);
            String currentText = (String) mutableState14.getValue();
            // Only the message count is used as a key, so edits that keep the list length
            // unchanged do not trigger a rebuild here.
            Integer messageCount = ((ChatUiState) chatState.getValue()).messages.size();
            boolean sessionChanged = composer.changedInt(screen.ordinal()) | composer.changed(mutableState14)
                    | composer.changed(chatState) | composer.changed(screenName) | composer.changed(mutableState15);
            Object sessionValue = composer.rememberedValue();
            if (sessionChanged || sessionValue == empty) {
                sessionValue = new ChatSessionCoroutine(screen, mutableState18, mutableState16, mutableState14,
                        chatState, mutableState15, screenName, null);
                composer.updateRememberedValue(sessionValue);
            }
            Function2 session = (Function2) sessionValue;
            CoroutineScope effectContext = composer.effectContext;
            // The snapshot is recreated when the screen, the text in mutableState14, or the
            // message count changes; going from 4 to 5 messages rebuilds it with the current
            // session coroutine.
            boolean snapshotChanged = composer.changed(screen) | composer.changed(currentText)
                    | composer.changed(messageCount);
            Object snapshot = composer.rememberedValue();
            if (snapshotChanged || snapshot == empty) {
                snapshot = new app.applier.StateSnapshot(effectContext, session);
                composer.updateRememberedValue(snapshot);
            }
            boolean updateChanged = composer.changedInstance(updateViewModel);
            Object loadTask = composer.rememberedValue();
            if (updateChanged || loadTask == empty) {
                loadTask = new WorldBookLoadTask(updateViewModel, null, 3);
                composer.updateRememberedValue(loadTask);
            }
            Function2 onLoad = (Function2) loadTask;
            kotlin.Unit unit = Unit.INSTANCE;
            // The key is the constant Unit instance, so a key comparison never restarts this load
            // effect after it has been launched.
            ComposerHelpers.launchEffect(unit, onLoad, composer);
            // The update UI state decides whether a release dialog is due; null means no dialog.
            Release release = ((UpdateUiState) IconDefaults.collectAsState(updateViewModel.uiState, composer).getValue()).dialogRelease;
            if (release == null) {
                // Each branch opens a replace group with its own key, so the dialog's remembered
                // slots are kept apart from the empty branch when the release goes from null to
                // non-null and back.
                composer.startReplaceGroup(1158085042);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1158085043);
                boolean dismissChanged = composer.changedInstance(updateViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    // The dismiss callback is bound to updateViewModel's dismissDialog method by
                    // name and rebuilt only when the view model instance changes.
                    dismiss = new KeyEventDispatcher(1, updateViewModel, UpdateViewModel.class, "dismissDialog",
                            "dismissDialog(Z)V", 0, 0, 5);
                    composer.updateRememberedValue(dismiss);
                }
                UpdateScreens.ReleaseDialog(release, (q6.c_2) dismiss, composer, 0);
                composer.end(false);
            }
            boolean chatChanged = composer.changedInstance(chatViewModel);
            Object settingsEffect = composer.rememberedValue();
            if (chatChanged || settingsEffect == empty) {
                settingsEffect = new ComposableLambdaFactory(0, null, chatViewModel);
                composer.updateRememberedValue(settingsEffect);
            }
            // Shares the constant Unit key with the load effect, so it too is started once per
            // group and not relaunched by key changes.
            ComposerHelpers.launchEffect(unit, (Function2) settingsEffect, composer);
            // Shows the library-entry bottom sheet defined below; it manages its own dismissed
            // state.
            ReleaseDialog(chatViewModel, composer, 0);
            Object[] inputs22 = new Object[0];
            Object value22 = composer.rememberedValue();
            if (value22 == empty) {
                value22 = new ViewModelFactory(8);
                composer.updateRememberedValue(value22);
            }
            MutableState backState = (MutableState) StateHelpers.rememberState(inputs22, (Action) value22, composer, 48);
            // Back handling is only active away from the main tabs.
            boolean backEnabled = !mainTabs.contains(screen);
            // Any of these changes rebuilds the back resolver so it captures the current screen
            // and state objects.
            boolean backChanged = composer.changed(screenName) | composer.changedInt(screen.ordinal())
                    | composer.changed(mutableState3) | composer.changed(backState) | composer.changed(mutableState4)
                    | composer.changed(mutableState2) | composer.changed(mutableState9)
                    | composer.changed(mutableState13) | composer.changed(mutableState12)
                    | composer.changed(mutableState14) | composer.changed(mutableState15)
                    | composer.changed(mutableState5);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new RouteResolver(screen, mutableState3, backState, mutableState4, mutableState2,
                        mutableState9, mutableState13, mutableState12, mutableState16, mutableState14, mutableState15,
                        mutableState5, screenName);
                composer.updateRememberedValue(backValue);
            }
            // backEnabled gates the handler, so on the main tabs system back is not intercepted;
            // elsewhere the resolver's invoke runs.
            ThinkingSupport.backHandler(backEnabled, ((Action) backValue)::invoke, composer, 0, 0);
            float zero = 0;
            // All four sides of the Scaffold's content padding are zero.
            PaddingValues2 paddingValues = new PaddingValues2(zero, zero, zero, zero);
            // The top bar gets the parsed screen and the name state; the body receives nearly
            // every remembered state, both callbacks and the three view models, so new screen
            // state must be threaded through here.
            Scaffold.Scaffold(null, null,
                    ComposableLambdas.composableLambda(684121194, new TopBarLambda(6, screen, screenName), composer),
                    null, null, 0, 0L, 0L, paddingValues,
                    ComposableLambdas.composableLambda(-1505217996,
                    new ScreenContent(mutableState8, screenName, mutableState10, chatViewModel, mutableState6, screen,
                    mutableState3, mutableState4, backState, onStateSet, mutableState5, chatState, content,
                    stateHolder3, mutableState13, mutableState12, stateHolder2, worldBookViewModel, onChatAction,
                    mutableState14, mutableState15, mutableState9, stateHolder, mutableState2, mutableState11,
                    mutableState16, mutableState7, mutableState17), composer), composer,
                    805306752, 251);
        } else {
            // Skipped passes still fall through to endRestartGroup so the group stays balanced.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Storing the block lets the composer re-run MainScreen later with the same changed
            // bits.
            scope.block = new MainScreenBlock(changed);
        }
    }

    /**
     * Shows a modal bottom sheet for the first entry of the chat view model's library until the
     * user dismisses it; it shows nothing while the list is empty.
     */
    public static final void ReleaseDialog(ChatViewModel chatViewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(-1721887897);
        // Sets bit 4 when the view model instance differs from the last pass, else bit 2; with
        // changed 0, an unchanged instance gives dirty 2 and may skip, while a new one gives dirty
        // 4.
        int dirty = changed | (composer.changedInstance(chatViewModel) ? 4 : 2);
        RecomposeScope scope;
        MenuItemCallback callback;
        // (dirty & 3) != 2 is true whenever bit 2 is not the only low bit set; for dirty 4 it is 0
        // != 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Collecting the library items as state makes the sheet follow additions and removals
            // in the list.
            MutableState items = IconDefaults.collectAsState(chatViewModel.library.items, composer);
            Object value = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (value == empty) {
                value = ComposerHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState dismissed = (MutableState) value;
            // An empty list yields null, which leads to the early exit below.
            DepthRoleEntry entity = (DepthRoleEntry) CollectionUtil.firstOrNull((List) items.getValue());
            // Once dismissed is true the sheet stays hidden while this remembered state lives,
            // even if the list still has entries.
            if (entity == null || (Boolean) dismissed.getValue()) {
                // The early exit closes the restart group itself and installs a re-run block,
                // because returning here skips the common tail at the end.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    callback = new MenuItemCallback(chatViewModel, changed, 0);
                    scope.block = callback;
                    return;
                }
                return;
            }
            // Remembered once with no keys, since it only wraps the dismissed state, whose
            // identity stays fixed.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateUpdater(dismissed, 14);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet's slots receive lambdas built from the view model, the first entry, the
            // dismissed state and the full item list; each is wrapped with its own constant key.
            ModalBottomSheet.show((Action) onDismiss,
                    ComposableLambdas.composableLambda(-870457425, new OverlayTarget(chatViewModel, entity, dismissed, 0), composer),
                    null,
                    ComposableLambdas.composableLambda(1058474801, new OverlayTarget(chatViewModel, entity, dismissed, 1), composer),
                    ComposableLambdas.composableLambda(-1307560269, new DialogContentLambda(items, 0), composer),
                    ComposableLambdas.composableLambda(1804389492, new MultiLambda(13, entity), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both exit paths capture the original changed bits rather than dirty; the variant number
        // differs between them.
        callback = new MenuItemCallback(chatViewModel, changed, 1);
        scope.block = callback;
    }

    /**
     * Maps a Screen to a tab index of 0, 1 or 2 from its declaration ordinal, so reordering the
     * Screen constants changes the result; a null value fails at ordinal().
     */
    public static final int tabIndex(Screen value) {
        int ordinal = value.ordinal();
        // Ordinals 10 and 12 skip the switch and return 1; for example ordinal 3 returns 0, while
        // 5 breaks out of the switch and also returns 1.
        if (ordinal != 10 && ordinal != 12) {
            switch (ordinal) {
                case 0:
                case 2:
                case 3:
                    return 0;
                case 1:
                case 4:
                case 5:
                case 6:
                case 7:
                    break;
                // Any ordinal not listed, such as 8, 9, 11 or anything above 12, maps to index 2.
                default:
                    return 2;
            }
        }
        // Reached by ordinals 1 and 4 to 7 through the break, and by 10 and 12 directly.
        return 1;
    }
}
