/*
 * Packs many small one-argument callbacks into one class. Each instance stores an integer
 * dispatchId and up to three captured values, and invoke switches on the id to run one body
 * against those values and its argument. The constructors differ in which slot receives which
 * captured value, and each case casts the slots back in the matching order, so a slot layout and
 * its id must always agree. The bodies cover text-field editing (value changes, highlight drawing,
 * key commands, undo and redo, context menus), scroll and drag handling, lazy-list building,
 * world-info JSON export, jailbreak selection, placeholder and macro expansion, and view-model
 * actions. Cases 11 to 27, except 17 and 23, hand off to private helpers; the rest run inline, and
 * any Throwable raised inside invoke is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.card.CharacterCard;
import app.chat3.BranchGroupSummary;
import app.chat3.BranchRef;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.SessionRemoveAction;
import app.chat3.ImportBookConflictSession;
import app.chat3.TimelineNode;
import app.chat7.ToggleSettingTask;
import app.chat7.ParamListItems;
import app.chat7.WorldBookViewModel;
import app.editor.CharacterEditorKt;
import app.editor.ComposableItemRenderer;
import app.editor.ConfigViewModel;
import app.editor.EditorUiState;
import app.editor.LorebookUtils;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.JailbreakActivation;
import app.jailbreak.EntryRef;
import app.jailbreak.SchemeRef;
import metadata.JsonAccessorsKt;
import app.macro.MacroContext;
import app.macro.MacroEngine;
import app.chat6.ChatMessage;
import app.gameplay.NarrativeSettingSpec;
import app.gameplay.NarrativeSwitchSpec;
import app.prompt.PromptBuilder;
import app.settings.HeaderSource;
import app.worldinfo2.DiffStatus;
import app.worldinfo2.EntryDiff;
import app.worldinfo2.WorldBook;
import app.worldinfo2.WorldInfoEntry;

// Several one-argument lambda bodies merged into one class; dispatchId selects the body.
public final class EditorTask implements q6.c_2 {
    /**
     * Set at construction and never changed. invoke handles 0 to 27 explicitly; every other value,
     * including negatives, reaches the default body that calls selectOption on a
     * WorldBookViewModel.
     */
    public final int dispatchId;
    /**
     * Captured values whose types depend on dispatchId. Each body casts them back, and the
     * constructors do not all fill them in the same order, so a new constructor must store each
     * value in the slot its case reads.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the dispatch-3 body. The processor goes into secondArg and the change callback into
     * firstArg because case 3 reads them from those slots. The holder's d field is read only when
     * the body runs, not here.
     */
    public EditorTask(q3_2 editProcessor, q0_2 onValueChange, r6.u_2 sessionHolder) {
        dispatchId = 3;
        secondArg = editProcessor;
        firstArg = onValueChange;
        thirdArg = sessionHolder;
    }

    /**
     * Fills menuScope.a with the text field's context menu: a leading separator, then cut, copy,
     * paste, select all and autofill, each added only when its condition holds, then a closing
     * separator. Labels come from the platform android.R.string resources and icons from
     * android.R.attr theme attributes, except for autofill, whose key, label resource and icon are
     * read from h2_2.Autofill. The cut, copy and paste actions are each paired with the coroutine
     * scope in a p_2 before being wrapped in a z1_2 click; select all and autofill are wrapped
     * directly.
     */
    private final Object buildContextMenuItems(Object scopeArg) {
        l0.v0_2 controller = (l0.v0_2) firstArg;
        d7.w_2 coroutineScope = (d7.w_2) secondArg;
        Context context = (Context) thirdArg;
        c0.a_2 menuScope = (c0.a_2) scopeArg;
        j.g0_2 items = menuScope.a;
        j.g0_2 menuItems = menuScope.a;
        // The same separator instance opens and closes the group, so even when no item qualifies
        // the menu still receives two separators.
        d0.f_2 separator = d0.f_2.b;
        items.a(separator);
        h2_2 cutEntry = h2_2.Autofill;
        boolean collapsed = o2.m0.c(controller.m().b_3);
        int disabled = 0;
        // Cut needs a selection that is not collapsed, controller.m holding true, and controller.f
        // not being a t2.q_2. For example, when collapsed is true, cut is hidden whatever the
        // other two conditions say.
        int canCut = !collapsed && ((Boolean) controller.m.getValue()).booleanValue() && !(controller.f instanceof t2.q_2) ? 1 : 0;
        l0.n0_2 cutAction = new l0.n0_2(controller, null, 1);
        p_2 cutJob = new p_2(coroutineScope, cutAction);
        Resources resources = context.getResources();
        z1_2 cutClick = new z1_2(11, cutJob, null);
        if (canCut != 0) {
            String label = resources.getString(android.R.string.cut);
            menuItems.a(new d0.d_2(d0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        h2_2 copyEntry = h2_2.Autofill;
        // Copy drops the controller.m requirement that cut has. It can therefore appear when cut
        // does not, as long as the selection is not collapsed and controller.f is not a t2.q_2.
        int canCopy = !o2.m0.c(controller.m().b_3) && !(controller.f instanceof t2.q_2) ? 1 : 0;
        l0.n0_2 copyAction = new l0.n0_2(controller, null, 2);
        p_2 copyJob = new p_2(coroutineScope, copyAction);
        Resources resources2 = context.getResources();
        z1_2 copyClick = new z1_2(11, copyJob, null);
        if (canCopy != 0) {
            String label = resources2.getString(android.R.string.copy);
            menuItems.a(new d0.d_2(d0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        h2_2 pasteEntry = h2_2.Autofill;
        e2.p1_2 clipEntry;
        int canPaste;
        if ((Boolean) controller.m.getValue() && (clipEntry = (e2.p1_2) controller.x.getValue()) != null
                && clipEntry.a.getDescription().hasMimeType("text/*")) {
            canPaste = 1;
        } else {
            canPaste = 0;
        }
        l0.n0_2 pasteAction = new l0.n0_2(controller, null, 3);
        p_2 pasteJob = new p_2(coroutineScope, pasteAction);
        Resources resources3 = context.getResources();
        z1_2 pasteClick = new z1_2(11, pasteJob, null);
        if (canPaste != 0) {
            String label = resources3.getString(android.R.string.paste);
            menuItems.a(new d0.d_2(d0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        h2_2 selectAllEntry = h2_2.Autofill;
        // Select all is offered unless o2.m0.d of the selection already equals the text length.
        // With text of length 10, a value of 10 hides the entry and a value of 7 shows it. Its
        // click is the only one built with a second action, selectAllCleanup.
        int canSelectAll = o2.m0.d(controller.m().b_3) != controller.m().a.e.length() ? 1 : 0;
        l0.y0_2 selectAllCleanup = new l0.y0_2(controller, 0);
        l0.y0_2 selectAllAction = new l0.y0_2(controller, 1);
        Resources resources4 = context.getResources();
        z1_2 selectAllClick = new z1_2(11, selectAllAction, selectAllCleanup);
        if (canSelectAll != 0) {
            String label = resources4.getString(android.R.string.selectAll);
            menuItems.a(new d0.d_2(d0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        h2_2 autofillEntry = h2_2.Autofill;
        // Autofill reverses cut's selection test: it needs controller.m to be true and collapsed
        // (o2.m0.c) to be true; otherwise it falls back to disabled, which is 0.
        int canAutofill = ((Boolean) controller.m.getValue()).booleanValue() && o2.m0.c(controller.m().b_3) ? 1 : disabled;
        l0.y0_2 autofillAction = new l0.y0_2(controller, 2);
        Resources resources5 = context.getResources();
        z1_2 autofillClick = new z1_2(11, autofillAction, null);
        if (canAutofill != 0) {
            Object itemKey = autofillEntry.d;
            String label = resources5.getString(autofillEntry.e);
            int icon = autofillEntry.f;
            menuItems.a(new d0.d_2(itemKey, label, icon, autofillClick));
        }
        menuItems.a(separator);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Checks how much of a requested scroll delta the scroll logic consumed, and cancels the
     * animation when it fell short. The delta is first signed by direction (1 when scrollNode.t is
     * set, otherwise -1), then passed through scrollLogic.h, scrollLogic.e and the scope logic's c
     * with scopeLogic.k. It is mapped back with g and multiplied by direction again, which
     * restores the caller's sign because direction squared is 1.
     */
    private final Object checkScrollConsumed(Object deltaArg) {
        q.h_2 scrollNode = (q.h_2) firstArg;
        d7.x0_2 animationJob = (d7.x0_2) secondArg;
        q.t1_2 scrollScope = (q.t1_2) thirdArg;
        float scrollConsumed = (Float) deltaArg;
        float direction;
        if (scrollNode.t) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float reversed = direction * scrollConsumed;
        q.v1_2 scrollLogic = scrollNode.s_3;
        long offset = scrollLogic.e(scrollLogic.h(reversed));
        q.v1_2 scopeLogic = scrollScope.a;
        float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
        // Compared by magnitude, so the sign does not matter. Requesting 10 and consuming 4 (or
        // -10 and -4) cancels animationJob with a CancellationException whose message carries both
        // numbers. Consuming the full 10 leaves the job running.
        if (Math.abs(consumed) < Math.abs(scrollConsumed)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + scrollConsumed + ")";
            CancellationException cancellation = new CancellationException(message);
            cancellation.initCause(null);
            animationJob.c(cancellation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ends a drag. It records the final pointer change in the velocity tracker and reads the
     * per-axis velocity, bounded by a maximum taken from d2.g_2.x(inputScope).C.a() and used for
     * both axes. It then resets both axis trackers and, if dragNode.x is present, sends it a q.p_2
     * carrying the velocity. When dragNode.x is null the trackers are still reset but nothing is
     * sent.
     */
    private final Object handleDragEnd(Object changeArg) {
        y1.d_2 velocityTracker = (y1.d_2) firstArg;
        y1.c_2 trackerY = velocityTracker.b;
        y1.c_2 trackerX = velocityTracker.a;
        x1.v_2 pointerScope = (x1.v_2) secondArg;
        q.h0_2 dragNode = (q.h0_2) thirdArg;
        // The final change is added before the velocity is read, so the last movement is part of
        // the estimate.
        n0.d_2.b(velocityTracker, (x1.s_2) changeArg, 0L);
        x1.f0_2 inputScope = (x1.f0_2) pointerScope;
        inputScope.getClass();
        float maxVelocity = d2.g_2.x(inputScope).C.a();
        long maximumVelocity = t6.a_2.e(maxVelocity, maxVelocity);
        float maxX = a3.q_2.b(maximumVelocity);
        float fallback = 0.0F;
        // Both packed components of the maximum must be above zero. A zero or negative value, or
        // NaN (which fails the > test), is reported through a2.a_2.b with the offending value in
        // the message.
        if (!(maxX > 0.0F) || !(a3.q_2.c(maximumVelocity) > 0.0F)) {
            a2.a_2.b("maximumVelocity should be a positive value. You specified=" + a3.q_2.f(maximumVelocity));
        }
        // Each axis tracker receives its own component of the packed maximum, and the two results
        // are packed back into one long.
        long velocity = t6.a_2.e(trackerX.b(a3.q_2.b(maximumVelocity)), trackerY.b(a3.q_2.c(maximumVelocity)));
        // The samples and counters are cleared only after the velocity has been read from them,
        // and velocityTracker.c is zeroed as well, so the next gesture starts from empty trackers.
        e6.k_2.F0(trackerX.d, null);
        trackerX.e = 0;
        e6.k_2.F0(trackerY.d, null);
        trackerY.e = 0;
        velocityTracker.c = 0L;
        f7.u_2 events = dragNode.x;
        if (events != null) {
            q.i0_2 dragEvents = q.j0_2.a;
            // A NaN component is replaced by 0 (fallback), so a velocity of (NaN, 300) is sent as
            // (0, 300).
            long finalVelocity = t6.a_2.e(Float.isNaN(a3.q_2.b(velocity)) ? 0.0F : a3.q_2.b(velocity),
                    !Float.isNaN(a3.q_2.c(velocity)) ? a3.q_2.c(velocity) : fallback);
            events.g(new q.p_2(finalVelocity));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles an edit to the lorebook text at path. The raw text is always stored in textState,
     * then parsed, and configViewModel.state is updated in a retry loop. A successful parse
     * rebuilds drafts from the path and the parsed object, touched from the path, and pendingJson
     * from the path. A failed parse (a null result) leaves drafts and touched alone and rebuilds
     * only pendingJson, from the path and the raw text. The bit masks passed to copy$default pick
     * which EditorUiState fields are kept from current.
     */
    private final Object onPathChanged(Object textArg) {
        ConfigViewModel configViewModel = (ConfigViewModel) firstArg;
        String path = (String) thirdArg;
        s0.y0_2 textState = (s0.y0_2) secondArg;
        String text = (String) textArg;
        r6.k_2.e("it", text);
        // Stored before parsing, so the field holds exactly what was typed even when the text does
        // not parse.
        textState.setValue(text);
        r6.k_2.e("path", path);
        kotlinx.serialization.json.JsonObject entry = LorebookUtils.parseLorebook(text);
        g7.m0 stateFlow = configViewModel.state;
        Object expected;
        EditorUiState current;
        // Read, compute and try: the current value is read, a new state is built from it, and
        // stateFlow.i is given both. When it returns false, the loop reads again and rebuilds from
        // the fresh value.
        do {
            Object value;
            expected = value = stateFlow.getValue();
            current = (EditorUiState) value;
        } while (!stateFlow.i(expected,
                entry != null
                ? EditorUiState.copy$default(current, null, e6.z_2.Z(current.drafts, new d6.j_2(path, entry)), e6.b0_2.b0(current.touched, path), null,
                e6.z_2.W(path, current.pendingJson), null, 0, null, 1871)
                : EditorUiState.copy$default(current, null, null, null, null, e6.z_2.Z(current.pendingJson, new d6.j_2(path, text)), null, 0, null, 1919)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the import-conflict diff list into a LazyColumn scope. For each status in the fixed
     * order MODIFIED, ADDED, LOCAL_ONLY, it filters diffState.diffs by kind. If anything matches,
     * it adds a header keyed "header-" plus the status, followed by one row per diff; a
     * "same-footer" item comes last. For diffs [ADDED a, MODIFIED b, ADDED c] the list reads
     * header-MODIFIED, b, header-ADDED, a, c, footer. A status with no diffs adds no header, and
     * diffs of any other kind appear in no group.
     */
    private final Object updateSelectedItem(Object scopeArg) {
        ImportBookConflictSession diffState = (ImportBookConflictSession) firstArg;
        s0.y0_2 expandedState = (s0.y0_2) secondArg;
        s0.d1_2 selectedState = (s0.d1_2) thirdArg;
        v.g_2 listScope = v.g_2.wrap(scopeArg);
        r6.k_2.e("$this$LazyColumn", listScope);
        for (DiffStatus status : (List<DiffStatus>) c8.d_2.K(new DiffStatus[]{DiffStatus.MODIFIED, DiffStatus.ADDED, DiffStatus.LOCAL_ONLY})) {
            Iterable diffs = diffState.diffs;
            ArrayList items = new ArrayList<>();
            // The full diff list is scanned once per status, three passes in all, and each group
            // keeps the diffs in their original order.
            for (Object diff : diffs) {
                if (((EntryDiff) diff).kind == status) {
                    items.add(diff);
                }
            }
            if (!items.isEmpty()) {
                String headerKey = "header-" + status;
                q.a0_2 header = new q.a0_2(3, status, items);
                v.g_2.b(listScope, headerKey, new a1.e_2(1185517626, header, true), 2);
                r4.x_2 keyOf = new r4.x_2(12);
                int count = items.size();
                // Row keys come from a g1_2 over the filtered list with the r4.x_2 key function.
                // Row content is drawn by ComposableItemRenderer mode 0 with the shared expanded
                // and selected state.
                g1_2 itemKey = new g1_2(8, keyOf, items);
                y0_2 itemType = new y0_2(3, items);
                ComposableItemRenderer itemContent = new ComposableItemRenderer(items, expandedState, selectedState, 0);
                listScope.c(count, itemKey, itemType, new a1.e_2(802480018, itemContent, true));
            }
        }
        v.g_2.b(listScope, "same-footer", CharacterEditorKt.composableLambda10, 2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles a file pick. It finds the first summary whose rootFile is the selected path, or that
     * has a branch whose fileName matches it, and adds that summary's rootFile to expandedGroups.
     * Then it always passes the path on to action. Picking a branch file b that sits under root a
     * therefore adds a to the set; a path found nowhere still reaches action but changes no set.
     */
    private final Object onFileSelected(Object fileArg) {
        Iterable summaries = (List) thirdArg;
        q6.c_2 action = (q6.c_2) firstArg;
        s0.y0_2 expandedGroups = (s0.y0_2) secondArg;
        String selectedPath = (String) fileArg;
        r6.k_2.e("file", selectedPath);
        Iterator iterator = summaries.iterator();
        Object found;
        // Labeled outer loop over the summaries. break leaves found set to the match; continue
        // search moves to the next summary once every branch has been checked without a match.
        // found becomes null only when the summaries run out.
        search: while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            BranchGroupSummary summary = (BranchGroupSummary) found;
            if (summary.rootFile.equals(selectedPath)) {
                break;
            }
            ArrayList branches = summary.branches;
            // A summary with no branches can match only through rootFile, so it is skipped here.
            if (branches.isEmpty()) {
                continue;
            }
            int branchCount = branches.size();
            int index = 0;
            Object branch;
            do {
                if (index >= branchCount) {
                    continue search;
                }
                branch = branches.get(index);
                index++;
            } while (!r6.k_2.a(((BranchRef) branch).fileName, selectedPath));
            break;
        }
        BranchGroupSummary match = (BranchGroupSummary) found;
        if (match != null) {
            // A new set is computed with e6.b0_2.b0 from the current set and the root, then
            // written back through setValue.
            expandedGroups.setValue(e6.b0_2.b0((Set) expandedGroups.getValue(), match.rootFile));
        }
        action.invoke(selectedPath);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Picks the active jailbreak scheme from a scheme id. The first pack in uiState.jailbreakPacks
     * that contains a scheme with that id supplies the pack id, and the selection is copied with a
     * SchemeRef of that pack id and the scheme id. A null id, or an id found in no pack, stores a
     * null reference instead. Packs whose schemes list is empty are skipped before any scheme is
     * compared.
     */
    private final Object updateHighlight(Object schemeIdArg) {
        ChatViewModel viewModel = (ChatViewModel) firstArg;
        JailbreakActivation selection = (JailbreakActivation) secondArg;
        ChatUiState uiState = (ChatUiState) thirdArg;
        String schemeId = (String) schemeIdArg;
        JailbreakPack pack;
        if (schemeId != null) {
            Iterator iterator = uiState.jailbreakPacks.iterator();
            // When a pack's schemes run out, continue search moves to the next pack. Reaching the
            // end of all packs sets candidate to null, which falls through to the same break and
            // leaves pack null.
            search: while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    List schemes = ((JailbreakPack) candidate).schemes;
                    if (schemes != null && schemes.isEmpty()) {
                        continue;
                    }
                    Iterator schemeIterator = schemes.iterator();
                    do {
                        if (!schemeIterator.hasNext()) {
                            continue search;
                        }
                    } while (!((JailbreakScheme) schemeIterator.next()).id.equals(schemeId));
                } else {
                    candidate = null;
                }
                pack = (JailbreakPack) candidate;
                break;
            }
        } else {
            pack = null;
        }
        // Only the reference slot receives a computed value here; the mask passed to copy$default
        // picks which of the other slots are kept from selection.
        viewModel.setJailbreakSelection(JailbreakActivation.copy$default(selection, false, pack != null && schemeId != null ? new SchemeRef(pack.id, schemeId) : null, null, 5));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Switches one extra entry on or off in the jailbreak selection. When enabled,
     * selection.extras and toggle go to e6.b0_2.b0; when disabled, they go to e6.b0_2.Y. The
     * resulting set is stored through setJailbreakSelection in a copy of selection.
     */
    private final Object updateSelectedItemsMode(Object enabledArg) {
        JailbreakActivation selection = (JailbreakActivation) firstArg;
        EntryRef toggle = (EntryRef) secondArg;
        ((ChatViewModel) thirdArg)
                .setJailbreakSelection(JailbreakActivation.copy$default(selection, false, null,
                ((Boolean) enabledArg).booleanValue() ? e6.b0_2.b0(selection.extras, toggle) : e6.b0_2.Y(selection.extras, toggle), 3));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Replaces placeholders in text. The pattern matches a double-brace tag holding user, char or
     * model, allowing any whitespace inside the braces and any letter case, so both {{user}} and
     * {{ CHAR }} match. Each match is replaced by whatever a dispatch-7 EditorTask returns for it;
     * that task is built with the user name, the card's name and the model name. Case 7 makes the
     * choice.
     */
    private final Object replaceUserPlaceholders(Object textArg) {
        String userName = (String) firstArg;
        CharacterCard characterCard = (CharacterCard) secondArg;
        String modelName = (String) thirdArg;
        String text = (String) textArg;
        r6.k_2.e("text", text);
        Set reservedKeys = PromptBuilder.reservedKeys;
        String characterName = characterCard.getName();
        r6.k_2.e("userName", userName);
        return new a7.k_2("\\{\\{\\s*(user|char|model)\\s*\\}\\}", a7.l_2.IGNORE_CASE).e(text, new EditorTask(userName, characterName, modelName, 7));
    }

    /**
     * Expands macros in script with MacroEngine. The MacroContext is built from the user name, the
     * character name and the message converted to JSON by PromptParamsKt.toJson. The remaining
     * object slots are null, and the two trailing numbers are passed to the constructor as they
     * stand.
     */
    private final Object buildMatcher(Object scriptArg) {
        String userName = (String) firstArg;
        String characterName = (String) secondArg;
        ChatMessage message = (ChatMessage) thirdArg;
        String script = (String) scriptArg;
        a7.k_2 userTag = MacroEngine.userTag;
        return MacroEngine.expandMacros(new MacroContext(userName, characterName, null, null, null, null, null, null, app.common.PromptParamsKt.toJson(message), -4, 3), script);
    }

    /**
     * Adds one LazyColumn block for the chat sessions. The list is read from sessionsState when
     * this body runs, and its size fixes the item count. A g1_2 over r4.x_2 mode 17 supplies the
     * keys, c6.s_2 supplies the types, and ComposableItemRenderer mode 1 draws each row with the
     * selection callback and the view model.
     */
    private final Object buildListItems(Object scopeArg) {
        s0.p2_2 sessionsState = (s0.p2_2) firstArg;
        q6.e_2 onSessionSelected = (q6.e_2) secondArg;
        ChatViewModel viewModel = (ChatViewModel) thirdArg;
        v.g_2 listScope = v.g_2.wrap(scopeArg);
        r6.k_2.e("$this$LazyColumn", listScope);
        List sessions = ((ChatUiState) sessionsState.getValue()).sessions;
        r4.x_2 keyOf = new r4.x_2(17);
        int count = sessions.size();
        g1_2 itemKey = new g1_2(10, keyOf, sessions);
        c6.s_2 itemType = new c6.s_2(2, sessions);
        ComposableItemRenderer itemContent = new ComposableItemRenderer(sessions, onSessionSelected, viewModel, 1);
        listScope.c(count, itemKey, itemType, new a1.e_2(802480018, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Places every measured child first, then every entry of windows, with placementScope.d set to
     * true only while both loops run and reset to false afterwards.
     */
    private final Object drawContent(Object scopeArg) {
        s0.p2_2 placementsState = (s0.y0_2) secondArg;
        ArrayList measured = (ArrayList) firstArg;
        b2.a1_2 placementScope = (b2.a1_2) scopeArg;
        placementScope.d = true;
        int measuredCount = measured.size();
        for (int index = 0; index < measuredCount; index++) {
            ((v.m_2) measured.get(index)).b(placementScope);
        }
        Object windows = thirdArg;
        int windowCount = ((Collection) windows).size();
        for (int index = 0; index < windowCount; index++) {
            ((v.m_2) ((List) windows).get(index)).b(placementScope);
        }
        placementScope.d = false;
        placementsState.getValue();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes path and the updated jailbreak entry to the onUpdated callback, and only then sets
     * editingEntry to null, so the callback runs before the editing state is cleared.
     */
    private final Object onUpdated(Object entryArg) {
        q6.e_2 onUpdated = (q6.e_2) firstArg;
        String path = (String) thirdArg;
        s0.y0_2 editingEntry = (s0.y0_2) secondArg;
        JailbreakEntry updated = (JailbreakEntry) entryArg;
        r6.k_2.e("updated", updated);
        onUpdated.invoke(path, updated);
        editingEntry.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds a single block of items.size() rows to the LazyColumn. Each row is drawn by
     * ParamListItems from the item list, the selectedValues set and the toggle callback; the key
     * slot is passed as null.
     */
    private final Object buildSelectionList(Object scopeArg) {
        ArrayList items = (ArrayList) firstArg;
        Set selectedValues = (Set) secondArg;
        q6.e_2 toggleParam = (q6.e_2) thirdArg;
        v.g_2 listScope = v.g_2.wrap(scopeArg);
        r6.k_2.e("$this$LazyColumn", listScope);
        int count = items.size();
        ParamListItems itemContent = new ParamListItems(items, selectedValues, toggleParam);
        v.g_2.d(listScope, count, null, new a1.e_2(-1000191740, itemContent, true), 6);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards a narrative switch change. It launches, through d7.z_2.s, a ToggleSettingTask
     * carrying the view model, the switch key and the new value, on a scope obtained from the view
     * model with androidx.lifecycle.n0_2.g.
     */
    private final Object onSwitchChanged(Object enabledArg) {
        WorldBookViewModel viewModel = (WorldBookViewModel) firstArg;
        NarrativeSettingSpec settings = (NarrativeSettingSpec) secondArg;
        NarrativeSwitchSpec switchSpec = (NarrativeSwitchSpec) thirdArg;
        boolean enabled = (Boolean) enabledArg;
        String settingId = settings.key;
        String switchKey = switchSpec.key;
        viewModel.getClass();
        r6.k_2.e("switchKey", switchKey);
        d7.z_2.s(androidx.lifecycle.n0_2.g(viewModel), null, new ToggleSettingTask(viewModel, switchKey, enabled, null, 0), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by dispatchId. The three slots are copied to locals once, and handled
     * starts at 0 and is raised only by case 10. Cases 2, 5, 6 and 7 and the helpers behind 20 and
     * 21 return values of their own; every other body returns kotlin.Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        // Any Throwable is caught and passed to sneakyThrow, which rethrows it as it is, so
        // checked exceptions from the bodies leave invoke without being wrapped.
        try {
            int dispatch = this.dispatchId;
            int handled = 0;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object third = thirdArg;
            Object second = secondArg;
            Object first = firstArg;
            switch (dispatch) {
                case 0:
                    {
                        // Case 0, a text-field value change. The whole value is stored first; then
                        // the new text is compared with the last text seen and lastTextState is
                        // updated. onValueChange fires only when the text differs. Moving the
                        // cursor in "abc" keeps the text "abc", so the value is stored but the
                        // callback is skipped.
                        q6.c_2 onValueChange = (q6.c_2) first;
                        s0.y0_2 valueState = (s0.y0_2) second;
                        s0.y0_2 lastTextState = (s0.y0_2) third;
                        t2.w_2 newValue = (t2.w_2) arg;
                        valueState.setValue(newValue);
                        boolean unchanged = r6.k_2.a((String) lastTextState.getValue(), newValue.a.e);
                        o2.g_2 annotatedText = newValue.a;
                        lastTextState.setValue(annotatedText.e);
                        if (!unchanged) {
                            onValueChange.invoke(annotatedText.e);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Case 1 draws a text field: at most one highlighted range, then the text
                        // itself, clipped when needed. The ranges are tried in the order owner.A,
                        // then owner.B, then wordStart taken from the t2.w_2 in secondArg. Only
                        // the first one that is not collapsed (o2.m0.c false) is drawn. Nothing at
                        // all is drawn when owner.d() returns null.
                        w1_2 owner = (w1_2) first;
                        long wordStart = ((t2.w_2) second).b_3;
                        t2.p_2 block = (t2.p_2) third;
                        n1.d_2 scope = (n1.d_2) arg;
                        i3_2 highlight = owner.d();
                        if (highlight != null) {
                            l1.o_2 density = scope.A().f();
                            long start = ((o2.m0) owner.A.getValue()).a;
                            long end = ((o2.m0) owner.B.getValue()).a;
                            o2.j0_2 limits = highlight.a;
                            o2.i0_2 userStart = limits.a;
                            o2.o_2 viewport = limits.b_3;
                            l1.g_2 fadePaint = owner.y;
                            long fadeColorProducer = owner.z;
                            // owner.A's range is painted with the colour from owner.z. Both ends
                            // are mapped through block.r, and a range whose ends map to the same
                            // offset draws nothing.
                            if (!o2.m0.c(start)) {
                                fadePaint.e(fadeColorProducer);
                                int rawOffset = block.r(o2.m0.f(start));
                                int contentOffset = block.r(o2.m0.e(start));
                                if (rawOffset != contentOffset) {
                                    density.t(limits.h(rawOffset, contentOffset), fadePaint);
                                }
                            } else if (!o2.m0.c(end)) {
                                // owner.B's range uses the text's own colour with l1.q_2.d scaled
                                // by 0.2, so a value of 1.0 becomes 0.2. A colour equal to 16L is
                                // treated as unspecified and replaced by l1.q_2.b_3 first.
                                long color = userStart.b_3.b();
                                l1.q_2 specifiedColor = new l1.q_2(color);
                                if (color == 16L) {
                                    specifiedColor = null;
                                }
                                long baseColor;
                                if (specifiedColor != null) {
                                    baseColor = specifiedColor.a;
                                } else {
                                    baseColor = l1.q_2.b_3;
                                }
                                fadePaint.e(l1.q_2.b(l1.q_2.d(baseColor) * 0.2F, baseColor));
                                int rawOffset2 = block.r(o2.m0.f(end));
                                int contentOffset2 = block.r(o2.m0.e(end));
                                if (rawOffset2 != contentOffset2) {
                                    density.t(limits.h(rawOffset2, contentOffset2), fadePaint);
                                }
                            } else if (!o2.m0.c(wordStart)) {
                                // The wordStart range reuses owner.z's colour, as owner.A's range
                                // does.
                                fadePaint.e(fadeColorProducer);
                                int rawOffset3 = block.r(o2.m0.f(wordStart));
                                int contentOffset3 = block.r(o2.m0.e(wordStart));
                                if (rawOffset3 != contentOffset3) {
                                    density.t(limits.h(rawOffset3, contentOffset3), fadePaint);
                                }
                            }
                            // The high 32 bits of layoutSize are compared with viewport.d and the
                            // low 32 bits with viewport.e. Clipping is needed when either half is
                            // smaller, or when viewport.c is set, unless userStart.f is 3. With
                            // 100 in the high half and viewport.d at 120, the text is clipped.
                            long layoutSize = limits.c;
                            boolean hasOverflow = (int) (layoutSize >> 32) < viewport.d || viewport.c || (int) (layoutSize & 0xffffffffL) < viewport.e;
                            boolean hasOverflow2 = hasOverflow && userStart.f != 3;
                            if (hasOverflow2) {
                                long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                                k1.c_2 clipBounds = t6.a_2.c(0L,
                                        Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                // density.o() is called before the clip and is balanced by
                                // density.m() after drawing, on both the normal and the failure
                                // path, so each o() is paired with one m().
                                density.o();
                                l1.o_2.c(density, clipBounds);
                            }
                            // A missing decoration, shadow or draw style falls back to z2.l_2.b_3,
                            // l1.g0_2.d or n1.f_2.b, so the draw calls never receive null for
                            // them.
                            o2.e0_2 spanStyle = userStart.b_3.a;
                            z2.l_2 decorationOrNull = spanStyle.m;
                            z2.o_2 foreground = spanStyle.a;
                            z2.l_2 decoration = decorationOrNull == null ? z2.l_2.b_3 : decorationOrNull;
                            l1.g0_2 shadowOrNull = spanStyle.n;
                            l1.g0_2 shadow = shadowOrNull == null ? l1.g0_2.d : shadowOrNull;
                            n1.c_2 drawStyleOrNull = spanStyle.o;
                            n1.c_2 drawStyle = drawStyleOrNull == null ? n1.f_2.b : drawStyleOrNull;
                            Throwable failure;
                            // Labeled block: any draw step that throws stores its error in failure
                            // and breaks out, falling through to the m() call and the rethrow
                            // below. A clean run returns from inside the block.
                            draw: {
                                l1.e0_2 brush;
                                try {
                                    brush = foreground.c();
                                } catch (Throwable error) {
                                    failure = error;
                                    break draw;
                                }
                                z2.n_2 unspecified = z2.n_2.a;
                                // A non-null brush from foreground.c() draws through o2.o_2.j,
                                // with foreground.a() as its float argument, or 1.0F when
                                // foreground is z2.n_2.a. Without a brush, the text colour comes
                                // from foreground.b() (or l1.q_2.b_3 for z2.n_2.a) and the text
                                // draws through o2.o_2.i.
                                if (brush != null) {
                                    try {
                                        o2.o_2.j(viewport, density, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break draw;
                                    }
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.b();
                                        } catch (Throwable error) {
                                            failure = error;
                                            break draw;
                                        }
                                    } else {
                                        try {
                                            textColor = l1.q_2.b_3;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break draw;
                                        }
                                    }
                                    try {
                                        o2.o_2.i(viewport, density, textColor, shadow, decoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break draw;
                                    }
                                }
                                if (hasOverflow2) {
                                    density.m();
                                }
                                return unit;
                            }
                            if (hasOverflow2) {
                                density.m();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Case 2 maps one annotation range in a sequence, using styleApplied.d to
                        // remember whether the previous element equalled refineTextSelection. When
                        // it did, and the current element is an o2.e0_2 style over exactly the
                        // same start and end, that element is replaced by replacementStyle, or by
                        // a default-filled o2.e0_2 when replacementStyle is null. With refine
                        // spanning 2 to 5, the flag starting false and elements [refine, style
                        // 2..5, style 2..5], only the second element is replaced.
                        r6.q_2 styleApplied = (r6.q_2) first;
                        o2.e_2 refineTextSelection = (o2.e_2) second;
                        o2.e0_2 replacementStyle = (o2.e0_2) third;
                        o2.e_2 action = (o2.e_2) arg;
                        o2.e_2 result;
                        if (styleApplied.d) {
                            Object item = action.a;
                            int rangeEnd = action.c;
                            int rangeStart = action.b_3;
                            if (item instanceof o2.e0_2 && rangeStart == refineTextSelection.b_3 && rangeEnd == refineTextSelection.c) {
                                result = new o2.e_2(replacementStyle == null
                                        ? new o2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : replacementStyle, rangeStart, rangeEnd);
                            } else {
                                result = action;
                            }
                        } else {
                            result = action;
                        }
                        // Updated after the decision, so when the next element arrives the flag
                        // describes this one.
                        styleApplied.d = refineTextSelection.equals(action);
                        return result;
                    }
                case 3:
                    {
                        // Case 3 applies a batch of edit commands. editProcessor.j turns them into
                        // the new value; the session held in sessionHolder.d, if there is one, is
                        // told first, and onValueChange receives the value last. The holder is
                        // read on every call, so a session set or cleared later is seen by the
                        // next batch.
                        q3_2 editProcessor = (q3_2) second;
                        q6.c_2 onValueChange = (q6.c_2) first;
                        r6.u_2 sessionHolder = (r6.u_2) third;
                        List commands = (List) arg;
                        t2.b0_2 session = (t2.b0_2) sessionHolder.d;
                        t2.w_2 newValue = editProcessor.j(commands);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 runs one text-field key command. currentPayload's ordinal is
                        // mapped through the switch map to a number from 1 to 49. aux supplies the
                        // command sink and history, controller supplies the text, selection and
                        // layout, and sink.d receives a result in the newline and tab cases. Most
                        // moves first clear controller.e.a and do nothing when the text is empty.
                        n1_2 currentPayload = (n1_2) first;
                        q2_2 aux = (q2_2) second;
                        r6.q_2 sink = (r6.q_2) third;
                        l0.l0_2 controller = (l0.l0_2) arg;
                        switch (p2_2.$SwitchMap$a0$n1_2[currentPayload.ordinal()]) {
                            case 1:
                                {
                                    aux.b.d(false);
                                    break;
                                }
                            case 2:
                                aux.b.o();
                                break;
                            case 3:
                                aux.b.f();
                                break;
                            case 4:
                                // With a collapsed selection, controller.i() is called. Otherwise
                                // the selection collapses to selectionStart when controller.f() is
                                // true and to selectionEnd when it is false, so a selection from 3
                                // to 7 becomes 3..3 or 7..7.
                                controller.e.a = null;
                                if (controller.g.e.length() > 0) {
                                    if (o2.m0.c(controller.f)) {
                                        controller.i();
                                        break;
                                    }
                                    if (controller.f()) {
                                        int selectionStart = o2.m0.f(controller.f);
                                        controller.q(selectionStart, selectionStart);
                                        break;
                                    }
                                    int selectionEnd = o2.m0.e(controller.f);
                                    controller.q(selectionEnd, selectionEnd);
                                }
                                break;
                            case 5:
                                // Mirror of case 4: controller.m() is called for a collapsed
                                // selection, and for each value of controller.f() the opposite end
                                // is chosen.
                                controller.e.a = null;
                                if (controller.g.e.length() > 0) {
                                    if (o2.m0.c(controller.f)) {
                                        controller.m();
                                        break;
                                    }
                                    if (controller.f()) {
                                        int selectionEnd = o2.m0.e(controller.f);
                                        controller.q(selectionEnd, selectionEnd);
                                        break;
                                    }
                                    int selectionStart = o2.m0.f(controller.f);
                                    controller.q(selectionStart, selectionStart);
                                }
                                break;
                            case 6:
                                {
                                    // Moves the cursor to controller.e() when controller.f() is
                                    // true and to controller.d() otherwise; a null offset leaves
                                    // the cursor where it is. Case 7 swaps the two.
                                    l0.a1_2 cache = controller.e;
                                    cache.a = null;
                                    o2.g_2 text = controller.g;
                                    String content = text.e;
                                    String content2 = text.e;
                                    if (content.length() > 0) {
                                        if (controller.f()) {
                                            cache.a = null;
                                            if (content2.length() > 0) {
                                                Number offset = controller.e();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    controller.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (content2.length() > 0) {
                                            Number offset = controller.d();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                controller.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    l0.a1_2 cache = controller.e;
                                    cache.a = null;
                                    o2.g_2 text = controller.g;
                                    String content = text.e;
                                    String content2 = text.e;
                                    if (content.length() > 0) {
                                        if (controller.f()) {
                                            cache.a = null;
                                            if (content2.length() > 0) {
                                                Number offset = controller.d();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    controller.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (content2.length() > 0) {
                                            Number offset = controller.e();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                controller.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                controller.l();
                                break;
                            case 9:
                                controller.j();
                                break;
                            case 10:
                                // Cases 10 to 13 step by -1 or 1: 10 and 11 use controller.g with
                                // the layout in controller.c, and 12 and 13 use controller.h with
                                // controller.i. While that object is null, nothing moves.
                                if (controller.g.e.length() > 0) {
                                    o2.j0_2 layout = controller.c;
                                    if (layout != null) {
                                        int offset = controller.g(layout, -1);
                                        controller.q(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (controller.g.e.length() > 0) {
                                    o2.j0_2 layout = controller.c;
                                    if (layout != null) {
                                        int offset = controller.g(layout, 1);
                                        controller.q(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                                if (controller.g.e.length() > 0) {
                                    i3_2 layoutProxy = controller.i;
                                    if (layoutProxy != null) {
                                        int offset = controller.h(layoutProxy, -1);
                                        controller.q(offset, offset);
                                    }
                                }
                                break;
                            case 13:
                                if (controller.g.e.length() > 0) {
                                    i3_2 layoutProxy = controller.i;
                                    if (layoutProxy != null) {
                                        int offset = controller.h(layoutProxy, 1);
                                        controller.q(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                controller.o();
                                break;
                            case 15:
                                controller.n();
                                break;
                            case 16:
                                // Chooses o() or n() according to controller.f(); case 17 makes
                                // the opposite choice. Empty text does nothing.
                                controller.e.a = null;
                                if (controller.g.e.length() > 0) {
                                    if (controller.f()) {
                                        controller.o();
                                        break;
                                    }
                                    controller.n();
                                }
                                break;
                            case 17:
                                controller.e.a = null;
                                if (controller.g.e.length() > 0) {
                                    if (controller.f()) {
                                        controller.n();
                                        break;
                                    }
                                    controller.o();
                                }
                                break;
                            case 18:
                                // Puts the cursor at offset 0. Case 19 puts it at the text length,
                                // so with "hello" it lands at 5.
                                controller.e.a = null;
                                if (controller.g.e.length() > 0) {
                                    controller.q(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    controller.e.a = null;
                                    o2.g_2 text = controller.g;
                                    if (text.e.length() > 0) {
                                        int length = text.e.length();
                                        controller.q(length, length);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    // Cases 20 to 25 ask controller.a for a command list built
                                    // with o_2 modes 2 to 7 and hand the list to aux.a. A null
                                    // list means no edit is applied.
                                    List commands = controller.a(new o_2(2));
                                    if (commands != null) {
                                        aux.a(commands);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List commands = controller.a(new o_2(3));
                                    if (commands != null) {
                                        aux.a(commands);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List commands = controller.a(new o_2(4));
                                    if (commands != null) {
                                        aux.a(commands);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List commands = controller.a(new o_2(5));
                                    if (commands != null) {
                                        aux.a(commands);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List commands = controller.a(new o_2(6));
                                    if (commands != null) {
                                        aux.a(commands);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List commands = controller.a(new o_2(7));
                                    if (commands != null) {
                                        aux.a(commands);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    // When aux.e is false, the key inserts a newline through a
                                    // one-element list holding a t2.a_2 command. Otherwise the IME
                                    // action in aux.l is run through the keyboard actions, and its
                                    // result is stored in sink.d.
                                    if (!aux.e) {
                                        aux.a(c8.d_2.J(new t2.a_2("\n", 1)));
                                        break;
                                    }
                                    q0_2 keyboardActions = aux.a.x;
                                    int imeAction = aux.l;
                                    sink.d = keyboardActions.e.r.b(imeAction);
                                    break;
                                }
                            case 27:
                                // Same test for tab: a tab is inserted when aux.e is false;
                                // otherwise sink.d is set to false and no action is run.
                                if (!aux.e) {
                                    aux.a(c8.d_2.J(new t2.a_2("\t", 1)));
                                    break;
                                }
                                sink.d = false;
                                break;
                            case 28:
                                {
                                    // Selects the whole text from 0 to its length, so "hello"
                                    // gives 0..5. Empty text leaves the selection alone.
                                    controller.e.a = null;
                                    o2.g_2 text = controller.g;
                                    if (text.e.length() > 0) {
                                        controller.q(0, text.e.length());
                                    }
                                    break;
                                }
                            case 29:
                                // Cases 29 to 44 call the same moves as earlier cases and then
                                // call controller.p(). 29 and 30 call i() and m() directly; 31 to
                                // 34 match 6 to 9, 35 and 36 match 14 and 15, 37 and 38 match 16
                                // and 17, 39 to 42 match 10 to 13, and 43 and 44 match 18 and 19.
                                // p() runs even when the move is skipped for empty text.
                                controller.i();
                                controller.p();
                                break;
                            case 30:
                                controller.m();
                                controller.p();
                                break;
                            case 31:
                                {
                                    l0.a1_2 cache = controller.e;
                                    cache.a = null;
                                    o2.g_2 text = controller.g;
                                    String content = text.e;
                                    String content2 = text.e;
                                    if (content.length() > 0) {
                                        if (controller.f()) {
                                            cache.a = null;
                                            if (content2.length() > 0) {
                                                Number offset = controller.e();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    controller.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (content2.length() > 0) {
                                                Number offset = controller.d();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    controller.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    controller.p();
                                    break;
                                }
                            case 32:
                                {
                                    l0.a1_2 cache = controller.e;
                                    cache.a = null;
                                    o2.g_2 text = controller.g;
                                    String content = text.e;
                                    String content2 = text.e;
                                    if (content.length() > 0) {
                                        if (controller.f()) {
                                            cache.a = null;
                                            if (content2.length() > 0) {
                                                Number offset = controller.d();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    controller.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (content2.length() > 0) {
                                                Number offset = controller.e();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    controller.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    controller.p();
                                    break;
                                }
                            case 33:
                                controller.l();
                                controller.p();
                                break;
                            case 34:
                                controller.j();
                                controller.p();
                                break;
                            case 35:
                                controller.o();
                                controller.p();
                                break;
                            case 36:
                                controller.n();
                                controller.p();
                                break;
                            case 37:
                                controller.e.a = null;
                                if (controller.g.e.length() > 0) {
                                    if (controller.f()) {
                                        controller.o();
                                    } else {
                                        controller.n();
                                    }
                                }
                                controller.p();
                                break;
                            case 38:
                                controller.e.a = null;
                                if (controller.g.e.length() > 0) {
                                    if (controller.f()) {
                                        controller.n();
                                    } else {
                                        controller.o();
                                    }
                                }
                                controller.p();
                                break;
                            case 39:
                                if (controller.g.e.length() > 0) {
                                    o2.j0_2 layout = controller.c;
                                    if (layout != null) {
                                        int offset = controller.g(layout, -1);
                                        controller.q(offset, offset);
                                    }
                                }
                                controller.p();
                                break;
                            case 40:
                                if (controller.g.e.length() > 0) {
                                    o2.j0_2 layout = controller.c;
                                    if (layout != null) {
                                        int offset = controller.g(layout, 1);
                                        controller.q(offset, offset);
                                    }
                                }
                                controller.p();
                                break;
                            case 41:
                                if (controller.g.e.length() > 0) {
                                    i3_2 layoutProxy = controller.i;
                                    if (layoutProxy != null) {
                                        int offset = controller.h(layoutProxy, -1);
                                        controller.q(offset, offset);
                                    }
                                }
                                controller.p();
                                break;
                            case 42:
                                if (controller.g.e.length() > 0) {
                                    i3_2 layoutProxy = controller.i;
                                    if (layoutProxy != null) {
                                        int offset = controller.h(layoutProxy, 1);
                                        controller.q(offset, offset);
                                    }
                                }
                                controller.p();
                                break;
                            case 43:
                                controller.e.a = null;
                                if (controller.g.e.length() > 0) {
                                    controller.q(0, 0);
                                }
                                controller.p();
                                break;
                            case 44:
                                {
                                    controller.e.a = null;
                                    o2.g_2 text = controller.g;
                                    if (text.e.length() > 0) {
                                        int length = text.e.length();
                                        controller.q(length, length);
                                    }
                                    controller.p();
                                    break;
                                }
                            case 45:
                                // Collapses the selection to the low 32 bits of the packed
                                // controller.f, so for (2 << 32) | 6 the cursor lands at 6. Unlike
                                // the 29 to 44 group, it does not call p().
                                controller.e.a = null;
                                if (controller.g.e.length() > 0) {
                                    long selection = controller.f;
                                    int rangeField = o2.m0.c;
                                    int selectionEnd = (int) (selection & 0xffffffffL);
                                    controller.q(selectionEnd, selectionEnd);
                                }
                                break;
                            case 46:
                                {
                                    // Undo. The current value is first recorded through
                                    // pageHistory.a. Then, if the top node of the undo chain has a
                                    // predecessor, that top is popped: its text length is
                                    // subtracted from c, it is pushed onto the redo chain b, and
                                    // the predecessor's value is sent to aux.k. With B on top of
                                    // A, B's text 5 long and c at 12, undo leaves A on top, c at
                                    // 7, B on the redo chain and A applied. A chain of one node
                                    // stays as it is and nothing is applied.
                                    r3_2 pageHistory = aux.h;
                                    if (pageHistory != null) {
                                        pageHistory.a(t2.w_2.a(controller.h, controller.g, controller.f, 4));
                                    }
                                    r3_2 pageHistory2 = aux.h;
                                    if (pageHistory2 != null) {
                                        q3_2 undoTop = pageHistory2.a;
                                        q3_2 previous;
                                        t2.w_2 restored;
                                        if (undoTop != null && (previous = (q3_2) undoTop.e) != null) {
                                            pageHistory2.a = previous;
                                            pageHistory2.c -= ((t2.w_2) undoTop.f).a.e.length();
                                            t2.w_2 undone = (t2.w_2) undoTop.f;
                                            q3_2 redoTop = pageHistory2.b;
                                            pageHistory2.b = new q3_2(0, redoTop, undone);
                                            restored = (t2.w_2) previous.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            aux.k.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Redo, the inverse. The redo top moves back onto the undo
                                    // chain, its text length is added to c (7 plus 5 gives 12 in
                                    // the undo example), and its value is applied through aux.k.
                                    // An empty redo chain does nothing. Unlike undo, redo does not
                                    // record the current value first.
                                    r3_2 pageHistory3 = aux.h;
                                    if (pageHistory3 != null) {
                                        q3_2 redoTop = pageHistory3.b;
                                        t2.w_2 restored;
                                        if (redoTop != null) {
                                            pageHistory3.b = (q3_2) redoTop.e;
                                            t2.w_2 redone = (t2.w_2) redoTop.f;
                                            q3_2 undoTop = pageHistory3.a;
                                            pageHistory3.a = new q3_2(0, undoTop, redone);
                                            int storedLength = pageHistory3.c;
                                            pageHistory3.c = redone.a.e.length() + storedLength;
                                            restored = (t2.w_2) redoTop.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            aux.k.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            // 48 and 49 are accepted without doing anything; an ordinal mapped to
                            // any other number throws d6.f_2.
                            case 48:
                            case 49:
                                break;
                            default:
                                throw new d6.f_2(0);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Case 5 registers movableContent under the key held in secondArg. A key
                        // already present in saveable.e throws IllegalArgumentException naming the
                        // key, before either map is touched. Otherwise the key is removed from
                        // saveable.d and registered in saveable.e, and a b1.d_2 built from the
                        // same three values is returned as the effect's result.
                        b1.e_2 saveable = (b1.e_2) first;
                        b1.j_2 movableContent = (b1.j_2) third;
                        s0.h0_2 $this$DisposableEffect = (s0.h0_2) arg;
                        j.l0_2 registered = saveable.e;
                        if (registered.b(second)) {
                            String message = "Key " + second + " was used multiple times ";
                            throw new IllegalArgumentException(message.toString());
                        }
                        saveable.d.remove(second);
                        registered.m(second, movableContent);
                        return new b1.d_2(saveable, second, movableContent, 0);
                    }
                case 6:
                    {
                        // Case 6 calls next.a with the lifecycle registry and previous2, then
                        // returns a mode-3 z0_2 over previous2 as the effect's result.
                        b.h0_2 next = (b.h0_2) first;
                        androidx.lifecycle.u_2 registry = (androidx.lifecycle.u_2) second;
                        c.d_2 previous2 = (c.d_2) third;
                        s0.h0_2 $this$DisposableEffect2 = (s0.h0_2) arg;
                        next.a(registry, previous2);
                        return new z0_2(3, previous2);
                    }
                case 7:
                    {
                        // Case 7 supplies one replacement for replaceUserPlaceholders. Group 1 of
                        // the match is lower-cased with Locale.ROOT, so the comparison does not
                        // vary with the device locale. A user tag gives the user name and a char
                        // tag gives the character name. Any other tag, which the pattern limits to
                        // model, gives the model name unless a7.m_2.v0 holds for it, in which case
                        // result.c() is returned. With character name Mira, "{{Char}}" becomes
                        // Mira.
                        String currentUserName = (String) first;
                        String currentCharacterName = (String) second;
                        String input = (String) third;
                        a7.h_2 result = (a7.h_2) arg;
                        r6.k_2.e("m", result);
                        String tag = ((String) ((a7.g_2) result.a()).get(1)).toLowerCase(Locale.ROOT);
                        r6.k_2.d("toLowerCase(...)", tag);
                        return !tag.equals("user") ? tag.equals("char") ? currentCharacterName : a7.m_2.v0(input) ? result.c() : input : currentUserName;
                    }
                case 8:
                    {
                        // Case 8 lays out the components of spec.a in a FlowRow, in list order. A
                        // d0.d_2 item, such as those buildContextMenuItems adds, becomes a button
                        // that has an icon only when its c field is non-zero. A d0.h_2
                        // text-classification entry is added only on API 28 and above with a
                        // non-null context. A d0.f_2 separator adds p.b_2.a to the row, and any
                        // other component type is skipped.
                        d0.c_2 spec = (d0.c_2) first;
                        Context context = (Context) second;
                        d0.g_2 onActionSelected = (d0.g_2) third;
                        p.e_2 $this$FlowRow = (p.e_2) arg;
                        Object components = spec.a;
                        int componentCount = ((Collection) components).size();
                        for (int index = 0; index < componentCount; index++) {
                            d0.b_2 component = (d0.b_2) ((List) components).get(index);
                            if (component instanceof d0.d_2) {
                                d0.d_2 menuItem;
                                f0.n_2 label = new f0.n_2(0, menuItem = (d0.d_2) component);
                                a1.e_2 icon;
                                if (menuItem.c == 0) {
                                    icon = null;
                                } else {
                                    h3 iconContent = new h3(1, menuItem);
                                    icon = new a1.e_2(-1930700965, iconContent, true);
                                }
                                p.e_2.b($this$FlowRow, label, icon, new p_2(9, menuItem, onActionSelected), 6);
                            } else if (component instanceof d0.h_2) {
                                // TextClassification.getActions and RemoteAction need API 28, so
                                // below that level classification entries are dropped rather than
                                // shown.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    d0.h_2 classificationItem = (d0.h_2) component;
                                    if (context != null) {
                                        int actionIndex = classificationItem.c;
                                        TextClassification classification = classificationItem.b_3;
                                        // A negative index stands for the classification as a
                                        // whole, shown with its own icon when it has one. An index
                                        // of 0 or more picks that RemoteAction, whose icon is
                                        // shown when it is the first action or when
                                        // shouldShowIcon() is true. Index 2 with shouldShowIcon()
                                        // false therefore shows no icon.
                                        if (actionIndex < 0) {
                                            f0.n_2 label = new f0.n_2(1, classification);
                                            Drawable iconDrawable = classification.getIcon();
                                            a1.e_2 icon;
                                            if (iconDrawable != null) {
                                                h3 iconContent = new h3(2, iconDrawable);
                                                icon = new a1.e_2(-1123224187, iconContent, true);
                                            } else {
                                                icon = null;
                                            }
                                            p.e_2.b($this$FlowRow, label, icon, new p_2(10, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            int isPrimaryAction = actionIndex == 0 ? 1 : 0;
                                            f0.n_2 label = new f0.n_2(2, action);
                                            a1.e_2 icon;
                                            if (isPrimaryAction == 0 && !action.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                h3 iconContent = new h3(3, action);
                                                icon = new a1.e_2(-1261173016, iconContent, true);
                                            }
                                            p.e_2.b($this$FlowRow, label, icon, new y_2(11, action), 6);
                                        }
                                    }
                                }
                            } else if (component instanceof d0.f_2) {
                                $this$FlowRow.a.add(p.b_2.a);
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Case 9 writes one world-info entry as a JSON object. The top level holds
                        // id, keys, secondary_keys, comment, content, constant, selective,
                        // insertion_order, enabled and position, followed by an extensions object.
                        // A value absent from entry.data takes the default given in its getter
                        // call; for example order defaults to 100, selective to true and
                        // probability to 100.
                        WorldInfoEntry entry = (WorldInfoEntry) first;
                        kotlinx.serialization.json.JsonObject raw = (kotlinx.serialization.json.JsonObject) second;
                        WorldBook book = (WorldBook) third;
                        r7.a0_2 $this$addJsonObject = (r7.a0_2) arg;
                        r6.k_2.e("$this$addJsonObject", $this$addJsonObject);
                        int uid = entry.uid;
                        kotlinx.serialization.json.JsonObject json = entry.data;
                        n0.d_2.s($this$addJsonObject, "id", uid);
                        r7.f_2 keys = new r7.f_2();
                        Iterator keyIterator = entry.keys().iterator();
                        while (keyIterator.hasNext()) {
                            keys.a(r7.n_2.c((String) keyIterator.next()));
                        }
                        $this$addJsonObject.b("keys", new kotlinx.serialization.json.JsonArray(keys.a));
                        r7.f_2 secondaryKeys = new r7.f_2();
                        Iterator secondaryIterator = entry.secondaryKeys().iterator();
                        while (secondaryIterator.hasNext()) {
                            secondaryKeys.a(r7.n_2.c((String) secondaryIterator.next()));
                        }
                        $this$addJsonObject.b("secondary_keys", new kotlinx.serialization.json.JsonArray(secondaryKeys.a));
                        n0.d_2.t($this$addJsonObject, "comment", entry.comment());
                        n0.d_2.t($this$addJsonObject, "content", JsonAccessorsKt.getStringOr("content", "", json));
                        n0.d_2.r($this$addJsonObject, "constant", JsonAccessorsKt.getBoolean(json, "constant", false));
                        n0.d_2.r($this$addJsonObject, "selective", JsonAccessorsKt.getBoolean(json, "selective", true));
                        // insertion_order is read from the stored "order" key, and enabled is the
                        // negation of "disable", so an entry with disable true is exported with
                        // enabled false.
                        n0.d_2.s($this$addJsonObject, "insertion_order", JsonAccessorsKt.getInt(100, "order", json));
                        n0.d_2.r($this$addJsonObject, "enabled", !JsonAccessorsKt.getBoolean(json, "disable", false));
                        // Only position 1 maps to after_char. 0, a missing value and every other
                        // value give before_char, and values above 1 are also kept as a number
                        // inside extensions further down.
                        n0.d_2.t($this$addJsonObject, "position", JsonAccessorsKt.getInt(0, "position", json) == 1 ? "after_char" : "before_char");
                        r7.a0_2 builder = new r7.a0_2();
                        // Fields of the raw source object that book.knownFields does not list are
                        // copied into extensions before the fixed fields; a null raw object adds
                        // none.
                        if (raw != null) {
                            for (Map.Entry field : (Set<Map.Entry>) ((Map) raw).entrySet()) {
                                String key = (String) field.getKey();
                                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) field.getValue();
                                if (!book.knownFields.contains(key)) {
                                    builder.b(key, value);
                                }
                            }
                        }
                        n0.d_2.s(builder, "display_index", entry.displayIndex());
                        n0.d_2.s(builder, "selectiveLogic", JsonAccessorsKt.getInt(0, "selectiveLogic", json));
                        n0.d_2.s(builder, "probability", JsonAccessorsKt.getInt(100, "probability", json));
                        n0.d_2.r(builder, "useProbability", JsonAccessorsKt.getBoolean(json, "useProbability", true));
                        n0.d_2.s(builder, "depth", JsonAccessorsKt.getInt(4, "depth", json));
                        n0.d_2.s(builder, "role", JsonAccessorsKt.getInt(0, "role", json));
                        n0.d_2.t(builder, "group", JsonAccessorsKt.getStringOr("group", "", json));
                        n0.d_2.r(builder, "groupOverride", JsonAccessorsKt.getBoolean(json, "groupOverride", false));
                        n0.d_2.s(builder, "groupWeight", JsonAccessorsKt.getInt(100, "groupWeight", json));
                        n0.d_2.t(builder, "outletName", JsonAccessorsKt.getStringOr("outletName", "", json));
                        n0.d_2.t(builder, "automationId", JsonAccessorsKt.getStringOr("automationId", "", json));
                        n0.d_2.r(builder, "excludeRecursion", JsonAccessorsKt.getBoolean(json, "excludeRecursion", false));
                        n0.d_2.r(builder, "preventRecursion", JsonAccessorsKt.getBoolean(json, "preventRecursion", false));
                        n0.d_2.s(builder, "delayUntilRecursion", JsonAccessorsKt.getInt(0, "delayUntilRecursion", json));
                        n0.d_2.r(builder, "matchPersonaDescription", JsonAccessorsKt.getBoolean(json, "matchPersonaDescription", false));
                        n0.d_2.r(builder, "matchCharacterDescription", JsonAccessorsKt.getBoolean(json, "matchCharacterDescription", false));
                        n0.d_2.r(builder, "matchCharacterPersonality", JsonAccessorsKt.getBoolean(json, "matchCharacterPersonality", false));
                        n0.d_2.r(builder, "matchCharacterDepthPrompt", JsonAccessorsKt.getBoolean(json, "matchCharacterDepthPrompt", false));
                        n0.d_2.r(builder, "matchScenario", JsonAccessorsKt.getBoolean(json, "matchScenario", false));
                        n0.d_2.r(builder, "matchCreatorNotes", JsonAccessorsKt.getBoolean(json, "matchCreatorNotes", false));
                        n0.d_2.r(builder, "vectorized", JsonAccessorsKt.getBoolean(json, "vectorized", false));
                        n0.d_2.r(builder, "ignoreBudget", JsonAccessorsKt.getBoolean(json, "ignoreBudget", false));
                        n0.d_2.s(builder, "sticky", JsonAccessorsKt.getInt(0, "sticky", json));
                        n0.d_2.s(builder, "cooldown", entry.cooldown());
                        n0.d_2.s(builder, "delay", JsonAccessorsKt.getInt(0, "delay", json));
                        r7.f_2 triggers = new r7.f_2();
                        Iterator triggerIterator = JsonAccessorsKt.getStringList("triggers", json).iterator();
                        while (triggerIterator.hasNext()) {
                            triggers.a(r7.n_2.c((String) triggerIterator.next()));
                        }
                        builder.b("triggers", new kotlinx.serialization.json.JsonArray(triggers.a));
                        Number scanDepth = entry.scanDepth();
                        kotlinx.serialization.json.JsonPrimitive scanDepthValue;
                        // scan_depth, case_sensitive, match_whole_words and use_group_scoring are
                        // written as JSON null when the entry has no value, so these four keys are
                        // present in every export.
                        if (scanDepth == null || (scanDepthValue = r7.n_2.b(scanDepth.intValue())) == null) {
                            scanDepthValue = kotlinx.serialization.json.JsonNull.INSTANCE;
                        }
                        builder.b("scan_depth", scanDepthValue);
                        Boolean caseSensitive = entry.getFlag("caseSensitive");
                        kotlinx.serialization.json.JsonPrimitive caseSensitiveValue;
                        if (caseSensitive == null || (caseSensitiveValue = r7.n_2.a(caseSensitive)) == null) {
                            caseSensitiveValue = kotlinx.serialization.json.JsonNull.INSTANCE;
                        }
                        builder.b("case_sensitive", caseSensitiveValue);
                        Boolean matchWhole = entry.getFlag("matchWholeWords");
                        kotlinx.serialization.json.JsonPrimitive matchWholeValue;
                        if (matchWhole == null || (matchWholeValue = r7.n_2.a(matchWhole)) == null) {
                            matchWholeValue = kotlinx.serialization.json.JsonNull.INSTANCE;
                        }
                        builder.b("match_whole_words", matchWholeValue);
                        Boolean useGroupScoring = entry.getFlag("useGroupScoring");
                        kotlinx.serialization.json.JsonPrimitive useGroupScoringValue;
                        if (useGroupScoring == null || (useGroupScoringValue = r7.n_2.a(useGroupScoring)) == null) {
                            useGroupScoringValue = kotlinx.serialization.json.JsonNull.INSTANCE;
                        }
                        builder.b("use_group_scoring", useGroupScoringValue);
                        // For position 4, the top level says before_char and extensions.position
                        // holds 4. For 0 or 1, no position is written into extensions.
                        if (JsonAccessorsKt.getInt(0, "position", json) > 1) {
                            n0.d_2.s(builder, "position", JsonAccessorsKt.getInt(0, "position", json));
                        }
                        $this$addJsonObject.b("extensions", builder.a());
                        return unit;
                    }
                case 10:
                    {
                        // Case 10 handles a vertical drag change in a text field. Only when
                        // currentState.j() is true, the text is non-empty and the manager reports
                        // a non-null d() does it pass the current value and the change's c field
                        // to verticalDragOffset.d. Only in that case is verticalDelta.a() called
                        // and isPreview.d set to true; otherwise the change is left untouched.
                        l0.j0_2 verticalDragOffset = (l0.j0_2) first;
                        b2.a0_2 changes = (b2.a0_2) second;
                        r6.q_2 isPreview = (r6.q_2) third;
                        x1.s_2 verticalDelta = (x1.s_2) arg;
                        long delta = verticalDelta.c;
                        l0.v0_2 currentState = (l0.v0_2) verticalDragOffset.d;
                        if (currentState.j() && currentState.m().a.e.length() != 0) {
                            w1_2 manager = currentState.d;
                            if (manager != null && manager.d() != null) {
                                verticalDragOffset.d(currentState.m(), delta, false, changes);
                                handled = 1;
                            }
                        }
                        if (handled != 0) {
                            verticalDelta.a();
                            isPreview.d = true;
                        }
                        return unit;
                    }
                case 11:
                    return buildContextMenuItems(arg);
                case 12:
                    return checkScrollConsumed(arg);
                case 13:
                    return handleDragEnd(arg);
                case 14:
                    return onPathChanged(arg);
                case 15:
                    return updateSelectedItem(arg);
                case 16:
                    return onFileSelected(arg);
                case 17:
                    {
                        // Case 17 launches a SessionRemoveAction on a scope obtained from the view
                        // model, but only when both the active character file and the current
                        // session name are known. When restartRequested is true the action
                        // receives the session name; when it is false it receives null.
                        ChatUiState chatUiState = (ChatUiState) first;
                        String currentSessionName = (String) second;
                        ChatViewModel chatViewModel = (ChatViewModel) third;
                        boolean restartRequested = (Boolean) arg;
                        String characterFile = chatUiState.activeCharacterFileName;
                        if (characterFile != null && currentSessionName != null) {
                            String sessionName = restartRequested ? currentSessionName : null;
                            d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, new SessionRemoveAction(chatViewModel, sessionName, characterFile, null, 1), 3);
                        }
                        return unit;
                    }
                case 18:
                    return updateHighlight(arg);
                case 19:
                    return updateSelectedItemsMode(arg);
                case 20:
                    return replaceUserPlaceholders(arg);
                case 21:
                    return buildMatcher(arg);
                case 22:
                    return buildListItems(arg);
                case 23:
                    {
                        // Case 23 sends the node's file name and the new content to
                        // editNodeContent, and only then clears editingNodeId.
                        ChatViewModel viewModel = (ChatViewModel) first;
                        TimelineNode node = (TimelineNode) third;
                        s0.y0_2 editingNodeId = (s0.y0_2) second;
                        String newContent = (String) arg;
                        r6.k_2.e("it", newContent);
                        viewModel.editNodeContent(node.fileName, newContent);
                        editingNodeId.setValue(null);
                        return unit;
                    }
                case 24:
                    return drawContent(arg);
                case 25:
                    return onUpdated(arg);
                case 26:
                    return buildSelectionList(arg);
                case 27:
                    return onSwitchChanged(arg);
                default:
                    {
                        // Every dispatchId not listed above lands here. A non-null option value is
                        // passed to selectOption together with the header source and preset id; a
                        // null value is ignored.
                        WorldBookViewModel viewModel = (WorldBookViewModel) first;
                        HeaderSource settingId = (HeaderSource) second;
                        String presetId = (String) third;
                        String optionValue = (String) arg;
                        if (optionValue != null) {
                            viewModel.selectOption(settingId, presetId, optionValue);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor that stores the three values in their own slots; replaceUserPlaceholders
     * uses it to build the case-7 task.
     */
    public EditorTask(Object first, Object second, Object third, int dispatchId) {
        this.dispatchId = dispatchId;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Same slot layout, with a compose state in the second slot. Java overload resolution picks
     * this constructor over the general one only when the third argument's static type is s0.y0_2.
     */
    public EditorTask(Object first, Object third, s0.y0_2 state, int dispatchId) {
        this.dispatchId = dispatchId;
        firstArg = first;
        thirdArg = third;
        secondArg = state;
    }

    /**
     * Dispatch 16: the slots match the casts in onFileSelected, with the summaries third, the
     * callback first and the expanded set second.
     */
    public EditorTask(List summaries, q6.c_2 action, s0.y0_2 expandedGroups) {
        dispatchId = 16;
        thirdArg = summaries;
        firstArg = action;
        secondArg = expandedGroups;
    }

    /**
     * Dispatch 12: the node, job and scope fill the first, second and third slots, which is where
     * checkScrollConsumed reads them.
     */
    public EditorTask(q.h_2 scrollNode, q.h2_2 orientation, d7.x0_2 animationJob, q.t1_2 scrollScope) {
        dispatchId = 12;
        firstArg = scrollNode;
        secondArg = animationJob;
        thirdArg = scrollScope;
    }

    /**
     * Dispatch 24: measured goes into the first slot, the placements state into the second and
     * windows into the third, which is where drawContent reads them.
     */
    public EditorTask(s0.y0_2 placementsState, ArrayList measured, List windows, boolean isLookahead) {
        dispatchId = 24;
        secondArg = placementsState;
        firstArg = measured;
        thirdArg = windows;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged and no
        // throws clause is needed at the call site. The method never returns normally.
        throw (T) thrown;
    }
}
