/*
 * Holds the suspended state of TrialEffects.reload: on resume it stores the delivered result, sets
 * the sign bit of label, and reenters reload with itself as the frame.
 */
package app.chat3;

public final class ClearContinuation extends j6.c_2 {
    public ChatViewModel L$0;
    public Object result;
    public int label;
    public final TrialEffects owner;

    public ClearContinuation(TrialEffects owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label is the resume flag that reload reads back from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(null, this);
    }
}
