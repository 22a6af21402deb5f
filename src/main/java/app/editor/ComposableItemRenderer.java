/*
 * Renders one row of a lazily composed list: kind 0 draws an entry diff row, any other kind a
 * session list item. Each call receives the item scope, the row index, the composer and the
 * changed flags. It adds to the flags whatever the composer reports as changed, skips the row when
 * nothing changed, and otherwise fetches the item at that index. Click callbacks are kept in the
 * composer's remembered slots and rebuilt only when their inputs change. Rows therefore do not get
 * new callback objects on every recomposition.
 */
package app.editor;

import app.actions.ClickAction;
import app.applier.Composer2;
import app.applier.CompositionLocal;
import app.applier.MutableState;
import app.applier.MutableStateHolder;
import app.chat3.ChatViewModel;
import app.chat3.RoleplayScreenKt;
import app.functions.Action;
import app.functions.FourArgFunction;
import app.functions.Function1;
import app.functions.SuspendFunction2;
import app.lang.Unit;
import app.layout.ColumnScopeItem;
import app.library.ChatSummary;
import app.ui.UiCallback;
import app.worldinfo2.EntryDiff;

import java.util.ArrayList;
import java.util.List;

public final class ComposableItemRenderer implements FourArgFunction {
    public final List items;
    public final int kind;
    public final Object selectionState;
    public final Object viewModel;

    /**
     * The two Object fields hold different things per kind. For kind 0 they are a MutableState
     * whose value is a list of selected uids and a MutableStateHolder. For other kinds they are a
     * SuspendFunction2 and a ChatViewModel.
     */
    public ComposableItemRenderer(List list, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.items = list;
        this.selectionState = obj;
        this.viewModel = obj2;
    }

    @Override // app.functions.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ColumnScopeItem columnScopeItem = ColumnScopeItem.wrap(obj);
                int intValue2 = ((Number) obj2).intValue();
                Composer2 composer2 = s0.r_2.of(obj3);
                int intValue3 = ((Number) obj4).intValue();
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.viewModel;
                MutableState mutableState = (MutableState) this.selectionState;
                // When the bits in mask 6 are clear, the caller gave no change state for the
                // scope, so the composer is asked and 4 or 2 is recorded. Mask 48 does the same
                // for the index with 32 or 16.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(columnScopeItem) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changedInt(intValue2) ? 32 : 16;
                }
                // The body is skipped only when the flags masked with 147 equal 146. For example,
                // 2|16|128 = 146 skips, while 4|16|128 = 148 masks to 144 and runs.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
                    // items is cast to ArrayList here, and an index outside its size makes get
                    // throw.
                    EntryDiff entryDiff = (EntryDiff) ((ArrayList) this.items).get(intValue2);
                    composer2.startReplaceGroup(166626725);
                    // An entry counts as contained when its uid is in the state's list. It counts
                    // as current when the holder's value equals the uid by ==.
                    boolean contains = ((List) mutableState.getValue()).contains(entryDiff.uid);
                    boolean z2 = mutableStateHolder.getCurrent() == entryDiff.uid;
                    boolean z3 = composer2.changed(mutableState) | composer2.changedInstance(entryDiff);
                    Object remembered = composer2.rememberedValue();
                    // The slot is rebuilt when an input changed or when it is still empty on first
                    // composition. Remembered slots are read in call order, so the two reads must
                    // stay in this sequence.
                    if (z3 || remembered == CompositionLocal.EMPTY) {
                        remembered = new UiCallback(7, entryDiff, mutableState);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean z4 = composer2.changed(mutableStateHolder) | composer2.changedInstance(entryDiff);
                    Object remembered2 = composer2.rememberedValue();
                    if (z4 || remembered2 == CompositionLocal.EMPTY) {
                        remembered2 = new ClickAction(3, entryDiff, mutableStateHolder);
                        composer2.updateRememberedValue(remembered2);
                    }
                    bookimport.EntryActions.entryRow(entryDiff, contains, z2, q6.c_2.of(function1), q6.a_2.of((Action) remembered2), s0.r_2.of(composer2), 8);
                    // Closes the group opened with startReplaceGroup. The start and end calls must
                    // stay paired on this path.
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScopeItem columnScopeItem2 = ColumnScopeItem.wrap(obj);
                int intValue4 = ((Number) obj2).intValue();
                Composer2 composer22 = s0.r_2.of(obj3);
                int intValue5 = ((Number) obj4).intValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.selectionState;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer22.changed(columnScopeItem2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer22.changedInt(intValue4) ? 32 : 16;
                }
                if (composer22.shouldExecute(intValue5 & 1, (intValue5 & 147) != 146)) {
                    // Here items is read as a plain List, with no ArrayList cast.
                    ChatSummary libraryEntry = (ChatSummary) this.items.get(intValue4);
                    composer22.startReplaceGroup(-1899606090);
                    // The first action depends on the suspend function and the entry, the second
                    // on the view model instance and the entry. Each is cached in its own
                    // remembered slot, read in this order.
                    boolean changed4 = composer22.changed(suspendFunction2) | composer22.changed(libraryEntry);
                    Object remembered3 = composer22.rememberedValue();
                    if (changed4 || remembered3 == CompositionLocal.EMPTY) {
                        remembered3 = new ClickAction(4, suspendFunction2, libraryEntry);
                        composer22.updateRememberedValue(remembered3);
                    }
                    Action action3 = (Action) remembered3;
                    boolean z5 = composer22.changedInstance(chatViewModel) | composer22.changed(libraryEntry);
                    Object remembered4 = composer22.rememberedValue();
                    if (z5 || remembered4 == CompositionLocal.EMPTY) {
                        remembered4 = new ClickAction(5, chatViewModel, libraryEntry);
                        composer22.updateRememberedValue(remembered4);
                    }
                    RoleplayScreenKt.SessionListItem(libraryEntry, (q6.a_2) action3, (q6.a_2) remembered4, (s0.r_2) composer22, 0);
                    composer22.endReplaceGroup(false);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
