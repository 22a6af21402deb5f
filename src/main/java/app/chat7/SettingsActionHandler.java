/*
 * One-argument callback on a ChatViewModel whose mode picks the action. Modes 0 to 3 launch a job
 * in the scope from n0_2.g using the string argument. Mode 0 launches ChatInputJob variant 1 and
 * replaces null with "". Modes 1, 2 and 3 ignore null and launch, in order, EditViewModelState
 * variant 9, ChatSelectionJob and ChatInputJob variant 0. Any other mode takes a ResultStatus and
 * updates uiState in a compare-and-swap loop.
 */
package app.chat7;

import app.edit.EditViewModelState;
import app.selection.ChatSelectionJob;

public final class SettingsActionHandler implements q6.c_2 {
    public final int mode;
    public final ChatViewModel viewModel;

    public SettingsActionHandler(ChatViewModel chatViewModel, int mode) {
        this.mode = mode;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    String value = (String) obj;
                    // Null becomes "", so mode 0 launches a job for every call, unlike modes 1 to
                    // 3.
                    String text = value == null ? "" : value;
                    ChatViewModel chatViewModel = this.viewModel;
                    chatViewModel.getClass();
                    d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, new ChatInputJob(chatViewModel, text, null, 1), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) obj;
                    // Null input launches nothing; modes 2 and 3 follow the same rule.
                    if (value != null) {
                        ChatViewModel chatViewModel = this.viewModel;
                        chatViewModel.getClass();
                        d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, new EditViewModelState(chatViewModel, value, null, 9), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String value = (String) obj;
                    if (value != null) {
                        ChatViewModel chatViewModel = this.viewModel;
                        chatViewModel.getClass();
                        d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, new ChatSelectionJob(chatViewModel, value, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String value = (String) obj;
                    if (value != null) {
                        ChatViewModel chatViewModel = this.viewModel;
                        chatViewModel.getClass();
                        d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, new ChatInputJob(chatViewModel, value, null, 0), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ResultStatus result = (ResultStatus) obj;
                    r6.k_2.e("it", result);
                    ChatViewModel chatViewModel = this.viewModel;
                    chatViewModel.getClass();
                    g7.m0 uiState = chatViewModel.uiState;
                    Object expected;
                    ChatModelsUiState updated;
                    // Retry until the state swap succeeds; the status decides which field is cleared
                    do {
                        Object value;
                        // expected keeps the exact object that was read. If another writer
                        // replaces uiState before i runs, the swap fails and the loop recomputes
                        // from the new value.
                        expected = value = uiState.getValue();
                        ChatModelsUiState current = (ChatModelsUiState) value;
                        int ordinal = result.ordinal();
                        // Ordinals 0 and 1 each produce a copy; any other ordinal throws d6.f_2
                        // before i is called, so the state is left unchanged.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new d6.f_2(0);
                            }
                            // The two copies pass identical arguments and differ only in the final
                            // mask value.
                            updated = ChatModelsUiState.copy$default(current, null, false, null, null, null, null, null, null, null, null, null, null,
                                    null, 15359);
                        } else {
                            updated = ChatModelsUiState.copy$default(current, null, false, null, null, null, null, null, null, null, null, null, null,
                                    null, 14335);
                        }
                    } while (!uiState.i(expected, updated));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
