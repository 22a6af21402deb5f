/*
 * Renders one entry of a chat message list. invoke receives an item scope, a boxed index, a
 * composer and change flags, looks up the UiMessage at that index, and emits a column with these
 * parts: the message, an optional group selector, optional swipe controls, either option chips or
 * a hidden-options notice, and a row of action icons. For the last non-user message in an editable
 * list, it parses the message content with ContentParser. The trimmed, non-empty, de-duplicated
 * text of SELC cards becomes the options, and the lines of the first TIP card become a tip. Each
 * callback handed to a child is cached in the composer's remembered slots and rebuilt only when a
 * value it captures changes. The 25 constructor arguments are kept as final fields that invoke
 * only reads, so one instance serves every index of the list.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.UnitValue;
import callbacks.IndexLambda;
import checks.NullChecks;
import collections.ArraySets;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptySet;
import collections.Iterables;
import collections.ListUtils;
import app.chat.ConfigLambda;
import app.editor.ChatViewModelHandler;
import app.editor.DeferredAction;
import extraicons.CallSplitIcon;
import markup.filter.BlockKind;
import fonts.TextDecorationWrapper;
import functions.Action;
import functions.FourArgFunction;
import graphics.ColorPainter;
import graphics.ShapeDefaults;
import graphics.ThemeColors;
import icons.PlayArrowIcon;
import app.common.ScaffoldUtils;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import lazy.ColumnScopeItem;
import app.sheet.BasicText;
import app.sheet.ColorScheme;
import material.IconButtons;
import app.sheet.LocalColorScheme;
import material.Shapes;
import material.ShapesKey;
import material.Typography;
import app.sheet.TypographyKey;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import preconditions.Preconditions;
import app.richtext.ContentParser;
import app.richtext.FoxCard;
import app.richtext.FoxKind;
import app.richtext.Paragraph;
import app.richtext.RichBlock;
import app.richtext.SelectorLambda;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.UiItemNode;
import runtime.Updaters;
import sets.SingletonSets;
import app.config.SetupAction;
import app.ui.DispatchTask;
import app.ui.KeyEventDispatcher;
import app.ui.StateUpdateAction;
import strings.StringUtil;
import strings.TextPattern;
import support.KeyHashUpdater;
import app.util.StateActionLambda;
import swipe.IndexCallback;
import app.chat.flags.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import app.chat.util.ChatHelpers;
import util.Clipping;
import vector.CloseNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineByNode;
import vector.MoveToNode;
import vector.PathBuilder;
import vector.PathFillTypes;
import vector.VerticalLineByNode;

/**
 * Item-content function of four untyped arguments. The fields hold list-wide data and callbacks
 * shared by all items, and all per-item work happens in invoke, driven by the index argument.
 */
public final class ActionItemList implements FourArgFunction {

    /**
     * Entries are cast to UiMessage by index in invoke, and the same list is used to decide
     * whether an index is the last one.
     */
    public final List items;
    /**
     * When true, isLastReply is false, so no options, tip or action row are built; messageItem and
     * groupSelector also receive editable as false.
     */
    public final boolean readOnly;
    /**
     * Checked for BlockKind.SELC to choose between option chips and the hidden-options notice, and
     * passed unchanged to messageItem.
     */
    public final Set hiddenActions;
    /**
     * Captured by the click, select, dismiss and three of the deferred callbacks, so a change to
     * it rebuilds all of those cached objects.
     */
    public final StateUpdateAction selection;
    /**
     * Compared with the item index to derive the isSelected flag passed to messageItem; it is also
     * captured by the select action.
     */
    public final int selectedIndex;
    public final ActionLambda callback;
    public final KeyEventDispatcher inputState;
    public final KeyEventDispatcher secondaryState;
    public final KeyEventDispatcher expandedState;
    public final KeyEventDispatcher focusState;
    public final ChatViewModelHandler onToggle;
    public final app.chat3.IndexCallback onEdit;
    public final boolean enabled;
    public final String hint;
    public final String description;
    /**
     * Looked up with the boxed item index; a value with more than one element shows a group
     * selector under the message.
     */
    public final Map groups;
    public final String title;
    public final KeyEventDispatcher titleState;
    public final StateUpdateAction listState;
    /**
     * When true, the action icons use a muted tint instead of the color scheme's secondary text
     * color.
     */
    public final boolean dimmed;
    /**
     * Captured, together with the index, by both the previous and the next swipe buttons.
     */
    public final IndexCallback scrollState;
    public final KeyEventDispatcher chipState;
    public final ChatViewModelHandler onChipClick;
    /**
     * Passed as the fourth argument of the first actionIcon call, next to the computed tint.
     */
    public final StateActionLambda sendTint;
    /**
     * Passed as the fourth argument of the second actionIcon call, the one drawing the play-arrow
     * vector.
     */
    public final StateActionLambda callSplitTint;

    /**
     * Stores each argument as given, with no checks or copies, so the list, set and map stay
     * shared with the caller.
     */
    public ActionItemList(List items, boolean readOnly, Set hiddenActions, StateUpdateAction selection, int selectedIndex, ActionLambda callback, KeyEventDispatcher inputState, KeyEventDispatcher secondaryState, KeyEventDispatcher expandedState, KeyEventDispatcher focusState, ChatViewModelHandler onToggle, app.chat3.IndexCallback onEdit, boolean enabled, String hint, String description, Map groups, String title, KeyEventDispatcher titleState, StateUpdateAction listState, boolean dimmed, IndexCallback scrollState, KeyEventDispatcher chipState, ChatViewModelHandler onChipClick, StateActionLambda sendTint, StateActionLambda callSplitTint) {
        this.items = items;
        this.readOnly = readOnly;
        this.hiddenActions = hiddenActions;
        this.selection = selection;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
        this.inputState = inputState;
        this.secondaryState = secondaryState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.enabled = enabled;
        this.hint = hint;
        this.description = description;
        this.groups = groups;
        this.title = title;
        this.titleState = titleState;
        this.listState = listState;
        this.dimmed = dimmed;
        this.scrollState = scrollState;
        this.chipState = chipState;
        this.onChipClick = onChipClick;
        this.sendTint = sendTint;
        this.callSplitTint = callSplitTint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ColumnScopeItem columnScopeItem = (ColumnScopeItem) scopeArg;
        Integer boxedIndex = (Integer) indexArg;
        int itemIndex = boxedIndex;
        UiItemNode uiItemNode = s0.r_2.of(composerArg);
        // Change flags supplied by the caller; bits for the index are added below when the caller
        // did not provide them.
        int dirty = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        NullChecks.checkNotNullParameter("$this$items", columnScopeItem);
        // If the caller left both index bits (mask 48) clear, the composer is asked whether the
        // index changed and 32 or 16 is recorded; every cache below treats indexBits == 32 as a
        // changed index.
        if ((dirty & 48) == 0) {
            dirty |= uiItemNode.changed(itemIndex) ? 32 : 16;
        }
        // The body runs only when the composer decides this pass can't be skipped for these flags;
        // otherwise skipToGroupEnd keeps the previous output as it is.
        if (uiItemNode.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            List items = this.items;
            // Unchecked cast: every element must be a UiMessage, and itemIndex must be in range or
            // get throws.
            UiMessage uiMessage = (UiMessage) items.get(itemIndex);
            boolean readOnly = this.readOnly;
            // Options and tip are only shown under the last reply of an editable chat.
            boolean isLastReply = !readOnly && itemIndex == ChatHelpers.lastIndex(items) && !uiMessage.isUser;
            // One shared empty list serves as the option list for other items and as the piece
            // list for non-paragraph blocks.
            kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
            // Sentinel that composingLocalIds returns for a slot never written; each cache below
            // treats it as a miss and fills the slot.
            EmptyMarker empty = Composers.Empty;
            List options;
            if (isLastReply) {
                // Each branch of isLastReply opens and closes its own group with a distinct key,
                // so switching branches between passes keeps the slot table aligned.
                uiItemNode.acquireComposing(1949564543);
                // Options are cached per content string: a changed content or an empty slot
                // reparses, otherwise the stored list is read back without parsing.
                boolean changed = uiItemNode.changed(uiMessage.content);
                Object remembered = uiItemNode.composingLocalIds();
                if (changed || remembered == empty) {
                    String content = uiMessage.content;
                    TextPattern tagRegex = ContentParser.tagRegex;
                    NullChecks.checkNotNullParameter("content", content);
                    // Parses the raw content into blocks; the loop below keeps only the FoxCard
                    // instances, in the order they were parsed.
                    Iterable blocks = ContentParser.parseContent(content);
                    ArrayList cards = new ArrayList<>();
                    for (Object block : blocks) {
                        if (block instanceof FoxCard) {
                            cards.add(block);
                        }
                    }
                    // Lines of text inside SELC cards become the action options.
                    ArrayList selectCards = new ArrayList<>();
                    int cardCount = cards.size();
                    int cardIndex = 0;
                    while (cardIndex < cardCount) {
                        Object card = cards.get(cardIndex);
                        cardIndex++;
                        if (((FoxCard) card).kind == FoxKind.SELC) {
                            selectCards.add(card);
                        }
                    }
                    // Collects the pieces of every paragraph in every SELC card, in card order and
                    // then child order; children that aren't paragraphs add nothing.
                    ArrayList lines = new ArrayList<>();
                    int selectCount = selectCards.size();
                    int selectIndex = 0;
                    while (selectIndex < selectCount) {
                        Object card = selectCards.get(selectIndex);
                        selectIndex++;
                        ArrayList children = ((FoxCard) card).children;
                        ArrayList cardLines = new ArrayList<>();
                        int childCount = children.size();
                        int childIndex = 0;
                        while (childIndex < childCount) {
                            Object child = children.get(childIndex);
                            childIndex++;
                            RichBlock richBlock = (RichBlock) child;
                            List blockLines;
                            if (richBlock instanceof Paragraph) {
                                // A paragraph's runs are joined with an empty separator, each run
                                // mapped by SelectorLambda(1), and the joined text is split with
                                // StringUtil.split.
                                blockLines = StringUtil.split(Iterables.joinToString(((Paragraph) richBlock).runs, "", null, null, new SelectorLambda(1), 30),
                                        new char[]{});
                            } else {
                                blockLines = emptyList;
                            }
                            ListUtils.addAll(cardLines, blockLines);
                        }
                        ListUtils.addAll(lines, cardLines);
                    }
                    // Example: pieces ['  Go north ', '', 'Go north', ' Rest'] trim to ['Go
                    // north', '', 'Go north', 'Rest']; the empty one is dropped next, and distinct
                    // leaves ['Go north', 'Rest'].
                    ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
                    int lineCount = lines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object line = lines.get(lineIndex);
                        lineIndex++;
                        trimmed.add(StringUtil.trim((String) line).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int trimmedCount = trimmed.size();
                    int trimmedIndex = 0;
                    while (trimmedIndex < trimmedCount) {
                        Object line = trimmed.get(trimmedIndex);
                        trimmedIndex++;
                        if (((String) line).length() > 0) {
                            nonEmpty.add(line);
                        }
                    }
                    // The de-duplicated list is written to the slot, so the next pass with the
                    // same content string reads it back.
                    remembered = Iterables.distinct(nonEmpty);
                    uiItemNode.updateAttributeFlags(remembered);
                }
                options = (List) remembered;
                uiItemNode.closeGroup(false);
            } else {
                // The non-last branch still opens and closes a group under its own key, and it
                // yields no options.
                uiItemNode.acquireComposing(1949684978);
                uiItemNode.closeGroup(false);
                options = emptyList;
            }
            String tip;
            if (isLastReply) {
                uiItemNode.acquireComposing(1949900676);
                // The tip has its own slot, also keyed on the content string, so a changed content
                // string is parsed a second time here.
                boolean changed = uiItemNode.changed(uiMessage.content);
                Object remembered = uiItemNode.composingLocalIds();
                if (changed || remembered == empty) {
                    String content = uiMessage.content;
                    TextPattern tagRegex = ContentParser.tagRegex;
                    NullChecks.checkNotNullParameter("content", content);
                    Iterable blocks = ContentParser.parseContent(content);
                    ArrayList cards = new ArrayList<>();
                    for (Object block : blocks) {
                        if (block instanceof FoxCard) {
                            cards.add(block);
                        }
                    }
                    // The first TIP card, joined into one text.
                    int cardCount = cards.size();
                    int cardIndex = 0;
                    Object found;
                    // Linear search for the first card whose kind is TIP; with no cards, or no TIP
                    // card among them, found ends as null.
                    do {
                        if (cardIndex >= cardCount) {
                            found = null;
                            break;
                        }
                        found = cards.get(cardIndex);
                        cardIndex++;
                    } while (((FoxCard) found).kind != FoxKind.TIP);
                    FoxCard tipCard = (FoxCard) found;
                    String tipText;
                    if (tipCard != null) {
                        ArrayList children = tipCard.children;
                        ArrayList lines = new ArrayList<>();
                        int childCount = children.size();
                        int childIndex = 0;
                        while (childIndex < childCount) {
                            Object child = children.get(childIndex);
                            childIndex++;
                            RichBlock richBlock = (RichBlock) child;
                            ListUtils.addAll(lines,
                                    richBlock instanceof Paragraph
                                    ? StringUtil.split(Iterables.joinToString(((Paragraph) richBlock).runs, "", null, null, new ConfigLambda(27), 30),
                                    new char[]{}) : emptyList);
                        }
                        ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
                        int lineCount = lines.size();
                        int lineIndex = 0;
                        while (lineIndex < lineCount) {
                            Object line = lines.get(lineIndex);
                            lineIndex++;
                            trimmed.add(StringUtil.trim((String) line).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        int trimmedCount = trimmed.size();
                        int trimmedIndex = 0;
                        while (trimmedIndex < trimmedCount) {
                            Object line = trimmed.get(trimmedIndex);
                            trimmedIndex++;
                            if (((String) line).length() > 0) {
                                nonEmpty.add(line);
                            }
                        }
                        // Surviving lines are joined with newlines; for example, pieces ['', ' Be
                        // careful ', 'Hide'] give 'Be careful\nHide'.
                        tipText = Iterables.joinToString(nonEmpty, "\n", null, null, null, 62);
                        // A blank result, such as a TIP card holding no text, becomes null, so no
                        // tip is shown.
                        if (tipText == null || StringUtil.isBlank(tipText)) {
                            tipText = null;
                        }
                    } else {
                        tipText = null;
                    }
                    // null is stored as well; because it differs from the empty sentinel, a
                    // missing tip is also cached and not reparsed on the next pass.
                    uiItemNode.updateAttributeFlags(tipText);
                    remembered = tipText;
                }
                tip = (String) remembered;
                uiItemNode.closeGroup(false);
            } else {
                uiItemNode.acquireComposing(1950016089);
                uiItemNode.closeGroup(false);
                tip = null;
            }
            BlockKind selectKind = BlockKind.SELC;
            Set hiddenActions = this.hiddenActions;
            boolean contains = hiddenActions.contains(selectKind);
            // The tip appears only together with options, and only when SELC isn't in
            // hiddenActions; a tip without options is dropped.
            boolean showTip = !options.isEmpty() && tip != null && !contains;
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            // Outer column with top arrangement and start alignment; every part below is a child
            // of it, in the order emitted.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, uiItemNode, 0);
            int keyHash = Long.hashCode(uiItemNode.compoundKeyHash);
            LocalValues localValues = uiItemNode.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierKt.composedOrNull(modifier, uiItemNode);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            // Node emission pattern repeated for every layout below: create the node when
            // inserting, or reuse the existing one. Then set the measure policy, the local scope,
            // the key hash (written only on insert or when the stored value differs) and the
            // modifier.
            uiItemNode.acquireNode();
            if (uiItemNode.inserting) {
                uiItemNode.composeTopLevel(constructor);
            } else {
                uiItemNode.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updaters.set(columnPolicy, setMeasurePolicy, uiItemNode);
            NodeSetter setLocalMap = UiNodeCompanion.SetCompositionLocalMap;
            Updaters.set(localValues, setLocalMap, uiItemNode);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (uiItemNode.inserting || !NullChecks.areEqual(uiItemNode.composingLocalIds(), keyHash)) {
                KeyHashUpdater.update(keyHash, uiItemNode, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updaters.set(materialized, setModifier, uiItemNode);
            StateUpdateAction selection = this.selection;
            // The message click callback is rebuilt when the index was reported changed or the
            // selection object changed.
            boolean selectionChanged = uiItemNode.changed(selection);
            int indexBits = dirty & 112;
            boolean clickInvalid = indexBits == 32 | selectionChanged;
            Object onClickRemembered = uiItemNode.composingLocalIds();
            if (clickInvalid || onClickRemembered == empty) {
                onClickRemembered = new IndexLambda(selection, itemIndex, 4);
                uiItemNode.updateAttributeFlags(onClickRemembered);
            }
            Action onClick = (Action) onClickRemembered;
            Object onLongClickRemembered = uiItemNode.composingLocalIds();
            // The long-click action captures nothing, so it is created once for its slot and never
            // rebuilt.
            if (onLongClickRemembered == empty) {
                onLongClickRemembered = new SetupAction(15);
                uiItemNode.updateAttributeFlags(onLongClickRemembered);
            }
            Modifier2 clickable = androidx.compose.foundation.a_2.e(modifier, onClick, (Action) onLongClickRemembered, 239);
            int selectedIndex = this.selectedIndex;
            boolean isSelected = selectedIndex == itemIndex;
            int lastIndex = ChatHelpers.lastIndex(items);
            boolean editable = !readOnly;
            Set visibleKinds;
            // Kinds given to messageItem are SELC and TIP when the tip shows, SELC alone when
            // options exist, and otherwise the empty set. SELC stays in the set even when
            // hiddenActions hides the chips.
            if (showTip) {
                visibleKinds = ArraySets.toSet(new FoxKind[]{FoxKind.SELC, FoxKind.TIP});
            } else {
                visibleKinds = !options.isEmpty() ? SingletonSets.of(FoxKind.SELC) : EmptySet.INSTANCE;
            }
            // The select action also captures selectedIndex, so moving the selection rebuilds it
            // for every composed item.
            boolean selectInvalid = indexBits == 32 | uiItemNode.changed(selectedIndex) | uiItemNode.changed(selection);
            Object selectRemembered = uiItemNode.composingLocalIds();
            if (selectInvalid || selectRemembered == empty) {
                selectRemembered = new SettingKey(selectedIndex, itemIndex, selection);
                uiItemNode.updateAttributeFlags(selectRemembered);
            }
            Action selectAction = (Action) selectRemembered;
            boolean selectionChanged2 = uiItemNode.changed(selection);
            ActionLambda callback = this.callback;
            // The dismiss action captures the message object itself, so a new UiMessage at this
            // index also rebuilds it.
            boolean dismissInvalid = selectionChanged2 | uiItemNode.changed(callback) | indexBits == 32 | uiItemNode.changed(uiMessage);
            Object dismissRemembered = uiItemNode.composingLocalIds();
            if (dismissInvalid || dismissRemembered == empty) {
                dismissRemembered = new DismissAction(selection, callback, itemIndex, uiMessage);
                uiItemNode.updateAttributeFlags(dismissRemembered);
            }
            Action dismissAction = (Action) dismissRemembered;
            boolean selectionChanged3 = uiItemNode.changed(selection);
            KeyEventDispatcher inputState = this.inputState;
            boolean inputInvalid = indexBits == 32 | (selectionChanged3 | uiItemNode.changed(inputState));
            Object inputRemembered = uiItemNode.composingLocalIds();
            if (inputInvalid || inputRemembered == empty) {
                // The deferred callbacks built here and below share selection and the index, and
                // differ in the state they capture and the trailing int 1, 2, 3 or 4.
                inputRemembered = new DeferredAction(selection, inputState, itemIndex, 1);
                uiItemNode.updateAttributeFlags(inputRemembered);
            }
            Action inputAction = (Action) inputRemembered;
            boolean selectionChanged4 = uiItemNode.changed(selection);
            KeyEventDispatcher secondaryState = this.secondaryState;
            boolean secondaryInvalid = selectionChanged4 | uiItemNode.changed(secondaryState) | indexBits == 32;
            Object secondaryRemembered = uiItemNode.composingLocalIds();
            if (secondaryInvalid || secondaryRemembered == empty) {
                secondaryRemembered = new DeferredAction(selection, secondaryState, itemIndex, 2);
                uiItemNode.updateAttributeFlags(secondaryRemembered);
            }
            Action secondaryAction = (Action) secondaryRemembered;
            KeyEventDispatcher expandedState = this.expandedState;
            // The expanded and edit callbacks don't capture selection, so only their own state or
            // a changed index rebuilds them.
            boolean expandedInvalid = uiItemNode.changed(expandedState) | indexBits == 32;
            Object expandedRemembered = uiItemNode.composingLocalIds();
            if (expandedInvalid || expandedRemembered == empty) {
                expandedRemembered = new IndexLambda(expandedState, itemIndex, 2);
                uiItemNode.updateAttributeFlags(expandedRemembered);
            }
            Action expandedAction = (Action) expandedRemembered;
            boolean selectionChanged5 = uiItemNode.changed(selection);
            KeyEventDispatcher focusState = this.focusState;
            boolean focusInvalid = selectionChanged5 | uiItemNode.changed(focusState) | indexBits == 32;
            Object focusRemembered = uiItemNode.composingLocalIds();
            if (focusInvalid || focusRemembered == empty) {
                focusRemembered = new DeferredAction(selection, focusState, itemIndex, 3);
                uiItemNode.updateAttributeFlags(focusRemembered);
            }
            Action focusAction = (Action) focusRemembered;
            boolean selectionChanged6 = uiItemNode.changed(selection);
            ChatViewModelHandler onToggle = this.onToggle;
            boolean toggleInvalid = indexBits == 32 | (selectionChanged6 | uiItemNode.changed(onToggle));
            Object toggleRemembered = uiItemNode.composingLocalIds();
            if (toggleInvalid || toggleRemembered == empty) {
                toggleRemembered = new DeferredAction(selection, onToggle, itemIndex, 4);
                uiItemNode.updateAttributeFlags(toggleRemembered);
            }
            Action toggleAction = (Action) toggleRemembered;
            app.chat3.IndexCallback onEdit = this.onEdit;
            boolean editInvalid = uiItemNode.changed(onEdit) | indexBits == 32;
            Object editRemembered = uiItemNode.composingLocalIds();
            if (editInvalid || editRemembered == empty) {
                editRemembered = new IndexLambda(onEdit, itemIndex, 3);
                uiItemNode.updateAttributeFlags(editRemembered);
            }
            // editable is the negation of readOnly, and itemIndex with lastIndex give the child
            // its position; the cached callbacks are passed in a fixed order matching its
            // parameters.
            ChatUiComponents.messageItem(uiMessage, clickable, isSelected, selectAction, dismissAction, inputAction, secondaryAction, editable, false, false, null, itemIndex, lastIndex, expandedAction, focusAction, toggleAction, (Action) editRemembered,
                    enabled, hint, description, visibleKinds, hiddenActions, uiItemNode, 0, indexBits, 0, 1792);
            // Looked up with the boxed Integer; a missing key, or a list of size 0 or 1, shows no
            // selector and opens an empty group instead.
            List group = (List) this.groups.get(boxedIndex);
            if (group != null && group.size() > 1) {
                uiItemNode.acquireComposing(-685540759);
                // The selector receives the group list, the title and the two state objects,
                // together with the editable flag.
                ChatUiComponents.groupSelector(androidx.compose.foundation.layout.b_2.k(modifier, ChatUiComponents.contentInset, 0.0F, 0.0F, 0.0F, 14), group, title, editable,
                        titleState, listState, uiItemNode, 6);
            } else {
                uiItemNode.acquireComposing(-722851553);
            }
            uiItemNode.closeGroup(false);
            // Swipe navigation: previous button, "current/total" label, next button.
            if (uiMessage.swipeCount > 1) {
                uiItemNode.acquireComposing(-685057221);
                Modifier2 swipeModifier = androidx.compose.foundation.layout.b_2.k(modifier, ChatUiComponents.contentInset, 0.0F, 0.0F, 0.0F, 14);
                // Swipe row: children start at the row's start and are centered vertically.
                RowMeasurePolicy swipePolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, uiItemNode, 48);
                int swipeKeyHash = Long.hashCode(uiItemNode.compoundKeyHash);
                LocalValues swipeLocals = uiItemNode.currentCompositionLocalScope();
                Modifier2 swipeMaterialized = ModifierKt.composedOrNull(swipeModifier, uiItemNode);
                uiItemNode.acquireNode();
                if (uiItemNode.inserting) {
                    uiItemNode.composeTopLevel(constructor);
                } else {
                    uiItemNode.reuseNode();
                }
                Updaters.set(swipePolicy, setMeasurePolicy, uiItemNode);
                Updaters.set(swipeLocals, setLocalMap, uiItemNode);
                if (uiItemNode.inserting || !NullChecks.areEqual(uiItemNode.composingLocalIds(), swipeKeyHash)) {
                    KeyHashUpdater.update(swipeKeyHash, uiItemNode, swipeKeyHash, setKeyHash);
                }
                Updaters.set(swipeMaterialized, setModifier, uiItemNode);
                IndexCallback scrollState = this.scrollState;
                boolean previousInvalid = uiItemNode.changed(scrollState) | indexBits == 32;
                Object onPrevious = uiItemNode.composingLocalIds();
                if (previousInvalid || onPrevious == empty) {
                    // The previous and next buttons both capture scrollState and the index,
                    // differing only in the final int, 0 or 1.
                    onPrevious = new ScanMode(scrollState, itemIndex, 0);
                    uiItemNode.updateAttributeFlags(onPrevious);
                }
                IconButtons.iconButton((Action) onPrevious, null, false, null, RoleplayScreenKt.lambda7, uiItemNode, 196608, 30);
                // The label is one-based: swipeIndex 0 with swipeCount 3 shows '1/3'.
                String swipeLabel = uiMessage.swipeIndex + 1 + "/" + uiMessage.swipeCount;
                TextStyle swipeStyle = ((Typography) uiItemNode.consume(TypographyKey.key)).body;
                BasicText.text(swipeLabel, null, ((ColorScheme) uiItemNode.consume(LocalColorScheme.key)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, swipeStyle,
                        uiItemNode, 0, 0, 65530);
                boolean nextInvalid = uiItemNode.changed(scrollState) | indexBits == 32;
                Object onNext = uiItemNode.composingLocalIds();
                if (nextInvalid || onNext == empty) {
                    onNext = new ScanMode(scrollState, itemIndex, 1);
                    uiItemNode.updateAttributeFlags(onNext);
                }
                IconButtons.iconButton((Action) onNext, null, false, null, RoleplayScreenKt.lambda8, uiItemNode, 196608, 30);
                // closeGroup(true) ends the swipe row node; the group that follows closes the
                // conditional branch.
                uiItemNode.closeGroup(true);
            } else {
                uiItemNode.acquireComposing(-722851553);
            }
            uiItemNode.closeGroup(false);
            // Chips appear only for a non-empty option list while SELC isn't hidden; the hidden
            // case shows the notice further down, so at most one of the two is drawn.
            if (!options.isEmpty() && !contains) {
                uiItemNode.acquireComposing(-684002632);
                // Options column with 6 spacing between the header, the optional tip and each
                // chip.
                ColumnMeasurePolicy optionsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6), start, uiItemNode, 6);
                int optionsKeyHash = Long.hashCode(uiItemNode.compoundKeyHash);
                LocalValues optionsLocals = uiItemNode.currentCompositionLocalScope();
                Modifier2 optionsMaterialized = ModifierKt.composedOrNull(modifier, uiItemNode);
                uiItemNode.acquireNode();
                if (uiItemNode.inserting) {
                    uiItemNode.composeTopLevel(constructor);
                } else {
                    uiItemNode.reuseNode();
                }
                Updaters.set(optionsPolicy, setMeasurePolicy, uiItemNode);
                Updaters.set(optionsLocals, setLocalMap, uiItemNode);
                if (uiItemNode.inserting || !NullChecks.areEqual(uiItemNode.composingLocalIds(), optionsKeyHash)) {
                    KeyHashUpdater.update(optionsKeyHash, uiItemNode, optionsKeyHash, setKeyHash);
                }
                Updaters.set(optionsMaterialized, setModifier, uiItemNode);
                LocalKey typographyKey = TypographyKey.key;
                TextStyle headerStyle = ((Typography) uiItemNode.consume(typographyKey)).body;
                LocalKey colorSchemeKey = LocalColorScheme.key;
                long headerColor = ((ColorScheme) uiItemNode.consume(colorSchemeKey)).secondaryText;
                float startInset = 4;
                // Fixed header text above the chips, in the body style and the scheme's secondary
                // text color.
                BasicText.text("行动选项 · 短按发送 / 长按填入输入框",
                        androidx.compose.foundation.layout.b_2.k(modifier, startInset, 0.0F, 0.0F, 2, 6), headerColor, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, headerStyle, uiItemNode, 54, 0, 65528);
                // Tip text is drawn in the label style with TextDecorationWrapper(1), between the
                // header and the chips.
                if (showTip && tip != null) {
                    uiItemNode.acquireComposing(-193661767);
                    TextStyle tipStyle = ((Typography) uiItemNode.consume(typographyKey)).label;
                    long tipColor = ((ColorScheme) uiItemNode.consume(colorSchemeKey)).secondaryText;
                    BasicText.text(tip, androidx.compose.foundation.layout.b_2.k(modifier, startInset, 0.0F, 0.0F, 0.0F, 14), tipColor, 0L,
                            new TextDecorationWrapper(1), null, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, uiItemNode, 48, 0, 65512);
                } else {
                    uiItemNode.acquireComposing(-233010346);
                }
                uiItemNode.closeGroup(false);
                // Group around the chip loop; each chip reads its own slots, so the number of
                // slots grows with the number of options.
                uiItemNode.acquireComposing(-1253159471);
                // One clickable chip per option: click sends it, long click fills the input.
                for (String option : (List<String>) options) {
                    Modifier2 chipBackground = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 48, 1), ((Shapes) uiItemNode.consume(ShapesKey.key)).small),
                            ThemeColors.withAlpha(0.92F, ((ColorScheme) uiItemNode.consume(LocalColorScheme.key)).surface), ShapeDefaults.rectangle);
                    KeyEventDispatcher chipState = this.chipState;
                    // The click and long-click callbacks of a chip are cached per option string,
                    // so a different option at the same position rebuilds them.
                    boolean chipClickInvalid = uiItemNode.changed(chipState) | uiItemNode.changed(option);
                    Object onOptionClick = uiItemNode.composingLocalIds();
                    if (chipClickInvalid || onOptionClick == empty) {
                        // A click builds a DispatchTask with 22 and chipState; a long click builds
                        // one with 24 and onChipClick; both carry the option text.
                        onOptionClick = new DispatchTask(22, chipState, option);
                        uiItemNode.updateAttributeFlags(onOptionClick);
                    }
                    Action optionClick = (Action) onOptionClick;
                    ChatViewModelHandler onChipClick = this.onChipClick;
                    boolean chipLongClickInvalid = uiItemNode.changed(onChipClick) | uiItemNode.changed(option);
                    Object onOptionLongClick = uiItemNode.composingLocalIds();
                    if (chipLongClickInvalid || onOptionLongClick == empty) {
                        onOptionLongClick = new DispatchTask(24, onChipClick, option);
                        uiItemNode.updateAttributeFlags(onOptionLongClick);
                    }
                    Modifier2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(chipBackground, optionClick,
                            (Action) onOptionLongClick, 239), 12, 8);
                    // Each chip is its own row node, emitted with the same create-or-reuse
                    // sequence as the outer column.
                    RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, uiItemNode, 48);
                    int chipKeyHash = Long.hashCode(uiItemNode.compoundKeyHash);
                    LocalValues chipLocals = uiItemNode.currentCompositionLocalScope();
                    Modifier2 chipMaterialized = ModifierKt.composedOrNull(chipModifier, uiItemNode);
                    UiNode.Companion.getClass();
                    NodeConstructor chipConstructor = UiNodeCompanion.Constructor;
                    uiItemNode.acquireNode();
                    if (uiItemNode.inserting) {
                        uiItemNode.composeTopLevel(chipConstructor);
                    } else {
                        uiItemNode.reuseNode();
                    }
                    Updaters.set(chipPolicy, UiNodeCompanion.SetMeasurePolicy, uiItemNode);
                    Updaters.set(chipLocals, UiNodeCompanion.SetCompositionLocalMap, uiItemNode);
                    NodeSetter chipKeyHashSetter = UiNodeCompanion.SetCompositeKeyHash;
                    if (uiItemNode.inserting || !NullChecks.areEqual(uiItemNode.composingLocalIds(), chipKeyHash)) {
                        KeyHashUpdater.update(chipKeyHash, uiItemNode, chipKeyHash, chipKeyHashSetter);
                    }
                    Updaters.set(chipMaterialized, UiNodeCompanion.SetModifier, uiItemNode);
                    // Option strings come from the parsing above, so they are trimmed and
                    // non-empty.
                    String optionText = "" + option;
                    TextStyle optionStyle = ((Typography) uiItemNode.consume(TypographyKey.key)).label;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the option text take the remaining width of the
                    // chip row.
                    BasicText.text(optionText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, optionStyle, uiItemNode, 0, 0, 65532);
                    uiItemNode.closeGroup(true);
                }
                // Closes the chip-loop group; the next call ends the options column node.
                uiItemNode.closeGroup(false);
                uiItemNode.closeGroup(true);
            } else {
                uiItemNode.acquireComposing(-722851553);
            }
            uiItemNode.closeGroup(false);
            // Notice branch: options exist but SELC is hidden, which is the exact case that skips
            // the chip column above.
            if (contains && !options.isEmpty()) {
                uiItemNode.acquireComposing(-681913945);
                TextStyle warningStyle = ((Typography) uiItemNode.consume(TypographyKey.key)).body;
                long warningColor = ((ColorScheme) uiItemNode.consume(LocalColorScheme.key)).secondaryText;
                // Notice text in the body style and the scheme's secondary text color.
                BasicText.text("⚠ 行动选项已隐藏（模块显示设置）",
                        androidx.compose.foundation.layout.b_2.k(modifier, 44, 0.0F, 0.0F, 2, 6), warningColor, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, warningStyle, uiItemNode, 54, 0, 65528);
            } else {
                uiItemNode.acquireComposing(-722851553);
            }
            uiItemNode.closeGroup(false);
            // Row of action icons under the last reply.
            if (isLastReply) {
                uiItemNode.acquireComposing(-681339825);
                long iconTint;
                // The tint branch opens its own group; the non-dimmed side reads the color scheme
                // inside its group.
                if (dimmed) {
                    uiItemNode.acquireComposing(-991808586);
                    uiItemNode.closeGroup(false);
                    // Muted color at 0.75 alpha when dimmed; this branch reads no composition
                    // local.
                    iconTint = ThemeColors.withAlpha(0.75F, ThemeColors.muted);
                } else {
                    uiItemNode.acquireComposing(-991806957);
                    iconTint = ((ColorScheme) uiItemNode.consume(LocalColorScheme.key)).secondaryText;
                    uiItemNode.closeGroup(false);
                }
                Modifier2 actionsModifier = androidx.compose.foundation.layout.b_2.k(modifier, ChatUiComponents.contentInset, 0.0F, 0.0F, 0.0F, 14);
                // Top-aligned row holding three icons: the painter from ScaffoldUtils, the play
                // arrow and the call split.
                RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.Top, uiItemNode, 0);
                int actionsKeyHash = Long.hashCode(uiItemNode.compoundKeyHash);
                LocalValues actionsLocals = uiItemNode.currentCompositionLocalScope();
                Modifier2 actionsMaterialized = ModifierKt.composedOrNull(actionsModifier, uiItemNode);
                UiNode.Companion.getClass();
                NodeConstructor actionsConstructor = UiNodeCompanion.Constructor;
                uiItemNode.acquireNode();
                if (uiItemNode.inserting) {
                    uiItemNode.composeTopLevel(actionsConstructor);
                } else {
                    uiItemNode.reuseNode();
                }
                Updaters.set(actionsPolicy, UiNodeCompanion.SetMeasurePolicy, uiItemNode);
                Updaters.set(actionsLocals, UiNodeCompanion.SetCompositionLocalMap, uiItemNode);
                NodeSetter actionsKeyHashSetter = UiNodeCompanion.SetCompositeKeyHash;
                if (uiItemNode.inserting || !NullChecks.areEqual(uiItemNode.composingLocalIds(), actionsKeyHash)) {
                    KeyHashUpdater.update(actionsKeyHash, uiItemNode, actionsKeyHash, actionsKeyHashSetter);
                }
                Updaters.set(actionsMaterialized, UiNodeCompanion.SetModifier, uiItemNode);
                ChatUiComponents.actionIcon(ScaffoldUtils.iconPainter(), "", iconTint, sendTint, uiItemNode, 48);
                // Icon vectors are built once and cached.
                ImageVector playArrow = PlayArrowIcon.cached;
                // Built on first use and stored in PlayArrowIcon.cached, so later passes and other
                // items reuse the same vector.
                if (playArrow == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = PathFillTypes.DEFAULT;
                    ColorPainter fill = new ColorPainter(ThemeColors.defaultFill);
                    ArrayList pathNodes = new ArrayList<>(32);
                    // Triangle on a 24 by 24 viewport: start at (8,5), down 14 to (8,19), then by
                    // (11,-7) to (19,12), closed back to the start.
                    pathNodes.add(new MoveToNode(8.0F, 5.0F));
                    pathNodes.add(new VerticalLineByNode(14.0F));
                    pathNodes.add(new LineByNode(11.0F, -7.0F));
                    pathNodes.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, fill);
                    playArrow = builder.build();
                    PlayArrowIcon.cached = playArrow;
                }
                ChatUiComponents.actionIcon(playArrow, "", iconTint, callSplitTint, uiItemNode, 48);
                ImageVector callSplit = CallSplitIcon.cached;
                // Same cache pattern for the call-split vector, drawn as two closed subpaths with
                // PathBuilder and stored in CallSplitIcon.cached.
                if (callSplit == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CallSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = PathFillTypes.DEFAULT;
                    ColorPainter fill = new ColorPainter(ThemeColors.defaultFill);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(14.0F, 4.0F);
                    path.lineToRelative(2.29F, 2.29F);
                    path.lineToRelative(-2.88F, 2.88F);
                    path.lineToRelative(1.42F, 1.42F);
                    path.lineToRelative(2.88F, -2.88F);
                    path.lineTo(20.0F, 10.0F);
                    path.lineTo(20.0F, 4.0F);
                    path.close();
                    path.moveTo(10.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.verticalLineToRelative(6.0F);
                    path.lineToRelative(2.29F, -2.29F);
                    path.lineToRelative(4.71F, 4.7F);
                    path.lineTo(11.0F, 20.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-8.41F);
                    path.lineToRelative(-5.29F, -5.3F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    callSplit = builder.build();
                    CallSplitIcon.cached = callSplit;
                }
                // The split callback captures inputState and the index with trailing int 5, and is
                // rebuilt on a change to either.
                boolean splitInvalid = uiItemNode.changed(inputState) | indexBits == 32;
                Object onSplit = uiItemNode.composingLocalIds();
                if (splitInvalid || onSplit == empty) {
                    onSplit = new IndexLambda(inputState, itemIndex, 5);
                    uiItemNode.updateAttributeFlags(onSplit);
                }
                ChatUiComponents.actionIcon(callSplit, "", iconTint, (Action) onSplit, uiItemNode, 48);
                // Ends the action row node; the next closeGroup closes the isLastReply branch
                // group.
                uiItemNode.closeGroup(true);
            } else {
                uiItemNode.acquireComposing(-722851553);
            }
            uiItemNode.closeGroup(false);
            // Ends the outer column node opened at the start of the body.
            uiItemNode.closeGroup(true);
        } else {
            uiItemNode.skipToGroupEnd();
        }
        // Both the composed and the skipped paths return the unit instance.
        return UnitValue.INSTANCE;
    }
}
