/*
 * Holds the suspension frame for ChatViewModel.fetchAndApplyConfig, keeping a ChatModelsUiState
 * across suspension. invokeSuspend stores the resumed value, sets bit 31 of label, and calls the
 * method again with this frame.
 */
package app.chat7;

public final class StateContinuation2 extends j6.c_2 {
    public final ChatViewModel owner;
    public ChatModelsUiState state;

    public StateContinuation2(ChatViewModel chatViewModel, j6.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = chatViewModel;
    }

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.fetchAndApplyConfig(owner, this);
    }

    public Object result;
}
