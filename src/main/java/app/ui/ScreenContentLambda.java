/*
 * Turns one three-argument callback type into about sixteen behaviours, chosen by the int `kind`
 * and fed by the one object in `captured`. Kind 0 is a layout measure block. Kind 2 applies a
 * text-field selection change. Kinds 3 and 4 release a Mutex or a PermitSemaphore. Kind 5 forwards
 * a pointer position. Every other kind is a composable body: a character card, a chat list card, a
 * provider group title, a draft placeholder, button labels, a help page, a settings row, a header
 * button and a release history screen. The caller must pair each kind with a `captured` of the
 * type that branch casts to; a mismatch only fails, as a ClassCastException, when `invoke` runs.
 * Each composable branch follows one protocol: fold change bits, ask `shouldExecute`, else
 * `skipToGroupEnd`, and balance every node or replace group it opens with `end` in reverse order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.applier.Composer;
import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.CompositionLocalKey;
import app.applier.MutableStateHolder;
import app.applier.MutableStateHolder2;
import app.applier.StateContent;
import app.book.CounterAction;
import app.chat.flags.TextRange;
import app.chat.flags.TextRanges;
import app.chat.flags.TextStyle;
import app.chat.util.ThinkingSupport;
import app.chat3.BranchGroupSummary;
import app.chat3.ChatUiState;
import app.chat3.ProviderModelGroup;
import app.chat5.AppComposables;
import app.chat5.LocalImageLoader;
import app.check.Preconditions;
import app.common.ChatContentRenderer;
import app.common.ScaffoldUtils;
import app.common.SupportUtilsKt;
import app.core.Unit;
import app.coroutine.TextFieldNode;
import app.coroutines.CoroutineDispatchers;
import app.functions.Action;
import app.functions.Delayer;
import app.functions.Function1;
import app.functions.TwoArgFunction;
import app.graphics.RectShape;
import app.graphics.ThemeColors;
import app.input.EditingValue;
import app.intrinsics.Intrinsics;
import app.jailbreak.Preview;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingValues;
import app.layout.RowContentScope;
import app.layout.RowMeasure;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.SwipeCardScope;
import app.lazy.ColumnScopeItem;
import app.library.CharacterSummary;
import app.library.ChatSummary;
import app.measure.MeasureContext;
import app.measure.MeasureTarget;
import app.measure.MeasuredItem;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierKt;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFns;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.pointer.TimingSettings;
import app.shape.CornerShapes;
import app.sheet.BasicText;
import app.sheet.ColorScheme;
import app.sheet.HorizontalDivider;
import app.sheet.LocalColorScheme;
import app.sheet.LocalShapeScheme;
import app.sheet.ModalBottomSheet;
import app.sheet.ShapeScheme;
import app.sheet.Typography;
import app.sheet.TypographyKey;
import app.strings.StringUtil;
import app.sync.LockOwner;
import app.sync.Mutex;
import app.sync.PermitSemaphore;
import app.text.SelectionState;
import app.theme.Dimens;
import app.unit.ConstraintsValue;
import app.update.ui.ReleaseHistoryUiState;
import app.update.ui.ReleaseScreensKt;
import app.util.StringConcat;

/**
 * One instance per use site; the instance carries no state beyond the two final fields set in a
 * constructor, so the same object can be invoked again on every recomposition or callback.
 */
public final class ScreenContentLambda implements Delayer {
    /**
     * Picks the branch in `invoke`. The values 0 to 14 have their own cases; any other value falls
     * through to the release history branch under `default`, so an unexpected kind renders that
     * screen instead of failing.
     */
    public final int kind;
    /**
     * The single value the chosen branch works on. Its type depends on `kind`: TextFieldSize for
     * 0, DispatchLambda for 1, TextFieldNode for 2, Mutex for 3, PermitSemaphore for 4,
     * PointerEventHandler for 5, and the model or state holder named in each composable case for
     * the rest.
     */
    public final Object captured;

    /**
     * Stores kind and payload without checking that they belong together; a wrong pairing stays
     * hidden until the cast inside `invoke` throws.
     */
    public ScreenContentLambda(int i7, Object obj) {
        this.kind = i7;
        this.captured = obj;
    }

    /**
     * The meaning of the three arguments depends on the branch. For composable kinds they are a
     * receiver scope, the composer and an Integer of change bits. For kind 0 they are a measure
     * context, a measurable and packed constraints. Kind 2 takes two offsets and a flag. The
     * side-effect kinds return Unit; kind 2 returns a Boolean saying whether the selection was
     * applied.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier that most branches start their modifier chains from, read once here
        // so each case can use it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Measure block. It lays the child out at a preferred size that is kept inside the
            // incoming constraints, and reports the child's own measured size as the layout size.
            case 0: {
                TextFieldSize textMeasureState = (TextFieldSize) this.captured;
                MeasureContext measureContext = (MeasureContext) obj;
                MeasureTarget measureTarget = (MeasureTarget) obj2;
                long j13 = ((ConstraintsValue) obj3).value;
                // Despite its name this holds a packed pair: width in the high 32 bits, height in
                // the low 32. Each half is cast to int and then clamped separately.
                long timestamp = textMeasureState.key;
                // Each half is clamped to its own axis range of the parent constraints and copied
                // into them before measuring. Example: a packed width of 300 and height of 50
                // against a width range of 0..200 and a height range of 40..100 clamp to 200 and
                // 50.
                MeasuredItem measured = measureTarget.measure(ConstraintsValue.copy(j13, ChatContentRenderer.coerceInt((int) (timestamp >> 32), ConstraintsValue.minWidth(j13), ConstraintsValue.maxWidth(j13)), 0, ChatContentRenderer.coerceInt((int) (timestamp & 4294967295L), ConstraintsValue.minHeight(j13), ConstraintsValue.maxHeight(j13)), 0, 10));
                // The layout takes the child's reported width and height, not the clamped request,
                // and places that single child through PlacementBlock kind 0.
                return measureContext.layout(measured.width, measured.height, CoroutineDispatchers.EMPTY, new PlacementBlock(measured, 0));
            }
            // Forwards the throwable from the first argument to the captured DispatchLambda and
            // ignores the other two arguments.
            case 1:
                ((DispatchLambda) this.captured).invoke((Throwable) obj);
                return unit;
            // Selection setter for a text field. The first two arguments are start and end
            // offsets. The flag decides whether they are first passed through the field's offset
            // mapping and whether the change counts as a plain cursor move.
            case 2: {
                TextFieldNode textFieldNode = (TextFieldNode) this.captured;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the flag is false, both offsets go through `offsetMapping.mapOffset` before
                // any check, so the range checks below compare mapped values.
                if (!booleanValue) {
                    intValue = textFieldNode.offsetMapping.mapOffset(intValue);
                }
                if (!booleanValue) {
                    intValue2 = textFieldNode.offsetMapping.mapOffset(intValue2);
                }
                // A disabled field refuses every request before any selection state is touched.
                if (!textFieldNode.enabled) {
                    return Boolean.FALSE;
                }
                // The current selection is packed the same way as the request: start in the high
                // 32 bits, end in the low 32. An identical request returns false and fires no
                // value change.
                long j14 = textFieldNode.value.selection;
                int i17 = TextRange.zeroIndex;
                if (intValue == ((int) (j14 >> 32)) && intValue2 == ((int) (j14 & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // The range is rejected if either end is below 0 or past the text length. Example:
                // for text of length 5, offsets (2, 7) fail. Rejection hides the toolbar and the
                // handles but leaves the value unchanged.
                if (Math.min(intValue, intValue2) < 0 || Math.max(intValue, intValue2) > textFieldNode.value.annotated.text.length()) {
                    SelectionState selectionState = textFieldNode.selection;
                    selectionState.setShowToolbar(false);
                    selectionState.setHandleState(ProviderBackAction.None);
                    return Boolean.FALSE;
                }
                // A collapsed range such as (3, 3), or any request made with the flag set, hides
                // the toolbar and handles like a cursor move. A real range with the flag clear
                // switches the field into selection mode instead.
                if (booleanValue || intValue == intValue2) {
                    SelectionState selectionState2 = textFieldNode.selection;
                    selectionState2.setShowToolbar(false);
                    selectionState2.setHandleState(ProviderBackAction.None);
                } else {
                    textFieldNode.selection.setSelectionMode(true);
                }
                // Reports a new value through the state's change callback. It keeps the same
                // annotated text, packs start and end in the order given and passes null as the
                // third argument, so only the selection differs from the current value.
                textFieldNode.state.onValueChange.invoke(new EditingValue(textFieldNode.value.annotated, TextRanges.pack(intValue, intValue2), null));
                // True tells the caller the request was accepted and a value change was sent.
                return Boolean.TRUE;
            }
            // Unlock callback built by the two-argument constructor. The owner slot is cleared
            // before `unlock(null)` so the mutex does not still record an owner at release time.
            case 3: {
                Mutex mutex = (Mutex) this.captured;
                Mutex.owner.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            // Gives back one permit to the captured semaphore; the three arguments are ignored.
            case 4:
                ((PermitSemaphore) this.captured).release();
                return unit;
            // Only the position carried by the second argument is used; it is pushed to the
            // captured handler's `handler.update`.
            case 5: {
                long j15 = ((TimingSettings) obj2).position;
                ((PointerEventHandler) this.captured).handler.update(j15);
                return unit;
            }
            // Body of a character card inside a swipe-actions card: avatar on the left, then a
            // weighted column with name, an optional scrollable tag row and an optional
            // description.
            case 6: {
                CharacterSummary characterSummary = (CharacterSummary) this.captured;
                SwipeCardScope swipeCardScope = SwipeCardScope.of(obj);
                Composer2 composer2 = s0.r_2.of(obj2);
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter("$this$SwipeActionsCard", swipeCardScope);
                // Bit 0 and the mask-17 test decide whether to run. When the bits under mask 17
                // equal 16, nothing relevant has changed and `skipToGroupEnd` keeps the previous
                // output, so the summary is not re-read.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The outer row is built from `c_2.b` with padding of Dimens.largeSize, spaces
                    // children 12 apart and centres them vertically.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, Dimens.largeSize);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowMeasure rowMeasureA = RowMeasurePolicy.rowMeasure(Arrangements.spacedBy(12), verticalAlignment, composer2, 54);
                    // Standard node emission, repeated for every row and column in this class.
                    // Read the compound key hash and local map, materialize the modifier, then
                    // start a reusable node that is created when inserting and reused otherwise.
                    // Then update the measure policy, locals, key hash and modifier in that order.
                    // Each such node must later be closed with `end(true)`.
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    Composer currentComposer = composer2.currentLocalMap();
                    Modifier2 rowResolved = ModifierKt.materialize(rowModifier, composer2);
                    NodeFactory constructor = ComposeNodeFns.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    ComposerHelpers.updateNode(rowMeasureA, setMeasurePolicy, composer2);
                    NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
                    ComposerHelpers.updateNode(currentComposer, setLocalMap, composer2);
                    NodeSetter setInitBlock = ComposeNodeFns.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, which avoids rewriting it on every
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode))) {
                        StringConcat.applyCompositeKeyHash(iHashCode, composer2, iHashCode, setInitBlock);
                    }
                    NodeSetter setModifier = ComposeNodeFns.setModifier;
                    ComposerHelpers.updateNode(rowResolved, setModifier, composer2);
                    String avatar = characterSummary.avatarPath;
                    String description = characterSummary.description;
                    List list = characterSummary.tags;
                    // The avatar is a 96-unit square clipped to the theme's medium shape. Its
                    // content description is the character name with a fixed suffix. The 256
                    // passed here is the only numeric difference from the chat card's avatar call,
                    // which passes 128.
                    LocalImageLoader.localImage(avatar, StringConcat.concat(characterSummary.name, " 头像"), ThinkingSupport.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 96), ((ShapeScheme) composer2.consume(LocalShapeScheme.local)).medium), null, 256, false, null, composer2, 24576, 104);
                    // The weight is the constant 1.0, so this guard never throws; it only repeats
                    // the positive-weight rule of the weight modifier.
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take all width left after the
                    // avatar and spacing.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The text column spaces its children 4 apart and aligns them at the start.
                    ColumnMeasure columnMeasureA = ColumnLayout.columnMeasure(Arrangements.spacedBy(4), Alignment.start, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    Composer currentComposer2 = composer2.currentLocalMap();
                    Modifier2 rowResolved2 = ModifierKt.materialize(element, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.updateNode(columnMeasureA, setMeasurePolicy, composer2);
                    ComposerHelpers.updateNode(currentComposer2, setLocalMap, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        StringConcat.applyCompositeKeyHash(iHashCode2, composer2, iHashCode2, setInitBlock);
                    }
                    ComposerHelpers.updateNode(rowResolved2, setModifier, composer2);
                    BasicText.text(characterSummary.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKey.local)).titleMedium, composer2, 0, 0, 65534);
                    // The tag row exists only for a non-empty tag list. The two branches open
                    // replace groups with different keys, so switching between them swaps slot
                    // content cleanly, and the single `end(false)` after the branch closes
                    // whichever one was opened.
                    if (!list.isEmpty()) {
                        composer2.startReplaceGroup(-190766069);
                        // The tag row scrolls horizontally using scroll state remembered in
                        // composition, so its offset survives recomposition.
                        Modifier2 tagRowModifier = ScaffoldUtils.scroll(modifierCompanion, ScaffoldUtils.rememberScrollState(composer2), false);
                        RowMeasure rowMeasureA2 = RowMeasurePolicy.rowMeasure(Arrangements.spacedBy(6), Alignment.top, composer2, 6);
                        int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        Composer currentComposer3 = composer2.currentLocalMap();
                        Modifier2 rowResolved3 = ModifierKt.materialize(tagRowModifier, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelpers.updateNode(rowMeasureA2, setMeasurePolicy, composer2);
                        ComposerHelpers.updateNode(currentComposer3, setLocalMap, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode3))) {
                            StringConcat.applyCompositeKeyHash(iHashCode3, composer2, iHashCode3, setInitBlock);
                        }
                        ComposerHelpers.updateNode(rowResolved3, setModifier, composer2);
                        composer2.startReplaceGroup(1045143669);
                        // The list is cast unchecked to List<String>; a non-String element would
                        // throw ClassCastException here, while rendering.
                        for (String str : (List<String>) list) {
                            TextStyle labelStyle = ((Typography) composer2.consume(TypographyKey.local)).labelSmall;
                            CompositionLocalKey colorKey = LocalColorScheme.local;
                            long textColor = ((ColorScheme) composer2.consume(colorKey)).onSurfaceVariant;
                            // Each tag is clipped to a pill shape, filled with the scheme's
                            // surface colour, padded 8 by 3, and drawn in labelSmall with
                            // onSurfaceVariant text.
                            BasicText.text(str, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(ThinkingSupport.clip(modifierCompanion, CornerShapes.pill()), ((ColorScheme) composer2.consume(colorKey)).surface, RectShape.INSTANCE), 8, 3), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65528);
                        }
                        // The first `end(false)` closes the loop's replace group and the
                        // `end(true)` closes the tag row node; swapping them would unbalance the
                        // slot table.
                        composer2.end(false);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(-207738941);
                    }
                    composer2.end(false);
                    // The description is skipped when blank, so whitespace-only text takes no
                    // space. When present it uses bodySmall in onSurfaceVariant with the extra
                    // numeric limits passed below.
                    if (!StringUtil.isBlank(description)) {
                        composer2.startReplaceGroup(-189824599);
                        TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKey.local)).bodySmall;
                        BasicText.text(description, null, ((ColorScheme) composer2.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer2, 0, 3120, 55290);
                    } else {
                        composer2.startReplaceGroup(-207738941);
                    }
                    // The replace group, then the text column, then the outer row close in that
                    // order, the reverse of how they were opened.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Section header for a provider model group in a lazy list item. It shows the group
            // title in titleSmall, padded by Dimens.largeSize and 4.
            case 7: {
                ProviderModelGroup providerModelGroup = (ProviderModelGroup) this.captured;
                ColumnScopeItem columnScopeItem = ColumnScopeItem.wrap(obj);
                Composer2 composer3 = s0.r_2.of(obj2);
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter("$this$item", columnScopeItem);
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String str3 = providerModelGroup.title;
                    TextStyle titleStyle = ((Typography) composer3.consume(TypographyKey.local)).titleSmall;
                    BasicText.text(str3, androidx.compose.foundation.layout.b_2.h(modifierCompanion, Dimens.largeSize, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 65532);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Decoration for the message input. While the draft is empty it shows a placeholder;
            // otherwise it calls the inner field content it received.
            case 8: {
                ChatUiState chatUiState = (ChatUiState) this.captured;
                TwoArgFunction inner = (TwoArgFunction) obj;
                Composer2 composer4 = s0.r_2.of(obj2);
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter("inner", inner);
                // If the caller left the low change bits unset, they are filled from
                // `changedInstance(inner)`: 4 means changed, 2 means same. Under mask 19 the value
                // 18 then means nothing changed, and the branch skips.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer4.changedInstance(inner) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // Only the draft length is tested. In the empty branch `inner` is not invoked,
                    // so the placeholder is shown instead of the inner content.
                    if (chatUiState.draft.length() == 0) {
                        composer4.startReplaceGroup(1442814217);
                        String str4 = chatUiState.activeCharacterName;
                        // The placeholder wraps the active character name in fixed text. A null
                        // name is replaced by a generic role word, so the prompt never contains
                        // the text "null".
                        String strJ = StringConcat.surround("给", str4 == null ? "角色" : str4, "发消息…");
                        TextStyle bodyStyle = ((Typography) composer4.consume(TypographyKey.local)).bodyMedium;
                        // The placeholder is neutral colour at 60% alpha so it reads as a hint
                        // rather than as entered text.
                        BasicText.text(strJ, null, ThemeColors.withAlpha(0.6f, ThemeColors.neutral), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 384, 0, 65530);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1443059551);
                        // Only the bits for this first parameter (mask 14) are passed on to
                        // `inner`.
                        inner.invoke(composer4, intValue5 & 14);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Label for the timeline button. With a non-null summary that has branches, the count
            // shown is `branches.size() + 1`: for example, 2 branches give 3. A null or empty
            // summary gives the plain label with no count.
            case 9: {
                BranchGroupSummary branchGroupSummary = (BranchGroupSummary) this.captured;
                RowContentScope rowScope = RowContentScope.wrap(obj);
                Composer2 composer5 = s0.r_2.of(obj2);
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter("$this$TextButton", rowScope);
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ArrayList branches;
                    String string;
                    if (branchGroupSummary != null && !(branches = branchGroupSummary.branches).isEmpty()) {
                        string = StringConcat.wrapNumber("时间线（共 ", branches.size() + 1, " 条）");
                    } else {
                        string = "时间线";
                    }
                    BasicText.text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Body of a chat list card in a swipe-actions card: avatar, a weighted column holding
            // a name row and a last-message line, and an updated-time label at the end.
            case 10: {
                ChatSummary chatListItem = (ChatSummary) this.captured;
                SwipeCardScope swipeCardScope2 = SwipeCardScope.of(obj);
                Composer2 composer6 = s0.r_2.of(obj2);
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter("$this$SwipeActionsCard", swipeCardScope2);
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The card is full width with 76 passed into `c_2.h`, then padded by
                    // Dimens.largeSize and 12. The same 12 is reused below as the row spacing and
                    // the avatar corner radius.
                    Modifier2 cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 76, 0.0f, 2);
                    float pagePadding = Dimens.largeSize;
                    float spacing = 12;
                    Modifier2 y8 = androidx.compose.foundation.layout.b_2.h(cardModifier, pagePadding, spacing);
                    VerticalAlignment verticalAlignment2 = Alignment.centerVertically;
                    RowMeasure rowMeasureA3 = RowMeasurePolicy.rowMeasure(Arrangements.spacedBy(spacing), verticalAlignment2, composer6, 54);
                    int iHashCode4 = Long.hashCode(composer6.compoundKeyHash);
                    Composer currentComposer4 = composer6.currentLocalMap();
                    Modifier2 rowResolved4 = ModifierKt.materialize(y8, composer6);
                    NodeFactory constructor2 = ComposeNodeFns.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeFns.setMeasurePolicy;
                    ComposerHelpers.updateNode(rowMeasureA3, setMeasurePolicy2, composer6);
                    NodeSetter setLocalMap2 = ComposeNodeFns.setLocalMap;
                    ComposerHelpers.updateNode(currentComposer4, setLocalMap2, composer6);
                    NodeSetter setInitBlock2 = ComposeNodeFns.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(iHashCode4))) {
                        StringConcat.applyCompositeKeyHash(iHashCode4, composer6, iHashCode4, setInitBlock2);
                    }
                    NodeSetter setModifier2 = ComposeNodeFns.setModifier;
                    ComposerHelpers.updateNode(rowResolved4, setModifier2, composer6);
                    String str5 = chatListItem.avatar;
                    String str6 = chatListItem.name;
                    int i18 = chatListItem.timelineCount;
                    // The avatar is a 52-unit square with corners rounded by 12. Its content
                    // description is the chat name plus a fixed suffix.
                    LocalImageLoader.localImage(str5, str6.concat(" 头像"), ThinkingSupport.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52), CornerShapes.rounded(spacing)), null, 128, false, null, composer6, 24576, 104);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // This column has no spacing between name row and message; the 0 passed in the
                    // last argument differs from the 6 used for the spaced column in the character
                    // card.
                    ColumnMeasure columnMeasureA4 = ColumnLayout.columnMeasure(Arrangements.top, Alignment.start, composer6, 0);
                    int iHashCode5 = Long.hashCode(composer6.compoundKeyHash);
                    Composer currentComposer5 = composer6.currentLocalMap();
                    Modifier2 rowResolved5 = ModifierKt.materialize(element, composer6);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    ComposerHelpers.updateNode(columnMeasureA4, setMeasurePolicy2, composer6);
                    ComposerHelpers.updateNode(currentComposer5, setLocalMap2, composer6);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(iHashCode5))) {
                        StringConcat.applyCompositeKeyHash(iHashCode5, composer6, iHashCode5, setInitBlock2);
                    }
                    ComposerHelpers.updateNode(rowResolved5, setModifier2, composer6);
                    // The inner row keeps the name and the optional badge on one line, centred
                    // vertically.
                    RowMeasure rowMeasureA5 = RowMeasurePolicy.rowMeasure(Arrangements.start, verticalAlignment2, composer6, 48);
                    int iHashCode6 = Long.hashCode(composer6.compoundKeyHash);
                    Composer currentComposer6 = composer6.currentLocalMap();
                    Modifier2 rowResolved6 = ModifierKt.materialize(modifierCompanion, composer6);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    ComposerHelpers.updateNode(rowMeasureA5, setMeasurePolicy2, composer6);
                    ComposerHelpers.updateNode(currentComposer6, setLocalMap2, composer6);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(iHashCode6))) {
                        StringConcat.applyCompositeKeyHash(iHashCode6, composer6, iHashCode6, setInitBlock2);
                    }
                    ComposerHelpers.updateNode(rowResolved6, setModifier2, composer6);
                    BasicText.text(str6, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ModalBottomSheet.typography(composer6).titleMedium, composer6, 0, 0, 65534);
                    // The timeline badge appears only when there is more than one timeline. A
                    // count of 1 or less opens an empty group under a different key; a count of 3
                    // shows a label ending in 3.
                    if (i18 > 1) {
                        composer6.startReplaceGroup(1841650050);
                        String timelineLabel = "时间线 " + i18;
                        TextStyle labelStyle = ModalBottomSheet.typography(composer6).labelSmall;
                        long labelColor = ModalBottomSheet.colorScheme(composer6).onSecondaryContainer;
                        // The badge is offset 8 from the name, clipped to a pill, filled with
                        // secondaryContainer, padded 6 by 1, and drawn in labelSmall with
                        // onSecondaryContainer.
                        BasicText.text(timelineLabel, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(ThinkingSupport.clip(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), CornerShapes.pill()), ModalBottomSheet.colorScheme(composer6).secondaryContainer, RectShape.INSTANCE), 6, 1), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer6, 0, 0, 65528);
                    } else {
                        composer6.startReplaceGroup(1833230667);
                    }
                    // Closes the badge group and then the name row, so the last-message text below
                    // lands in the column and not in the row.
                    composer6.end(false);
                    composer6.end(true);
                    String str7 = chatListItem.lastMessage;
                    // A blank last message is replaced by an ellipsis so the line still takes its
                    // height.
                    String str8 = StringUtil.isBlank(str7) ? "…" : str7;
                    TextStyle textStyle = ModalBottomSheet.typography(composer6).bodySmall;
                    BasicText.text(str8, null, ModalBottomSheet.colorScheme(composer6).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer6, 0, 3120, 55290);
                    // Closes the weighted column; the time label after this becomes the third
                    // child of the outer row.
                    composer6.end(true);
                    long j16 = chatListItem.updatedAt;
                    String timeText;
                    // An update time of zero or less means no time is known, and the label is
                    // empty rather than a date near the epoch.
                    if (j16 <= 0L) {
                        timeText = "";
                    } else {
                        // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR. Both calendars use
                        // the default time zone, and the second one is the current moment.
                        Calendar calendarInstance = Calendar.getInstance();
                        calendarInstance.setTimeInMillis(j16);
                        Calendar calendarInstance2 = Calendar.getInstance();
                        // same day: time only; same year: month/day; otherwise full date
                        if (calendarInstance.get(1) == calendarInstance2.get(1) && calendarInstance.get(6) == calendarInstance2.get(6)) {
                            timeText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendarInstance.getTime());
                            Intrinsics.checkValue("format(...)", timeText);
                        } else if (calendarInstance.get(1) == calendarInstance2.get(1)) {
                            // A time earlier in the current year, or later in it, gets the short
                            // month/day pattern; only the year and day-of-year fields are
                            // compared, not the direction in time.
                            timeText = new SimpleDateFormat("M/d", Locale.getDefault()).format(calendarInstance.getTime());
                            Intrinsics.checkValue("format(...)", timeText);
                        } else {
                            // A different year, past or future, gets the full year/month/day
                            // pattern.
                            timeText = new SimpleDateFormat("yyyy/M/d", Locale.getDefault()).format(calendarInstance.getTime());
                            Intrinsics.checkValue("format(...)", timeText);
                        }
                    }
                    TextStyle timeStyle = ModalBottomSheet.typography(composer6).labelSmall;
                    // The time label, empty or not, is drawn in labelSmall with onSurfaceVariant.
                    BasicText.text(timeText, null, ModalBottomSheet.colorScheme(composer6).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer6, 0, 0, 65530);
                    // Closes the outer row opened at the start of this card.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Help screen content inside a scaffold. The captured Context is handed to each link
            // item so it can open its address; the padding comes from the scaffold.
            case 11: {
                Context context = (Context) this.captured;
                PaddingValues padding = PaddingValues.of(obj);
                Composer2 composer7 = s0.r_2.of(obj2);
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter("padding", padding);
                // The padding's change bits are derived from `changed(padding)` when the caller
                // gave none, using the same 4/2 encoding and mask-19 skip test as the input
                // decoration.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer7.changed(padding) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // Scaffold padding is applied first, then `c_2.b`, then vertical scrolling,
                    // then an inner padding of 16. The scroll therefore sits inside the scaffold
                    // insets, and the 16 padding scrolls with the content.
                    Modifier2 contentModifier = androidx.compose.foundation.layout.b_2.g(ScaffoldUtils.scroll(androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding).then(androidx.compose.foundation.layout.c_2.b), ScaffoldUtils.rememberScrollState(composer7), true), 16);
                    // All sections are children of one column spaced 12 apart, so headings, steps,
                    // links and notices are evenly separated.
                    ColumnMeasure columnMeasureA6 = ColumnLayout.columnMeasure(Arrangements.spacedBy(12), Alignment.start, composer7, 6);
                    int iHashCode7 = Long.hashCode(composer7.compoundKeyHash);
                    Composer currentComposer7 = composer7.currentLocalMap();
                    Modifier2 rowResolved7 = ModifierKt.materialize(contentModifier, composer7);
                    NodeFactory constructor3 = ComposeNodeFns.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor3);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelpers.updateNode(columnMeasureA6, ComposeNodeFns.setMeasurePolicy, composer7);
                    ComposerHelpers.updateNode(currentComposer7, ComposeNodeFns.setLocalMap, composer7);
                    NodeSetter setInitBlock3 = ComposeNodeFns.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iHashCode7))) {
                        StringConcat.applyCompositeKeyHash(iHashCode7, composer7, iHashCode7, setInitBlock3);
                    }
                    ComposerHelpers.updateNode(rowResolved7, ComposeNodeFns.setModifier, composer7);
                    // The 6 in the flags marks the literal text as static, so the composer does
                    // not compare it on recomposition.
                    BasicText.text("快速上手", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ModalBottomSheet.typography(composer7).titleLarge, composer7, 6, 0, 65534);
                    // Each numbered step is a title and a body drawn by `stepItem`; link items
                    // come right after the step they belong to.
                    SupportUtilsKt.stepItem("\u2460 选一个 AI 服务商并注册", "支持 DeepSeek、Kimi（月之暗面）、智谱 GLM 模板。点击以下官方控制台入口：", composer7, 54);
                    SupportUtilsKt.linkItem("DeepSeek 开放平台（platform.deepseek.com）", "https://platform.deepseek.com", context, composer7, 54);
                    SupportUtilsKt.linkItem("月之暗面开放平台（platform.moonshot.cn）", "https://platform.moonshot.cn", context, composer7, 54);
                    SupportUtilsKt.linkItem("智谱开放平台（open.bigmodel.cn）", "https://open.bigmodel.cn", context, composer7, 54);
                    SupportUtilsKt.stepItem("\u2461 创建 API Key 并粘贴到本应用", "在服务商控制台「API Keys」页面创建密钥，复制后粘贴到本应用「设置 › 聊天模型」对应服务商下，拉取模型列表并选择模型。", composer7, 54);
                    SupportUtilsKt.stepItem("\u2462 选一个角色开始对话", "从社区获取角色卡后，在角色页右上角「+」导入（JSON / PNG / charx 均可）。", composer7, 54);
                    BasicText.text("找卡指引", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ModalBottomSheet.typography(composer7).titleMedium, composer7, 6, 0, 65534);
                    BasicText.text("本应用不提供任何内容，角色卡由用户自备。社区中有大量公开分享的角色卡资源，请自行搜索「SillyTavern 角色卡 / 角色卡分享」等关键词，注意辨别内容安全性与来源可信度。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ModalBottomSheet.typography(composer7).bodyMedium, composer7, 0, 0, 65534);
                    BasicText.text("脚本兼容性说明", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ModalBottomSheet.typography(composer7).titleMedium, composer7, 6, 0, 65534);
                    BasicText.text("部分角色卡内嵌 TavernHelper/酒馆助手脚本。本应用的兼容面：读取变量并渲染界面/状态栏的脚本（EJS 模板类）通常可用；写入变量、读写楼层消息、替换提示词等依赖完整酒馆助手环境的脚本暂不支持——属预期行为，不是卡片损坏。脚本跑不动时请换用无脚本版本的同主题卡片。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ModalBottomSheet.typography(composer7).bodyMedium, composer7, 0, 0, 65534);
                    BasicText.text("反馈", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ModalBottomSheet.typography(composer7).titleMedium, composer7, 6, 0, 65534);
                    // Feedback link; like the other link items it receives the captured Context.
                    SupportUtilsKt.linkItem("问题反馈（GitHub Issues）——请附复现步骤与设备信息", "https://git.example/example-user/example-app/issues", context, composer7, 54);
                    BasicText.text("说明与声明", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ModalBottomSheet.typography(composer7).titleMedium, composer7, 6, 0, 65534);
                    TextStyle noticeStyle = ModalBottomSheet.typography(composer7).bodySmall;
                    long noticeColor = ModalBottomSheet.colorScheme(composer7).onSurfaceVariant;
                    // The notice and the age notice below are full width, bodySmall, and tinted
                    // onSurfaceVariant, which sets them apart from the section bodies.
                    BasicText.text("本应用是本地 AI 对话客户端：模型配置与对话内容由你配置的供应商提供，角色卡等内容由你自行准备。请遵守当地法律法规与服务商条款。免费试聊（如可用）额度有限。", androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), noticeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer7, 48, 0, 65528);
                    TextStyle ageStyle = ModalBottomSheet.typography(composer7).bodySmall;
                    long ageColor = ModalBottomSheet.colorScheme(composer7).onSurfaceVariant;
                    BasicText.text("适龄提示：本应用适合年满 18 周岁的用户使用；未成年人应在监护人指导下使用。应用内不提供任何内容，用户导入的角色卡与生成的对话内容与其本人相关。", androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ageStyle, composer7, 48, 0, 65528);
                    // Closes the scrolling column, the only node this branch opened.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Label of the import button; the number is `preview.countSelected()`, read on each
            // recomposition. For example, 3 selected items show 3 inside the brackets.
            case 12: {
                Preview preview = (Preview) this.captured;
                RowContentScope rowScope2 = RowContentScope.wrap(obj);
                Composer2 composer8 = s0.r_2.of(obj2);
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter("$this$Button", rowScope2);
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    BasicText.text(StringConcat.wrapNumber("导入所选（", preview.countSelected(), "）"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 13 and 14 go to separate methods that follow the same skip and emission
            // protocol.
            case 13:
                return this.renderGenerateParamsCard(obj, obj2, obj3);
            case 14:
                return this.renderWorkHeader(obj, obj2, obj3);
            // Release history screen body. The holder's value is read for each test, so what is
            // shown follows the current state.
            default: {
                MutableStateHolder2 mutableStateHolder2 = (MutableStateHolder2) this.captured;
                PaddingValues padding2 = PaddingValues.of(obj);
                Composer2 composer9 = s0.r_2.of(obj2);
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter("padding", padding2);
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer9.changed(padding2) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Loading is tested first, so a state that is loading and also has an error
                    // shows only the loading view.
                    if (((ReleaseHistoryUiState) mutableStateHolder2.getValue()).loading) {
                        composer9.startReplaceGroup(-1495588893);
                        ReleaseScreensKt.LoadingReleases(androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding2), s0.r_2.of(composer9), 6);
                        composer9.end(false);
                    } else if (((ReleaseHistoryUiState) mutableStateHolder2.getValue()).error != null) {
                        composer9.startReplaceGroup(-1495585430);
                        // The error view fills the padded area, insets by 16, and stacks a fixed
                        // title over the message, spaced 8 apart.
                        Modifier2 errorModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding2).then(androidx.compose.foundation.layout.c_2.b), 16);
                        ColumnMeasure columnMeasureA7 = ColumnLayout.columnMeasure(Arrangements.spacedBy(8), Alignment.start, composer9, 6);
                        int iHashCode8 = Long.hashCode(composer9.compoundKeyHash);
                        Composer currentComposer8 = composer9.currentLocalMap();
                        Modifier2 rowResolved8 = ModifierKt.materialize(errorModifier, composer9);
                        NodeFactory constructor4 = ComposeNodeFns.constructor;
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(constructor4);
                        } else {
                            composer9.useNode();
                        }
                        ComposerHelpers.updateNode(columnMeasureA7, ComposeNodeFns.setMeasurePolicy, composer9);
                        ComposerHelpers.updateNode(currentComposer8, ComposeNodeFns.setLocalMap, composer9);
                        NodeSetter setInitBlock4 = ComposeNodeFns.setCompositeKeyHash;
                        if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(iHashCode8))) {
                            StringConcat.applyCompositeKeyHash(iHashCode8, composer9, iHashCode8, setInitBlock4);
                        }
                        ComposerHelpers.updateNode(rowResolved8, ComposeNodeFns.setModifier, composer9);
                        CompositionLocalKey typographyKey = TypographyKey.local;
                        BasicText.text("加载失败", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(typographyKey)).titleMedium, composer9, 6, 0, 65534);
                        String str9 = ((ReleaseHistoryUiState) mutableStateHolder2.getValue()).error;
                        // A null error message becomes empty text, so the message slot still
                        // renders.
                        String message = str9 == null ? "" : str9;
                        TextStyle bodyStyle = ((Typography) composer9.consume(typographyKey)).bodyMedium;
                        BasicText.text(message, null, ((ColorScheme) composer9.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer9, 0, 0, 65530);
                        // `end(true)` closes the error column node before `end(false)` closes its
                        // replace group.
                        composer9.end(true);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(-1495567453);
                        // The list fills the padded area, with content padding of 16 on every side
                        // and items spaced 16 apart.
                        Modifier2 listModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding2).then(androidx.compose.foundation.layout.c_2.b);
                        float f = 16;
                        PaddingValues contentPadding = new PaddingValues(f, f, f, f);
                        SpacedArrangement arrangement = Arrangements.spacedBy(f);
                        // The item builder is remembered and rebuilt only when the holder instance
                        // changes or the slot is still empty. The list then gets the same
                        // Function1 on ordinary recompositions.
                        boolean zF = composer9.changed(mutableStateHolder2);
                        Object objO = composer9.rememberedValue();
                        if (zF || objO == ComposerEmptyHolder.EMPTY) {
                            objO = new StateContent(14, mutableStateHolder2);
                            composer9.updateRememberedValue(objO);
                        }
                        SupportUtilsKt.VerticalList(listModifier, null, contentPadding, arrangement, (Function1) objO, composer9, 0, 2);
                        composer9.end(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Body of a settings row inside a group card: a full-width row that carries the captured
     * action, with a title-and-subtitle column and a trailing chevron.
     */
    private final Object renderGenerateParamsCard(Object obj, Object obj2, Object obj3) {
        Action action = (Action) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer2 composer2 = s0.r_2.of(obj2);
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkParameter("$this$GroupCard", columnScope);
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Full width, with 52 passed into `c_2.h`; the same two helpers and argument pattern
            // give the chat card its 76 setting.
            Modifier2 modifier2H = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 52, 0.0f, 2);
            // The wrapper around the action is rebuilt only when the action changes, so the
            // modifier below sees the same object across recompositions.
            boolean zF = composer2.changed(action);
            Object objO = composer2.rememberedValue();
            if (zF || objO == ComposerEmptyHolder.EMPTY) {
                objO = new com.dokar.quickjs.binding.a_2(action, 9);
                composer2.updateRememberedValue(objO);
            }
            // The remembered wrapper and a fixed label go into `a_2.c` with false and 13; the
            // result is padded 16 by 8.
            Modifier2 modifier2H2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(modifier2H, false, "打开生成参数", null, (Action) objO, 13), 16, 8);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasure rowMeasureA = RowMeasurePolicy.rowMeasure(Arrangements.start, verticalAlignment, composer2, 48);
            int iHashCode = Long.hashCode(composer2.compoundKeyHash);
            Composer currentComposer = composer2.currentLocalMap();
            Modifier2 rowResolved = ModifierKt.materialize(modifier2H2, composer2);
            NodeFactory constructor = ComposeNodeFns.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            ComposerHelpers.updateNode(rowMeasureA, setMeasurePolicy, composer2);
            NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
            ComposerHelpers.updateNode(currentComposer, setLocalMap, composer2);
            NodeSetter setInitBlock = ComposeNodeFns.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode))) {
                StringConcat.applyCompositeKeyHash(iHashCode, composer2, iHashCode, setInitBlock);
            }
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            ComposerHelpers.updateNode(rowResolved, setModifier, composer2);
            // The constant weight of 1.0 never triggers this guard; the column takes the width
            // left before the chevron.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasure columnMeasureA = ColumnLayout.columnMeasure(Arrangements.top, Alignment.start, composer2, 0);
            int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
            Composer currentComposer2 = composer2.currentLocalMap();
            Modifier2 rowResolved2 = ModifierKt.materialize(element, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerHelpers.updateNode(columnMeasureA, setMeasurePolicy, composer2);
            ComposerHelpers.updateNode(currentComposer2, setLocalMap, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode2))) {
                StringConcat.applyCompositeKeyHash(iHashCode2, composer2, iHashCode2, setInitBlock);
            }
            ComposerHelpers.updateNode(rowResolved2, setModifier, composer2);
            CompositionLocalKey typographyKey = TypographyKey.local;
            // The title uses bodyMedium and the subtitle uses bodySmall in onSurfaceVariant, both
            // with the 6 static-text flag.
            BasicText.text("生成参数", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).bodyMedium, composer2, 6, 0, 65534);
            TextStyle subtitleStyle = ((Typography) composer2.consume(typographyKey)).bodySmall;
            CompositionLocalKey colorKey = LocalColorScheme.local;
            BasicText.text("温度、输出长度等参数副本在「聊天模型」页维护", null, ((ColorScheme) composer2.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 6, 0, 65530);
            // The text column closes before the chevron is drawn, so the chevron is the row's
            // second child and sits after the weighted column.
            composer2.end(true);
            // Draws the chevron image from `getChevronRight` tinted onSurfaceVariant; the closing
            // `end(true)` then ends the row.
            HorizontalDivider.draw(ThinkingSupport.getChevronRight(), null, null, ((ColorScheme) composer2.consume(colorKey)).onSurfaceVariant, composer2, 48, 4);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of a header scope. It shows one header button whose action is a CounterAction kind 6
     * around the captured state holder, remembered until the holder changes.
     */
    private final Object renderWorkHeader(Object obj, Object obj2, Object obj3) {
        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.captured;
        RowContentScope rowScope = RowContentScope.wrap(obj);
        Composer2 composer2 = s0.r_2.of(obj2);
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkParameter("$this$WorkHeader", rowScope);
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            boolean zF = composer2.changed(mutableStateHolder);
            Object objO = composer2.rememberedValue();
            if (zF || objO == ComposerEmptyHolder.EMPTY) {
                objO = new CounterAction(6, mutableStateHolder);
                composer2.updateRememberedValue(objO);
            }
            // The button is built with true as its first argument and the remembered action; the 6
            // and 12 are the call's flag values.
            AppComposables.headerButton(true, (Action) objO, null, null, composer2, 6, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 3 unlock callback for the given mutex; only the mutex is stored in
     * `captured`.
     */
    public ScreenContentLambda(Mutex mutex, LockOwner lockOwner) {
        this.kind = 3;
        this.captured = mutex;
    }
}
