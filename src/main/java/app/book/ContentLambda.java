/*
 * Bundles many small two-argument lambdas into one class, with kind choosing the body and five
 * generic fields holding the captured values. Each constructor stores its arguments into those
 * fields in its own order, and invoke casts them back per kind. Most kinds hand the composer from
 * p1 and a fixed mask straight to one composable. Kind 1 instead treats p1 and p2 as strings and
 * updates editor states. Kinds 4 and 8 build their UI inline, reading the changed mask and
 * remembering click actions.
 */
package app.book;

import actions.DialogAction;

import app.applier.Composer;
import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.CompositionLocalMap;
import app.applier.MutableState;

import app.chat3.ChatUiComponents;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.gameplay.NarrativeOption;
import app.chat3.RoleplayScreenKt;

import app.chat5.AppComposables;

import composition.KeyHashUpdater;

import core.ActionItem;
import core.Unit;

import app.chat7.DeleteDialogs;
import app.gameplay.GameplayDomainState;
import app.chat7.ProvidersViewModel;

import app.editor.CharacterEditorKt;

import functions.Action;
import functions.Function1;
import functions.SuspendFunction2;

import gestures.ScrollState;

import intrinsics.Intrinsics;

import java.util.List;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import app.settings.HeaderSource;

import app.library.CharacterSummary;

import material.Buttons;
import material.Texts;

import menu.MenuItemAction;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import scroll.ScrollModifiers;

import app.book.WorldBookViewModel;

import functions.Function1;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.VerticalAlignment;

import app.worldinfo2.WorldInfoEntry;

// Composable lambda bodies chosen by kind; the five captured values are read per kind.
public final class ContentLambda implements q6.e_2 {
    /**
     * Values 0 to 10 each have their own case, and any other value runs the default
     * ProviderListPage body.
     */
    public final int kind;
    /**
     * These five slots have no fixed meaning; their type and role depend on kind and on which
     * constructor filled them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Stores p2 in quaternary, p3 in quinary and p4 in tertiary. For kind 0, EntryCard therefore
     * receives p0, p1, p4, p2, p3 in that order.
     */
    public ContentLambda(int kind, Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.kind = kind;
        this.primary = p0;
        this.secondary = p1;
        this.tertiary = p4;
        this.quaternary = p2;
        this.quinary = p3;
    }

    /**
     * The fields are filled so that case 7 passes ParameterRow the arguments in the order given
     * here. The trailing int is ignored.
     */
    public ContentLambda(String p0, Function1 p1, Action p2, Modifier2 p3, Function1 p4, int unused) {
        this.kind = 7;
        this.primary = p0;
        this.tertiary = p1;
        this.secondary = p2;
        this.quaternary = p3;
        this.quinary = p4;
    }

    /**
     * Case 5 reads quinary, secondary, tertiary and quaternary, so ConversationItem gets p1, p2,
     * p3 and p4 in constructor order.
     */
    public ContentLambda(ChatUiState p0, Function1 p1, Action p2, Action p3, Action p4, int unused) {
        this.kind = 5;
        this.primary = p0;
        this.secondary = p2;
        this.quinary = p1;
        this.quaternary = p4;
        this.tertiary = p3;
    }

    /**
     * Case 6 reads tertiary, quaternary, secondary and quinary, so AuthorNoteSection sees p1 to p4
     * in constructor order.
     */
    public ContentLambda(ChatUiState p0, ChatViewModel p1, d6.j_2 p2, Action p3, SuspendFunction2 p4, int unused) {
        this.kind = 6;
        this.primary = p0;
        this.tertiary = p1;
        this.quaternary = p2;
        this.secondary = p3;
        this.quinary = p4;
    }

    /**
     * Has no trailing int; case 8 reads the fields back under the same roles they were stored
     * with.
     */
    public ContentLambda(app.chat7.ChatViewModel p0, String p1, String p2, MutableState p3, Action p4) {
        this.kind = 8;
        this.primary = p0;
        this.tertiary = p1;
        this.quaternary = p2;
        this.quinary = p3;
        this.secondary = p4;
    }

    /**
     * For the composable kinds, p1 is the composer source and p2 the changed mask. Every case ends
     * by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // p2 is not read; EntryCard always gets changedMask(9).
            case 0: {
                Composer2 composer = s0.r_2.of(p1);
                RuleScreensKt.EntryCard((WorldInfoEntry) primary, (Action) secondary, (Action) tertiary,
                        (Action) quaternary, (Action) quinary, composer, ComposerHelpers.changedMask(9));
                break;
            }
            // Kind 1 uses the arguments as a tag string and a text string, not as composer and
            // mask.
            case 1: {
                MutableState tagState = (MutableState) primary;
                MutableState textState = (MutableState) secondary;
                MutableState screenState = (MutableState) tertiary;
                MutableState previousScreenState = (MutableState) quaternary;
                MutableState editingState = (MutableState) quinary;
                String tag = (String) p1;
                String text = (String) p2;
                // Both strings are checked before any state is written, so a failing check leaves
                // every state untouched.
                Intrinsics.checkNotNullParameter("tag", tag);
                Intrinsics.checkNotNullParameter("text", text);
                tagState.setValue(tag);
                textState.setValue(text);
                // The current screen must be copied into previousScreenState before screenState is
                // overwritten; in the reverse order the saved previous screen would be
                // "TextEditor".
                previousScreenState.setValue((String) screenState.getValue());
                editingState.setValue(Boolean.TRUE);
                // Switching the screen comes last, after tag, text and the editing flag are
                // already set.
                screenState.setValue("TextEditor");
                break;
            }
            case 2: {
                Composer2 composer = s0.r_2.of(p1);
                CharacterEditorKt.EntryActionBar((CharacterSummary) primary, q6.c_2.of((Function1) secondary), q6.c_2.of((Function1) tertiary),
                        q6.c_2.of((Function1) quaternary), q6.c_2.of((Function1) quinary), s0.r_2.of(composer), ComposerHelpers.changedMask(9));
                break;
            }
            // Passes the two lists, the string and both callbacks through unchanged, with
            // changedMask(1).
            case 3: {
                Composer2 composer = s0.r_2.of(p1);
                ChatUiComponents.WorldBookList((List) primary, (List) secondary, (String) tertiary,
                        (Function1) quaternary, (Function1) quinary, composer, ComposerHelpers.changedMask(1));
                break;
            }
            // Kind 4 draws a vertically scrolling column with one clickable row per
            // NarrativeOption and marks the option whose id equals selectedId.
            case 4: {
                List options = (List) primary;
                Function1 onSelect = (Function1) secondary;
                MutableState menuState = (MutableState) tertiary;
                Function1 sheet = (Function1) quaternary;
                String selectedId = (String) quinary;
                Composer2 composer = s0.r_2.of(p1);
                int changed = ((Number) p2).intValue();
                // When the mask says nothing changed and skipping is allowed, the whole column is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpacedArrangement arrangement = Arrangements.spacedBy(2);
                    // The scroll state is obtained through the composer, which lets the scroll
                    // position carry across recompositions.
                    ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 columnModifier = androidx.compose.foundation.layout.c_2.h(
                            ScrollModifiers.verticalScroll(modifier, scrollState, true), 0.0F, 480, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
                    NodeFactory columnFactory = NodeSetters.factory;
                    // On the first composition a new node is created; later passes reuse the
                    // existing node and only update its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateNode(columnPolicy, NodeSetters.setMeasurePolicy, composer);
                    ComposerHelpers.updateNode(columnLocals, NodeSetters.setLocalMap, composer);
                    KeyHashSetter columnKeySetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, which avoids rewriting it on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                    }
                    ComposerHelpers.updateNode(columnMaterialized, NodeSetters.setModifier, composer);
                    // This group encloses the loop so the number of rows can change between
                    // compositions. It is closed by the endGroup(false) after the loop.
                    composer.startReplaceableGroup(615676099);
                    for (NarrativeOption option : (Iterable<NarrativeOption>) options) {
                        Modifier2 itemModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48, 0.0F, 2);
                        Object empty = Composer.Empty;
                        Action selectAction;
                        // The null and non-null branches use different group keys, so switching
                        // between them never reads back an action remembered by the other branch.
                        if (onSelect == null) {
                            composer.startReplaceableGroup(143364596);
                            composer.endGroup(false);
                            selectAction = null;
                        } else {
                            composer.startReplaceableGroup(143364597);
                            boolean selectChanged = composer.changed(menuState) | composer.changed(onSelect) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            // The remembered action is rebuilt when the menu state, callback or
                            // option changed, or on the first pass when the slot still holds
                            // Composer.Empty.
                            if (selectChanged || remembered == empty) {
                                remembered = new MenuItemAction(onSelect, option, menuState, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            selectAction = (Action) remembered;
                            composer.endGroup(false);
                        }
                        // The sheet action is remembered outside any conditional group, because
                        // sheet is used even when onSelect is null.
                        boolean sheetChanged = composer.changed(menuState) | composer.changed(sheet) | composer.changed(option);
                        Object sheetAction = composer.rememberedValue();
                        if (sheetChanged || sheetAction == empty) {
                            sheetAction = new MenuItemAction(sheet, option, menuState, 9);
                            composer.updateRememberedValue(sheetAction);
                        }
                        // The row's click handling is built from selectAction, which may be null,
                        // and from the sheet action, and the row then gets its own padding.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.e(itemModifier, selectAction, (Action) sheetAction, 239), 12, 0.0F, 2);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                        NodeFactory rowFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateNode(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                        ComposerHelpers.updateNode(rowLocals, NodeSetters.setLocalMap, composer);
                        KeyHashSetter rowKeySetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        ComposerHelpers.updateNode(rowMaterialized, NodeSetters.setModifier, composer);
                        String optionId = option.id;
                        String label = option.label;
                        // The selected option is marked with a check mark.
                        if (Intrinsics.areEqual(optionId, selectedId)) {
                            label = "\u2713 ".concat(label);
                        }
                        Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                                120830);
                        // Closes this row's node, which was opened by startReusableNode inside the
                        // loop.
                        composer.endGroup(true);
                    }
                    // Closes the replaceable group around the loop, then the column node. Both
                    // must match the starts above or the composer's group nesting breaks.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the state and four callbacks to ConversationItem with changedMask(1),
            // ignoring p2.
            case 5: {
                Composer2 composer = s0.r_2.of(p1);
                ChatUiComponents.ConversationItem((ChatUiState) primary, (Function1) quinary, (Action) secondary,
                        (Action) tertiary, (Action) quaternary, composer, ComposerHelpers.changedMask(1));
                break;
            }
            // Forwards to AuthorNoteSection with a fixed mask, with the fields cast back to the
            // types the kind 6 constructor accepted.
            case 6: {
                Composer2 composer = s0.r_2.of(p1);
                RoleplayScreenKt.AuthorNoteSection((ChatUiState) primary, (ChatViewModel) tertiary, (d6.j_2) quaternary,
                        (q6.a_2) secondary, (q6.e_2) quinary, s0.r_2.of(composer), ComposerHelpers.changedMask(1));
                break;
            }
            case 7: {
                Composer2 composer = s0.r_2.of(p1);
                AppComposables.ParameterRow((String) primary, (Function1) tertiary, (Action) secondary,
                        (Modifier2) quaternary, (Function1) quinary, composer, ComposerHelpers.changedMask(1));
                break;
            }
            // Kind 8 draws a single icon button whose click action is remembered across
            // recompositions.
            case 8: {
                app.chat7.ChatViewModel viewModel = (app.chat7.ChatViewModel) primary;
                String first = (String) tertiary;
                String second = (String) quaternary;
                MutableState state = (MutableState) quinary;
                Action onDone = (Action) secondary;
                Composer2 composer = s0.r_2.of(p1);
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // viewModel is compared by instance and the others by value. A change in any
                    // of the five rebuilds the DialogAction, so the click never uses stale strings
                    // or callbacks.
                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(first) | composer.changed(second)
                            | composer.changed(state) | composer.changed(onDone);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == Composer.Empty) {
                        // The DialogAction is built with a leading 2, and the done callback comes
                        // before the state.
                        DialogAction action = new DialogAction(2, viewModel, first, second, onDone, state);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The button's icon comes from DeleteDialogs.iconContent.
                    Buttons.IconButton((Action) onClick, null, false, null, null, null, DeleteDialogs.iconContent, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the five stored strings to LabeledValueRow in field order.
            case 9: {
                Composer2 composer = s0.r_2.of(p1);
                app.screens.SettingsScreens.LabeledValueRow((String) primary, (String) secondary, (String) tertiary,
                        (String) quaternary, (String) quinary, s0.r_2.of(composer), ComposerHelpers.changedMask(1));
                break;
            }
            // Passes header source, gameplay state, view model, string and list to LayoutPicker,
            // each cast from its field.
            case 10: {
                Composer2 composer = s0.r_2.of(p1);
                DeleteDialogs.LayoutPicker((HeaderSource) primary, (GameplayDomainState) secondary, (app.chat7.WorldBookViewModel) tertiary,
                        (String) quaternary, (List) quinary, composer, ComposerHelpers.changedMask(14380103));
                break;
            }
            // Any kind above 10, or below 0, reaches this ProviderListPage body.
            default: {
                Composer2 composer = s0.r_2.of(p1);
                app.chat7.SettingsScreens.ProviderListPage(e1.r_2.wrap((androidx.compose.ui.Modifier) primary), (ProvidersViewModel) secondary, q6.c_2.of((Function1) tertiary),
                        q6.c_2.of((Function1) quaternary), (q6.e_2) quinary, s0.r_2.of(composer), ComposerHelpers.changedMask(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The only constructor that stores p0 to p4 into primary to quinary in straight order. The int
     * before kind is ignored.
     */
    public ContentLambda(Object p0, Object p1, Object p2, Object p3, Object p4, int unused, int kind) {
        this.kind = kind;
        this.primary = p0;
        this.secondary = p1;
        this.tertiary = p2;
        this.quaternary = p3;
        this.quinary = p4;
    }
}
