/*
 * Continuation frame for ChatViewModel.awaitResult: on resume it saves the result, sets the top
 * bit of labelBits and calls awaitResult again with itself, passing null as the first argument.
 */
package app.chat3;

import j6.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final ChatViewModel viewModel;

    public ResultContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.awaitResult(null, this);
    }
}
