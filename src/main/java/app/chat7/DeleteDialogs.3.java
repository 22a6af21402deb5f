package app.chat7;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.ComposerHolder;
import app.applier.Composer2;
import app.applier.MutableStateHolder;
import app.applier.RestartScope;
import app.applier.StateValue;
import app.book.ContentLambda;
import app.book.WorldBookViewModel;
import app.chat.util.ChatHelpers;
import app.chat.util.ThinkingSupport;
import app.chat3.StringValueProvider;
import app.chat5.AppComposables;
import app.chat5.MultiActionTask;
import app.chat5.SettingOption;
import app.collections.CollectionUtils;
import app.core.ActionItem;
import app.core.FailureResult;
import app.core.NoValue;
import app.coroutine.ActionSuspendLambda;
import app.flows.StateCollectors;
import app.functions.Action;
import app.functions.PairAction;
import app.functions.ValueAction;
import app.gameplay.GameplayDomainState;
import app.json.Checks;
import app.json.ClassReference;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.provider.PreviewLambda;
import app.settings.HeaderSource;
import androidx.compose.material3.SnackbarHostState;
import app.sheet.ScreenScaffold;
import app.sheet.ThemeColors;
import app.sheet.ThemeLocals;
import app.state.StateHelpers;
import app.ui.EditorTask;
import app.ui.TaskContinuation;
import app.util.HasCreationExtras;
import app.viewmodel.ViewModels;
import app.worldinfo.DefaultInitializer;
import app.worldinfo.InitializerScope;
import app.worldinfo.ViewModelKey;
import ui.compose.ViewModelLocals;

/**
 * Holds the Compose screens and pickers for the settings editor. Every method follows one pattern:
 * open a group, compute change bits, run or skip the body, then register a restart lambda with the
 * same arguments.
 */
public abstract class DeleteDialogs {

    public static final ComposableContent firstLambda;
    public static final ComposableContent secondLambda;
    public static final ComposableContent thirdLambda;
    public static final ComposableContent fourthLambda;
    public static final ComposableContent fifthLambda;
    public static final ComposableContent sixthLambda;
    public static final ComposableContent seventhLambda;

    public static final void RenderPreview(final SettingsUiState configEntry, final SettingsViewModel controller, Composer2 composer, final int changed) {
        composer.startGroup(613412268);
        int dirty;
        // When the caller leaves the field for this parameter empty (bits 6 clear), the composer
        // compares it by instance: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(configEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(controller) ? 32 : 16;
        }
        // The body is skipped only when both fields read unchanged and no forced run is requested.
        // For example, dirty 18 (16|2) skips, while 20 or 19 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            HeaderSource source = HeaderSource.RENDER;
            AppComposables.Section(null, ComposableLambdas.rememberLambda(-1550391745, new ClearPendingTask(source, configEntry, controller, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda calls this method again with the same arguments. Its last
            // argument, 1, differs from the 2 used by PreviewScreen.
            recomposeScope.updateScope = new ComposeRecomposeLambda(configEntry, controller, changed, 1);
        }
    }

    /**
     * Editor screen. onBack and onOpenWorldBook must be non-null, otherwise requireNotNull fails
     * before any group opens. startScreen names the initial EditorMode, and an unknown or null
     * name falls back to Hub.
     */
    public static final void EditorScreen(final Action onBack, final ValueAction onOpenWorldBook, final String targetId, final String startScreen, final ActionItem selectedPair, final Action extraAction, final PairAction pairCallback, final SettingsViewModel settingsViewModel, final ProvidersViewModel providers, final WorldBookViewModel worldBookViewModel, final PresetData presetData, final PackRepository packRepository, Composer2 composer, final int changed) {
        Checks.requireNotNull("onBack", onBack);
        Checks.requireNotNull("onOpenWorldBook", onOpenWorldBook);
        composer.startGroup(1782429647);
        // Each parameter owns a 3-bit field in dirty: 2 means unchanged and 4 means changed. For
        // example, onBack uses 4/2, onOpenWorldBook 32/16 and targetId 256/128. The constant
        // 0x12400000 writes the unchanged code into the fields for slots 7, 8 and 9 (2<<21, 2<<24
        // and 2<<27), so those view model parameters never count as changed here.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenWorldBook) ? 32 : 16) | (composer.changedValue(targetId) ? 256 : 128) | (composer.changedValue(startScreen) ? 2048 : 1024)
                | (composer.changedValue(selectedPair) ? 16384 : 8192) | (composer.changedInstance(pairCallback) ? 1048576 : 524288) | 0x12400000;
        boolean alwaysTrue = true;
        SettingsViewModel settings;
        ProvidersViewModel providersVm;
        WorldBookViewModel worldBook;
        PresetData presets;
        PackRepository packRepo;

        // Work is skipped only when bit 0 (forced run) is clear and every field covered by
        // 0x12492493 reads unchanged. That pattern is 0x12492492, which equals 306783378.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed tells the method to reuse the arguments it was given. In that case
            // the owner lookups below are skipped and the passed-in view models are used as they
            // are.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // 0x803fffff keeps bits 0–21 and bit 31 and clears bits 22–30. This drops the
                // change fields of the defaulted view model slots, so later comparisons see only
                // the caller-supplied inputs.
                dirtyDefaults = dirty & 0x803fffff;
                settings = settingsViewModel;
                providersVm = providers;
                worldBook = worldBookViewModel;
                presets = presetData;
                packRepo = packRepository;
            } else {
                // Default view models come from the current ViewModelStoreOwner
                SettingsViewModel.Companion.getClass();
                ViewModelKey settingsFactory = SettingsViewModel.FACTORY;
                ViewModelStoreOwner settingsOwner = ViewModelLocals.viewModelLocal(composer);
                // Composition fails at once when no owner is in scope. The same check repeats
                // before each of the five lookups.
                if (settingsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner only when it offers a default factory.
                // Otherwise the lookup gets DefaultInitializer.EMPTY.
                InitializerScope settingsExtras = settingsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) settingsOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                settings = (SettingsViewModel) ViewModels.resolve(ClassReference.of(SettingsViewModel.class), settingsOwner, null, settingsFactory, settingsExtras, composer);

                ProvidersViewModel.Companion.getClass();
                ViewModelKey providersFactory = ProvidersViewModel.FACTORY;
                ViewModelStoreOwner providersOwner = ViewModelLocals.viewModelLocal(composer);
                if (providersOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope providersExtras = providersOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) providersOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                providersVm = (ProvidersViewModel) ViewModels.resolve(ClassReference.of(ProvidersViewModel.class), providersOwner, null, providersFactory, providersExtras, composer);

                WorldBookViewModel.Companion.getClass();
                ViewModelKey worldBookFactory = WorldBookViewModel.FACTORY;
                ViewModelStoreOwner worldBookOwner = ViewModelLocals.viewModelLocal(composer);
                if (worldBookOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope worldBookExtras = worldBookOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) worldBookOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                worldBook = (WorldBookViewModel) ViewModels.resolve(ClassReference.of(WorldBookViewModel.class), worldBookOwner, null, worldBookFactory, worldBookExtras, composer);
                dirtyDefaults = dirty & 0x803fffff;

                PresetData.Companion.getClass();
                ViewModelKey presetFactory = PresetData.FACTORY;
                ViewModelStoreOwner presetOwner = ViewModelLocals.viewModelLocal(composer);
                if (presetOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope presetExtras = presetOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) presetOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                presets = (PresetData) ViewModels.resolve(ClassReference.of(PresetData.class), presetOwner, null, presetFactory, presetExtras, composer);

                PackRepository.Companion.getClass();
                ViewModelKey packFactory = PackRepository.FACTORY;
                ViewModelStoreOwner packOwner = ViewModelLocals.viewModelLocal(composer);
                if (packOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope packExtras = packOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) packOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                packRepo = (PackRepository) ViewModels.resolve(ClassReference.of(PackRepository.class), packOwner, null, packFactory, packExtras, composer);
            }
            composer.endDefaults();
            Object[] emptyArgs = new Object[0];
            int targetIdBits = dirtyDefaults & 896;
            // The mode initializer is rebuilt when startScreen (bits 7168 equal to 2048) or
            // targetId (bits 896 equal to 256) reads changed. A new target or start screen
            // therefore seeds a fresh mode string.
            int modeInputsChanged = ((dirtyDefaults & 7168) == 2048 ? 1 : 0) | (targetIdBits == 256 ? 1 : 0);
            // Each rememberedValue() call reads the next slot in a fixed order. Adding, removing
            // or making one of these calls conditional shifts every later slot to the wrong value.
            Object rememberedValue = composer.rememberedValue();
            ComposerHolder composerHolder = ComposerEmptyHolder.EMPTY;
            // A slot holds EMPTY only on first use, so this branch also creates the first value.
            if (modeInputsChanged != 0 || rememberedValue == composerHolder) {
                rememberedValue = new MultiActionTask(11, startScreen, targetId);
                composer.updateRememberedValue(rememberedValue);
            }
            StateValue modeState = (StateValue) StateHelpers.createState(emptyArgs, (Action) rememberedValue, composer, 0);
            Object[] emptyArgs2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerHolder) {
                rememberedValue2 = new StateInitializer(2);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateValue activeIdState = (StateValue) StateHelpers.createState(emptyArgs2, (Action) rememberedValue2, composer, 48);
            Object[] emptyArgs3 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerHolder) {
                rememberedValue3 = new StateInitializer(3);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateHolder revisionState = (MutableStateHolder) StateHelpers.createState(emptyArgs3, (Action) rememberedValue3, composer, 48);
            Object[] emptyArgs4 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerHolder) {
                rememberedValue4 = new StateInitializer(4);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableStateHolder savedRevisionState = (MutableStateHolder) StateHelpers.createState(emptyArgs4, (Action) rememberedValue4, composer, 48);
            Object[] emptyArgs5 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == composerHolder) {
                rememberedValue5 = new StateInitializer(5);
                composer.updateRememberedValue(rememberedValue5);
            }
            StateValue draftState = (StateValue) StateHelpers.createState(emptyArgs5, (Action) rememberedValue5, composer, 48);
            Object[] emptyArgs6 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerHolder) {
                rememberedValue6 = new StateInitializer(6);
                composer.updateRememberedValue(rememberedValue6);
            }
            StateValue queryState = (StateValue) StateHelpers.createState(emptyArgs6, (Action) rememberedValue6, composer, 48);
            Object[] emptyArgs7 = new Object[0];
            // The name initializer is keyed on targetId alone, so a change to startScreen keeps
            // the current name state.
            int nameInputsChanged = targetIdBits == 256 ? 1 : 0;
            Object rememberedValue7 = composer.rememberedValue();
            if (nameInputsChanged != 0 || rememberedValue7 == composerHolder) {
                rememberedValue7 = new StringValueProvider(targetId, 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            StateValue nameState = (StateValue) StateHelpers.createState(emptyArgs7, (Action) rememberedValue7, composer, 0);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == composerHolder) {
                rememberedValue8 = ComposerHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            StateValue dirtyFlagState = (StateValue) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == composerHolder) {
                rememberedValue9 = ComposerHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }
            StateValue savingState = (StateValue) rememberedValue9;
            Object[] emptyArgs8 = new Object[0];
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == composerHolder) {
                rememberedValue10 = new StateInitializer(7);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableStateHolder scrollIndexState = (MutableStateHolder) StateHelpers.createState(emptyArgs8, (Action) rememberedValue10, composer, 48);
            Object[] emptyArgs9 = new Object[0];
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == composerHolder) {
                rememberedValue11 = new StateInitializer(1);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableStateHolder scrollOffsetState = (MutableStateHolder) StateHelpers.createState(emptyArgs9, (Action) rememberedValue11, composer, 48);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == composerHolder) {
                rememberedValue12 = ComposerHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }
            StateValue discardDialogState = (StateValue) rememberedValue12;
            Object[] emptyArgs10 = new Object[0];
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == composerHolder) {
                rememberedValue13 = new StateInitializer(8);
                composer.updateRememberedValue(rememberedValue13);
            }
            StateValue selectionState = (StateValue) StateHelpers.createState(emptyArgs10, (Action) rememberedValue13, composer, 48);
            StateValue providersState = StateCollectors.collectState(providersVm.state, composer);
            StateValue worldBooksState = StateCollectors.collectState(worldBook.state, composer);
            // The parsed mode is cached and recomputed only when the mode string changes.
            boolean modeChanged = composer.changedValue((String) modeState.getValue());
            Object rememberedValue14 = composer.rememberedValue();
            if (modeChanged || rememberedValue14 == composerHolder) {
                Object parsed;
                try {
                    // Enum.valueOf throws for an unknown name and for null. Both failures are
                    // caught and end up as EditorMode.Hub.
                    parsed = EditorMode.valueOf((String) modeState.getValue());
                } catch (Throwable e) {
                    parsed = ChatHelpers.failure(e);
                }
                EditorMode parsedMode = (EditorMode) (parsed instanceof FailureResult ? null : parsed);
                rememberedValue14 = parsedMode == null ? EditorMode.Hub : parsedMode;
                composer.updateRememberedValue(rememberedValue14);
            }
            EditorMode mode = (EditorMode) rememberedValue14;
            Object[] emptyArgs11 = new Object[0];
            int pendingInputsChanged = targetIdBits == 256 ? 1 : 0;
            Object rememberedValue15 = composer.rememberedValue();
            if (pendingInputsChanged != 0 || rememberedValue15 == composerHolder) {
                rememberedValue15 = new StringValueProvider(targetId, 4);
                composer.updateRememberedValue(rememberedValue15);
            }
            StateValue pendingNameState = (StateValue) StateHelpers.createState(emptyArgs11, (Action) rememberedValue15, composer, 0);
            // The back handler captures mode and several states. It must be rebuilt when any of
            // them, or onBack itself, changes, or it would act on stale values.
            boolean backInputsChanged = composer.changedValue(activeIdState) | composer.changedValue(revisionState) | composer.changed(mode.ordinal()) | composer.changedValue(modeState) | composer.changedValue(pendingNameState);
            int onBackBits = dirtyDefaults & 14;
            // An onBackBits value of 4 means onBack reads changed.
            boolean backChanged = backInputsChanged | onBackBits == 4;
            Object rememberedValue16 = composer.rememberedValue();
            if (backChanged || rememberedValue16 == composerHolder) {
                rememberedValue16 = new ChatActionWorker(mode, pendingNameState, onBack, activeIdState, revisionState, dirtyFlagState, discardDialogState, savingState, modeState);
                composer.updateRememberedValue(rememberedValue16);
            }
            Action handleBack = (Action) rememberedValue16;
            // Back handling is enabled only away from Hub or while an item is open (activeId not
            // null). At Hub with nothing open it is disabled.
            boolean backEnabled = mode != EditorMode.Hub || (String) activeIdState.getValue() != null;
            boolean handleBackChanged = composer.changedValue(handleBack);
            Object rememberedValue17 = composer.rememberedValue();
            // The wrapper is remembered against handleBack, so it is replaced each time the back
            // handler is rebuilt.
            if (handleBackChanged || rememberedValue17 == composerHolder) {
                rememberedValue17 = new com.dokar.quickjs.binding.a_2(handleBack, 14);
                composer.updateRememberedValue(rememberedValue17);
            }
            ThinkingSupport.handleBack(backEnabled, (Action) rememberedValue17, composer, 0, 0);
            boolean scrollInputsChanged = composer.changed(mode.ordinal()) | composer.changedValue(scrollIndexState) | composer.changedValue(scrollOffsetState);
            Object rememberedValue18 = composer.rememberedValue();
            if (scrollInputsChanged || rememberedValue18 == composerHolder) {
                rememberedValue18 = new TaskContinuation(mode, scrollIndexState, scrollOffsetState, null, 20);
                composer.updateRememberedValue(rememberedValue18);
            }
            // This effect is keyed on mode and receives the scroll index and offset states, so it
            // runs again on every mode switch.
            ComposerHelpers.runEffect(mode, (PairAction) rememberedValue18, composer);
            boolean viewModelsChanged = composer.changedInstance(providersVm) | composer.changedInstance(worldBook);
            Object rememberedValue19 = composer.rememberedValue();
            if (viewModelsChanged || rememberedValue19 == composerHolder) {
                rememberedValue19 = new ActionSuspendLambda(providersVm, worldBook, null, 19);
                composer.updateRememberedValue(rememberedValue19);
            }
            PairAction loadEffect = (PairAction) rememberedValue19;
            // The load effect is keyed on the constant NoValue.INSTANCE rather than on the view
            // models. Changing the keys passed here changes when it runs again.
            ComposerHelpers.runEffect(NoValue.INSTANCE, loadEffect, composer);
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == composerHolder) {
                rememberedValue20 = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(rememberedValue20);
            }
            androidx.compose.material3.SnackbarHostState sessionHolder = (androidx.compose.material3.SnackbarHostState) rememberedValue20;
            // An item counts as open while activeIdState holds a non-null id. Background colour
            // and scaffold content both follow this flag.
            boolean editing = ((String) activeIdState.getValue()) != null;
            String activeId = (String) activeIdState.getValue();
            boolean activeIdInputsChanged = composer.changedValue(activeIdState) | composer.changedValue(savedRevisionState) | composer.changedValue(revisionState);
            Object rememberedValue21 = composer.rememberedValue();
            if (activeIdInputsChanged || rememberedValue21 == composerHolder) {
                rememberedValue21 = new TaskContinuation(activeIdState, savedRevisionState, revisionState, null, 21);
                composer.updateRememberedValue(rememberedValue21);
            }
            // This effect is keyed on the active id, so opening, switching or closing an item
            // starts it again with the saved and current revision states.
            ComposerHelpers.runEffect(activeId, (PairAction) rememberedValue21, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;

            long background;
            if (editing) {
                // Each branch opens a group with its own key, so the slots read inside do not mix
                // when editing toggles.
                composer.startReplaceableGroup(-776886922);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).activeBackground;
            } else {
                composer.startReplaceableGroup(-776885665);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).defaultBackground;
            }
            // One endReplaceableGroup closes whichever group the branch opened.
            composer.endReplaceableGroup(false);

            ScreenScaffold.show(fillElement,
                    ComposableLambdas.rememberLambda(-1183336557, new ProviderStatusContent(editing, revisionState, mode, handleBack, savedRevisionState, queryState, providersState, nameState, modeState, scrollIndexState, scrollOffsetState, dirtyFlagState, savingState, selectionState), composer),
                    null, ComposableLambdas.rememberLambda(-499375851, new ComposableSlotInvoker(0, sessionHolder), composer), null, 0, background, 0L, null,
                    ComposableLambdas.rememberLambda(933367966, new SettingsRouteContent(mode, modeState, providersVm, nameState, draftState, queryState, handleBack, selectionState, presets, settings, selectedPair, extraAction, pairCallback, worldBook, onOpenWorldBook, sessionHolder, activeIdState, packRepo, providersState, worldBooksState, dirtyFlagState, scrollIndexState, scrollOffsetState, savingState, revisionState, savedRevisionState), composer),
                    composer, 805309494, 436);

            // Confirmation before leaving with unsaved changes
            if ((Boolean) discardDialogState.getValue()) {
                composer.startReplaceableGroup(1694265129);
                // The term in parentheses is true only when onBackBits equals 4, that is when
                // onBack reads changed.
                boolean discardInputsChanged = composer.changed(mode.ordinal()) | composer.changedValue(pendingNameState) | (onBackBits != 4 ? false : alwaysTrue) | composer.changedValue(modeState);
                Object rememberedValue22 = composer.rememberedValue();
                if (discardInputsChanged || rememberedValue22 == composerHolder) {
                    // The confirm action captures onBack and the mode states. It is keyed like the
                    // back handler, minus the active id and revision states.
                    rememberedValue22 = new SettingsScreenBody(mode, pendingNameState, onBack, discardDialogState, dirtyFlagState, savingState, modeState);
                    composer.updateRememberedValue(rememberedValue22);
                }
                Action confirmDiscard = (Action) rememberedValue22;
                Object rememberedValue23 = composer.rememberedValue();
                if (rememberedValue23 == composerHolder) {
                    // The dismiss action touches only discardDialogState, so it is created once
                    // and never rebuilt.
                    rememberedValue23 = new StateResetAction(discardDialogState, 4);
                    composer.updateRememberedValue(rememberedValue23);
                }
                AppComposables.ConfirmAlertDialog("\u653e\u5f03\u672a\u4fdd\u5b58\u7684\u4fee\u6539\uff1f", "\u672c\u9875\u6709\u672a\u4fdd\u5b58\u7684\u4fee\u6539\uff0c\u8fd4\u56de\u540e\u5c06\u4e22\u5931\u3002", "\u4e22\u5f03\u5e76\u79bb\u5f00", confirmDiscard, (Action) rememberedValue23, null, true, composer, 1597878);
            } else {
                // The hidden-dialog branch still opens an empty group, so the group structure
                // stays the same whichever way the flag points.
                composer.startReplaceableGroup(1677611123);
            }
            composer.endReplaceableGroup(false);

        } else {
            composer.skipToGroupEnd();
            // When work is skipped, the arguments pass through unchanged so the restart scope can
            // capture them.
            settings = settingsViewModel;
            providersVm = providers;
            worldBook = worldBookViewModel;
            presets = presetData;
            packRepo = packRepository;
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved view models rather than the original
            // arguments, so a recomposition reuses them. It passes the original changed flags.
            endRestartGroup.updateScope = new EditorScreenRecompose(onBack, onOpenWorldBook, targetId, startScreen, selectedPair, extraAction, pairCallback, settings, providersVm, worldBook, presets, packRepo, changed);
        }
    }

    public static final void LayoutPicker(final HeaderSource source, final GameplayDomainState domainState, final SettingsViewModel controller, final String description, final List list, Composer2 composer, final int changed) {
        composer.startGroup(-1783549099);
        int current = changed | (composer.changedInstance(domainState) ? 32 : 16) | (composer.changedInstance(controller) ? 256 : 128);
        // Only the domainState and controller fields are computed here. The source field comes
        // from changed exactly as the caller passed it.
        if (composer.shouldExecute(current & 1, (current & 4793491) != 4793490)) {
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            // Each ActionItem supplies two String values, first and second. Any other type fails
            // with ClassCastException.
            for (ActionItem item : (List<ActionItem>) list) {
                options.add(new SettingOption(60, (String) item.first, (String) item.second, null, null, false));
            }

            String storedLayout = (String) domainState.extraValues.get("LAYOUT");
            // When extraValues has no "LAYOUT" entry, "fox" is shown as the selection.
            String selected = storedLayout == null ? "fox" : storedLayout;
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedValue = composer.rememberedValue();
            // The selection handler is keyed on controller only. It keeps the source it captured
            // at creation until controller changes.
            if (controllerChanged || rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new DomainSettingHandler(controller, source, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            AppComposables.DropdownSelector("\u81ea\u52a8\u6863\u515c\u5e95", options, selected, (ValueAction) rememberedValue, null, false, false, null, description, null, composer, 100663302, 752);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The last argument, 10, selects which restart behaviour the ContentLambda performs.
            recomposeScope.updateScope = new ContentLambda(source, domainState, controller, description, list, changed, 10);
        }
    }

    public static final void PreviewScreen(final SettingsUiState configEntry, final SettingsViewModel controller, Composer2 composer, final int changed) {
        composer.startGroup(1464311485);
        int current;
        if ((changed & 6) == 0) {
            current = (composer.changedInstance(configEntry) ? 4 : 2) | changed;
        } else {
            current = changed;
        }
        if ((changed & 48) == 0) {
            current |= (composer.changedInstance(controller) ? 32 : 16);
        }
        // Same skip rule as RenderPreview: both fields must read unchanged and bit 0 must be
        // clear.
        if (composer.shouldExecute(current & 1, (current & 19) != 18)) {
            AppComposables.Section(null, ComposableLambdas.rememberLambda(-1842735664, new PreviewLambda(14, configEntry, controller), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposeRecomposeLambda(configEntry, controller, changed, 2);
        }
    }

    public static final void SettingPicker(final HeaderSource source, final GameplayDomainState domainState, final SettingsViewModel controller, final String key, final String label, final String description, final List list, final String defaultValue, boolean enabled, Composer2 composer, final int changed) {
        composer.startGroup(-2090833833);
        int current = changed | (composer.changedInstance(domainState) ? 32 : 16) | (composer.changedInstance(controller) ? 256 : 128) | 0x6000000;
        if (composer.shouldExecute(current & 1, (current & 38347923) != 38347922)) {
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (ActionItem item : (List<ActionItem>) list) {
                options.add(new SettingOption(60, (String) item.first, (String) item.second, null, null, false));
            }

            // Values are looked up by key. When no entry exists, defaultValue is used, and it may
            // itself be null.
            String storedValue = (String) domainState.values.get(key);
            String selected = storedValue == null ? defaultValue : storedValue;
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedValue = composer.rememberedValue();
            // The handler captures source and key but is rebuilt only when controller changes.
            if (controllerChanged || rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new EditorTask(controller, source, key, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            AppComposables.DropdownSelector(label, options, selected, (ValueAction) rememberedValue, null, true, false, null, description, null, composer, 100859910, 720);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope captures enabled after the body has run.
            recomposeScope.updateScope = new SettingsCardWrapper(source, domainState, controller, key, label, description, list, defaultValue, enabled, changed);
        }
    }
}
