/*
 * Frame that lets TrialEffects.reload resume: it stores the resumed value in result, sets the sign
 * bit of label, and calls reload with null and itself.
 */
package app.chat3;

public final class ReadContinuation extends j6.c_2 {
    public ChatViewModel L$0;
    public Object result;
    public int label;
    public final TrialEffects owner;

    public ReadContinuation(TrialEffects owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(null, this);
    }
}
