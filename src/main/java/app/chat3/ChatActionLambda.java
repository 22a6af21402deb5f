/*
 * Packs many small callbacks into one class that picks its behavior from an integer kind, so each
 * call site stores one captured pair of values instead of needing its own class. invoke casts
 * target and extra to the types that kind expects, and treats its argument as the value supplied
 * at call time, such as a picked Uri, a toggled Boolean, a typed string or a data object to
 * rewrite. Some kinds launch ViewModel tasks, some change observable state, and kinds 15 to 17
 * return new copies of jailbreak data built from the argument. A kind's target and extra must
 * match the casts in its branch, or invoke fails with ClassCastException.
 */
package app.chat3;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import app.chat7.PresetData;
import app.chat7.EntryToggleTask;
import app.chat7.Extras;
import app.chat7.JailbreakViewModel;
import app.chat7.GameViewModelCompanion;
import app.chat7.ProfileSyncJob;
import app.chat7.JailbreakUiState;
import app.chat7.ViewModeUpdater;
import app.chat7.ScanRun;
import app.chat7.Scheme;
import app.chat7.WorldBookViewModel;
import app.jailbreak.Candidate;
import app.jailbreak.JailbreakActivation;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.Preview;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatActionLambda implements q6.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own cases, and any other value runs
     * the world book entry toggle at the end.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example a ChatViewModel for kind 2 or
     * a ScanRun for kinds 16 and 17.
     */
    public final Object target;
    public final Object extra;

    public ChatActionLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 15. The entry goes into target and the name into extra, the reverse of the
     * argument order.
     */
    public ChatActionLambda(String name, JailbreakEntry entry) {
        this.kind = 15;
        this.extra = name;
        this.target = entry;
    }

    /**
     * Most kinds return kotlin.Unit. Kinds 1, 8, 10, 11 and 15 to 17 instead return an object
     * built in their branch.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        switch (this.kind) {
            // Forwards the captured string to the captured callback and ignores the call argument.
            case 0: {
                q6.c_2 callback = (q6.c_2) targetValue;
                String value = (String) extraValue;
                callback.invoke(value);
                return unit;
            }
            case 1: {
                View view = (View) targetValue;
                s0.p2_2 uiState = (s0.y0_2) extraValue;
                Context context = view.getContext();
                // A view whose context is not an Activity gets no controller, and the branch still
                // returns an object wrapping null.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                a0.q1_2 controller = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        controller = new a0.q1_2(window, view);
                    }
                }
                if (controller != null) {
                    // Passes true only when the chat has no background image (the character's avatar).
                    controller.x(((ChatUiState) uiState.getValue()).activeAvatarPath == null);
                }
                return new a0.z0_2(10, controller);
            }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) targetValue;
                ChatUiState uiState = (ChatUiState) extraValue;
                // When the argument is "custom", the chat's own override wins over the global
                // jailbreak if it is set. Any other value clears the activation.
                if (r6.k_2.a((String) obj, "custom")) {
                    viewModel.setActivation(uiState.jailbreakOverride != null ? uiState.jailbreakOverride : uiState.globalJailbreak);
                } else {
                    viewModel.setActivation(null);
                }
                return unit;
            }
            case 3:
                ((ChatViewModel) targetValue).setActivation(
                        JailbreakActivation.copy$default((JailbreakActivation) extraValue, (Boolean) obj, null, null, 6));
                return unit;
            case 4: {
                ChatViewModel viewModel = (ChatViewModel) targetValue;
                String module = (String) extraValue;
                String text = (String) obj;
                // Starts at 0, so a null text, or a text whose parse returns null, stores 0. The
                // text "42" stores 42.
                int value = 0;
                if (text != null) {
                    Integer parsed = a7.t_2.g0(text);
                    if (parsed != null) {
                        value = parsed;
                    }
                }
                ChatViewModel.launchTask(viewModel, new ModuleValueTask(value, null, module, viewModel));
                return unit;
            }
            case 5: {
                t.x0_2 node = (t.x0_2) targetValue;
                b2.b1_2 placeable = (b2.b1_2) extraValue;
                b2.a1_2 scope = (b2.a1_2) obj;
                // The node's flag picks between two placement calls. Both receive the same
                // coordinates, converted from node.r and node.s.
                if (node.t) {
                    b2.a1_2.k(scope, placeable, scope.O(node.r), scope.O(node.s));
                } else {
                    b2.a1_2.h(scope, placeable, scope.O(node.r), scope.O(node.s));
                }
                return unit;
            }
            case 6: {
                t.y0_2 node = (t.y0_2) targetValue;
                b2.b1_2 placeable = (b2.b1_2) extraValue;
                b2.a1_2 scope = (b2.a1_2) obj;
                // The offset function is called again each time this placement runs, with the
                // current scope.
                long offset = ((a3.j_2) node.r.invoke(scope)).a;
                // The offset packs x in the high and y in the low 32 bits.
                if (node.s) {
                    b2.a1_2.m(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    b2.a1_2.p(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return unit;
            }
            case 7: {
                t.z0_2 node = (t.z0_2) targetValue;
                b2.b1_2 placeable = (b2.b1_2) extraValue;
                b2.a1_2 scope = (b2.a1_2) obj;
                if (node.v) {
                    b2.a1_2.k(scope, placeable, scope.O(node.r), scope.O(node.s));
                } else {
                    b2.a1_2.h(scope, placeable, scope.O(node.r), scope.O(node.s));
                }
                return unit;
            }
            case 8: {
                t.n1_2 insets = (t.n1_2) targetValue;
                View view = (View) extraValue;
                // insets.t_3 counts how many times this branch has run for these insets.
                t.o0_2 listener = insets.u;
                // Only the first user attaches the insets listener.
                if (insets.t_3 == 0) {
                    int ignored = p3.o_2.a;
                    p3.j_2.b(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    p3.o_2.b(view, listener);
                }
                // Incremented on every call, including the first. After two calls the count is 2,
                // and later calls skip the attach steps.
                insets.t_3++;
                return new a0.x2(8, insets, view);
            }
            case 9: {
                Context context = (Context) targetValue;
                String text = (String) extraValue;
                Uri uri = (Uri) obj;
                // A null Uri ends the branch without a toast.
                if (uri != null) {
                    Object result;
                    try {
                        Object written = null;
                        // Mode "wt" opens for writing and truncates existing content, so a shorter
                        // snapshot leaves no stale bytes from a longer earlier one.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                        if (stream != null) {
                            try {
                                byte[] bytes = text.getBytes(a7.a_2.a);
                                stream.write(bytes);
                            } catch (Throwable error) {
                                // On a failed write, the stream and error are passed to n0.b_2.p
                                // before the error is rethrown. The outer catch then turns the
                                // error into the result.
                                n0.b_2.p(stream, error);
                                throw error;
                            }
                            stream.close();
                            written = unit;
                        }
                        // True only when a stream was opened and fully written. A null stream from
                        // the resolver gives false.
                        result = written != null;
                    } catch (Throwable error) {
                        result = c8.d_2.s(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // Shows the first message on true and the second on false. A result from the
                    // catch branch that is a d6.l_2 counts as false.
                    Toast.makeText(context,
                            ((Boolean) (result instanceof d6.l_2 ? fallback : result)).booleanValue()
                            ? "\u5feb\u7167\u5df2\u5bfc\u51fa" : "\u5feb\u7167\u5bfc\u51fa\u5931\u8d25",
                            Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 10: {
                w.g0_2 registry = (w.g0_2) targetValue;
                registry.f.i(extraValue);
                return new a0.x2(9, registry, extraValue);
            }
            case 11: {
                b1.g_2 saver = (b1.g_2) targetValue;
                b1.c_2 canBeSaved = (b1.c_2) extraValue;
                Map map = (Map) obj;
                // Builds a w.g0_2 from the captured saver, the argument map and the captured
                // canBeSaved check.
                return new w.g0_2(saver, map, canBeSaved);
            }
            case 12: {
                PresetData editor = (PresetData) targetValue;
                String key = (String) extraValue;
                String text = (String) obj;
                // A null text leaves the preset untouched. Otherwise the text is written as the
                // "thinking" parameter under the captured key.
                if (text != null) {
                    editor.updateParam(key, "thinking", text);
                }
                return unit;
            }
            case 13: {
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) targetValue;
                JailbreakUiState uiState = (JailbreakUiState) extraValue;
                String schemeId = (String) obj;
                JailbreakPack match = null;
                // Scans packs in order and stops at the first pack owning a scheme with this id.
                // With a null id, or when no pack owns it, packId stays null.
                if (schemeId != null) {
                    Iterator iterator = uiState.packs.iterator();
                    search:
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        List schemes = ((JailbreakPack) candidate).schemes;
                        // Packs whose scheme list is empty are skipped without looking inside.
                        if (schemes != null && schemes.isEmpty()) {
                            continue;
                        }
                        for (Object scheme : schemes) {
                            if (((JailbreakScheme) scheme).id.equals(schemeId)) {
                                match = (JailbreakPack) candidate;
                                break search;
                            }
                        }
                    }
                }
                String packId = match != null ? match.id : null;
                // The job receives both ids, so a scheme id with no owning pack is sent together
                // with a null pack id.
                d7.z_2.s(androidx.lifecycle.n0_2.g(viewModel), null,
                        new app.chat7.ProfileSyncJob(viewModel, packId, schemeId, null, 2), 3);
                return unit;
            }
            case 14: {
                q6.c_2 callback = (q6.c_2) targetValue;
                JailbreakEntry entry = (JailbreakEntry) extraValue;
                // Passes only the entry's id to the callback, not the entry itself.
                callback.invoke(entry.id);
                return unit;
            }
            case 15: {
                String entryId = (String) extraValue;
                JailbreakEntry entry = (JailbreakEntry) targetValue;
                Preview preview = (Preview) obj;
                GameViewModelCompanion companion = app.chat7.JailbreakViewModel.Companion;
                List<Candidate> candidates = preview.candidates;
                // Rebuilds the candidate list in order. Each candidate whose entry id equals the
                // captured id gets the captured entry. Mask 14 (binary 1110) changes only the
                // first field, so the two false arguments are ignored.
                ArrayList updated = new ArrayList(e6.m_2.l0(candidates, 10));
                for (Candidate candidate : candidates) {
                    if (r6.k_2.a(candidate.entry.id, entryId)) {
                        candidate = Candidate.copy(candidate, entry, false, false, 14);
                    }
                    updated.add(candidate);
                }
                // Mask 11 (binary 1011) leaves only bit 2 clear, so only the third field, the
                // candidate list, is replaced.
                return Preview.copy(preview, null, null, updated, null, 11);
            }
            case 16: {
                ScanRun scanTarget = (ScanRun) targetValue;
                String entryId = (String) extraValue;
                JailbreakPack pack = (JailbreakPack) obj;
                // A Scheme target removes the entry from that one scheme only. An Extras target
                // removes it from the pack's extras. Any other ScanRun subtype throws d6.f_2.
                if (scanTarget instanceof Scheme) {
                    List<JailbreakScheme> schemes = pack.schemes;
                    ArrayList updatedSchemes = new ArrayList(e6.m_2.l0(schemes, 10));
                    for (JailbreakScheme scheme : schemes) {
                        if (scheme.id.equals(((Scheme) scanTarget).schemeId)) {
                            List<JailbreakEntry> entries = scheme.entries;
                            ArrayList remaining = new ArrayList();
                            for (Object entry : entries) {
                                if (!r6.k_2.a(((JailbreakEntry) entry).id, entryId)) {
                                    remaining.add(entry);
                                }
                            }
                            // Mask 3 keeps the first two scheme fields and substitutes the
                            // filtered entry list.
                            scheme = JailbreakScheme.copy$default(scheme, null, null, remaining, 3);
                        }
                        updatedSchemes.add(scheme);
                    }
                    // Mask 239 (binary 11101111) clears only bit 4, so only the fifth field, the
                    // scheme list, is replaced. Mask 223 below clears bit 5 for the extras list
                    // instead.
                    return JailbreakPack.copy$default(pack, null, null, null, 0L, updatedSchemes, null, false, 239);
                }
                if (!(scanTarget instanceof Extras)) {
                    throw new d6.f_2(0);
                }
                List<JailbreakEntry> extras = pack.extras;
                ArrayList remaining = new ArrayList();
                for (Object entry : extras) {
                    if (!r6.k_2.a(((JailbreakEntry) entry).id, entryId)) {
                        remaining.add(entry);
                    }
                }
                return JailbreakPack.copy$default(pack, null, null, null, 0L, null, remaining, false, 223);
            }
            // Inserts or replaces an entry by id. A matching entry is replaced where it stands,
            // otherwise the entry is added. Like kind 16, it works either on one scheme or on the
            // extras.
            case 17: {
                ScanRun scanTarget = (ScanRun) targetValue;
                JailbreakEntry replacement = (JailbreakEntry) extraValue;
                JailbreakPack pack = (JailbreakPack) obj;
                if (scanTarget instanceof Scheme) {
                    List<JailbreakScheme> schemes = pack.schemes;
                    ArrayList updatedSchemes = new ArrayList(e6.m_2.l0(schemes, 10));
                    for (JailbreakScheme scheme : schemes) {
                        String schemeId = scheme.id;
                        List<JailbreakEntry> entries = scheme.entries;
                        if (schemeId.equals(((Scheme) scanTarget).schemeId)) {
                            // The first pass only tests for a match, so the second pass knows
                            // whether to map entries in place or add a new one.
                            boolean found = false;
                            if (!entries.isEmpty()) {
                                for (JailbreakEntry entry : entries) {
                                    if (r6.k_2.a(entry.id, replacement.id)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            List updatedEntries;
                            if (found) {
                                ArrayList replaced = new ArrayList(e6.m_2.l0(entries, 10));
                                for (JailbreakEntry entry : entries) {
                                    if (r6.k_2.a(entry.id, replacement.id)) {
                                        entry = replacement;
                                    }
                                    replaced.add(entry);
                                }
                                updatedEntries = replaced;
                            } else {
                                // Not present yet: append the entry.
                                updatedEntries = e6.l_2.K0(entries, replacement);
                            }
                            // Wraps the updated entries in a fresh ArrayList before copying them
                            // into the scheme with mask 3.
                            scheme = JailbreakScheme.copy$default(scheme, null, null, new ArrayList(updatedEntries), 3);
                        }
                        updatedSchemes.add(scheme);
                    }
                    return JailbreakPack.copy$default(pack, null, null, null, 0L, updatedSchemes, null, false, 239);
                }
                if (!(scanTarget instanceof Extras)) {
                    throw new d6.f_2(0);
                }
                List<JailbreakEntry> extras = pack.extras;
                if (extras == null || !extras.isEmpty()) {
                    for (JailbreakEntry entry : extras) {
                        if (r6.k_2.a(entry.id, replacement.id)) {
                            // On the first match, the extras are rebuilt with every entry carrying
                            // the replacement's id swapped out, and the method returns at once.
                            ArrayList replaced = new ArrayList(e6.m_2.l0(extras, 10));
                            for (JailbreakEntry current : extras) {
                                if (r6.k_2.a(current.id, replacement.id)) {
                                    current = replacement;
                                }
                                replaced.add(current);
                            }
                            return JailbreakPack.copy$default(pack, null, null, null, 0L, null, replaced, false, 223);
                        }
                    }
                }
                // Reached when no extra has the replacement's id, including when the extras list
                // is empty.
                return JailbreakPack.copy$default(pack, null, null, null, 0L, null, e6.l_2.K0(extras, replacement), false, 223);
            }
            case 18: {
                q6.a_2 action = (q6.a_2) targetValue;
                s0.y0_2 visible = (s0.y0_2) extraValue;
                // Hides first and then runs the action, so the flag is already false while the
                // action runs.
                visible.setValue(Boolean.FALSE);
                action.a();
                return unit;
            }
            case 19: {
                q6.a_2 action = (q6.a_2) targetValue;
                s0.d1_2 counter = (s0.d1_2) extraValue;
                boolean confirmed = (Boolean) obj;
                // The counter drops by one on every call, whatever the argument. Only true runs
                // the action: a counter at 3 becomes 2, and on false nothing else happens.
                counter.h(counter.g() - 1);
                if (confirmed) {
                    action.a();
                }
                return unit;
            }
            case 20: {
                WorldBookViewModel viewModel = (WorldBookViewModel) targetValue;
                app.book.WorldBookViewModel books = (app.book.WorldBookViewModel) extraValue;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing.
                if (uri != null) {
                    ViewModeUpdater callback = new ViewModeUpdater(books, 0);
                    f4.a_2 scope = androidx.lifecycle.n0_2.g(viewModel);
                    k7.e_2 dispatchers = d7.h0_2.a;
                    // Runs the export on k7.d_2.e, with a ViewModeUpdater built over the book
                    // ViewModel as its callback.
                    d7.z_2.s(scope, k7.d_2.e, new app.ui.ExportCoroutine(viewModel, uri, callback, null, 11), 2);
                }
                return unit;
            }
            case 21: {
                WorldBookViewModel viewModel = (WorldBookViewModel) targetValue;
                s0.y0_2 pending = (s0.y0_2) extraValue;
                Uri uri = (Uri) obj;
                String value = (String) pending.getValue();
                // Writes only when both a Uri and a pending value are present.
                if (uri != null && value != null) {
                    f4.a_2 scope = androidx.lifecycle.n0_2.g(viewModel);
                    k7.e_2 dispatchers = d7.h0_2.a;
                    d7.z_2.s(scope, k7.d_2.e, new UriWriteTask(viewModel, uri, value, null, 10), 2);
                }
                // Cleared on every call, so a cancelled pick drops the pending value instead of
                // keeping it for the next pick.
                pending.setValue(null);
                return unit;
            }
            default: {
                WorldBookViewModel viewModel = (WorldBookViewModel) targetValue;
                String id = (String) extraValue;
                boolean enabled = (Boolean) obj;
                // Both paths launch EntryToggleTask with the captured id. Its last argument is 0
                // when enabling and 1 when disabling.
                if (enabled) {
                    WorldBookViewModel.launch(viewModel, new EntryToggleTask(viewModel, id, null, 0));
                } else {
                    WorldBookViewModel.launch(viewModel, new EntryToggleTask(viewModel, id, null, 1));
                }
                return unit;
            }
        }
    }
}
