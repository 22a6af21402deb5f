/*
 * Stores the resumed value, sets the sign bit of suspendLabel, and calls
 * ChatViewModel.continueRetry again with this same object as its state.
 */
package app.chat3;

/**
 * Continuation for {@link ChatViewModel#continueRetry}.
 */
public final class RetryContinuation extends j6.c_2 {
    public int suspendLabel;
    public Object result;
    public final ChatViewModel aviationOwnedObject;

    public RetryContinuation(ChatViewModel owner, j6.c_2 completion) {
        super(completion);
        this.aviationOwnedObject = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.suspendLabel |= Integer.MIN_VALUE;
        return ChatViewModel.continueRetry(this.aviationOwnedObject, this);
    }
}
