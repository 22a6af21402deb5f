/*
 * Continuation for ChatViewModel.ensureBaselineParams. Each resume stores the incoming result,
 * sets the sign bit of label and calls that method again with this same object.
 */
package app.chat7;

import j6.ContinuationImpl;

public final class AvatarRepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel repository;

    public AvatarRepoContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits of label are kept; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.ensureBaselineParams(this.repository, this);
    }
}
