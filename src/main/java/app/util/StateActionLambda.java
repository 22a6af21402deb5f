/*
 * Runs one of several UI and view-model actions from a single function-reference type, chosen by a
 * stateIndex fixed at construction. a() casts the inherited field e to the type its index expects,
 * so an index paired with the wrong object fails with ClassCastException. The chat branches check
 * the current ChatUiState, then either write a message into uiState or start work whose result is
 * kept in generationJob. The stop branch clears that job, and the default branch starts an update
 * check.
 */
package app.util;

import app.ui.UpdateSuspendLambda;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.n0_2;

import app.chat3.ChatSessionCoroutine;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.ModelEditTask;
import app.chat7.WorldBookViewModel;
import app.update.ui.UpdateUiState;
import app.update.ui.UpdateViewModel;

import d2.h1_2;
import d2.l0_2;

import d7.e1_2;

import j.m0;

/** Function reference whose behavior is selected by stateIndex. */
public final class StateActionLambda extends r6.i_2 implements q6.a_2 {
    /**
     * Selects the branch in a(); any index above 14 reaches the update-check branch.
     */
    public final int stateIndex;

    public StateActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int stateIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object a() {
        // Branches that return kotlin.Unit.INSTANCE run only for their effect; branches 2, 3 and 5 return a
        // computed value.
        switch (stateIndex) {
            // Indices 0 and 1 share one body, as do 6 and 7, and 12 and 13.
            case 0:
                ((SessionHolder) this.e).dispatch();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((SessionHolder) this.e).dispatch();
                return kotlin.Unit.INSTANCE;
            case 2:
                View view = (View) this.e;
                int sdk = Build.VERSION.SDK_INT;
                // The h2.b_2 call runs only on API 30 and above. A ContentCaptureSession exists
                // only from API 29, so lower levels, or a view without a session, return null.
                if (sdk >= 30) h2.b_2.e(view);
                if (sdk >= 29) {
                    ContentCaptureSession session = h2.a_2.a(view);
                    if (session != null) return new j0.k_2(session, view);
                }
                return null;
            case 3:
                return ((h0.e_2) this.e).r0();
            case 4: {
                j1.g_2 group = (j1.g_2) this.e;
                m0 addSet = group.c;
                m0 removeSet = group.d;
                j1.k_2 owner = group.a;
                j1.u_2 node = owner.h;
                // When the owner has no h node, nothing is walked and every entry of removeSet is
                // passed Inactive.
                if (node == null) {
                    // Visit every occupied slot of the set (high bit of the control byte clear).
                    Object[] elements = removeSet.b;
                    long[] metadata = removeSet.a;
                    // last is the index of the final control word that is scanned; with fewer than
                    // two control words the scan is skipped.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group0 = 0;
                        while (true) {
                            long bits = metadata[group0];
                            // Each long holds 8 control bytes. The whole group is skipped when
                            // every byte has its high bit set and its lowest bit clear, so none of
                            // them is occupied.
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots and the final group scans 7. With last
                                // at 3, group 2 gives 8 - (~(-1) >>> 31) = 8 - 0, and group 3
                                // gives 8 - (~0 >>> 31) = 8 - 1.
                                int count = 8 - (~(group0 - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The low byte of bits is the control byte for this slot, and
                                    // its element sits at group0 * 8 + slot. Shifting by 8 after
                                    // each slot brings the next byte down.
                                    if ((bits & 0xFFL) < 128L)
                                        ((j1.e_2) elements[(group0 << 3) + slot]).P(j1.t_2.Inactive);
                                    bits >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (group0 == last) break;
                            group0++;
                        }
                    }
                } else if (node.q_3) {
                    // This branch runs only when node.q_3 is true; a node with q_3 false goes
                    // straight to the owner check below without touching either set.
                    if (addSet.c(node)) node.N0();
                    // newState is computed once from node and given to each matching ancestor
                    // reached while at most one flagged parent has been counted.
                    j1.t_2 newState = node.M0();
                    if (!node.d.q_3) a2.a_2.b("visitAncestors called on an unattached node");
                    e1.q_2 child = node.d;
                    l0_2 layoutNode = d2.g_2.x(node);
                    // Walks up the layout nodes from node. For each one whose flags at H.f.g
                    // include 0x1400, it scans the chain that starts at child and follows child.h.
                    int activeParents = 0;
                    while (layoutNode != null) {
                        if ((layoutNode.H.f.g & 0x1400) != 0) {
                            for (; child != null; child = child.h) {
                                int flags = child.f;
                                if ((flags & 0x1400) != 0) {
                                    // The count rises only for matches that carry 0x400. The first
                                    // such match leaves the count at 1 and gets newState; later
                                    // ones push it to 2 or more and get ActiveParent. A match with
                                    // only 0x1000 set is still checked against removeSet but does
                                    // not raise the count.
                                    if ((flags & 0x400) != 0) activeParents++;
                                    if (child instanceof j1.e_2 && removeSet.c(child)) {
                                        if (activeParents <= 1)
                                            ((j1.e_2) child).P(newState);
                                        else
                                            ((j1.e_2) child).P(j1.t_2.ActiveParent);
                                        removeSet.l(child);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        // A parent with a coordinator restarts the scan at coordinator.e; a null
                        // parent ends the walk.
                        if (layoutNode != null) {
                            h1_2 coordinator = layoutNode.H;
                            if (coordinator != null) {
                                child = coordinator.e;
                                continue;
                            }
                        }
                        child = null;
                    }
                    // Any entries left in the set were not reached above and become inactive.
                    Object[] elements = removeSet.b;
                    long[] metadata = removeSet.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group0 = 0;
                        while (true) {
                            long bits = metadata[group0];
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group0 - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((bits & 0xFFL) < 128L)
                                        ((j1.e_2) elements[(group0 << 3) + slot]).P(j1.t_2.Inactive);
                                    bits >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (group0 == last) break;
                            group0++;
                        }
                    }
                }
                // Runs in both branches: owner.d() is called when the owner has no h node or its c
                // node reports Inactive.
                if (owner.h == null || owner.c.M0() == j1.t_2.Inactive) owner.d();
                addSet.b();
                removeSet.b();
                // e is reset only after both sets have been processed and b() has been called on
                // each.
                group.e = false;
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                return j1.u_2.P0(((o.e0_2) this.e).y);
            case 6:
                ((ChatViewModel) this.e).pendingRequest.j(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((ChatViewModel) this.e).pendingRequest.j(null);
                return kotlin.Unit.INSTANCE;
            case 8: {
                ChatViewModel viewModel = (ChatViewModel) this.e;
                // The notice is shown only when a job exists and b() on it returns true. The job
                // is then passed c(null) and generationJob is set to null, so a repeated stop with
                // no job only clears the field.
                e1_2 job = viewModel.generationJob;
                if (job != null && job.b()) viewModel.showNotice("\u6b63\u5728\u505c\u6b62\u672c\u8f6e\u751f\u6210…");
                e1_2 jobToCancel = viewModel.generationJob;
                if (jobToCancel != null) jobToCancel.c(null);
                viewModel.generationJob = null;
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ChatViewModel viewModel = (ChatViewModel) this.e;
                ChatUiState state = (ChatUiState) viewModel.uiState.getValue();
                // A start needs no streaming content, no impersonation and canGenerate true. With
                // no character selected, it writes a message into uiState instead of starting
                // work.
                if (!state.hasStreamingContent() && !state.impersonating && viewModel.canGenerate()) {
                    if (viewModel.selectedCharacter == null) {
                        g7.m0 flow = viewModel.uiState;
                        Object current;
                        // Repeats with a freshly read value until i returns true for that value
                        // and its copy.
                        while (true) {
                            current = flow.getValue();
                            if (flow.i(current, ChatUiState.copy((ChatUiState) current, null, null, null, null, false, false, false, "\u8bf7\u5148\u5bfc\u5165\u5e76\u9009\u62e9\u4e00\u5f20\u89d2\u8272\u5361", false, null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -129, 262143)))
                                break;
                        }
                    } else if (viewModel.activeSession != null) {
                        // With a character selected but no activeSession, nothing happens.
                        // Otherwise the state copy sets the sixth boolean argument to true before
                        // the job starts.
                        g7.m0 flow = viewModel.uiState;
                        Object current;
                        while (true) {
                            current = flow.getValue();
                            if (flow.i(current, ChatUiState.copy((ChatUiState) current, null, null, null, null, false, true, false, null, false, null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -33, 262143)))
                                break;
                        }
                        // The value returned by d7.z_2.s is stored in generationJob, which case 8
                        // later reads.
                        viewModel.generationJob = d7.z_2.s(n0_2.g(viewModel), null, new ChatSessionCoroutine(2, null, viewModel), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ChatViewModel viewModel = (ChatViewModel) this.e;
                ChatUiState state = (ChatUiState) viewModel.uiState.getValue();
                // Unlike case 9, canGenerate is checked only once a character is selected. There
                // is no activeSession check, and uiState is not changed before ModelEditTask
                // starts.
                if (!state.hasStreamingContent() && !state.impersonating) {
                    if (viewModel.selectedCharacter == null) {
                        g7.m0 flow = viewModel.uiState;
                        Object current;
                        while (true) {
                            current = flow.getValue();
                            if (flow.i(current, ChatUiState.copy((ChatUiState) current, null, null, null, null, false, false, false, "\u8bf7\u5148\u5bfc\u5165\u5e76\u9009\u62e9\u4e00\u5f20\u89d2\u8272\u5361", false, null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -129, 262143)))
                                break;
                        }
                    } else if (viewModel.canGenerate()) {
                        viewModel.generationJob = d7.z_2.s(n0_2.g(viewModel), null, new ModelEditTask(1, null, viewModel), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ChatViewModel viewModel = (ChatViewModel) this.e;
                ChatUiState state = (ChatUiState) viewModel.uiState.getValue();
                // Same checks as case 10, but this starts ChatSessionCoroutine with 0 as its first
                // argument instead of ModelEditTask.
                if (!state.hasStreamingContent() && !state.impersonating) {
                    if (viewModel.selectedCharacter == null) {
                        g7.m0 flow = viewModel.uiState;
                        Object current;
                        while (true) {
                            current = flow.getValue();
                            if (flow.i(current, ChatUiState.copy((ChatUiState) current, null, null, null, null, false, false, false, "\u8bf7\u5148\u5bfc\u5165\u5e76\u9009\u62e9\u4e00\u5f20\u89d2\u8272\u5361", false, null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -129, 262143)))
                                break;
                        }
                    } else if (viewModel.canGenerate()) {
                        viewModel.generationJob = d7.z_2.s(n0_2.g(viewModel), null, new ChatSessionCoroutine(0, null, viewModel), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                ((ChatViewModel) this.e).refresh();
                return kotlin.Unit.INSTANCE;
            case 13:
                ((ChatViewModel) this.e).refresh();
                return kotlin.Unit.INSTANCE;
            case 14:
                ((app.chat7.SettingsViewModel) this.e).consumePolishResult();
                return kotlin.Unit.INSTANCE;
            default: {
                UpdateViewModel viewModel = (UpdateViewModel) this.e;
                g7.m0 stateFlow = viewModel.state;
                // Skips when checking is already true, so repeated calls in that state start
                // nothing. Otherwise it writes a copy with true as its first argument, using the
                // same retry loop, and then starts UpdateSuspendLambda.
                if (!((UpdateUiState) stateFlow.getValue()).checking) {
                    Object value;
                    while (true) {
                        value = stateFlow.getValue();
                        if (stateFlow.i(value, UpdateUiState.copy$default((UpdateUiState) value, true, null, null, 2)))
                            break;
                    }
                    d7.z_2.s(n0_2.g(viewModel), null, new UpdateSuspendLambda(viewModel, null, 14), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
