package app.chat3;

import foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import actions.ModelRowAction;
import checks.Preconditions;
import app.chat5.AppComposables;
import app.chat5.MultiActionTask;
import app.chat5.SelectionControls;
import app.chat5.SettingOption;
import compose.ComposeContext;
import compose.ComposeFunctions;
import compose.EmptySlot;
import compose.LocalKey;
import compose.LocalsMap;
import compose.MutableValue;
import compose.Remembered;
import compose.ValueHolder;
import dev.tavern.android.data.provider.ModelProfile;
import app.editor.AutoClearTask;
import app.editor.ChatViewModelHandler;
import focus.FocusController;
import app.ui.settings.DispatchTask;
import input.InputActions;
import input.InputOptions;
import app.ui.StateUpdateAction;
import iterables.Iterables;
import app.jailbreak.EntryRef;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.PackSource;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicy;
import layout.Columns;
import layout.InsetValues;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import lazy.ListScrollState;
import lists.Lists;
import material.Buttons;
import material.Palette;
import material.PaletteLocal;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;
import app.chat6.AuthorNote;
import platform.PlatformLocals;
import app.sync.ProviderEntry;
import scrolling.LazyLists;
import scrolling.Scrolling;
import app.chat7.FlagResetAction;
import app.chat7.InvokeCallbackWithValue;
import settings.JailbreakSettingsSectionKt;
import app.chat7.JailbreakUiState;
import app.chat7.ProvidersUiState;
import app.chat7.ProvidersViewModel;
import app.chat7.SetStateFromValue;
import settings.SheetHeaderKt;
import app.chat7.ValueForwarder;
import text.TextStyling;
import app.theme.Dimens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import app.util.StringConcat;
import app.card.ValueSupplier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Composable bodies of several chat settings sections; {@link #variant} selects which one runs. */
public final class ChatSettingsSections implements Function3 {
    public final int variant;
    public final Object onAction;
    public final Object subject;
    public final Object data;
    public final Object onChange;
    public final Object extra;
    public final Object onSelect;

    public ChatSettingsSections(ProviderEntry provider, Function1 onOpenProvider, ProvidersViewModel viewModel,
            Function2 onModelAction, MutableValue modelState, MutableValue providersState) {
        variant = 5;
        onAction = provider;
        subject = onOpenProvider;
        data = viewModel;
        this.onChange = onModelAction;
        this.extra = modelState;
        onSelect = providersState;
    }

    private final Object renderEntries(Object scopeArg, Object composerArg, Object changedArg) {
        JailbreakPack pack = (JailbreakPack) onAction;
        List extras = pack.extras;
        Function2 onEditEntry = (Function2) this.onChange;
        JailbreakUiState state = (JailbreakUiState) subject;
        Function1 onToggleEntry = (Function1) data;
        MutableValue menuEntryId = (MutableValue) this.extra;
        Function1 onDeleteEntry = (Function1) onSelect;
        ColumnContentScope groupCard = ColumnContentScope.wrap(scopeArg);
        ComposeContext composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlign start = Alignments.START;
        Intrinsics.checkNotNullParameter(groupCard, "$this$GroupCard");
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingKt.padding$default(modifier, 0.0F, 4, 1);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeFunctions.set(columnPolicy, UiNodeCompanion.setMeasurePolicy, composer);
            ComposeFunctions.set(locals, UiNodeCompanion.setLocals, composer);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), keyHash)) {
                StringConcat.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.set(materialized, UiNodeCompanion.setModifier, composer);
            if (extras.isEmpty()) {
                composer.startGroup(46646913);
                TextStyling captionStyle = ((TypeScale) composer.read(TypeScaleLocal.current)).caption;
                long secondaryColor = ((Palette) composer.read(PaletteLocal.current)).secondaryText;
                Texts.text("\u9644\u52a0\u6ce8\u5165\u662f\u591a\u9009\u53e0\u52a0\u7684\u5305\u7ea7\u6761\u76ee\uff08\u4e0e\u4e3b\u65b9\u6848\u72ec\u7acb\uff09\uff1b\u5728\u4e3b\u65b9\u6848\u4e4b\u5916\u8865\u5145\u5e38\u9a7b\u6ce8\u5165\u65f6\u4f7f\u7528",
                        PaddingKt.padding(modifier, Dimens.mediumSize, 8), secondaryColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65528);
            } else {
                composer.startGroup(13603269);
            }
            composer.endGroup(false);
            composer.startGroup(2079727504);
            Iterator iterator = extras.iterator();
            EmptySlot empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Remembered.EMPTY;
                if (!hasNext) {
                    break;
                }
                JailbreakEntry entry = (JailbreakEntry) iterator.next();
                boolean selected = state.activation.extras.contains(new EntryRef(pack.id, entry.id));
                UiModifier rowBase = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F), 56, 0.0F, 2);
                boolean editChanged = composer.changed(onEditEntry) | composer.changed(entry);
                Object editAction = composer.nextRemembered();
                if (editChanged || editAction == empty) {
                    editAction = new MultiActionTask(6, onEditEntry, entry);
                    composer.storeRemembered(editAction);
                }
                UiModifier rowModifier = PaddingKt.padding(ClickableKt.clickable$default(rowBase, false,
                        "\u7f16\u8f91\u6761\u76ee", null, (Function0) editAction, 13), Dimens.mediumSize, 8);
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap rowLocals = composer.localsMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeConstructor rowConstructor = UiNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ComposeFunctions.set(rowPolicy, setMeasurePolicy, composer);
                NodeSetter setLocals = UiNodeCompanion.setLocals;
                ComposeFunctions.set(rowLocals, setLocals, composer);
                NodeSetter rowSetKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), rowKeyHash)) {
                    StringConcat.updateNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.setModifier;
                ComposeFunctions.set(rowMaterialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnPolicy textColumnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap textLocals = composer.localsMap();
                UiModifier textMaterialized = ModifierMaterializer.materialize(element, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.reuseNode();
                }
                ComposeFunctions.set(textColumnPolicy, setMeasurePolicy, composer);
                ComposeFunctions.set(textLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), textKeyHash)) {
                    StringConcat.updateNode(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                ComposeFunctions.set(textMaterialized, setModifier, composer);
                String title = JailbreakSettingsSectionKt.triggerWordsPreview(entry);
                LocalKey typeScaleLocal = TypeScaleLocal.current;
                Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.read(typeScaleLocal)).body, composer, 0, 0, 65534);
                String detail = JailbreakSettingsSectionKt.triggerModePreview(entry);
                TextStyling captionStyle = ((TypeScale) composer.read(typeScaleLocal)).caption;
                Texts.text(detail, null, ((Palette) composer.read(PaletteLocal.current)).secondaryText, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.endGroup(true);
                boolean toggleChanged = composer.changed(onToggleEntry) | composer.changed(entry);
                Object toggleAction = composer.nextRemembered();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ChatActionLambda(14, onToggleEntry, entry);
                    composer.storeRemembered(toggleAction);
                }
                SelectionControls.checkbox(selected, (Function1) toggleAction, null, false, composer, 0);
                boolean menuOpen = Intrinsics.areEqual((String) menuEntryId.getValue(), entry.id);
                boolean openChanged = composer.changed(menuEntryId) | composer.changed(entry);
                Object openMenu = composer.nextRemembered();
                if (openChanged || openMenu == empty) {
                    openMenu = new SetStateFromValue(entry, menuEntryId, 0);
                    composer.storeRemembered(openMenu);
                }
                Function0 onOpenMenu = (Function0) openMenu;
                boolean dismissChanged = composer.changed(menuEntryId);
                Object dismissMenu = composer.nextRemembered();
                if (dismissChanged || dismissMenu == empty) {
                    dismissMenu = new FlagResetAction(menuEntryId, 1);
                    composer.storeRemembered(dismissMenu);
                }
                Function0 onDismissMenu = (Function0) dismissMenu;
                boolean deleteChanged = composer.changed(onDeleteEntry) | composer.changed(entry);
                Object deleteAction = composer.nextRemembered();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new InvokeCallbackWithValue(q6.c_2.of(onDeleteEntry), entry, 0);
                    composer.storeRemembered(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                JailbreakSettingsSectionKt.OverflowMenu(menuOpen, onOpenMenu, onDismissMenu,
                        Lists.listOf(new Pair("\u5220\u9664", onDelete)), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            UiModifier addRowBase = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2);
            boolean addChanged = composer.changed(onEditEntry);
            Object addAction = composer.nextRemembered();
            if (addChanged || addAction == empty) {
                addAction = new ValueSupplier(5, onEditEntry);
                composer.storeRemembered(addAction);
            }
            UiModifier addRowModifier = PaddingKt.padding$default(ClickableKt.clickable$default(addRowBase, false,
                    "\u6dfb\u52a0\u9644\u52a0\u6761\u76ee", null, (Function0) addAction, 13), Dimens.mediumSize,
                    0.0F, 2);
            RowPolicy addRowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int addKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap addLocals = composer.localsMap();
            UiModifier addMaterialized = ModifierMaterializer.materialize(addRowModifier, composer);
            NodeConstructor addConstructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(addConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeFunctions.set(addRowPolicy, UiNodeCompanion.setMeasurePolicy, composer);
            ComposeFunctions.set(addLocals, UiNodeCompanion.setLocals, composer);
            NodeSetter addSetKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), addKeyHash)) {
                StringConcat.updateNode(addKeyHash, composer, addKeyHash, addSetKeyHash);
            }
            ComposeFunctions.set(addMaterialized, UiNodeCompanion.setModifier, composer);
            TextStyling bodyStyle = ((TypeScale) composer.read(TypeScaleLocal.current)).body;
            Texts.text("\u6dfb\u52a0\u9644\u52a0\u6761\u76ee", null, ((Palette) composer.read(PaletteLocal.current)).primary,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private final Object renderPresetHeader(Object scopeArg, Object composerArg, Object changedArg) {
        JailbreakPack pack = (JailbreakPack) onAction;
        JailbreakUiState state = (JailbreakUiState) this.extra;
        Function0 onPrimary = (Function0) subject;
        Function0 onSecondary = (Function0) data;
        Function0 onReset = (Function0) this.onChange;
        Function0 onDelete = (Function0) onSelect;
        ColumnContentScope groupCard = ColumnContentScope.wrap(scopeArg);
        ComposeContext composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(groupCard, "$this$GroupCard");
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingKt.padding(modifier, 12);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeFunctions.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            ComposeFunctions.set(locals, setLocals, composer);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), keyHash)) {
                StringConcat.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeFunctions.set(materialized, setModifier, composer);
            String name = pack.name;
            PackSource source = pack.source;
            LocalKey typeScaleLocal = TypeScaleLocal.current;
            Texts.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.read(typeScaleLocal)).title, composer, 0, 0, 65534);
            String summary = JailbreakSettingsSectionKt.sourceLabel(source) + " \u00b7 " + pack.schemes.size()
                    + " \u65b9\u6848 \u00b7 " + pack.extras.size() + " \u9644\u52a0\u6ce8\u5165";
            TextStyling captionStyle = ((TypeScale) composer.read(typeScaleLocal)).caption;
            LocalKey paletteLocal = PaletteLocal.current;
            Texts.text(summary, null, ((Palette) composer.read(paletteLocal)).secondaryText, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            PackSource bundled = PackSource.BUNDLED;
            if (source == bundled) {
                composer.startGroup(-1315217006);
                TextStyling noteStyle = ((TypeScale) composer.read(typeScaleLocal)).caption;
                Texts.text("\u5185\u7f6e\u9884\u7f6e\u5305\uff1a\u5185\u5bb9\u53ef\u7f16\u8f91\uff1b\u91cd\u7f6e\u53ef\u6062\u590d\u539f\u59cb\u5185\u5bb9\uff08\u6761\u76ee id \u4fdd\u6301\u7a33\u5b9a\uff09",
                        null, ((Palette) composer.read(paletteLocal)).secondaryText, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                if (state.outdatedBundledPackIds.contains(pack.id)) {
                    composer.startGroup(-1314838403);
                    TextStyling updateStyle = ((TypeScale) composer.read(typeScaleLocal)).caption;
                    Texts.text("\u5185\u7f6e\u9884\u7f6e\u6709\u66f4\u65b0\uff0c\u91cd\u7f6e\u53ef\u83b7\u53d6\u6700\u65b0\u5185\u5bb9",
                            null, ((Palette) composer.read(paletteLocal)).highlight, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, updateStyle, composer, 6, 0, 65530);
                } else {
                    composer.startGroup(-1344294355);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1344294355);
            }
            composer.endGroup(false);
            RowPolicy buttonRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap rowLocals = composer.localsMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(modifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeFunctions.set(buttonRowPolicy, setMeasurePolicy, composer);
            ComposeFunctions.set(rowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), rowKeyHash)) {
                StringConcat.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeFunctions.set(rowMaterialized, setModifier, composer);
            Buttons.textButton(onPrimary, null, false, null, null, null,
                    JailbreakSettingsSectionKt.primaryPackButton, composer, 805306368, 510);
            Buttons.textButton(onSecondary, null, false, null, null, null,
                    JailbreakSettingsSectionKt.secondaryPackButton, composer, 805306368, 510);
            // Bundled packs can be reset to their shipped content; other packs get the alternative action
            if (source == bundled) {
                composer.startGroup(-1701334306);
                Buttons.textButton(onReset, null, false, null, null, null,
                        JailbreakSettingsSectionKt.resetPackButton, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1701190745);
                Buttons.textButton(onDelete, null, false, null, null, null,
                        JailbreakSettingsSectionKt.deletePackButton, composer, 805306368, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ChatViewModel viewModel = (ChatViewModel) onAction;
                    Function0 onPickCharacter = (Function0) subject;
                    d6.j_2 noteRequest = (d6.j_2) this.extra;
                    Function0 onNoteHandled = (Function0) data;
                    Function2 onNoteSaved = (Function2) this.onChange;
                    ValueHolder uiState = (ValueHolder) onSelect;
                    InsetValues padding = InsetValues.wrap(scopeArg);
                    s0.r_2 composer = s0.r_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier scrollModifier = Scrolling.verticalScroll(PaddingKt.padding(EmptyModifier.INSTANCE, padding)
                                .then(SizeKt.FillWholeMaxSize), Scrolling.rememberScrollState(composer), true);
                        float horizontalPadding = Dimens.horizontalPadding;
                        float sectionSpacing = Dimens.sectionSpacing;
                        UiModifier columnModifier = PaddingKt.padding(scrollModifier, horizontalPadding, sectionSpacing);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(sectionSpacing),
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeFunctions.set(columnPolicy, UiNodeCompanion.setMeasurePolicy, composer);
                        ComposeFunctions.set(locals, UiNodeCompanion.setLocals, composer);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), keyHash)) {
                            StringConcat.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeFunctions.set(materialized, UiNodeCompanion.setModifier, composer);
                        String title = ((ChatUiState) uiState.getValue()).error;
                        String subtitle = ((ChatUiState) uiState.getValue()).notice;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object headerAction = composer.nextRemembered();
                        if (viewModelChanged || headerAction == Remembered.EMPTY) {
                            headerAction = new ChatViewModelHandler(viewModel, 11);
                            composer.storeRemembered(headerAction);
                        }
                        SheetHeaderKt.SheetHeader(title, subtitle, (Function1) headerAction, composer, 0);
                        if (((ChatUiState) uiState.getValue()).activeChatFileName != null
                                && ((ChatUiState) uiState.getValue()).activeCharacterName != null) {
                            composer.startGroup(1973660616);
                            RoleplayScreenKt.UserPersonaSection((ChatUiState) uiState.getValue(), viewModel,
                                    q6.a_2.of(onPickCharacter), composer, 0);
                            RoleplayScreenKt.AuthorNoteSection((ChatUiState) uiState.getValue(), viewModel,
                                    noteRequest, q6.a_2.of(onNoteHandled), q6.e_2.of(onNoteSaved), composer, 0);
                            RoleplayScreenKt.JailbreakSection((ChatUiState) uiState.getValue(), viewModel, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1973434285);
                            TextStyling bodyStyle = ((TypeScale) composer.read(TypeScaleLocal.current)).body;
                            Texts.text("\u5148\u5728\u804a\u5929\u9875\u9009\u62e9\u89d2\u8272\u5e76\u5f00\u59cb\u4e00\u4e2a\u804a\u5929",
                                    null, ((Palette) composer.read(PaletteLocal.current)).secondaryText, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            composer.endGroup(false);
                        }
                        RoleplayScreenKt.ModuleVisibilitySection((ChatUiState) uiState.getValue(), viewModel, composer, 0);
                        RoleplayScreenKt.ThinkingChainSection((ChatUiState) uiState.getValue(), viewModel, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatUiState state = (ChatUiState) data;
                    ChatViewModel viewModel = (ChatViewModel) onAction;
                    Function2 onContentChange = (Function2) this.onChange;
                    d6.j_2 noteRequest = (d6.j_2) this.extra;
                    q6.a_2 onNoteHandled = q6.a_2.of((Function0) subject);
                    AuthorNote note = (AuthorNote) onSelect;
                    ColumnContentScope groupCard = ColumnContentScope.wrap(scopeArg);
                    ComposeContext composer = s0.r_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    Integer two = 2;
                    Integer one = 1;
                    Integer zero = 0;
                    Intrinsics.checkNotNullParameter(groupCard, "$this$GroupCard");
                    boolean shouldRun = composer.shouldRun(changed & 1, (changed & 0x11) != 16);
                    Unit unit = Unit.INSTANCE;
                    if (shouldRun) {
                        float spacing = 10;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier columnModifier = PaddingKt.padding(modifier, 16, spacing);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing),
                                Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeFunctions.set(columnPolicy, UiNodeCompanion.setMeasurePolicy, composer);
                        ComposeFunctions.set(locals, UiNodeCompanion.setLocals, composer);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), keyHash)) {
                            StringConcat.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeFunctions.set(materialized, UiNodeCompanion.setModifier, composer);
                        Object enabledSlot = composer.nextRemembered();
                        EmptySlot empty = Remembered.EMPTY;
                        if (enabledSlot == empty) {
                            enabledSlot = ComposeFunctions.mutableStateOf(note != null && note.isValid());
                            composer.storeRemembered(enabledSlot);
                        }
                        MutableValue enabledState = (MutableValue) enabledSlot;
                        Object contentSlot = composer.nextRemembered();
                        if (contentSlot == empty) {
                            String content;
                            if (note == null || (content = note.prompt) == null) {
                                content = "";
                            }
                            contentSlot = ComposeFunctions.mutableStateOf(content);
                            composer.storeRemembered(contentSlot);
                        }
                        MutableValue contentState = (MutableValue) contentSlot;
                        Object positionSlot = composer.nextRemembered();
                        if (positionSlot == empty) {
                            int position;
                            if (note != null) {
                                int notePosition = note.position;
                                Integer validPosition = notePosition;
                                if (notePosition < 0) {
                                    validPosition = null;
                                }
                                if (validPosition != null) {
                                    position = validPosition;
                                } else {
                                    position = 1;
                                }
                            } else {
                                position = 1;
                            }
                            positionSlot = ComposeFunctions.mutableStateOf(position);
                            composer.storeRemembered(positionSlot);
                        }
                        MutableValue positionState = (MutableValue) positionSlot;
                        Object intervalSlot = composer.nextRemembered();
                        if (intervalSlot == empty) {
                            intervalSlot = ComposeFunctions.mutableStateOf(String.valueOf(note != null ? note.interval : 1));
                            composer.storeRemembered(intervalSlot);
                        }
                        MutableValue intervalText = (MutableValue) intervalSlot;
                        Object depthSlot = composer.nextRemembered();
                        if (depthSlot == empty) {
                            depthSlot = ComposeFunctions.mutableStateOf(String.valueOf(note != null ? note.depth : 4));
                            composer.storeRemembered(depthSlot);
                        }
                        MutableValue depthText = (MutableValue) depthSlot;
                        Object roleSlot = composer.nextRemembered();
                        if (roleSlot == empty) {
                            roleSlot = ComposeFunctions.mutableStateOf(note != null ? note.role : 0);
                            composer.storeRemembered(roleSlot);
                        }
                        MutableValue roleState = (MutableValue) roleSlot;
                        Object messageSlot = composer.nextRemembered();
                        if (messageSlot == empty) {
                            messageSlot = ComposeFunctions.mutableStateOf(null);
                            composer.storeRemembered(messageSlot);
                        }
                        MutableValue messageState = (MutableValue) messageSlot;
                        Object intervalFocusSlot = composer.nextRemembered();
                        if (intervalFocusSlot == empty) {
                            intervalFocusSlot = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                            composer.storeRemembered(intervalFocusSlot);
                        }
                        MutableValue intervalFocused = (MutableValue) intervalFocusSlot;
                        Object depthFocusSlot = composer.nextRemembered();
                        if (depthFocusSlot == empty) {
                            depthFocusSlot = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                            composer.storeRemembered(depthFocusSlot);
                        }
                        MutableValue depthFocused = (MutableValue) depthFocusSlot;
                        // Clears the status message again after it has been shown
                        String message = (String) messageState.getValue();
                        Object clearTask = composer.nextRemembered();
                        if (clearTask == empty) {
                            clearTask = new AutoClearTask(messageState, null, 1);
                            composer.storeRemembered(clearTask);
                        }
                        ComposeFunctions.launchedEffect(message, (Function2) clearTask, composer);
                        j1.i_2 focusController = j1.i_2.of((androidx.compose.ui.focus.FocusManager) composer.read(PlatformLocals.focusManager));
                        boolean disposeChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object disposeEffect = composer.nextRemembered();
                        if (disposeChanged || disposeEffect == empty) {
                            disposeEffect = new SendGuard(intervalFocused, depthFocused, state, viewModel,
                                    messageState, contentState, intervalText, enabledState, positionState, depthText,
                                    roleState);
                            composer.storeRemembered(disposeEffect);
                        }
                        ComposeFunctions.disposableEffect(unit, new EffectResultLambda(disposeEffect), composer);
                        boolean enabled = (Boolean) enabledState.getValue();
                        boolean toggleChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object toggleAction = composer.nextRemembered();
                        if (toggleChanged || toggleAction == empty) {
                            AuthorNoteChange toggle = new AuthorNoteChange(state, messageState, enabledState,
                                    contentState, viewModel, intervalText, positionState, depthText, roleState);
                            composer.storeRemembered(toggle);
                            toggleAction = toggle;
                        }
                        SelectionControls.switchRow("\u542f\u7528\u4f5c\u8005\u6ce8\u91ca", enabled, (Function1) toggleAction, null,
                                "\u5e38\u9a7b\u6ce8\u5165\u5757\uff08ST Author's Note\uff09\uff1b\u542f\u7528\u540e\u6bcf N \u8f6e\u7528\u6237\u8f93\u5165\u968f\u5757\u63d2\u5165\u4e00\u6b21",
                                false, composer, 24582, 104);
                        String content = (String) contentState.getValue();
                        boolean contentEditable = !state.hasStreamingContent();
                        boolean contentChanged = composer.changed(onContentChange);
                        Object contentAction = composer.nextRemembered();
                        if (contentChanged || contentAction == empty) {
                            contentAction = new ContentChangeAction(q6.e_2.of(onContentChange), contentState, 0);
                            composer.storeRemembered(contentAction);
                        }
                        AppComposables.multilineField("\u6ce8\u91ca\u5185\u5bb9", content, (Function0) contentAction, null,
                                contentEditable, false, "\u7559\u7a7a = \u4e0d\u542f\u7528", null, null, null, composer,
                                1572870, 936);
                        Iterable positions = Lists.listOf(new Pair[]{new Pair(zero, "\u7cfb\u7edf\u533a\u672b\u5c3e"),
                                new Pair(one,
                                "\u5bf9\u8bdd\u6df1\u5904\uff08\u6309\u4e0b\u65b9\u6df1\u5ea6\uff09"),
                                new Pair(two, "\u7cfb\u7edf\u533a\u5f00\u5934")});
                        ArrayList positionOptions = new ArrayList<>(Iterables.collectionSizeOrDefault(positions, 10));
                        for (Pair pair : (Iterable<Pair>) positions) {
                            int value = ((Number) pair.getFirst()).intValue();
                            String label = (String) pair.getSecond();
                            positionOptions.add(new SettingOption(60, String.valueOf(value), label, null, null, false));
                        }
                        String selectedPosition = String.valueOf(((Number) positionState.getValue()).intValue());
                        boolean positionChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object positionAction = composer.nextRemembered();
                        if (positionChanged || positionAction == empty) {
                            AuthorNoteChange change = new AuthorNoteChange(positionState, state, viewModel,
                                    messageState, contentState, intervalText, enabledState, depthText, roleState, 2);
                            composer.storeRemembered(change);
                            positionAction = change;
                        }
                        AppComposables.dropdownField("\u63d2\u5165\u4f4d\u7f6e", positionOptions, selectedPosition,
                                (Function1) positionAction, null, false, false, null, null, null, composer, 6, 1008);
                        String interval = (String) intervalText.getValue();
                        UiModifier intervalBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                        boolean intervalFocusChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object intervalFocusAction = composer.nextRemembered();
                        if (intervalFocusChanged || intervalFocusAction == empty) {
                            intervalFocusAction = new ToggleStateAction(intervalFocused, state, viewModel, messageState,
                                    contentState, intervalText, enabledState, positionState, depthText, roleState, 0);
                            composer.storeRemembered(intervalFocusAction);
                        }
                        UiModifier intervalModifier = androidx.compose.ui.focus.a_2.b(intervalBase,
                                (Function1) intervalFocusAction);
                        InputOptions intervalOptions = new InputOptions(0, 119);
                        boolean intervalDoneChanged = composer.changedInstance(state) | composer.changedInstance(viewModel)
                                | composer.changedInstance(focusController);
                        Object intervalDoneAction = composer.nextRemembered();
                        if (intervalDoneChanged || intervalDoneAction == empty) {
                            intervalDoneAction = new KeyboardActionHandler(focusController, state, viewModel, messageState,
                                    contentState, intervalText, enabledState, positionState, depthText, roleState, 0);
                            composer.storeRemembered(intervalDoneAction);
                        }
                        Function1 onIntervalDone = (Function1) intervalDoneAction;
                        InputActions intervalActions = new InputActions(onIntervalDone, 62);
                        Object intervalUpdate = composer.nextRemembered();
                        if (intervalUpdate == empty) {
                            intervalUpdate = new StateUpdateAction(intervalText, 27);
                            composer.storeRemembered(intervalUpdate);
                        }
                        AppComposables.textField(interval, (Function1) intervalUpdate,
                                "\u63d2\u5165\u9891\u7387\uff08\u8f6e\uff09", intervalModifier, false, true, 0, 0,
                                false, RoleplayScreenKt.lambda28, "1 = \u6bcf\u8f6e", intervalOptions,
                                intervalActions, null, null, null, composer, 197040, 438, 115664);
                        // Depth and role only apply when the note is placed inside the conversation
                        if (((Number) positionState.getValue()).intValue() == 1) {
                            composer.startGroup(-543396555);
                            String depth = (String) depthText.getValue();
                            UiModifier depthBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                            boolean depthFocusChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                            Object depthFocusAction = composer.nextRemembered();
                            if (depthFocusChanged || depthFocusAction == empty) {
                                ToggleStateAction save = new ToggleStateAction(depthFocused, state, viewModel, messageState,
                                        contentState, intervalText, enabledState, positionState, depthText, roleState, 1);
                                composer.storeRemembered(save);
                                depthFocusAction = save;
                            }
                            UiModifier depthModifier = androidx.compose.ui.focus.a_2.b(depthBase,
                                    (Function1) depthFocusAction);
                            InputOptions depthOptions = new InputOptions(0, 119);
                            boolean depthDoneChanged = composer.changedInstance(state) | composer.changedInstance(viewModel)
                                    | composer.changedInstance(focusController);
                            Object depthDoneAction = composer.nextRemembered();
                            if (depthDoneChanged || depthDoneAction == empty) {
                                KeyboardActionHandler save = new KeyboardActionHandler(focusController, state, viewModel, messageState,
                                        contentState, intervalText, enabledState, positionState, depthText, roleState, 1);
                                composer.storeRemembered(save);
                                depthDoneAction = save;
                            }
                            Function1 onDepthDone = (Function1) depthDoneAction;
                            InputActions depthActions = new InputActions(onDepthDone, 62);
                            Object depthUpdate = composer.nextRemembered();
                            if (depthUpdate == empty) {
                                depthUpdate = new StateUpdateAction(depthText, 28);
                                composer.storeRemembered(depthUpdate);
                            }
                            AppComposables.textField(depth, (Function1) depthUpdate, "\u6df1\u5ea6", depthModifier, false,
                                    true, 0, 0, false, RoleplayScreenKt.lambda29, "\u51fa\u5382 4", depthOptions,
                                    depthActions, null, null, null, composer, 197040, 438, 115664);
                            Iterable roles = Lists.listOf(new Pair[]{new Pair(zero,
                                    "system\uff08\u65c1\u767d\u8bbe\u5b9a\uff09"),
                                    new Pair(one,
                                    "user\uff08\u6211\u7684\u7b2c\u4e00\u4eba\u79f0\uff0c\u4ee3\u5165\u611f\u6700\u597d\uff09"),
                                    new Pair(two, "assistant")});
                            ArrayList roleOptions = new ArrayList<>(Iterables.collectionSizeOrDefault(roles, 10));
                            for (Pair pair : (Iterable<Pair>) roles) {
                                int value = ((Number) pair.getFirst()).intValue();
                                String label = (String) pair.getSecond();
                                roleOptions.add(new SettingOption(60, String.valueOf(value), label, null, null, false));
                            }
                            String selectedRole = String.valueOf(((Number) roleState.getValue()).intValue());
                            boolean roleChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                            Object roleAction = composer.nextRemembered();
                            if (roleChanged || roleAction == empty) {
                                roleAction = new AuthorNoteChange(roleState, state, viewModel, messageState,
                                        contentState, intervalText, enabledState, positionState, depthText, 0);
                                composer.storeRemembered(roleAction);
                            }
                            AppComposables.dropdownField("\u6ce8\u5165\u8eab\u4efd", roleOptions, selectedRole,
                                    (Function1) roleAction, null, false, false, null, null, null, composer, 6, 1008);
                        } else {
                            composer.startGroup(-558171527);
                        }
                        composer.endGroup(false);
                        String statusMessage = (String) messageState.getValue();
                        if (statusMessage == null) {
                            composer.startGroup(-541606616);
                        } else {
                            composer.startGroup(-541606615);
                            TextStyling captionStyle = ((TypeScale) composer.read(TypeScaleLocal.current)).caption;
                            Texts.text(statusMessage, null, ((Palette) composer.read(PaletteLocal.current)).error, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        boolean requestChanged = composer.changed(noteRequest) | composer.changedInstance(state)
                                | composer.changedInstance(viewModel) | composer.changed(onNoteHandled);
                        Object requestEffect = composer.nextRemembered();
                        if (requestChanged || requestEffect == empty) {
                            AuthorNoteUpdater effect = new AuthorNoteUpdater(noteRequest, onNoteHandled, contentState,
                                    state, viewModel, messageState, intervalText, enabledState, positionState,
                                    depthText, roleState, null);
                            composer.storeRemembered(effect);
                            requestEffect = effect;
                        }
                        ComposeFunctions.launchedEffect(noteRequest, (Function2) requestEffect, composer);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    ListScrollState listState = (ListScrollState) data;
                    ChatViewModel viewModel = (ChatViewModel) onAction;
                    Function0 onDismiss = (Function0) subject;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.extra;
                    ValueHolder uiState = (MutableValue) this.onChange;
                    MutableValue pendingBranch = (MutableValue) onSelect;
                    InsetValues padding = InsetValues.wrap(scopeArg);
                    ComposeContext composer = s0.r_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        List timeline = ((ChatUiState) uiState.getValue()).timelineNodes;
                        int size = timeline.size();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (size <= 1) {
                            composer.startGroup(-497539740);
                            UiModifier columnModifier = PaddingKt.padding(PaddingKt.padding(modifier,
                                    padding).then(SizeKt.FillWholeMaxSize), 24);
                            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(8), Alignments.START,
                                    composer, 6);
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalsMap locals = composer.localsMap();
                            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                            NodeConstructor constructor = UiNodeCompanion.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeFunctions.set(columnPolicy, UiNodeCompanion.setMeasurePolicy, composer);
                            ComposeFunctions.set(locals, UiNodeCompanion.setLocals, composer);
                            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), keyHash)) {
                                StringConcat.updateNode(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeFunctions.set(materialized, UiNodeCompanion.setModifier, composer);
                            LocalKey typeScaleLocal = TypeScaleLocal.current;
                            Texts.text("\u65f6\u95f4\u7ebf", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.read(typeScaleLocal)).title, composer, 6, 0, 65534);
                            TextStyling bodyStyle = ((TypeScale) composer.read(typeScaleLocal)).body;
                            Texts.text("\u8fd9\u6761\u804a\u5929\u8fd8\u6ca1\u6709\u5206\u652f\u3002\u957f\u6309\u4efb\u610f\u6d88\u606f\uff0c\u9009\u300c\u4ece\u6b64\u5f00\u5206\u652f\u300d\uff0c\u5373\u53ef\u4ece\u8fd9\u91cc\u8d70\u5411\u53e6\u4e00\u6bb5\u5267\u60c5\u3002",
                                    null, ((Palette) composer.read(PaletteLocal.current)).secondaryText, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-500933589);
                            composer.endGroup(false);
                            UiModifier listModifier = PaddingKt.padding(modifier, padding)
                                    .then(SizeKt.FillWholeMaxSize);
                            InsetValues contentPadding = PaddingKt.PaddingValues$default(0.0F, 8, 1);
                            SpacedArrangement itemSpacing = Arrangements.spacedBy(2);
                            boolean contentChanged = composer.changedInstance(timeline) | composer.changedInstance(viewModel)
                                    | composer.changed(onDismiss) | composer.changedInstance(dateFormat);
                            Object listContent = composer.nextRemembered();
                            if (contentChanged || listContent == Remembered.EMPTY) {
                                Object task = new app.ui.ActionLambda(timeline, viewModel, onDismiss, dateFormat,
                                        pendingBranch, 8);
                                composer.storeRemembered(task);
                                listContent = task;
                            }
                            LazyLists.lazyColumn(24960, 488, null, listModifier, null, null, (Function1) listContent,
                                    composer, itemSpacing, contentPadding, listState, false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                return renderEntries(scopeArg, composerArg, changedArg);
            case 4:
                return renderPresetHeader(scopeArg, composerArg, changedArg);
            default:
                {
                    ProviderEntry provider = (ProviderEntry) onAction;
                    Function1 onOpenProvider = (Function1) subject;
                    ProvidersViewModel viewModel = (ProvidersViewModel) data;
                    Function2 onModelAction = (Function2) this.onChange;
                    MutableValue modelState = (MutableValue) this.extra;
                    ValueHolder providersState = (MutableValue) onSelect;
                    ColumnContentScope groupCard = ColumnContentScope.wrap(scopeArg);
                    ComposeContext composer = s0.r_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(groupCard, "$this$GroupCard");
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        List models = provider.models;
                        String providerId = provider.id;
                        boolean noModels = models.isEmpty();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        EmptySlot empty = Remembered.EMPTY;
                        if (noModels) {
                            composer.startGroup(1437344128);
                            UiModifier rowBase = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 48, 0.0F, 2);
                            boolean addChanged = composer.changed(onOpenProvider) | composer.changedInstance(provider);
                            Object addAction = composer.nextRemembered();
                            if (addChanged || addAction == empty) {
                                addAction = new ValueForwarder(q6.c_2.of(onOpenProvider), provider, 1);
                                composer.storeRemembered(addAction);
                            }
                            UiModifier rowModifier = PaddingKt.padding(ClickableKt.clickable$default(rowBase,
                                    false, "\u6dfb\u52a0\u6a21\u578b", null, (Function0) addAction, 13), 16, 12);
                            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalsMap locals = composer.localsMap();
                            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                            NodeConstructor constructor = UiNodeCompanion.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeFunctions.set(rowPolicy, UiNodeCompanion.setMeasurePolicy, composer);
                            ComposeFunctions.set(locals, UiNodeCompanion.setLocals, composer);
                            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), keyHash)) {
                                StringConcat.updateNode(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeFunctions.set(materialized, UiNodeCompanion.setModifier, composer);
                            TextStyling bodyStyle = ((TypeScale) composer.read(TypeScaleLocal.current)).body;
                            Texts.text("\u6682\u65e0\u6a21\u578b\uff0c\u53bb\u6dfb\u52a0", null,
                                    ((Palette) composer.read(PaletteLocal.current)).secondaryText, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1438059267);
                            for (String model : (List<String>) provider.models) {
                                boolean selected = Intrinsics.areEqual(providerId,
                                        ((ProvidersUiState) providersState.getValue()).activeProviderId)
                                        && Intrinsics.areEqual(model,
                                        ((ProvidersUiState) providersState.getValue()).activeModel);
                                Map profiles = ((ProvidersUiState) providersState.getValue()).profiles;
                                Intrinsics.checkNotNullParameter(providerId, "providerId");
                                Intrinsics.checkNotNullParameter(model, "model");
                                // Profiles are keyed by provider id and model name joined with \u0001
                                ModelProfile profile = (ModelProfile) profiles.get(new StringBuilder().append(providerId)
                                        .append("\u0001").append(model).toString());
                                boolean selectChanged = composer.changedInstance(viewModel)
                                        | composer.changedInstance(provider) | composer.changed(model);
                                Object selectAction = composer.nextRemembered();
                                if (selectChanged || selectAction == empty) {
                                    selectAction = new ModelRowAction(viewModel, provider, model, 27);
                                    composer.storeRemembered(selectAction);
                                }
                                Function0 onSelectModel = (Function0) selectAction;
                                boolean actionChanged = composer.changed(onModelAction)
                                        | composer.changedInstance(provider) | composer.changed(model);
                                Object modelAction = composer.nextRemembered();
                                if (actionChanged || modelAction == empty) {
                                    modelAction = new ModelRowAction(onModelAction, provider, model, 28);
                                    composer.storeRemembered(modelAction);
                                }
                                Function0 onModelClick = (Function0) modelAction;
                                boolean stateChanged = composer.changed(modelState)
                                        | composer.changedInstance(provider) | composer.changed(model);
                                Object stateAction = composer.nextRemembered();
                                if (stateChanged || stateAction == empty) {
                                    stateAction = new ModelRowAction(provider, model, modelState, 29);
                                    composer.storeRemembered(stateAction);
                                }
                                JailbreakSettingsSectionKt.ModelProviderRow(model, selected, profile, onSelectModel,
                                        onModelClick, (Function0) stateAction, composer, 0);
                            }
                            composer.endGroup(false);
                        }
                        UiModifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 8, 4);
                        RowPolicy footerPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierMaterializer.materialize(footerModifier, composer);
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeFunctions.set(footerPolicy, UiNodeCompanion.setMeasurePolicy, composer);
                        ComposeFunctions.set(locals, UiNodeCompanion.setLocals, composer);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), keyHash)) {
                            StringConcat.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeFunctions.set(materialized, UiNodeCompanion.setModifier, composer);
                        boolean footerChanged = composer.changed(onOpenProvider) | composer.changedInstance(provider);
                        Object footerAction = composer.nextRemembered();
                        if (footerChanged || footerAction == empty) {
                            footerAction = new ValueForwarder(q6.c_2.of(onOpenProvider), provider, 2);
                            composer.storeRemembered(footerAction);
                        }
                        Buttons.textButton((Function0) footerAction, null, false, null, null, null,
                                JailbreakSettingsSectionKt.modelsFooterButton, composer, 805306368, 510);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ChatSettingsSections(ChatUiState state, ChatViewModel viewModel, Function2 onContentChange, d6.j_2 noteRequest,
            Function0 onNoteHandled, AuthorNote note) {
        variant = 1;
        data = state;
        onAction = viewModel;
        this.onChange = onContentChange;
        this.extra = noteRequest;
        subject = onNoteHandled;
        onSelect = note;
    }

    public ChatSettingsSections(ChatViewModel viewModel, Function0 onPickCharacter, d6.j_2 noteRequest,
            Function0 onNoteHandled, Function2 onNoteSaved, s0.y0_2 uiState) {
        variant = 0;
        onAction = viewModel;
        subject = onPickCharacter;
        this.extra = noteRequest;
        data = onNoteHandled;
        this.onChange = onNoteSaved;
        onSelect = uiState;
    }

    public ChatSettingsSections(ListScrollState listState, ChatViewModel viewModel, Function0 onDismiss,
            SimpleDateFormat dateFormat, s0.y0_2 uiState, s0.y0_2 pendingBranch) {
        variant = 2;
        data = listState;
        onAction = viewModel;
        subject = onDismiss;
        this.extra = dateFormat;
        this.onChange = uiState;
        onSelect = pendingBranch;
    }

    public ChatSettingsSections(JailbreakPack pack, Function2 onEditEntry, JailbreakUiState state,
            Function1 onToggleEntry, MutableValue menuEntryId, Function1 onDeleteEntry) {
        variant = 3;
        onAction = pack;
        this.onChange = onEditEntry;
        subject = state;
        data = onToggleEntry;
        this.extra = menuEntryId;
        onSelect = onDeleteEntry;
    }

    public ChatSettingsSections(JailbreakPack pack, JailbreakUiState state, Function0 onPrimary, Function0 onSecondary,
            Function0 onReset, Function0 onDelete) {
        variant = 4;
        onAction = pack;
        this.extra = state;
        subject = onPrimary;
        data = onSecondary;
        this.onChange = onReset;
        onSelect = onDelete;
    }
}
