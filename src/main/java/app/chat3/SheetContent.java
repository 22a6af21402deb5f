/*
 * Builds the bodies of three sheet-style panels as one three-argument composable callback, and the
 * variant set by the constructor picks which body to draw. Each constructor packs its nine
 * arguments into shared untyped slots, and invoke casts them back before writing the UI through
 * the composer. The three bodies are a titled model list, a card of pack rows with per-pack
 * actions plus two buttons, and a scrollable form whose fields write to caller-owned MutableState
 * holders. All bodies follow the same composer protocol: skip when the change flags allow, cache
 * lambdas in remembered slots keyed on what they capture, and close every group or node they open.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import collections.ListBuilder;
import app.common.ScaffoldUtils;
import app.common.SupportUtilsKt;
import core.ActionItem;
import core.Unit;
import coroutines.CoroutineScope;
import app.editor.CallbackRunnable;
import app.chat5.AppComposables;
import app.chat5.SettingOption;
import functions.Action;
import functions.Delayer;
import functions.Function1;
import functions.SuspendFunction2;
import app.chat.util.ChatHelpers;
import input.FieldOptions;
import intrinsics.Intrinsics;
import app.jailbreak.AnchorMode;
import app.jailbreak.JailbreakPack;
import app.jailbreak.PackSource;
import app.chat7.DeleteDialogs;
import app.chat7.JailbreakUiState;
import app.chat7.StateSetterLambda;
import app.chat7.TextCallbackAction;
import layouts.Arrangement;
import layouts.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import app.sheet.BasicText;
import app.sheet.CardState;
import app.sheet.ColorScheme;
import app.sheet.LocalColorScheme;
import material.Typography;
import app.sheet.TypographyKey;
import node.ComposeUiNode;
import node.ComposeUiNodeFunctions;
import node.NodeFactory;
import node.NodeSetter;
import preconditions.Preconditions;
import app.applier.Composer;
import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ModelListContent;
import app.applier.MutableState;
import app.util.StringConcat;
import app.chat.flags.TextStyle;
import app.theme.Dimens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;

/**
 * Every field is final, so an instance always renders with the values it was built with. Only the
 * MutableState contents used by the form can change between compositions.
 */
public final class SheetContent implements Delayer {
    // Selects which of the three sheet bodies invoke() renders.
    public final int variant;
    /**
     * Nine untyped slots shared by all variants. Each constructor fills them in a different order,
     * and invoke casts them back by variant, so a slot's type depends on the variant. For example,
     * fifth holds an Action in variants 0 and 1 but a MutableState in variant 2, and third holds a
     * CoroutineScope, a Function1 or a MutableState. Changing a constructor's slot mapping without
     * changing the matching case in invoke causes a ClassCastException at composition time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 0, the model list sheet: it stores its arguments in declaration order, first through
     * ninth. All nine values reach ModelListContent unchanged.
     */
    public SheetContent(List list, String str, CoroutineScope coroutineScope, CardState cardState, Action action, Function1 function1, String str2, String str3, SuspendFunction2 suspendFunction2) {
        this.variant = 0;
        this.first = list;
        this.second = str;
        this.third = coroutineScope;
        this.fourth = cardState;
        this.fifth = action;
        this.sixth = function1;
        this.seventh = str2;
        this.eighth = str3;
        this.ninth = suspendFunction2;
    }

    /**
     * Variant 1, the pack card: slots are not filled in argument order. The first Action goes to
     * fifth and the second to seventh, the first Function1 to sixth, and the remaining callbacks
     * to eighth, third, fourth and ninth. The case 1 reads in invoke mirror this mapping exactly.
     */
    public SheetContent(JailbreakUiState jailbreakUiState, Action action, Action action2, Function1 function1, String str, Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        this.variant = 1;
        this.first = jailbreakUiState;
        this.fifth = action;
        this.seventh = action2;
        this.sixth = function1;
        this.second = str;
        this.eighth = function12;
        this.third = function13;
        this.fourth = function14;
        this.ninth = function15;
    }

    /**
     * Variant 2, the entry form: the anchor mode and the depth number are stored as plain values,
     * while the other seven arguments are state holders. The holders are read and written on each
     * composition; the two plain values stay fixed for this instance.
     */
    public SheetContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AnchorMode anchorMode, MutableState mutableState4, Integer num, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.variant = 2;
        this.first = mutableState;
        this.second = mutableState2;
        this.seventh = mutableState3;
        this.eighth = anchorMode;
        this.third = mutableState4;
        this.fourth = num;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
        this.ninth = mutableState7;
    }

    /**
     * obj is the column scope receiver, obj2 is the composer, and obj3 is the Integer of change
     * flags passed by the caller. Every branch returns Unit, so callers get no result beyond the
     * emitted UI.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the constructors set variant, to 0, 1 or 2, so the default branch is in practice
        // variant 2.
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                String str = (String) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                CardState cardState = (CardState) this.fourth;
                Action action = (Action) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                String str2 = (String) this.seventh;
                String str3 = (String) this.eighth;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.ninth;
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                s0.r_2 composer2 = s0.r_2.of(obj2);
                int iIntValue = ((Integer) obj3).intValue();
                // Fails fast with the receiver name if the scope argument is null, before any slot
                // is touched.
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", ModalBottomSheet);
                // The composer can skip this body when the flags say nothing changed. The second
                // argument is false only when bits 0 and 4 of the flags equal exactly 16. For
                // example, a value of 16 gives 16 & 17 = 16, so it is false, while 17 or 0 give
                // true. When shouldExecute returns false, skipToGroupEnd keeps the previous output
                // instead of recomposing.
                if (!composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the title style from the typography composition local at composition
                    // time, so a theme change recomposes this text.
                    TextStyle titleStyle = ((Typography) composer2.consume(TypographyKey.INSTANCE)).titleStyle;
                    float mediumSize = Dimens.mediumSize;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    BasicText.text("选择模型", androidx.compose.foundation.layout.b_2.h(companion, mediumSize, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 65532);
                    Modifier modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
                    // Places a spacing of 2 between list items.
                    SpacedArrangement verticalArrangementG = Arrangement.spacedBy(2);
                    // Uses the non-short-circuit | on purpose. Every changed() call reads and
                    // advances one slot, so a || that stopped early would shift the slots that
                    // later calls read. The cached builder is rebuilt if any of the nine captured
                    // values differs from the last composition.
                    boolean zF = composer2.changedInstance(list) | composer2.changed(str) | composer2.changedInstance(coroutineScope) | composer2.changed(cardState) | composer2.changed(action) | composer2.changed(function1) | composer2.changed(str2) | composer2.changed(str3) | composer2.changed(suspendFunction2);
                    Object value = composer2.rememberedValue();
                    // Empty marks a slot that has never been written, which is the first
                    // composition. Without this check, the first pass would cast the sentinel to
                    // Function1.
                    if (zF || value == ComposerEmptyHolder.Empty) {
                        value = new ModelListContent(list, str, coroutineScope, cardState, action, function1, str2, str3, suspendFunction2);
                        composer2.updateRememberedValue(value);
                    }
                    // The remembered ModelListContent is handed to lazyColumn as its content
                    // builder. The same instance is reused until one of its inputs changes.
                    SupportUtilsKt.lazyColumn(24582, 494, null, modifierK, null, null, (Function1) value, composer2, verticalArrangementG, null, null, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JailbreakUiState jailbreakUiState = (JailbreakUiState) this.first;
                Action action2 = (Action) this.fifth;
                Action action3 = (Action) this.seventh;
                Function1 function12 = (Function1) this.sixth;
                String str4 = (String) this.second;
                Function1 function13 = (Function1) this.eighth;
                Function1 function14 = (Function1) this.third;
                Function1 function15 = (Function1) this.fourth;
                Function1 function16 = (Function1) this.ninth;
                ColumnScope columnScope = (ColumnScope) obj;
                s0.r_2 composer22 = s0.r_2.of(obj2);
                int iIntValue2 = ((Integer) obj3).intValue();
                // One vertical alignment is shared by every pack row and by both button rows
                // below.
                VerticalAlignment verticalAlignment = Alignment.centerVertically;
                Intrinsics.checkNotNullParameter("$this$GroupCard", columnScope);
                if (!composer22.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    // The whole loop sits in one replace group, closed by end(false) after the
                    // loop, so a change in the number of packs stays inside this group. An empty
                    // pack list emits only the open and close of the group, and the two buttons
                    // still follow.
                    composer22.startReplaceGroup(-487341723);
                    for (Object packObject : jailbreakUiState.packs) {
                        JailbreakPack jailbreakPack = (JailbreakPack) packObject;
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        // Each row is full width and 56 tall.
                        Modifier modifierRowSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion2, 1.0f), 56, 0.0f, 2);
                        String packName = jailbreakPack.name;
                        PackSource source = jailbreakPack.source;
                        String openLabel = StringConcat.concat("打开", packName);
                        // Keyed on both the callback and the pack instance, so a replaced pack
                        // object gets a fresh cached open action even if the callback is the same.
                        boolean zOpen = composer22.changed(function12) | composer22.changedInstance(jailbreakPack);
                        Object openValue = composer22.rememberedValue();
                        if (zOpen || openValue == ComposerEmptyHolder.Empty) {
                            openValue = new TextCallbackAction(q6.c_2.of(function12), jailbreakPack, 0);
                            composer22.updateRememberedValue(openValue);
                        }
                        Modifier modifierRow = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(modifierRowSize, false, openLabel, null, (Action) openValue, 13), Dimens.mediumSize, 8);
                        RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer22, 48);
                        // The composite key hash of the current position is written to the node
                        // only when it is newly inserted or differs from the remembered value.
                        // This avoids a redundant setter call on each recomposition.
                        int rowHash = Long.hashCode(composer22.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer22.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierKt.materialize(modifierRow, composer22);
                        ComposeUiNode.companion.getClass();
                        NodeFactory rowConstructor = ComposeUiNodeFunctions.constructor;
                        // Starts the row node: on the first insert a new node is created, and on
                        // later passes the existing node is reused. The node then receives its
                        // measure policy, locals, key hash and modifier in that order.
                        composer22.startReusableNode();
                        if (composer22.inserting) {
                            composer22.createNode(rowConstructor);
                        } else {
                            composer22.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeFunctions.setMeasurePolicy;
                        ComposerHelpers.set(rowMeasurePolicy, setMeasurePolicy, composer22);
                        NodeSetter setLocals = ComposeUiNodeFunctions.setCompositionLocalMap;
                        ComposerHelpers.set(rowLocals, setLocals, composer22);
                        NodeSetter setKeyHash = ComposeUiNodeFunctions.setCompositeKeyHash;
                        if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(rowHash))) {
                            StringConcat.setCompositeKeyHash(rowHash, composer22, rowHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeFunctions.setModifier;
                        ComposerHelpers.set(rowMaterialized, setModifier, composer22);
                        // Inlined weight validation; the constant weight always passes.
                        if (!(1.0f > 0.0d)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the text column take the width the other row
                        // children leave free. The only other row child is what packRow emits
                        // after the column closes.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        // The column is built with the same node constructor as the row. Only the
                        // measure policy makes it lay out its children vertically.
                        ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer22, 0);
                        int columnHash = Long.hashCode(composer22.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer22.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierKt.materialize(element, composer22);
                        composer22.startReusableNode();
                        if (composer22.inserting) {
                            composer22.createNode(rowConstructor);
                        } else {
                            composer22.useNode();
                        }
                        ComposerHelpers.set(columnMeasurePolicy, setMeasurePolicy, composer22);
                        ComposerHelpers.set(columnLocals, setLocals, composer22);
                        if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(columnHash))) {
                            StringConcat.setCompositeKeyHash(columnHash, composer22, columnHash, setKeyHash);
                        }
                        ComposerHelpers.set(columnMaterialized, setModifier, composer22);
                        String titleName = jailbreakPack.name;
                        CompositionLocal typographyLocal = TypographyKey.INSTANCE;
                        // The first line of the column is the pack name in the body style.
                        BasicText.text(titleName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer22.consume(typographyLocal)).bodyStyle, composer22, 0, 0, 65534);
                        // Builds the secondary line from the source label, the scheme count and
                        // the extra count. For example, a pack with 3 schemes and 1 extra gives
                        // the source label, then " · 3 方案 · 1 附加".
                        String meta = DeleteDialogs.sourceLabel(source) + " · " + jailbreakPack.schemes.size() + " 方案 · " + jailbreakPack.extras.size() + " 附加";
                        TextStyle smallStyle = ((Typography) composer22.consume(typographyLocal)).smallStyle;
                        // The metadata line uses the secondary text color and the small style, so
                        // it reads as subordinate to the name.
                        BasicText.text(meta, null, ((ColorScheme) composer22.consume(LocalColorScheme.INSTANCE)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer22, 0, 0, 65530);
                        // Closes the column node only; the row node opened earlier stays open, so
                        // packRow below is placed inside the same row.
                        composer22.end(true);
                        // A pack is marked selected only when its id equals the selected id passed
                        // to the constructor.
                        boolean selected = Intrinsics.areEqual(str4, jailbreakPack.id);
                        boolean zSelect = composer22.changed(function13) | composer22.changedInstance(jailbreakPack);
                        Object selectValue = composer22.rememberedValue();
                        if (zSelect || selectValue == ComposerEmptyHolder.Empty) {
                            selectValue = new TextCallbackAction(q6.c_2.of(function13), jailbreakPack, 1);
                            composer22.updateRememberedValue(selectValue);
                        }
                        Action selectAction = (Action) selectValue;
                        // Keyed only on the callback, because this cached action does not capture
                        // the pack. A new pack object therefore reuses the same edit action.
                        boolean zEdit = composer22.changed(function13);
                        Object editValue = composer22.rememberedValue();
                        if (zEdit || editValue == ComposerEmptyHolder.Empty) {
                            editValue = new CallbackRunnable(q6.c_2.of(function13), 8);
                            composer22.updateRememberedValue(editValue);
                        }
                        Action editAction = (Action) editValue;
                        // Wraps the menu building in its own group because the branch below emits
                        // different slots depending on the pack source.
                        composer22.startReplaceGroup(-206919914);
                        ListBuilder menuItems = ChatHelpers.newListBuilder();
                        boolean zCopy = composer22.changed(function14) | composer22.changedInstance(jailbreakPack);
                        Object copyValue = composer22.rememberedValue();
                        if (zCopy || copyValue == ComposerEmptyHolder.Empty) {
                            copyValue = new TextCallbackAction(q6.c_2.of(function14), jailbreakPack, 2);
                            composer22.updateRememberedValue(copyValue);
                        }
                        Action copyAction = (Action) copyValue;
                        // The copy entry is added for every pack, so each menu has exactly two
                        // items: copy plus either reset or delete.
                        menuItems.add(new ActionItem("复制", copyAction));
                        // Bundled packs get a reset entry and all others get a delete entry. The
                        // two branches use distinct group keys, so when a pack's source changes,
                        // the composer replaces the cached action instead of reusing the other
                        // branch's slot.
                        if (source == PackSource.BUNDLED) {
                            composer22.startReplaceGroup(-1076088449);
                            boolean zReset = composer22.changed(function15) | composer22.changedInstance(jailbreakPack);
                            Object resetValue = composer22.rememberedValue();
                            if (zReset || resetValue == ComposerEmptyHolder.Empty) {
                                resetValue = new TextCallbackAction(q6.c_2.of(function15), jailbreakPack, 3);
                                composer22.updateRememberedValue(resetValue);
                            }
                            Action resetAction = (Action) resetValue;
                            menuItems.add(new ActionItem("重置为内置版", resetAction));
                            composer22.end(false);
                        } else {
                            composer22.startReplaceGroup(-1075885585);
                            boolean zDelete = composer22.changed(function16) | composer22.changedInstance(jailbreakPack);
                            Object deleteValue = composer22.rememberedValue();
                            if (zDelete || deleteValue == ComposerEmptyHolder.Empty) {
                                deleteValue = new TextCallbackAction(q6.c_2.of(function16), jailbreakPack, 4);
                                composer22.updateRememberedValue(deleteValue);
                            }
                            Action deleteAction = (Action) deleteValue;
                            menuItems.add(new ActionItem("删除", deleteAction));
                            composer22.end(false);
                        }
                        // Finishes the builder into the list passed to packRow. This happens
                        // before the group closes, so the menu reflects this pass's cached
                        // actions.
                        ListBuilder builtMenu = ChatHelpers.build(menuItems);
                        composer22.end(false);
                        // packRow gets the selection flag, the select and edit actions and the
                        // built menu, and draws inside the still-open row node.
                        DeleteDialogs.packRow(selected, q6.a_2.of(selectAction), q6.a_2.of(editAction), builtMenu, composer22, 0);
                        // Closes the row node; together with the end at the column, this balances
                        // the two startReusableNode calls made for this pack.
                        composer22.end(true);
                    }
                    // Closes the loop group opened before iterating the packs.
                    composer22.end(false);
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Modifier modifierD = androidx.compose.foundation.layout.c_2.d(companion3, 1.0f);
                    // Both button rows share this height of 48 and the horizontal padding f.
                    float buttonHeight = 48;
                    Modifier modifierH = androidx.compose.foundation.layout.c_2.h(modifierD, buttonHeight, 0.0f, 2);
                    // The wrapper around the import action is rebuilt only when that action
                    // changes identity.
                    boolean zF2 = composer22.changed(action2);
                    Object value2 = composer22.rememberedValue();
                    if (zF2 || value2 == ComposerEmptyHolder.Empty) {
                        value2 = new com.dokar.quickjs.binding.a_2(action2, 7);
                        composer22.updateRememberedValue(value2);
                    }
                    Modifier modifierC = androidx.compose.foundation.a_2.c(modifierH, false, "导入破限包", null, (Action) value2, 13);
                    float f = Dimens.mediumSize;
                    Modifier modifierI = androidx.compose.foundation.layout.b_2.i(modifierC, f, 0.0f, 2);
                    HorizontalArrangement horizontalArrangementA = Arrangement.start;
                    RowMeasurePolicy rowMeasureA = Rows.rowMeasurePolicy(horizontalArrangementA, verticalAlignment, composer22, 48);
                    int importHash = Long.hashCode(composer22.compoundKeyHash);
                    CompositionLocalMap composerLocal = composer22.currentCompositionLocalMap();
                    // The import row follows the same node protocol as the pack rows: create or
                    // reuse, then set the policy, locals, key hash and modifier.
                    Modifier modifier2Materialize = ModifierKt.materialize(modifierI, composer22);
                    ComposeUiNode.companion.getClass();
                    NodeFactory function02 = ComposeUiNodeFunctions.constructor;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(function02);
                    } else {
                        composer22.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeUiNodeFunctions.setMeasurePolicy;
                    ComposerHelpers.set(rowMeasureA, setMeasurePolicy2, composer22);
                    NodeSetter setLocals2 = ComposeUiNodeFunctions.setCompositionLocalMap;
                    ComposerHelpers.set(composerLocal, setLocals2, composer22);
                    NodeSetter setKeyHash2 = ComposeUiNodeFunctions.setCompositeKeyHash;
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(importHash))) {
                        StringConcat.setCompositeKeyHash(importHash, composer22, importHash, setKeyHash2);
                    }
                    NodeSetter setModifier2 = ComposeUiNodeFunctions.setModifier;
                    ComposerHelpers.set(modifier2Materialize, setModifier2, composer22);
                    CompositionLocal typographyLocal2 = TypographyKey.INSTANCE;
                    TextStyle importStyle = ((Typography) composer22.consume(typographyLocal2)).bodyStyle;
                    CompositionLocal colorSchemeLocal = LocalColorScheme.INSTANCE;
                    // The button text uses the accent color, unlike the pack rows' default body
                    // color.
                    BasicText.text("导入破限包", null, ((ColorScheme) composer22.consume(colorSchemeLocal)).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, importStyle, composer22, 6, 0, 65530);
                    // Closes the import row node before the new-pack row starts, so the two
                    // buttons are sibling rows in the card.
                    composer22.end(true);
                    Modifier modifierH2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion3, 1.0f), buttonHeight, 0.0f, 2);
                    // Same caching rule as the import button, keyed on the second action.
                    boolean zF3 = composer22.changed(action3);
                    Object value3 = composer22.rememberedValue();
                    if (zF3 || value3 == ComposerEmptyHolder.Empty) {
                        value3 = new com.dokar.quickjs.binding.a_2(action3, 8);
                        composer22.updateRememberedValue(value3);
                    }
                    Modifier modifierI2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(modifierH2, false, "新建空白包", null, (Action) value3, 13), f, 0.0f, 2);
                    RowMeasurePolicy rowMeasureA2 = Rows.rowMeasurePolicy(horizontalArrangementA, verticalAlignment, composer22, 48);
                    int newPackHash = Long.hashCode(composer22.compoundKeyHash);
                    CompositionLocalMap composerLocal3 = composer22.currentCompositionLocalMap();
                    Modifier modifier2Materialize3 = ModifierKt.materialize(modifierI2, composer22);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(function02);
                    } else {
                        composer22.useNode();
                    }
                    ComposerHelpers.set(rowMeasureA2, setMeasurePolicy2, composer22);
                    ComposerHelpers.set(composerLocal3, setLocals2, composer22);
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(newPackHash))) {
                        StringConcat.setCompositeKeyHash(newPackHash, composer22, newPackHash, setKeyHash2);
                    }
                    ComposerHelpers.set(modifier2Materialize3, setModifier2, composer22);
                    TextStyle newPackStyle = ((Typography) composer22.consume(typographyLocal2)).bodyStyle;
                    BasicText.text("新建空白包", null, ((ColorScheme) composer22.consume(colorSchemeLocal)).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, newPackStyle, composer22, 6, 0, 65530);
                    // Closes the new-pack row node, which is the last node this case emits.
                    composer22.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.seventh;
                AnchorMode anchorMode = (AnchorMode) this.eighth;
                MutableState mutableState4 = (MutableState) this.third;
                Integer num = (Integer) this.fourth;
                MutableState mutableState5 = (MutableState) this.fifth;
                MutableState mutableState6 = (MutableState) this.sixth;
                MutableState mutableState7 = (MutableState) this.ninth;
                ColumnScope BottomSheetForm = (ColumnScope) obj;
                s0.r_2 composer23 = s0.r_2.of(obj2);
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$BottomSheetForm", BottomSheetForm);
                // Same skip rule as case 0, applied to the form body.
                if (!composer23.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition of the form.
                    Modifier modifier2J = ScaffoldUtils.verticalScroll(ModifierCompanion.INSTANCE, ScaffoldUtils.rememberScrollState(composer23), true);
                    // Fields in the form are separated by a spacing of 4.
                    ColumnMeasurePolicy columnMeasurePolicyA2 = Columns.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.start, composer23, 6);
                    int formHash = Long.hashCode(composer23.compoundKeyHash);
                    CompositionLocalMap composerLocal4 = composer23.currentCompositionLocalMap();
                    Modifier modifier2Materialize4 = ModifierKt.materialize(modifier2J, composer23);
                    ComposeUiNode.companion.getClass();
                    NodeFactory function05 = ComposeUiNodeFunctions.constructor;
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(function05);
                    } else {
                        composer23.useNode();
                    }
                    ComposerHelpers.set(columnMeasurePolicyA2, ComposeUiNodeFunctions.setMeasurePolicy, composer23);
                    ComposerHelpers.set(composerLocal4, ComposeUiNodeFunctions.setCompositionLocalMap, composer23);
                    NodeSetter setKeyHash3 = ComposeUiNodeFunctions.setCompositeKeyHash;
                    if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(formHash))) {
                        StringConcat.setCompositeKeyHash(formHash, composer23, formHash, setKeyHash3);
                    }
                    ComposerHelpers.set(modifier2Materialize4, ComposeUiNodeFunctions.setModifier, composer23);
                    // Reading the state value during composition ties this field to that holder,
                    // so an edit recomposes the form with the new text.
                    String str6 = (String) mutableState.getValue();
                    boolean zF4 = composer23.changed(mutableState);
                    Object value4 = composer23.rememberedValue();
                    if (zF4 || value4 == ComposerEmptyHolder.Empty) {
                        // Each setter lambda is cached per state holder and rebuilt only if the
                        // holder instance changes. The tags from 4 to 10 keep the seven setters
                        // distinct.
                        value4 = new StateSetterLambda(mutableState, 4);
                        composer23.updateRememberedValue(value4);
                    }
                    // The content field is a multi-line text field bound to the first state
                    // holder.
                    AppComposables.textField(str6, (Function1) value4, "条目内容", null, false, false, 4, 0, false, null, null, null, null, null, null, null, composer23, 1573248, 0, 131000);
                    String str7 = (String) mutableState2.getValue();
                    boolean zF5 = composer23.changed(mutableState2);
                    Object value5 = composer23.rememberedValue();
                    if (zF5 || value5 == ComposerEmptyHolder.Empty) {
                        value5 = new StateSetterLambda(mutableState2, 5);
                        composer23.updateRememberedValue(value5);
                    }
                    // The role dropdown offers the keys SYSTEM, USER and ASSISTANT. Its current
                    // value comes from the second holder, and picks are written back through the
                    // cached setter.
                    AppComposables.dropdownField("身份（role）", ChatHelpers.listOf(new SettingOption[]{new SettingOption(60, "SYSTEM", "system（旁白设定）", null, null, false), new SettingOption(60, "USER", "user（我的第一人称）", null, null, false), new SettingOption(60, "ASSISTANT", "assistant", null, null, false)}), str7, (Function1) value5, null, false, false, null, null, null, composer23, 6, 1008);
                    String str8 = (String) mutableState3.getValue();
                    boolean zF6 = composer23.changed(mutableState3);
                    Object value6 = composer23.rememberedValue();
                    if (zF6 || value6 == ComposerEmptyHolder.Empty) {
                        value6 = new StateSetterLambda(mutableState3, 6);
                        composer23.updateRememberedValue(value6);
                    }
                    // The position dropdown offers four keys: SYSTEM_AREA, HISTORY_END, IN_CHAT
                    // and RELATIVE, bound to the third holder.
                    AppComposables.dropdownField("注入位置", ChatHelpers.listOf(new SettingOption[]{new SettingOption(60, "SYSTEM_AREA", "系统区尾", null, null, false), new SettingOption(60, "HISTORY_END", "历史末尾（PHI）", null, null, false), new SettingOption(60, "IN_CHAT", "对话内（按深度）", null, null, false), new SettingOption(60, "RELATIVE", "锚点相对位", null, null, false)}), str8, (Function1) value6, null, false, false, null, null, null, composer23, 6, 1008);
                    // The branch depends on the anchorMode value fixed at construction, not on the
                    // dropdown holder. A new pick in the dropdown shows or hides the depth field
                    // only once a SheetContent is built with the new mode.
                    if (anchorMode == AnchorMode.IN_CHAT) {
                        composer23.startReplaceGroup(698984729);
                        String str9 = (String) mutableState4.getValue();
                        boolean zF7 = composer23.changed(mutableState4);
                        Object value7 = composer23.rememberedValue();
                        if (zF7 || value7 == ComposerEmptyHolder.Empty) {
                            value7 = new StateSetterLambda(mutableState4, 7);
                            composer23.updateRememberedValue(value7);
                        }
                        Function1 function18 = (Function1) value7;
                        CompositionLocal compositionLocalKey2 = TypographyKey.INSTANCE;
                        AppComposables.textField(str9, function18, "深度（距对话末尾楼层数）", null, false, true, 0, 0, false, null, null, new FieldOptions(3, 123), null, null, null, null, composer23, 196992, 384, 126936);
                        // The warning appears only for a depth of exactly 0; a null depth shows
                        // nothing. The empty branch opens a group with no content, so both paths
                        // leave the slot structure balanced.
                        if (num != null && num.intValue() == 0) {
                            composer23.startReplaceGroup(699455588);
                            BasicText.text("深度 0（最新楼后）：最强但慎用", null, ((ColorScheme) composer23.consume(LocalColorScheme.INSTANCE)).warningColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer23.consume(compositionLocalKey2)).smallStyle, composer23, 6, 0, 65530);
                        } else {
                            composer23.startReplaceGroup(650355091);
                        }
                        // Closes the inner group around the depth warning.
                        composer23.end(false);
                    } else {
                        composer23.startReplaceGroup(650355091);
                    }
                    // Closes the outer group, whether it was opened for IN_CHAT or as the empty
                    // group in the else branch.
                    composer23.end(false);
                    String str10 = (String) mutableState5.getValue();
                    boolean zF8 = composer23.changed(mutableState5);
                    Object value8 = composer23.rememberedValue();
                    if (zF8 || value8 == ComposerEmptyHolder.Empty) {
                        value8 = new StateSetterLambda(mutableState5, 8);
                        composer23.updateRememberedValue(value8);
                    }
                    // The order field is shown in every mode, between the mode-specific depth
                    // field and the relative-anchor fields.
                    AppComposables.textField(str10, (Function1) value8, "同位排序 order（升序；与预设条目同位时破限靠后）", null, false, true, 0, 0, false, null, null, new FieldOptions(3, 123), null, null, null, null, composer23, 196992, 384, 126936);
                    // In RELATIVE mode, the form adds the anchor identifier field, the offset
                    // field and a note about the fallback when no anchor entry exists. In every
                    // other mode, an empty group keeps the slots aligned.
                    if (anchorMode == AnchorMode.RELATIVE) {
                        composer23.startReplaceGroup(700139045);
                        String str11 = (String) mutableState6.getValue();
                        boolean zF9 = composer23.changed(mutableState6);
                        Object value9 = composer23.rememberedValue();
                        if (zF9 || value9 == ComposerEmptyHolder.Empty) {
                            value9 = new StateSetterLambda(mutableState6, 9);
                            composer23.updateRememberedValue(value9);
                        }
                        AppComposables.textField(str11, (Function1) value9, "锚点条目 identifier", null, false, true, 0, 0, false, null, null, null, null, null, null, null, composer23, 196992, 0, 131032);
                        String str12 = (String) mutableState7.getValue();
                        boolean zF10 = composer23.changed(mutableState7);
                        Object value10 = composer23.rememberedValue();
                        if (zF10 || value10 == ComposerEmptyHolder.Empty) {
                            value10 = new StateSetterLambda(mutableState7, 10);
                            composer23.updateRememberedValue(value10);
                        }
                        Function1 function19 = (Function1) value10;
                        CompositionLocal compositionLocalKey3 = TypographyKey.INSTANCE;
                        AppComposables.textField(str12, function19, "偏移（-1=紧邻锚点前，+1=紧邻后）", null, false, true, 0, 0, false, null, null, new FieldOptions(3, 123), null, null, null, null, composer23, 196992, 384, 126936);
                        // The note is drawn in the secondary color and small style below the two
                        // relative fields.
                        BasicText.text("宿主预设无锚点条目时降级为历史末尾注入", null, ((ColorScheme) composer23.consume(LocalColorScheme.INSTANCE)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer23.consume(compositionLocalKey3)).smallStyle, composer23, 6, 0, 65530);
                    } else {
                        composer23.startReplaceGroup(650355091);
                    }
                    // Closes the RELATIVE group or its empty counterpart.
                    composer23.end(false);
                    // Closes the scrolling column node that holds the whole form.
                    composer23.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
