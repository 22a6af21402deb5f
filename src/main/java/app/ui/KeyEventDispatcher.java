/*
 * Routes one-argument callbacks to behaviours chosen by the integer kind fixed at construction.
 * Kind 0 turns an Android key event into typed text or an editing command for the q2_2 held in the
 * inherited field e. The other kinds forward a single value to a view model or node, mostly by
 * rebuilding its state in a retry loop or by starting a job. KeyInputComposable builds a kind 0
 * instance, and the second constructor builds JailbreakViewModel references. invoke reads only
 * kind and e, never the name and signature strings given to the superclass, and every branch
 * except 0 and 11 returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import dev.tavern.android.data.update.Release;

import app.chat7.ProviderLoadJob;
import app.chat7.WorldBookViewModel;

public final class KeyEventDispatcher extends r6.i_2 implements q6.c_2, r2_2 {
    /**
     * Selects the invoke branch; every value from 21 up falls to the default branch.
     */
    public final int kind;

    /**
     * Hands the callable description straight to the superclass; because invoke casts e by kind, a
     * receiver that does not match kind fails with a ClassCastException on the first invoke.
     */
    public KeyEventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 takes a key event and returns whether it was handled. Other kinds act on a view
        // model or node and mostly return kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                // The argument wraps the key event in its field a; e must be a q2_2 or the cast
                // fails.
                KeyEvent keyEvent = ((v1.b_2) argument).a;
                q2_2 keyInput = (q2_2) this.e;
                l0.a1_2 preparedSelection = keyInput.f;
                boolean editable = keyInput.d;
                int action = keyEvent.getAction();
                boolean handled = true;
                t2.a_2 typedCommand;
                // Only ACTION_DOWN (0) events with a printable character become typed text; keys
                // without a character report 0, which counts as a control code, so they and key
                // releases go on to the command lookup.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    h1_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next typed character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without the COMBINING_ACCENT bit and nothing is
                        // typed, so this event continues to the command path below.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeys.a;
                        if (pendingDeadKey != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is then typed, and the accent is lost
                            // because it was cleared just before.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes characters outside the basic plane as a surrogate
                        // pair, so typed can be two chars long.
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        typedCommand = new t2.a_2(typed, 1);
                    } else {
                        typedCommand = null;
                    }
                } else {
                    typedCommand = null;
                }
                if (typedCommand != null) {
                    // Typed text is applied only when editable; on a read-only field the event is
                    // reported as not handled.
                    if (editable) {
                        keyInput.a(c8.d_2.J(typedCommand));
                        // Clears preparedSelection.a once text is committed; this is the same
                        // object KeyInputComposable remembers and that every l0.l0_2 below
                        // receives.
                        preparedSelection.a = null;
                    } else {
                        handled = false;
                    }
                } else if (v1.c_2.x(keyEvent) == 2) {
                    n1_2 keyCommand = keyInput.j.a(keyEvent);
                    // Keys with no command give null and are unhandled; a command whose d flag is
                    // set is also refused when the field is not editable.
                    if (keyCommand != null && (!keyCommand.d || editable)) {
                        r6.q_2 consumed = new r6.q_2(0);
                        // consumed starts true and the q_2 action may clear it; its final value
                        // becomes the return value.
                        consumed.d = true;
                        q_2 commandAction = new q_2(keyCommand, keyInput, consumed, 4);
                        t2.w_2 value = keyInput.c;
                        // The command works on an l0.l0_2 built from the current value, so its
                        // edits land in selection.f and selection.g rather than in value itself.
                        l0.l0_2 selection = new l0.l0_2(value, keyInput.g, keyInput.a.d(), preparedSelection);
                        commandAction.invoke(selection);
                        // keyInput.k is called only when selection.f differs from value.b_3 or
                        // selection.g differs from value.a; a command that changes neither sends
                        // no update.
                        if (!o2.m0.b(selection.f, value.b_3) || !r6.k_2.a(selection.g, value.a)) {
                            keyInput.k.invoke(t2.w_2.a(value, selection.g, selection.f, 4));
                        }
                        PageHistory history = keyInput.h;
                        // The history, when present, is marked dirty after every command that ran,
                        // whether or not the value changed; PageHistory.push clears the flag
                        // again.
                        if (history != null) {
                            history.dirty = true;
                        }
                        handled = consumed.d;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Passes the argument, which must be a Throwable, to l on the d7.a1_2 held in e.
            case 1: {
                ((d7.a1_2) this.e).l((Throwable) argument);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The long in the argument's field a is captured together with node in the g0.e_2
                // callback.
                long position = ((k1.b_2) argument).a;
                g0.f_2 node = (g0.f_2) this.e;
                node.getClass();
                h0.f_2 target = (h0.f_2) d2.g_2.i(node, h0.g_2.a);
                // When d2.g_2.i yields no h0.f_2 for this node, the position is dropped and
                // nothing is started.
                if (target != null) {
                    g0.e_2 callback = new g0.e_2(node, position);
                    d7.z_2.s(node.y0(), null, new b4.b_2(node, target, callback, null, 4), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The argument must itself be a q6.c_2; it is handed to b.a of the c0.a_2 held in
                // e.
                q6.c_2 listener = (q6.c_2) argument;
                ((c0.a_2) this.e).b.a(listener);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) argument;
                o.f_2 node = (o.f_2) this.e;
                j.a0_2 pending = node.G;
                // true calls S0 directly; false first hands each interaction still in pending to
                // its own o.d_2 block, then empties pending and calls T0.
                if (booleanValue) {
                    node.S0();
                } else {
                    // Interactions are handed out only when node.t is non-null, but pending is
                    // emptied and T0 called either way.
                    if (node.t != null) {
                        Object[] values = pending.c;
                        long[] metadata = pending.a;
                        // A metadata array shorter than two words gives a negative lastGroup, and
                        // the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the occupied slots of each 8-slot metadata group
                            while (true) {
                                long word = metadata[group];
                                // The test skips a group only when every byte has its top bit set
                                // and its lowest bit clear; any other pattern means the group may
                                // contain used slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group scans 8 slots except the last, which scans 7:
                                    // with lastGroup 2, group 0 gives ~(0-2) = 1, shifted to 0, so
                                    // 8; group 2 gives ~0 = -1, shifted to 1, so 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of word belongs to the current slot; a
                                        // value below 128 marks a used slot whose value sits at
                                        // index group*8+slot, and the shift moves to the next
                                        // byte.
                                        if ((0xffL & word) < 128L) {
                                            r.n_2 interaction = (r.n_2) values[(group << 3) + slot];
                                            d7.z_2.s(node.y0(), null, new o.d_2(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Emptying pending happens after the walk, so every interaction it held has
                    // already been handed out.
                    pending.a();
                    node.T0();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = (Boolean) argument;
                app.update.ui.UpdateViewModel viewModel = (app.update.ui.UpdateViewModel) this.e;
                g7.m0 state = viewModel.state;
                // dialogRelease is read once before the state is rewritten, so the job below gets
                // the release that was set before the copy replaced the state.
                Release dialogRelease = ((app.update.ui.UpdateUiState) state.getValue()).dialogRelease;
                if (dialogRelease != null) {
                    Object value;
                    // Rereads the state and rebuilds the copy from that fresh value until state.i
                    // returns true.
                    while (!state.i(value = state.getValue(), app.update.ui.UpdateUiState.copy$default((app.update.ui.UpdateUiState) value, false, null, null, 5))) {}
                    // false only rewrites the state; true also starts a ReleaseJob. With no
                    // dialogRelease set, neither happens.
                    if (booleanValue) {
                        d7.z_2.s(androidx.lifecycle.n0_2.g(viewModel), null, new update.ReleaseJob(viewModel, dialogRelease, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String str = (String) argument;
                r6.k_2.e("p0", str);
                app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) this.e;
                viewModel.getClass();
                g7.m0 state = viewModel.state;
                Object value;
                // Uses the same copy call and trailing integers as the draft append further down,
                // so both write the string into the same ChatUiState position.
                while (!state.i(value = state.getValue(),
                        app.chat3.ChatUiState.copy((app.chat3.ChatUiState) value, null, str, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, -3, 262143))) {}
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int intValue = ((Number) argument).intValue();
                app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) this.e;
                // Removal is ignored while hasStreamingContent is true; otherwise the index goes
                // to RemoveNodeContinuation unchanged.
                if (!((app.chat3.ChatUiState) viewModel.state.getValue()).hasStreamingContent()) {
                    d7.z_2.s(androidx.lifecycle.n0_2.g(viewModel), null, new app.timeline.RemoveNodeContinuation(intValue, null, viewModel), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Integer index = (Integer) argument;
                app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) this.e;
                String currentId = viewModel.currentId;
                // Nothing is started when currentId is null; the Integer index is passed on
                // without a null check.
                if (currentId != null) {
                    d7.z_2.s(androidx.lifecycle.n0_2.g(viewModel), null, new app.chat3.BranchSwitchJob(viewModel, currentId, index, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String str = (String) argument;
                r6.k_2.e("p0", str);
                app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) this.e;
                viewModel.getClass();
                viewModel.handleText(str);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int intValue = ((Number) argument).intValue();
                g7.m0 state = ((app.chat3.ChatViewModel) this.e).state;
                // Skipped while hasStreamingContent is true, like removal; otherwise the integer
                // replaces one field through the same retry loop.
                if (!((app.chat3.ChatUiState) state.getValue()).hasStreamingContent()) {
                    Object value;
                    while (!state.i(value = state.getValue(),
                            app.chat3.ChatUiState.copy((app.chat3.ChatUiState) value, null, null, null, null, false, false, false, null, false,
                            null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, intValue, null, 0L, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, -1, 262142))) {}
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                int intValue = ((Number) argument).intValue();
                // Unlike the other state callbacks, this branch returns whatever selectIndex
                // returns instead of kotlin.Unit.INSTANCE.
                return ((app.chat3.ChatViewModel) this.e).selectIndex(intValue);
            }
            case 12: {
                String str = (String) argument;
                r6.k_2.e("p0", str);
                app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) this.e;
                viewModel.getClass();
                // An empty string leaves the state untouched and skips the loop.
                if (str.length() != 0) {
                    g7.m0 state = viewModel.state;
                    Object current;
                    app.chat3.ChatUiState uiState;
                    String draft;
                    // Each retry rereads draft, so the text is appended to the latest draft; with
                    // draft "Hel" and argument "lo" the new draft is "Hello".
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (app.chat3.ChatUiState) value;
                        draft = uiState.draft;
                        new StringBuilder().append(draft).append(str);
                    } while (!state.i(current,
                            app.chat3.ChatUiState.copy(uiState, null, draft.concat(str), null, null, false, false, false, null, false, null,
                            null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, -3, 262143)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Kinds 13 to 19 wrap the argument in an action and pass it to
                // JailbreakViewModel.update: FlagAction pairs a number with the boolean,
                // ScriptAction the string with a number, BookEditAction the integer with a number.
                boolean booleanValue = (Boolean) argument;
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) this.e;
                viewModel.getClass();
                viewModel.update(new flags.FlagAction(2, booleanValue));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String str = (String) argument;
                r6.k_2.e("p0", str);
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) this.e;
                viewModel.getClass();
                viewModel.update(new app.webview.ScriptAction(str, 9));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String str = (String) argument;
                r6.k_2.e("p0", str);
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) this.e;
                viewModel.getClass();
                viewModel.update(new app.webview.ScriptAction(str, 10));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String str = (String) argument;
                r6.k_2.e("p0", str);
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) this.e;
                viewModel.getClass();
                viewModel.update(new app.webview.ScriptAction(str, 11));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                int intValue = ((Number) argument).intValue();
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) this.e;
                viewModel.getClass();
                viewModel.update(new app.book.BookEditAction(intValue, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                boolean booleanValue = (Boolean) argument;
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) this.e;
                viewModel.getClass();
                viewModel.update(new flags.FlagAction(3, booleanValue));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                boolean booleanValue = (Boolean) argument;
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) this.e;
                viewModel.getClass();
                viewModel.update(new flags.FlagAction(1, booleanValue));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String str = (String) argument;
                r6.k_2.e("p0", str);
                WorldBookViewModel worldBookViewModel = (WorldBookViewModel) this.e;
                worldBookViewModel.getClass();
                // A string for which a7.t_2.g0 yields null starts nothing; otherwise the integer
                // goes to a ProviderLoadJob whose last argument is 1.
                Integer parsed = a7.t_2.g0(str);
                if (parsed != null) {
                    int intValue = parsed;
                    WorldBookViewModel.launch(worldBookViewModel, new ProviderLoadJob(worldBookViewModel, intValue, null, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) argument;
                r6.k_2.e("p0", str);
                WorldBookViewModel worldBookViewModel = (WorldBookViewModel) this.e;
                worldBookViewModel.getClass();
                // Same as kind 20 except that ProviderLoadJob receives 0 as its last argument.
                Integer parsed = a7.t_2.g0(str);
                if (parsed != null) {
                    int intValue = parsed;
                    WorldBookViewModel.launch(worldBookViewModel, new ProviderLoadJob(worldBookViewModel, intValue, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a one-argument reference on a JailbreakViewModel; only kinds 13 to 19 reach invoke
     * branches that cast e to that type.
     */
    public KeyEventDispatcher(app.chat7.JailbreakViewModel viewModel, int kind) {
        super(1, viewModel, app.chat7.JailbreakViewModel.class, referenceName(kind), referenceSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Any kind other than 14 to 19, kind 13 included, gets selectAllImportRegex.
     */
    private static String referenceName(int kind) {
        switch (kind) {
            case 14:
                return "setImportPackName";
            case 15:
                return "setImportSchemeName";
            case 16:
                return "toggleImportCandidate";
            case 17:
                return "toggleImportRegex";
            case 18:
                return "selectAllImportMain";
            case 19:
                return "selectAllImportExtras";
            default:
                return "selectAllImportRegex";
        }
    }

    /**
     * Each descriptor matches the name above: a String argument for kinds 14 to 16, an int for 17
     * and a boolean for the rest, all returning void.
     */
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 14:
                return "setImportPackName(Ljava/lang/String;)V";
            case 15:
                return "setImportSchemeName(Ljava/lang/String;)V";
            case 16:
                return "toggleImportCandidate(Ljava/lang/String;)V";
            case 17:
                return "toggleImportRegex(I)V";
            case 18:
                return "selectAllImportMain(Z)V";
            case 19:
                return "selectAllImportExtras(Z)V";
            default:
                return "selectAllImportRegex(Z)V";
        }
    }
}
