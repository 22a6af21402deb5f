/*
 * Shows the entries of one world book and an editor for a single entry. It also converts between
 * an entry's stored JSON object and the editable EntryDraft. BookScreen and EntryEditScreen both
 * collect viewModel.state, start an effect keyed on bookName and draw inside a scaffold, with
 * confirmation dialogs placed beside the scaffold and driven by remembered state cells. In the
 * editor, parseEntry turns the stored JSON into a draft for the form tab, toJsonString produces
 * the text for the raw tab, and entryToJsonMap writes a draft back over the original object.
 * Unsaved changes are detected by rebuilding or re-encoding the JSON and comparing it with the
 * stored object.
 */
package app.book;

import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.EmptyMarker;
import app.applier.LocalKey;
import app.applier.LocalMap;
import app.applier.MutableStateHolder;
import app.applier.MutableStateHolder2;
import app.applier.RestartScope;
import app.applier.StateCell;

import app.chat.flags.TextAppearance;
import app.chat.util.BackHandlers;
import app.chat.util.ChatHelpers;

import app.collection.CollectionUtil;
import app.collection.CollectionUtils;
import app.collection.DefaultColors;
import app.collection.MapUtil;

import app.common.ChatContentRenderer;

import app.chat5.AppComposables;
import app.chat5.SelectionControls;

import app.icons.IconDefaults;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasure;
import app.layout.RowMeasure;
import app.layout.RowMeasurePolicy;

import app.measure.BoxMeasurePolicy;

import app.node.ComposeNodeFns;
import app.node.NodeFactory;
import app.node.NodeSetter;

import app.preconditions.Preconditions;

import app.runtime.ComposableLambdas;

import app.sheet.BasicText;
import app.sheet.DropdownMenus;
import app.sheet.IconButtons;
import app.sheet.LocalColorScheme;
import app.sheet.ScreenScaffold;
import app.sheet.ThemeColors;
import app.sheet.TypeScale;
import app.sheet.TypographyKey;

import app.state.StateSaver;

import app.text.NumberParser;
import app.text.StringUtil;

import app.ui.DefaultValueFactory;
import app.ui.DispatchTask;
import app.ui.FieldOptions;
import app.ui.IndexedComposable;
import app.ui.IndexedComposable;
import app.ui.StateUpdater;

import app.ui.lambda.ClickLambda;

import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierKt;
import app.ui.modifier.VerticalAlignment;

import app.ui.settings.ChatComposableLambda;
import app.ui.settings.ChatComposableLambda;

import app.ui.shape.RoundedShapes;

import app.util.StringConcat;

import app.worldinfo2.WorldInfoEntry;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import metadata.JsonAccessorsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Screens for browsing and editing the entries of a world book. */
public abstract class RuleScreensKt {
    /** Display labels for the entry insert positions. */
    public static final List insertPositionLabels = ChatHelpers.listOfElements(new String[]{"角色定义之前",
            "角色定义之后", "作者注之前", "作者注之后",
            "按深度（@D）", "示例消息之前",
            "示例消息之后", "出口（Outlet）"});

    /** Display labels for the secondary key logic. */
    public static final List selectiveLogicLabels = ChatHelpers.listOfElements(new String[]{"与任一（AND ANY）",
            "非全部（NOT ALL）", "非任一（NOT ANY）",
            "与全部（AND ALL）"});

    /** Display labels for the message roles. */
    public static final List roleLabels = ChatHelpers.listOfElements(new String[]{"系统", "用户", "助手"});

    /** One entry row: title, constant badge and keywords on the left, enable switch and overflow menu on the right. */
    public static final void EntryCard(WorldInfoEntry entry, Function0 onToggle, Function0 onEdit, Function0 onDelete, Function0 onDuplicate, Composer2 composer, int changed) {
        // Opens a restart group so this card can be recomposed on its own. Both the executing path
        // and the skipping path reach endRestartGroup at the bottom.
        composer.startRestartGroup(-2005754387);
        // Each parameter has its own bit slot. It holds 4, 32, 256, 2048 or 16384 when the
        // composer reports that argument as changed, and half that value when it is unchanged.
        // These bits decide whether the body runs and which remembered callbacks below are
        // rebuilt.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(onToggle) ? 32 : 16) | (composer.changed(onEdit) ? 256 : 128) | (composer.changed(onDelete) ? 2048 : 1024)
                | (composer.changed(onDuplicate) ? 16384 : 8192);
        // When shouldExecute declines, the else branch calls skipToGroupEnd, so the previous
        // output of this card is kept as is.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The menu's open flag is created once, starts as false and survives recompositions.
            // Both the open action and the dismiss action below share this one cell.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateCell menuExpandedState = (StateCell) rememberedValue;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The row spans the full width and has onEdit passed into its modifier, which ties
            // tapping the row body to editing the entry.
            Modifier2 rowModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 56, 0.0F, 2), false, null, null, onEdit, 15);
            float smallPadding = 4;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.i(rowModifier, 0.0F, smallPadding, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Every layout node here is emitted with the same fixed order of steps. Capture the
            // compound key hash and the local map, materialise the modifier, create or reuse the
            // node, then set the measure policy, the locals, the key hash and the modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierKt.materialize(paddedModifier, composer);
            NodeFactory constructor = ComposeNodeFns.constructor;
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting. Otherwise the node
            // already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            ComposerHelpers.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setDensity = ComposeNodeFns.setDensity;
            ComposerHelpers.set(localMap, setDensity, composer);
            NodeSetter setLayoutDirection = ComposeNodeFns.setLayoutDirection;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringConcat.setHashed(keyHash, composer, keyHash, setLayoutDirection);
            }
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            ComposerHelpers.set(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take whatever width is left after the switch
            // and the menu button are measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasure columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierKt.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(columnPolicy, setMeasurePolicy, composer);
            ComposerHelpers.set(columnLocalMap, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringConcat.setHashed(columnKeyHash, composer, columnKeyHash, setLayoutDirection);
            }
            ComposerHelpers.set(columnMaterialized, setModifier, composer);
            float gap = 6;
            // The title and the optional constant badge sit in one row, with a 6-unit gap between
            // them and both centred vertically.
            RowMeasurePolicy titleRowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier2 titleMaterialized = ModifierKt.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(titleRowPolicy, setMeasurePolicy, composer);
            ComposerHelpers.set(titleLocalMap, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                StringConcat.setHashed(titleKeyHash, composer, titleKeyHash, setLayoutDirection);
            }
            ComposerHelpers.set(titleMaterialized, setModifier, composer);
            String title = entry.comment();
            JsonObject json = entry.data;
            // Untitled entries fall back to their first key, then to their uid.
            if (StringUtil.isBlank(title)) {
                // Worked example: a blank comment with keys [dragon, cave] gives the title dragon.
                // With no keys and uid 7, the title is the uid text with 7 inserted.
                title = (String) CollectionUtil.firstOrNull(entry.keys());
                if (title == null) {
                    title = StringConcat.concat("（无备注条目 #", entry.uid, "）");
                }
            }
            LocalKey typographyLocal = TypographyKey.local;
            BasicText.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((TypeScale) composer.consume(typographyLocal)).titleMedium, composer, 0, 3072,
                    57342);
            // The badge appears only when the entry's constant flag reads true. A missing key
            // counts as false.
            if (JsonAccessorsKt.getBoolean(json, "constant", false)) {
                // Each branch opens a replace group with its own key, and the group is closed
                // right after. This keeps the slot table the same shape whichever branch runs.
                composer.startReplaceGroup(-55188673);
                TextAppearance labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelSmall;
                LocalKey colorLocal = LocalColorScheme.local;
                long badgeTextColor = ((ThemeColors) composer.consume(colorLocal)).onSecondaryContainer;
                // Badge: the label text on a rounded secondaryContainer background, padded on each
                // side and coloured onSecondaryContainer.
                BasicText.text("常驻",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifier,
                        ((ThemeColors) composer.consume(colorLocal)).secondaryContainer, RoundedShapes.rounded(gap)), smallPadding, 2), badgeTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 6, 0, 65528);
            } else {
                composer.startReplaceGroup(-66662765);
            }
            // end(false) closes the badge replace group, and the following end(true) closes the
            // title row node.
            composer.end(false);
            composer.end(true);
            // At most six primary and secondary keys are previewed.
            String keywords = CollectionUtil.joinToString(CollectionUtil.take(CollectionUtil.plus(entry.keys(), entry.secondaryKeys()), 6), ", ", null, null, null, 62);
            // Worked example: keys [a, b, c, d] and secondary keys [e, f, g] give the preview a,
            // b, c, d, e, f. With both lists empty the keywords line is left out.
            if (keywords.length() > 0) {
                composer.startReplaceGroup(420830950);
                String keywordsLine = "关键词：".concat(keywords);
                TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                BasicText.text(keywordsLine, null, ((ThemeColors) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer,
                        0, 3072, 57338);
            } else {
                composer.startReplaceGroup(408747119);
            }
            composer.end(false);
            composer.end(true);
            // The switch shows enabled as the inverse of the stored disable flag, so an entry with
            // no such flag shows as enabled.
            boolean enabled = !JsonAccessorsKt.getBoolean(json, "disable", false);
            // The toggle callback is rebuilt only on first composition or when onToggle's slot
            // holds 32. Otherwise the switch keeps receiving the same instance.
            boolean onToggleChanged = (dirty & 0x70) == 32;
            Object toggleCallback = composer.rememberedValue();
            if (onToggleChanged || toggleCallback == empty) {
                toggleCallback = new StateMapper(q6.a_2.of(onToggle), 0);
                composer.updateRememberedValue(toggleCallback);
            }
            SelectionControls.switchToggle(enabled, (Function1) toggleCallback, null, false, composer, 0);
            // This box holds the overflow button together with its dropdown, so the menu is placed
            // relative to that button.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierKt.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(boxPolicy, setMeasurePolicy, composer);
            ComposerHelpers.set(boxLocalMap, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringConcat.setHashed(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
            }
            ComposerHelpers.set(boxMaterialized, setModifier, composer);
            // The open and dismiss actions depend only on the menu cell, which is remembered
            // without keys. They are therefore created once with no change keys.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateUpdater(menuExpandedState, 8);
                composer.updateRememberedValue(openMenu);
            }
            IconButtons.iconButton((Function0) openMenu, null, false, null, RuleScreensSingletons.menuIcon, composer, 196614, 30);
            // The current open flag sets the dropdown's visibility on each composition of the
            // card.
            boolean menuExpanded = (Boolean) menuExpandedState.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateUpdater(menuExpandedState, 9);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu content lambda captures onDelete, onDuplicate and the menu cell.
            DropdownMenus.dropdownMenu(menuExpanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(2019082942, new EntryMenuContent(onDelete, onDuplicate, menuExpandedState), composer), composer, 48, 2044);
            // The first end(true) closes the box and the second closes the outer row. This matches
            // the four startReusableNode calls above, together with the column closed earlier.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it is given a block built from this call's entry and four
        // callbacks, so that scope can rerun this card alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(0, entry, onToggle, onDelete, onDuplicate, onEdit);
        }
    }

    /** Full-width single-line text field with a label. */
    public static final void LabeledTextField(String label, String value, Function1 onChange, Composer2 composer, int changed) {
        composer.startRestartGroup(2147203363);
        // value is compared by instance and onChange by change, giving 32 or 256 in their slots.
        // label's slot is left exactly as it arrived in changed.
        int dirty = changed | (composer.changedInstance(value) ? 32 : 16) | (composer.changed(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0F);
            FieldOptions options = new FieldOptions(3, 123);
            // A new wrapper around onChange is made only on first composition or when onChange's
            // slot holds 256.
            boolean invalid = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmptyHolder.empty) {
                rememberedValue = new ClickLambda(onChange, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The value's change bits are shifted down by three into the lowest slot, because the
            // value is the text field's first argument.
            AppComposables.outlinedTextField(value, (Function1) rememberedValue, label, fillWidth, false, true, 0, 0, false, null, null, options, null, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 384, 126928);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats this call with the same label, value, change handler and
            // changed bits.
            scope.block = new EditorTextButtonContent(label, value, q6.c_2.of(onChange), changed, 0);
        }
    }

    /** Entry list of one world book, with a confirmation dialog for deleting an entry. */
    public static final void BookScreen(String bookName, Function0 onBack, Function1 onOpenEntry, WorldBookViewModel viewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(-150942751);
        // Four slots are used, for bookName, onBack, onOpenEntry and viewModel, each holding the
        // changed or unchanged value for its position.
        int dirty = changed | (composer.changedInstance(bookName) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16) | (composer.changed(onOpenEntry) ? 256 : 128) | (composer.changed(viewModel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // The defaults section is skipped only when bit 1 of changed is set and the composer
            // reports defaults as still valid.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The collected view model state is passed on to the content lambda of the scaffold.
            StateCell entriesState = IconDefaults.collectAsState(viewModel.state, composer);
            Object[] noInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueFactory(11);
                composer.updateRememberedValue(rememberedValue);
            }
            // Both cells are saveable, so their values outlive a recreation of the screen state.
            // Their starting values come from the remembered factories.
            StateCell loadingState = (StateCell) StateSaver.rememberSaveable(noInputs, (Function0) rememberedValue, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultValueFactory(12);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Uid of the entry awaiting delete confirmation; negative when none.
            MutableStateHolder pendingDeleteState = (MutableStateHolder) StateSaver.rememberSaveable(noInputs2, (Function0) rememberedValue2, composer, 48);
            // The view model's slot is isolated and XORed. A result above 2048 makes the composer
            // ask changed again, while a slot value of exactly 2048 counts as changed outright.
            int viewModelBits = dirty & 0x1c00 ^ 0xc00;
            boolean invalid = (dirty & 0xe) == 4 | (viewModelBits > 2048 && composer.changed(viewModel) || (dirty & 0xc00) == 2048);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                // The loader coroutine is rebuilt when bookName's slot holds 4 or the view model
                // changed. The effect itself is keyed on bookName.
                rememberedValue3 = new NameCoroutine(viewModel, bookName, null, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposerHelpers.LaunchedEffect(bookName, (Function2) rememberedValue3, composer);
            // The scaffold gets a top bar built from the book name and onBack, a second slot built
            // from the view model, and content that reads loading, the pending-delete cell and the
            // entries, and opens entries through onOpenEntry.
            ScreenScaffold.scaffold(androidx.compose.foundation.layout.c_2.b, ComposableLambdas.rememberLambda(-2005953635, new ActionLambda(bookName, functions.Action.of(onBack)), composer), null, null,
                    ComposableLambdas.rememberLambda(1372110074, new IndexedComposable(7, viewModel), composer), 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(1702570290, new ChatComposeLambda((s0.y0_2) loadingState, viewModel, q6.c_2.of(onOpenEntry), (app.applier.d1_2) pendingDeleteState, (s0.y0_2) entriesState), composer), composer, 805330998, 492);
            // The dialog is shown only while the pending uid is zero or more. Because uid 0 is a
            // valid entry, a negative value is needed to mean that nothing is pending.
            if (pendingDeleteState.getIntValue() >= 0) {
                composer.startReplaceGroup(98555112);
                // Worked example: a pending uid of 12 gives the fixed prefix, then 12, then the
                // warning that deletion writes straight to the file and cannot be undone.
                String message = StringConcat.concat("确定删除条目 #", pendingDeleteState.getIntValue(),
                        "？该操作直接写回文件，删除后不可恢复（可先在设置页导出备份）。");
                boolean viewModelChanged = viewModelBits > 2048 && composer.changed(viewModel) || (dirty & 0xc00) == 2048;
                // The confirm action is rebuilt when the pending cell instance or the view model
                // changes, so it always captures the current pair.
                boolean invalid2 = composer.changedInstance(pendingDeleteState) | viewModelChanged;
                Object rememberedValue4 = composer.rememberedValue();
                if (invalid2 || rememberedValue4 == empty) {
                    rememberedValue4 = new DispatchTask(5, viewModel, pendingDeleteState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onConfirm = (Function0) rememberedValue4;
                boolean invalid3 = composer.changedInstance(pendingDeleteState);
                Object rememberedValue5 = composer.rememberedValue();
                if (invalid3 || rememberedValue5 == empty) {
                    // The dismiss action captures only the pending cell, so it is rebuilt only
                    // when that cell's instance changes.
                    rememberedValue5 = new CounterAction(0, pendingDeleteState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                AppComposables.confirmDialog("删除条目", message, "删除", onConfirm, (Function0) rememberedValue5, null, true, composer, 1573254);
            } else {
                composer.startReplaceGroup(88433953);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatComposableLambda(bookName, onBack, onOpenEntry, viewModel, changed, 2);
        }
    }

    /** Editor for a single entry, either as a form (tab 0) or as raw JSON (tab 1); asks before discarding unsaved changes. */
    public static final void EntryEditScreen(String bookName, int uid, Function0 onBack, WorldBookViewModel viewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(661395437);
        // uid is an int, so changedInt fills its slot with 32 or 16. The other three parameters
        // follow the same pattern as in BookScreen.
        int dirty = changed | (composer.changedInstance(bookName) ? 4 : 2) | (composer.changedInt(uid) ? 32 : 16) | (composer.changed(onBack) ? 256 : 128) | (composer.changed(viewModel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MutableStateHolder2 entriesState = IconDefaults.collectAsState(viewModel.state, composer);
            boolean viewModelChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(viewModel) || (dirty & 0xc00) == 2048;
            int bookNameBits = dirty & 0xe;
            boolean invalid = viewModelChanged | bookNameBits == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new NameCoroutine(viewModel, bookName, null, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The same loading pattern as BookScreen is used, keyed on bookName, so this screen
            // can also be opened directly.
            ComposerHelpers.LaunchedEffect(bookName, (Function2) rememberedValue, composer);
            // A linear search by uid over the current entries. Example: with uids [3, 5, 9] and
            // uid 5, the second entry is found. When no entry has this uid, found ends as null and
            // every later step handles a null entry.
            Iterator iterator = ((WorldBookUiState) entriesState.getValue()).entries.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((WorldInfoEntry) found).uid != uid);
            WorldInfoEntry entry = (WorldInfoEntry) found;
            Object[] noInputs = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultValueFactory(10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The selected tab index is saveable, so the chosen tab outlives a recreation of the
            // screen state.
            MutableStateHolder tabState = (MutableStateHolder) StateSaver.rememberSaveable(noInputs, (Function0) rememberedValue2, composer, 48);
            JsonObject entryJson = entry != null ? entry.data : null;
            int uidBits = dirty & 0x70;
            boolean keysChanged = bookNameBits == 4 | uidBits == 32;
            // The draft is rebuilt whenever bookName or uid change, or the entry's data object
            // changes by instance. A newer copy of the same entry arriving from the view model
            // therefore replaces any unsaved form edits. A null entry gives a null draft.
            boolean invalid2 = composer.changedInstance(entryJson) | keysChanged;
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid2 || rememberedValue3 == empty) {
                rememberedValue3 = ComposerHelpers.mutableStateOf(entry != null ? parseEntry(entry.data) : null);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateCell draftState = (StateCell) rememberedValue3;
            // The JSON text uses the same rebuild keys as the draft, so both tabs always start
            // from the same stored object.
            boolean invalid3 = bookNameBits == 4 | uidBits == 32 | composer.changedInstance(entry != null ? entry.data : null);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid3 || rememberedValue4 == empty) {
                rememberedValue4 = ComposerHelpers.mutableStateOf(entry != null ? toJsonString(entry.data) : null);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateCell jsonState = (StateCell) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            // The discard dialog flag is created once and starts as false.
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            StateCell discardDialogState = (StateCell) rememberedValue5;
            int tab = tabState.getIntValue();
            JsonObject currentJson = entry != null ? entry.data : null;
            EntryDraft draftValue = (EntryDraft) draftState.getValue();
            String jsonText = (String) jsonState.getValue();
            // The modified flag is recomputed only when the tab, the stored data, the draft or the
            // JSON text change. Otherwise the remembered result is reused.
            boolean invalid4 = composer.changedInt(tab) | composer.changedInstance(currentJson) | composer.changedInstance(draftValue) | composer.changedInstance(jsonText);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid4 || rememberedValue6 == empty) {
                // Unsaved changes: the edited form or JSON text differs from the stored entry.
                boolean modified;
                if (entry != null) {
                    JsonObject original = entry.data;
                    // Form tab: the draft is rebuilt over the original and the two objects are
                    // compared. Any field the form normalises takes part in the comparison.
                    // Example: a stored probability of 150 comes back as 100, so the objects
                    // differ and modified becomes true.
                    if (tabState.getIntValue() == 0 && (EntryDraft) draftState.getValue() != null) {
                        EntryDraft draft = (EntryDraft) draftState.getValue();
                        if (Intrinsics.areEqual(entryToJsonMap(original, draft), original)) {
                            modified = false;
                        } else {
                            modified = true;
                        }
                    } else if (tabState.getIntValue() != 1) {
                        modified = false;
                    } else {
                        // JSON tab: null text is treated as empty and compared with a fresh
                        // encoding of the original. Only text identical to toJsonString's output
                        // counts as unchanged, so a change in whitespace alone marks the entry as
                        // modified.
                        String text = (String) jsonState.getValue();
                        if ((text == null ? "" : text).equals(toJsonString(original))) {
                            modified = false;
                        } else {
                            modified = true;
                        }
                    }
                } else {
                    // With no entry found there is nothing that could be lost, so the screen never
                    // asks before leaving.
                    modified = false;
                }
                rememberedValue6 = modified;
                composer.updateRememberedValue(rememberedValue6);
            }
            boolean hasChanges = (Boolean) rememberedValue6;
            boolean hasChangesChanged = composer.changedBoolean(hasChanges);
            int onBackBits = dirty & 0x380;
            // The back action is rebuilt when hasChanges flips or onBack's slot holds 256, so it
            // always captures the current flag and callback.
            boolean invalid5 = hasChangesChanged | onBackBits == 256;
            Object rememberedValue7 = composer.rememberedValue();
            if (invalid5 || rememberedValue7 == empty) {
                rememberedValue7 = new ToggleAction(hasChanges, onBack, discardDialogState, 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            BackHandlers.backHandler(false, (Function0) rememberedValue7, composer, 0, 1);
            // The top bar lambda receives the change flag, onBack, the discard and tab cells, the
            // JSON cell, the entry, the view model, the uid and the draft cell. The content lambda
            // receives the entry, draft, JSON, entries and tab state.
            ScreenScaffold.scaffold(androidx.compose.foundation.layout.c_2.b,
                    ComposableLambdas.rememberLambda(227302313, new EditorContentLambda(hasChanges, q6.a_2.of(onBack), discardDialogState, (app.applier.d1_2) tabState, jsonState, entry, viewModel, uid, draftState), composer), null, null,
                    null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-1705159106, new ChatComposeLambda(entry, draftState, jsonState, entriesState, tabState, 0), composer), composer,
                    805306422, 508);
            // The discard dialog is shown while its flag is true. Its text says the unsaved
            // changes to this entry will be lost on going back.
            if ((Boolean) discardDialogState.getValue()) {
                composer.startReplaceGroup(-1669004627);
                // The confirm action depends on onBack and the flag cell, so it is rebuilt only
                // when onBack's slot holds 256. The dismiss action depends on the flag cell alone
                // and is created once.
                boolean invalid6 = onBackBits == 256;
                Object rememberedValue8 = composer.rememberedValue();
                if (invalid6 || rememberedValue8 == empty) {
                    rememberedValue8 = new DismissAction(q6.a_2.of(onBack), discardDialogState, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 onConfirm = (Function0) rememberedValue8;
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateUpdater(discardDialogState, 7);
                    composer.updateRememberedValue(rememberedValue9);
                }
                AppComposables.confirmDialog("放弃未保存的修改？",
                        "本条目的修改尚未保存，返回后将丢失。",
                        "放弃并返回", onConfirm, (Function0) rememberedValue9, null, true, composer, 1597878);
            } else {
                composer.startReplaceGroup(-1691874443);
            }
            // Closes the replace group opened by whichever branch ran.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats this call with the same book name, uid, onBack, view model
            // and changed bits.
            scope.block = new EntryScreenRestart(bookName, uid, onBack, viewModel, changed);
        }
    }

    /** Reads an entry's JSON into an editable draft, using defaults for missing fields. */
    public static final EntryDraft parseEntry(JsonObject json) {
        // Each field counts only when it is a JSON primitive. An absent key, an array or an object
        // falls back to that field's default.
        Object disableValue = json.get("disable");
        boolean isDisablePrimitive = disableValue instanceof JsonPrimitive;
        JsonPrimitive constantPrimitive = null;
        JsonPrimitive disablePrimitive;
        if (isDisablePrimitive) {
            disablePrimitive = (JsonPrimitive) disableValue;
        } else {
            disablePrimitive = null;
        }
        Boolean disabledFlag;
        boolean disabled;
        // disable must parse as a boolean to take effect. Anything else leaves the entry enabled.
        if (disablePrimitive != null && (disabledFlag = JsonElementKt.getBooleanOrNull(disablePrimitive)) != null) {
            disabled = disabledFlag;
        } else {
            disabled = false;
        }
        boolean enabled = !disabled;
        Object commentValue = json.get("comment");
        JsonPrimitive commentPrimitive;
        if (commentValue instanceof JsonPrimitive) {
            commentPrimitive = (JsonPrimitive) commentValue;
        } else {
            commentPrimitive = null;
        }
        String comment;
        if (commentPrimitive != null) {
            // JsonNull has no content and gives null here. A null comment therefore becomes an
            // empty string, just like a missing one.
            comment = JsonElementKt.getContentOrNull(commentPrimitive);
        } else {
            comment = null;
        }
        String content = "";
        if (comment == null) {
            comment = "";
        }
        Object contentValue = json.get("content");
        JsonPrimitive contentPrimitive;
        if (contentValue instanceof JsonPrimitive) {
            contentPrimitive = (JsonPrimitive) contentValue;
        } else {
            contentPrimitive = null;
        }
        String contentText;
        if (contentPrimitive != null) {
            contentText = JsonElementKt.getContentOrNull(contentPrimitive);
        } else {
            contentText = null;
        }
        if (contentText != null) {
            content = contentText;
        }
        // The key arrays are flattened into comma-joined text for the form, and entryToJsonMap
        // splits them back with splitKeywords. Example: [dragon, cave] becomes dragon, cave.
        String keys = getJoinedStringList("key", json);
        String secondaryKeys = getJoinedStringList("keysecondary", json);
        // Defaults used when a value is missing or not an integer: selectiveLogic 0, position 0
        // and role 0.
        int selectiveLogic = getIntOrDefault(0, "selectiveLogic", json);
        Object constantValue = json.get("constant");
        if (constantValue instanceof JsonPrimitive) {
            constantPrimitive = (JsonPrimitive) constantValue;
        }
        Boolean constantFlag;
        boolean constant;
        if (constantPrimitive != null && (constantFlag = JsonElementKt.getBooleanOrNull(constantPrimitive)) != null) {
            constant = constantFlag;
        } else {
            constant = false;
        }
        int position = getIntOrDefault(0, "position", json);
        // Order, probability and depth are held as text so the form can edit them freely. Their
        // defaults are 100, 100 and 4, matching the fallbacks that entryToJsonMap uses when
        // parsing them back.
        String order = String.valueOf(getIntOrDefault(100, "order", json));
        String probability = String.valueOf(getIntOrDefault(100, "probability", json));
        String depth = String.valueOf(getIntOrDefault(4, "depth", json));
        int role = getIntOrDefault(0, "role", json);
        return new EntryDraft(enabled, comment, content, keys, secondaryKeys, selectiveLogic, constant, position, order, probability, depth, role);
    }

    /** Integer value of {@code key}, or {@code defaultValue} when it is missing or not an integer. */
    public static final int getIntOrDefault(int defaultValue, String key, JsonObject json) {
        // Worked example: {"order": 50} with a default of 100 gives 50. A missing key, an array or
        // a value such as 12.5 that does not parse as an Int gives 100.
        Object value = json.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Integer parsed = JsonElementKt.getIntOrNull(primitive);
            if (parsed != null) {
                defaultValue = parsed;
            }
        }
        return defaultValue;
    }

    /** String items of the array under {@code key}, joined with ", ". */
    public static final String getJoinedStringList(String key, JsonObject json) {
        // A value that is not an array, including a single plain string, produces an empty string.
        Object value = json.get(key);
        boolean isArray = value instanceof JsonArray;
        Iterable values = null;
        JsonArray jsonArray;
        if (isArray) {
            jsonArray = (JsonArray) value;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            ArrayList result = new ArrayList<>();
            for (JsonElement element : jsonArray) {
                JsonPrimitive primitive;
                // Nested arrays and objects are skipped, and JsonNull is skipped because it has no
                // content. Numbers and booleans keep their literal text. Example: ["dragon", null,
                // 3] gives dragon, 3.
                if (element instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) element;
                } else {
                    primitive = null;
                }
                String text;
                if (primitive != null) {
                    text = JsonElementKt.getContentOrNull(primitive);
                } else {
                    text = null;
                }
                if (text != null) {
                    result.add(text);
                }
            }
            values = result;
        }
        // Without an array the empty list is joined, which yields an empty string instead of null.
        return CollectionUtil.joinToString(values == null ? DefaultColors.emptyList : values, ", ", null, null, null, 62);
    }

    /** Writes the draft's fields over the entry's JSON, keeping all other fields. */
    public static final JsonObject entryToJsonMap(JsonObject json, EntryDraft draft) {
        // Order falls back to 100 when its text is not an integer. Probability is parsed the same
        // way and then clamped to 0..100: "150" becomes 100, "-5" becomes 0 and "abc" becomes 100.
        Integer parsedOrder = NumberParser.toIntOrNull(draft.order);
        int order = parsedOrder != null ? parsedOrder.intValue() : 100;
        Integer parsedProbability = NumberParser.toIntOrNull(draft.probability);
        int rawProbability = parsedProbability != null ? parsedProbability.intValue() : 100;
        int secondaryIndex = 0;
        int probability = ChatContentRenderer.coerceInt(rawProbability, 0, 100);
        // Secondary keys are split early because the selective flag further down depends on
        // whether any of them remain.
        ArrayList secondaryKeys = splitKeywords(draft.secondaryKeysText);
        // disable is written as the inverse of the draft's enabled flag, mirroring how parseEntry
        // read it.
        JsonPrimitive disablePrimitive = JsonElementKt.JsonPrimitive(!draft.enabled);
        Pair disablePair = new Pair("disable", disablePrimitive);
        JsonPrimitive commentPrimitive = JsonElementKt.JsonPrimitive(draft.comment);
        Pair commentPair = new Pair("comment", commentPrimitive);
        JsonPrimitive contentPrimitive = JsonElementKt.JsonPrimitive(draft.content);
        Pair contentPair = new Pair("content", contentPrimitive);
        ArrayList primaryKeys = splitKeywords(draft.primaryKeysText);
        // Each surviving keyword becomes one JSON string in the key array, kept in the order it
        // was typed.
        int primaryCapacity = CollectionUtils.collectionSizeOrDefault(primaryKeys, 10);
        ArrayList primaryElements = new ArrayList<>(primaryCapacity);
        int primarySize = primaryKeys.size();
        int primaryIndex = 0;
        while (primaryIndex < primarySize) {
            Object key = primaryKeys.get(primaryIndex);
            primaryIndex++;
            primaryElements.add(JsonElementKt.JsonPrimitive((String) key));
        }
        JsonArray primaryArray = new JsonArray(primaryElements);
        Pair keyPair = new Pair("key", primaryArray);
        int secondaryCapacity = CollectionUtils.collectionSizeOrDefault(secondaryKeys, 10);
        ArrayList secondaryElements = new ArrayList<>(secondaryCapacity);
        int secondarySize = secondaryKeys.size();
        while (secondaryIndex < secondarySize) {
            Object key = secondaryKeys.get(secondaryIndex);
            secondaryIndex++;
            secondaryElements.add(JsonElementKt.JsonPrimitive((String) key));
        }
        JsonArray secondaryArray = new JsonArray(secondaryElements);
        Pair secondaryPair = new Pair("keysecondary", secondaryArray);
        // selective is true exactly when at least one secondary key survives splitting. Blank or
        // comma-only text gives false.
        JsonPrimitive selectivePrimitive = JsonElementKt.JsonPrimitive(!secondaryKeys.isEmpty());
        Pair selectivePair = new Pair("selective", selectivePrimitive);
        JsonPrimitive logicPrimitive = JsonElementKt.JsonPrimitive(draft.selectiveLogic);
        Pair logicPair = new Pair("selectiveLogic", logicPrimitive);
        JsonPrimitive constantPrimitive = JsonElementKt.JsonPrimitive(draft.constant);
        Pair constantPair = new Pair("constant", constantPrimitive);
        JsonPrimitive positionPrimitive = JsonElementKt.JsonPrimitive(draft.position);
        Pair positionPair = new Pair("position", positionPrimitive);
        JsonPrimitive orderPrimitive = JsonElementKt.JsonPrimitive(order);
        Pair orderPair = new Pair("order", orderPrimitive);
        JsonPrimitive probabilityPrimitive = JsonElementKt.JsonPrimitive(probability);
        Pair probabilityPair = new Pair("probability", probabilityPrimitive);
        // Depth falls back to 4 when its text is not an integer. Unlike probability, it is not
        // clamped, so "-3" is written as -3.
        Integer parsedDepth = NumberParser.toIntOrNull(draft.depth);
        int depth = parsedDepth != null ? parsedDepth.intValue() : 4;
        // Thirteen pairs cover the fields the form owns. Every field of the original object that
        // is not listed here is carried through by the merge below.
        Pair[] pairs = new Pair[13];
        pairs[0] = disablePair;
        pairs[1] = commentPair;
        pairs[2] = contentPair;
        pairs[3] = keyPair;
        pairs[4] = secondaryPair;
        pairs[5] = selectivePair;
        pairs[6] = logicPair;
        pairs[7] = constantPair;
        pairs[8] = positionPair;
        JsonPrimitive depthPrimitive = JsonElementKt.JsonPrimitive(depth);
        Pair depthPair = new Pair("depth", depthPrimitive);
        JsonPrimitive rolePrimitive = JsonElementKt.JsonPrimitive(draft.role);
        Pair rolePair = new Pair("role", rolePrimitive);
        pairs[9] = orderPair;
        pairs[10] = probabilityPair;
        pairs[11] = depthPair;
        pairs[12] = rolePair;
        // The draft pairs are merged onto the original object's map, and the result is wrapped in
        // a new JsonObject. The caller's object is left as it was.
        LinkedHashMap map = MapUtil.plus(json, MapUtil.mapOf(pairs));
        return new JsonObject(map);
    }

    /**
     * Encodes with the shared JsonAccessorsKt.json instance. The JSON tab's starting text and its
     * unsaved-changes check both call this method, so both always use the same formatting.
     */
    public static final String toJsonString(JsonObject json) {
        return JsonAccessorsKt.json.encodeToString((KSerializer) JsonObject.Companion.serializer(), json);
    }

    /** Splits on ASCII or full-width commas, trims each part and drops empty ones. */
    public static final ArrayList splitKeywords(String text) {
        // Worked example: "dragon， cave,, lair " is split on both comma kinds, trimmed to dragon,
        // cave, an empty part and lair, and the empty part is then dropped.
        Iterable parts = StringUtil.split(text, new String[]{",", "，"}, 6);
        ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtil.trim(part).toString());
        }
        ArrayList result = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            // Parts left empty after trimming are dropped. Empty or comma-only text therefore
            // gives an empty list.
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }
}
