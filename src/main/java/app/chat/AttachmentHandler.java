/*
 * Bundles a chat view model and one MutableState into a one-argument callback that switches on
 * kind. Kind 0 starts a job for a file name, kind 1 passes the selected character and a Uri to an
 * ExportCoroutine, and any other kind submits text input. Each branch ends by writing to the same
 * state it was given: Conversation, null or the empty string. The state therefore holds a
 * different type for each kind.
 */
package app.chat;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.n0_2;

import d7.e1_2;
import d7.h0_2;
import d7.z_2;

import app.flow.m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r6.Intrinsics;

import app.chat3.ChatUiState;
import app.chat3.VersionShifter;
import app.chat3.ChatViewModel;

import app.library.CharacterSummary;

public final class AttachmentHandler implements q6.c_2 {
    public final int kind;
    public final ChatViewModel chatRepo;
    public final MutableState selection;

    public AttachmentHandler(ChatViewModel chatRepo, MutableState selection, int kind) {
        this.kind = kind;
        this.chatRepo = chatRepo;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        ChatViewModel chatRepo = this.chatRepo;
        Unit unit = Unit.INSTANCE;
        MutableState selection = this.selection;
        switch (i) {
            case 0:
                // The stateUpdate wrapper around selection is invoked with false when canStart
                // refuses; otherwise it is passed into the new job.
                String fileName = (String) value;
                Intrinsics.e("fileName", fileName);
                app.ui.StateUpdateAction stateUpdate = new app.ui.StateUpdateAction(s0.y0_2.wrap(selection), 20);
                VersionShifter companion = ChatViewModel.Companion;
                if (!chatRepo.canStart("切换角色")) {
                    stateUpdate.invoke(Boolean.FALSE);
                } else {
                    e1_2 pending = chatRepo.switchJob;
                    // A new job starts only when there is no earlier switchJob or its b() returns
                    // false; otherwise nothing starts, but the screen is still set to
                    // Conversation.
                    if (pending == null || !pending.b()) {
                        m0 flow = chatRepo.uiState;
                        Object current;
                        // retry the compare-and-set until the new state is stored
                        do {
                            current = flow.getValue();
                        } while (!flow.i(current, ChatUiState.copy((ChatUiState) current, null, null, null, null, false, false, true, null, false, null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -65, 262143)));
                        // The returned job is stored so that the check above can see it on the
                        // next call.
                        chatRepo.switchJob = z_2.s(n0_2.g(chatRepo), null, new h7.n_2(chatRepo, fileName, stateUpdate, null), 3);
                    }
                }
                selection.setValue("Conversation");
                return unit;
            case 1:
                Uri uri = (Uri) value;
                CharacterSummary character = (CharacterSummary) selection.getValue();
                // Both the Uri and the selected character must be non-null, or no export starts;
                // the selection is cleared in either case.
                if (uri != null && character != null) {
                    String characterFileName = character.fileName;
                    ChatViewModel viewModel = chatRepo;
                    f4.a_2 scope = n0_2.g(viewModel);
                    k7.e_2 dispatcher = h0_2.a;
                    z_2.s(scope, k7.d_2.e, new app.ui.ExportCoroutine(viewModel, characterFileName, uri, null, 1), 2);
                }
                selection.setValue(null);
                return unit;
            default:
                String it = (String) value;
                Intrinsics.e("it", it);
                // The current selection text and the callback argument are submitted together, and
                // then the state is emptied for the next input.
                chatRepo.submitInput((String) selection.getValue(), it);
                selection.setValue("");
                return unit;
        }
    }
}
